/*
 * Fills a caller-supplied map with the two activity routes of the "ai" group, keyed by their
 * mixed-case paths, so the router can resolve them to classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixrolix.mdjk.ui.ai.activity.AiChatbotActivity;
import com.ixrolix.mdjk.ui.ai.activity.ChatbotInfoActivity;

import java.util.Map;

public class ARouter$$Group$$ai implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither route declares parameters, so the parameter-type map is null.
    atlas.put("/ai/AiChatbotActivity", RouteMeta.build(RouteType.ACTIVITY, AiChatbotActivity.class, "/ai/aichatbotactivity", "ai", null, -1, Integer.MIN_VALUE));
    atlas.put("/ai/ChatbotInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ChatbotInfoActivity.class, "/ai/chatbotinfoactivity", "ai", null, -1, Integer.MIN_VALUE));
  }
}
