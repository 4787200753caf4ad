package com.ixrolix.mdjk.discovery;

import android.Manifest;
import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.ui.discovery.DynamicReleaseActivity;
import com.ixrolix.mdjk.ui.discovery.DynamicWebViewActivity;
import com.ixrolix.mdjk.ui.discovery.DynamicsFragment;
import com.ixrolix.mdjk.ui.discovery.MyDynamicActivity;
import com.ixrolix.mdjk.widget.dialog.WxShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Method;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The topics tab, a topic's page, and a post with an image to the topic from that page. */
public class TopicsTest extends DiscoveryTestBase {

    @Test
    public void topicsByTagOpenATopicAndPostToIt() throws IOException {
        AppCompatActivity tab = host("/discovery/Discovery");
        ((ViewPager) tab.findViewById(R.id.vp_common)).setCurrentItem(1);
        // The settle lets the tab's requests finish before the columns are read.
        Host.settle(20);
        // columns is kept for the whole test: later assertions re-read rows from this same list
        // after the post reloads it and after the tag switch.
        RecyclerView columns = view(tab, DynamicsFragment.class).findViewById(R.id.rv_common);
        // the first tag is chosen: its column with two topics
        assertNotNull(row(columns, R.id.tv_title, "21天减脂挑战"));
        // Each column row holds its own nested list of topics under rv_content.
        RecyclerView topics = row(columns, R.id.tv_title, "21天减脂挑战").findViewById(R.id.rv_content);
        assertEquals("0人在讨论", text(row(topics, R.id.tv_title, "今天你运动了吗").findViewById(R.id.tv_talk_count)));

        row(topics, R.id.tv_title, "今天你运动了吗").performClick();
        // follow() returns the activity that the tap on the topic row just started.
        Activity page = follow();
        assertTrue(page instanceof DynamicWebViewActivity);
        WebView web = page.findViewById(R.id.common_web);
        // The loaded URL is the discover page plus the row's topic id 401 and device=app, so the
        // id travels from the list row into the query.
        assertEquals(ApiServer.PAGE_DISCOVER_HYPERTALK + "?topicItemId=401&device=app", shadowOf(web).getLastLoadedUrl());

        // the page's "join" button (H5) calls the bridge, which opens the post screen
        callBridge(web, "topicRelease", "{\"topicId\":\"401\"}");
        Activity post = follow();
        assertTrue(post instanceof DynamicReleaseActivity);
        // Sending with no text is refused with a toast, and the screen stays open.
        titleBarRight(post);
        assertEquals("请填写内容再发表", toast());

        // The image permissions are granted before the add-image cell is tapped, so the picker
        // opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        ((RecyclerView) post.findViewById(R.id.rv_img)).getChildAt(0).performClick();
        Host.settle(3);
        pick(post);
        assertEquals(2, ((RecyclerView) post.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        ((EditText) post.findViewById(R.id.et_content)).setText("今天跑了5公里");
        titleBarRight(post);
        // The longer settle covers the image upload and the post request before the toast and the
        // finish are checked.
        Host.settle(30);
        assertEquals("发表成功", toast());
        assertTrue(post.isFinishing());

        // the topics list reloads and counts the new post
        assertEquals("1人在讨论", text(row(topics, R.id.tv_title, "今天你运动了吗").findViewById(R.id.tv_talk_count)));

        // the other tag shows its own column
        row(view(tab, DynamicsFragment.class).findViewById(R.id.rv_label), R.id.tv_title, "美食分享").performClick();
        // Switching tag reloads the same columns list in place, so the old tag's column must be
        // gone and the new tag's column present.
        Host.settle(10);
        assertNotNull(row(columns, R.id.tv_title, "低卡餐桌"));
        assertNull(row(columns, R.id.tv_title, "21天减脂挑战"));
    }

    @Test
    public void aPostToAMissingTopicFailsAndTextStopsAt200() {
        // Routes straight to the post screen with topic id 999, which the test's server does not
        // know.
        ARouter.getInstance().build("/discovery/DynamicReleaseActivity").withString("topicId", "999").navigation();
        Activity post = follow();
        EditText content = post.findViewById(R.id.et_content);
        // 199 characters plus the three appended make 202; the field keeps 200 and shows the cap
        // toast, so the length is exactly 200.
        content.setText(new String(new char[199]).replace('\0', '好'));
        content.append("一二三");
        assertEquals("最多输入200字", toast());
        assertEquals(200, content.length());
        titleBarRight(post);
        Host.settle(10);
        assertEquals("话题不存在", toast());
        // On the server's error the message is toasted and the screen stays open, unlike the
        // success path.
        assertFalse(post.isFinishing());
    }

    @Test
    public void myDynamicsNothingOpensStillListsSearchesAndShares() {
        ARouter.getInstance().build("/discovery/MyDynamicActivity").navigation();
        Activity mine = follow();
        assertTrue(mine instanceof MyDynamicActivity);
        Host.settle(10);
        RecyclerView columns = mine.findViewById(R.id.rv_common);
        assertNotNull(row(columns, R.id.tv_title, "21天减脂挑战"));
        EditText search = mine.findViewById(R.id.et_search);
        search.setText("一人食");
        // IME_ACTION_SEARCH stands for the keyboard's search key; the list then reloads with only
        // the matching columns.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(10);
        assertNull(row(columns, R.id.tv_title, "21天减脂挑战"));
        row(columns, R.id.tv_title, "低卡餐桌").findViewById(R.id.iv_share).performClick();
        // The share icon on a remaining row opens the share dialog as the screen's first dialog.
        assertTrue(Host.dialogs(mine).get(0) instanceof WxShareDialog);
    }

    @Test
    public void aTopicPageUploadsAPickedImageAndAsksForImagesToSave() throws IOException {
        ARouter.getInstance().build("/discovery/DynamicWebViewActivity").withString("title", "今天你运动了吗")
                .withString("url", ApiServer.PAGE_DISCOVER_HYPERTALK + "?topicItemId=401").navigation();
        Activity page = follow();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        WebView web = page.findViewById(R.id.common_web);
        // The argument cover comes back as the first parameter of the page callback that is
        // checked below.
        callBridge(web, "uploadImg", "cover");
        Host.settle(3);
        pick(page);
        Host.settle(20);
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The evaluated script must call getImageUrl with the same key and a URL under
        // /mdjk/oss/file/; the script itself is the failure message.
        assertTrue(js, js.startsWith("getImageUrl('cover','") && js.contains("/mdjk/oss/file/"));

        // the page's save button before the page has its images (the album itself is the host's: not here)
        callBridge(web, "saveImg", "");
        Host.settle(3);
        // saveImg before the page has any images ends in the try-again-later toast.
        assertEquals(page.getString(R.string.webview_try_again_later), toast());
    }

    /**
     * Invokes a public single-String method of the page's JavaScript interface by name, as the H5
     * page would. A missing method, or a call that throws, becomes an AssertionError that carries
     * the cause.
     */
    private static void callBridge(WebView web, String method, String arg) {
        Object bridge = shadowOf(web).getJavascriptInterface(WebViewJsInterface.jsInterfaceName);
        try {
            Method m = bridge.getClass().getMethod(method, String.class);
            m.setAccessible(true);
            m.invoke(bridge, arg);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
