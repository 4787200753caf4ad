/*
 * Maps each route group name to the class holding that group's routes, so a group such as
 * "trainer" resolves to ARouter$$Group$$trainer.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ai", ARouter$$Group$$ai.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("discovery", ARouter$$Group$$discovery.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("mall", ARouter$$Group$$mall.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    // This key must equal the group string used in every entry of ARouter$$Group$$trainer.
    routes.put("trainer", ARouter$$Group$$trainer.class);
  }
}
