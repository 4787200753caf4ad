package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.ui.home.weight.activity.WeightRecordActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthDataContrastActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthReportActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthSignImgActivity;
import com.ixrolix.mdjk.ui.mine.health.HealthTestActivity;
import com.ixrolix.mdjk.ui.mine.plan.activity.LossPlanActivity;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The scale health report (as Home opens it) and the comparison of two records; the health test; the health sign image. */
public class HealthReportTest extends MineCase {
    @Test
    public void aReportIsSharedOnlyOnceThePageNamesIt() throws Exception {
        mineTab("13800000008");
        Activity report = Host.launch(new Intent(RuntimeEnvironment.getApplication(), HealthReportActivity.class));
        Host.settle(10);
        CommonTitleBar bar = report.findViewById(com.ixrolix.mdjk.R.id.common_title_bar);
        assertTrue(bar.getRightImageButton().isShown());
        bar.getRightImageButton().performClick();
        assertEquals("无上秤记录的健康报告暂不支持分享", toast());
        assertTrue(Host.dialogs(report).isEmpty());
        page(report, "getReportId", 12);
        bar.getRightImageButton().performClick();
        Host.settle(10);
        assertEquals(1, Host.dialogs(report).size());
    }

    /** The weighing screen's comparison: the page picks the user's two records, then the comparison can be shared. */
    @Test
    public void twoRecordsAreComparedThenShared() throws Exception {
        mineTab("13800000035");
        // as Home's step-on row opens the weighing screen
        Activity weigh = Host.launch(new Intent(RuntimeEnvironment.getApplication(), WeightRecordActivity.class));
        Host.settle(10);
        Activity contrast = tap(weigh, "llDataCompare");
        assertTrue(contrast instanceof HealthDataContrastActivity);
        WebView web = contrast.findViewById(R.id.common_web);
        assertEquals(ApiServer.MINE_HEALTH_CONTRAST_SELECT + "?device=app&id=0&userId=35", shadowOf(web).getLastLoadedUrl());
        // the page's title brings the share button
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "数据对比");
        CommonTitleBar bar = contrast.findViewById(R.id.common_title_bar);
        bar.getRightImageButton().performClick();
        assertEquals("请选择对比数据", toast());
        assertTrue(Host.dialogs(contrast).isEmpty());
        page(contrast, "getReportId", 21);
        page(contrast, "getTargetId", 20);
        bar.getRightImageButton().performClick();
        Host.settle(10);
        assertEquals(1, Host.dialogs(contrast).size());
    }

    /** The health profile's sign row, with no test done, leads to the health test page; the page's doSuccess closes it. */
    @Test
    public void theHealthTestOpensFromTheProfileAndClosesWhenDone() throws Exception {
        Activity info = tap(tap(mineTab("13800000035"), "iv_setting"), "rl_health");
        tap(info, "tv_sing_img");
        Activity test = tapText(info, "去完成");
        assertTrue(test instanceof HealthTestActivity);
        assertEquals(ApiServer.PLAN_REVIEW_H5 + "?device=app", shadowOf((WebView) test.findViewById(R.id.common_web)).getLastLoadedUrl());
        page(test, "doSuccess");
        assertTrue(test.isFinishing());
    }

    /** The health sign image opened by its route, with no signed plan: its dialog leads to the plans. */
    @Test
    public void withNoSignedPlanTheSignImageLeadsToThePlans() {
        mineTab("13800000035");
        ARouter.getInstance().build("/mine/health_sign").navigation();
        Activity sign = follow();
        assertTrue(sign instanceof HealthSignImgActivity);
        // the dialog comes with the server's answer
        for (int i = 0; i < 100 && Host.dialogs(sign).isEmpty(); i++) Host.settle(1);
        Activity plans = tapText(sign, "去添加");
        assertTrue(plans instanceof LossPlanActivity);
        assertTrue(sign.isFinishing());
    }
}
