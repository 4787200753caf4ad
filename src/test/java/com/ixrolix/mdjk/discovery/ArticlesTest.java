/*
 * Checks the discovery articles and sports lists against the seeded server data, with each route's
 * fragment hosted alone through DiscoveryTestBase.host after the seed user logs in. Lists are read
 * with rows/row, which scroll each position into view, and the same RecyclerView is read again
 * after a filter or a comeBack. Screen changes are followed with follow(). The article page's
 * WebView is checked through Robolectric's shadow for its loaded URL, its client and its
 * JavaScript bridge.
 */
package com.ixrolix.mdjk.discovery;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.widget.WebViewJsInterface;
import com.ixrolix.mdjk.ui.discovery.ArticleDetailActivity;
import com.ixrolix.mdjk.ui.discovery.DiscoverySearchActivity;
import com.ixrolix.mdjk.ui.main.CommonVideoActivity;
import com.ixrolix.mdjk.utils.HttpRequestUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The articles tab (labels, banner), search, the article page, collecting it and my collected articles. */
public class ArticlesTest extends DiscoveryTestBase {

    @Test
    public void articlesByLabelSearchOpenAndCollect() {
        // The route resolves to the tab's fragment, and host waits 30 settle rounds for its first
        // page.
        AppCompatActivity tab = host("/discovery/Discovery");
        RecyclerView articles = list(tab, R.id.rv_common);
        assertNotNull(row(articles, R.id.tv_title, "平台期"));
        // An empty text matches every row with a visible title, so this counts all the articles: 4
        // unfiltered.
        assertEquals(4, rows(articles, R.id.tv_title, "").size());
        assertTrue(tab.findViewById(R.id.iv_head).isShown());

        // a label filters the list; the same label again takes the filter off
        View label = row(list(tab, R.id.rv_label), R.id.btn_label, "饮食营养");
        // The click goes to the button inside the label row, not to the row itself.
        label.findViewById(R.id.btn_label).performClick();
        Host.settle(10);
        // The label leaves 2 rows, and the article found above is no longer among them.
        assertEquals(2, rows(articles, R.id.tv_title, "").size());
        assertNull(row(articles, R.id.tv_title, "平台期"));

        // the search box of the tab opens the search screen on the articles
        ((CommonTitleBar) tab.findViewById(R.id.common_title_bar)).getCenterSearchEditText().performClick();
        // Tapping the search box opens DiscoverySearchActivity rather than taking input in place.
        Activity search = follow();
        assertTrue(search instanceof DiscoverySearchActivity);
        CommonTitleBar bar = search.findViewById(R.id.common_title_bar);
        bar.getCenterSearchEditText().setText("早餐");
        // onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key would, so the
        // query is sent without a keyboard.
        bar.getCenterSearchEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(10);
        RecyclerView found = list(search, R.id.rv_common);
        assertEquals(1, rows(found, R.id.tv_title, "").size());

        // Opens the single found article, id 302 according to the URL checked below.
        row(found, R.id.tv_title, "早餐").performClick();
        Activity detail = follow();
        assertTrue(detail instanceof ArticleDetailActivity);
        WebView page = detail.findViewById(R.id.common_web);
        // The detail page loads the server's article URL with device=app and the article's id.
        assertEquals(ApiServer.DISCOVERY_ARTICLE_DETAIL + "?device=app&id=302", shadowOf(page).getLastLoadedUrl());

        // the app's own links load in place; another site's opens in another app, away from the bridge
        WebViewClient client = shadowOf(page).getWebViewClient();
        // false means the WebView loads the app's own article URL itself.
        assertFalse(client.shouldOverrideUrlLoading(page, ApiServer.DISCOVERY_ARTICLE_DETAIL + "?device=app&id=303"));
        // true means the client took over the other site's URL and started an activity for it, as
        // checked next.
        assertTrue(client.shouldOverrideUrlLoading(page, "https://elsewhere.example/a"));
        assertEquals("https://elsewhere.example/a", shadowOf(detail).getNextStartedActivity().getDataString());
        // a related article on another site, passed on by the page, opens without the bridge
        Object bridge = shadowOf(page).getJavascriptInterface(WebViewJsInterface.jsInterfaceName);
        try {
            // The bridge method is reached reflectively because the object is known only through
            // its JavaScript name; setAccessible also covers a non-public class.
            java.lang.reflect.Method go = bridge.getClass().getMethod("goToArticleDetail", String.class);
            go.setAccessible(true);
            // The page's JSON for a related article: id 0 with an outside url.
            go.invoke(bridge, "{\"id\":0,\"title\":\"外站\",\"url\":\"https://elsewhere.example/b\"}");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The outside article opens in a new page that loads its url and has no bridge registered.
        WebView outside = follow().findViewById(R.id.common_web);
        assertEquals("https://elsewhere.example/b", shadowOf(outside).getLastLoadedUrl());
        assertNull(shadowOf(outside).getJavascriptInterface(WebViewJsInterface.jsInterfaceName));

        // the page's collect button (H5) collects through the app; Mine → my collections shows it
        HttpRequestUtil.doCollectOrLike(detail, 302, 2, false, 1);
        Host.settle(5);
        // My collections is hosted through its own route, as MyCollectActivity takes it.
        AppCompatActivity mine = host("/discovery/discoveryArticleCollect");
        RecyclerView collected = list(mine, R.id.rv_common);
        assertNotNull(row(collected, R.id.tv_title, "早餐"));
        HttpRequestUtil.doCollectOrLike(detail, 302, 2, true, 1);
        Host.settle(5);
        // comeBack makes the collections list refresh as it does on return from another screen, so
        // the removal shows.
        comeBack(mine);
        assertNull(row(collected, R.id.tv_title, "早餐"));
    }

    @Test
    public void theSportsListNothingOpensStillListsAndPlays() {
        // no screen takes this route: opened by it, as a tab would
        AppCompatActivity sports = host("/discovery/discoverySportsList");
        // The sports route lists 2 exercises.
        RecyclerView list = list(sports, R.id.rv_common);
        assertEquals(2, rows(list, R.id.tv_title, "").size());
        assertTrue(sports.findViewById(R.id.iv_head).isShown());
        View row = row(list, R.id.tv_title, "平板支撑");
        // tv_energy shows 25 for this exercise.
        assertEquals("25", text(row.findViewById(R.id.tv_energy)));
        row.performClick();
        Activity video = follow();
        assertTrue(video instanceof CommonVideoActivity);
        // The video screen receives the exercise's video path as sourceUrl.
        assertEquals("/video/discovery/602.mp4", video.getIntent().getStringExtra("sourceUrl"));
    }
}
