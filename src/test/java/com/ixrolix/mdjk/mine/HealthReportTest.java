package com.ixrolix.mdjk.mine;

import android.app.Activity;
import android.content.Intent;

import com.ixrolix.mdjk.ui.mine.health.HealthReportActivity;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Q4: the scale health report (as Home opens it): sharing waits for the report id the page hands over. */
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
}
