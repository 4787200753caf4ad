package com.ixrolix.mdjk.trainer;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.ExampleSaveActivity;
import com.ixrolix.mdjk.ui.trainer.MyExampleActivity;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.ui.trainer.ExampleCategoryFragment;
import com.ixrolix.mdjk.ui.trainer.ExampleCollectFragment;
import com.ixrolix.mdjk.ui.trainer.ExampleDetailActivity;
import com.ixrolix.mdjk.ui.trainer.ExampleListFragment;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import org.junit.Test;

import java.io.IOException;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** T1/T2: success cases by category, their detail, collected cases; T6: a trainer's own cases. */
public class ExamplesTest extends TrainerTestBase {
    private static final String COLLECT = "/mdjk/user/collect/colletOrLike";

    @Test
    public void casesByCategoryOpenTheirPageAndShare() {
        logIn();
        AppCompatActivity tab = host("/trainer/Trainer");
        row(tab, ExampleListFragment.class, R.id.rv_common, R.id.tv_title, "产后三个月").performClick();
        Activity detail = follow();
        assertTrue(detail instanceof ExampleDetailActivity);
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.common_web)).getLastLoadedUrl().endsWith("case-detail?device=app&id=1"));
        ((CommonTitleBar) detail.findViewById(R.id.common_title_bar)).getRightImageButton().performClick();
        assertTrue(Host.dialogs(detail).get(0) instanceof WxShareDialog);

        // the third category: the newest case first; a case written as a web page opens the common web screen
        ((ViewPager) view(tab, ExampleCategoryFragment.class).findViewById(R.id.vp_common)).setCurrentItem(2);
        View web = row(tab, ExampleListFragment.class, R.id.rv_common, R.id.tv_title, "一日三餐");
        assertEquals(0, ((android.view.ViewGroup) web.getParent()).indexOfChild(web));
        web.performClick();
        Activity page = follow();
        assertEquals("CommonWebViewActivity", page.getClass().getSimpleName());
        assertEquals("/pages/trainer/meals", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void collectedCasesAreListedUntilThePageTakesTheCollectionBack() throws IOException {
        logIn();
        // the case page (H5) collects with the user's token
        assertEquals(200, page(COLLECT, "{\"dataId\":3,\"dataType\":2,\"type\":2,\"isDelete\":false}").get("code").getAsInt());
        AppCompatActivity collected = host("/trainer/exampleCollect");
        row(collected, ExampleCollectFragment.class, R.id.rv_common, R.id.tv_title, "八周减脂").performClick();
        Activity detail = follow();
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.common_web)).getLastLoadedUrl().endsWith("id=3"));

        page(COLLECT, "{\"dataId\":3,\"dataType\":2,\"type\":2,\"isDelete\":true}");
        ((ExampleDetailActivity.WebViewJavaScriptInterface) shadowOf((WebView) detail.findViewById(R.id.common_web))
                .getJavascriptInterface(WebViewJsInterface.jsInterfaceName)).collectOrLike(2, true);
        assertNull(row(collected, ExampleCollectFragment.class, R.id.rv_common, R.id.tv_title, "八周减脂"));
        detail.finish();
        Host.settle(5);
        assertNull(row(host("/trainer/exampleCollect"), ExampleCollectFragment.class, R.id.rv_common, R.id.tv_title, "八周减脂"));
    }

    @Test
    public void aTrainersOwnCasesOpenForEditingWithTheirData() {
        logIn(TRAINER);
        ARouter.getInstance().build("/trainer/my_example").navigation();
        Activity mine = follow();
        assertTrue(mine instanceof MyExampleActivity);
        View row = row(mine.findViewById(R.id.rv_common), R.id.tv_title, "产后三个月");
        assertNotNull(row(mine.findViewById(R.id.rv_common), R.id.tv_title, "空腹血糖"));
        row.findViewById(R.id.tv_edit).performClick();
        Activity edit = follow();
        assertTrue(edit instanceof ExampleSaveActivity);
        Host.settle(10);
        assertEquals("产后三个月，体重回到孕前", text(edit.getWindow().getDecorView(), R.id.et_title));
        assertEquals("2024-01-10", text(edit.getWindow().getDecorView(), R.id.tv_time_start));
    }
}
