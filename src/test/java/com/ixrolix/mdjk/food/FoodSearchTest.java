/*
 * Tests food search from the search page and from the food home bar. search types into the title
 * bar's search box and presses the keyboard search key, which starts a result screen, and results
 * reads that screen's food names. Typed searches go into a history kept newest first, each word
 * once, ten at most. The history block shows only once it has entries, and clearing it lasts
 * across a fresh launch of the page. A goods code is searched the same way as a name.
 */
package com.ixrolix.mdjk.food;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.food.FoodSearchResultActivity;
import com.ixrolix.mdjk.ui.home.food.bean.NewFoodBean;
import com.ixrolix.mdjk.widget.CommonTitleBar;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Search foods by name or goods code, from the search page (hot words, history) and from the food home. */
public class FoodSearchTest extends FoodScreens {

    /** Types the words into the title bar's search box and presses the keyboard's search key. */
    static void search(Activity a, String words) {
        EditText box = ((CommonTitleBar) a.findViewById(R.id.common_title_bar)).getCenterSearchEditText();
        box.setText(words);
        // IME_ACTION_SEARCH stands for the keyboard's search key; each search starts a result
        // screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    static List<String> results(Activity result) {
        return names(list(result, "rv_common"), NewFoodBean::getName);
    }

    @Test
    public void searchingByNameOrGoodsCodeShowsTheFoodsAndKeepsTheHistory() {
        Activity page = open("/home/foodSearch");
        // The hot-word list is polled until its five words load; before any search the history
        // block is hidden.
        eventually(Arrays.asList("燕麦", "鸡胸肉", "西兰花", "红薯", "牛奶"), () -> items(list(page, "rv_find")));
        assertFalse(page.findViewById(R.id.rl_search_record).isShown());

        search(page, "鸡");
        Activity result = follow();
        assertTrue(result instanceof FoodSearchResultActivity);
        eventually(Arrays.asList("鸡胸肉", "鸡蛋", "宫保鸡丁盖饭", "炸鸡腿"), () -> results(result));
        // Finishing the result screen brings the search page back on top.
        result.finish();
        assertEquals(page, Host.back());

        RecyclerView history = list(page, "rv_search_record");
        assertTrue(page.findViewById(R.id.rl_search_record).isShown());
        assertEquals(Arrays.asList("鸡"), items(history));
        // Tapping the fifth hot word runs a search for it.
        view(row(list(page, "rv_find"), 4), "tv_search_name").performClick();
        Activity milk = follow();
        eventually(Arrays.asList("牛奶"), () -> results(milk));

        search(page, "6901234500036");
        Activity code = follow();
        eventually(Arrays.asList("牛奶"), () -> results(code));
        // The code search goes first; the hot-word tap added nothing, so only the typed searches
        // are in the history.
        assertEquals(Arrays.asList("6901234500036", "鸡"), items(history));
    }

    @Test
    public void theHistoryShowsTheNewestTenOnceEachAndCanBeCleared() {
        Activity page = open("/home/foodSearch");
        List<String> words = new ArrayList<>();
        // Eleven words, a to k, then k again: twelve searches in all.
        for (char c = 'a'; c <= 'k'; c++) words.add(String.valueOf(c));
        words.add("k");
        for (String w : words) search(page, w);
        // Only the newest ten remain and k appears once, so a has dropped out and the repeat did
        // not take a second slot.
        assertEquals(Arrays.asList("k", "j", "i", "h", "g", "f", "e", "d", "c", "b"), items(list(page, "rv_search_record")));

        ((ViewGroup) page.findViewById(R.id.rl_search_record)).getChildAt(1).performClick();
        // The block's second child clears the history and hides the block; a fresh launch stays
        // hidden, so the clear was stored.
        assertFalse(page.findViewById(R.id.rl_search_record).isShown());
        assertFalse(launch(page.getClass()).findViewById(R.id.rl_search_record).isShown());
    }

    @Test
    public void theFoodHomeSearchBarSearchesOnTheResultPage() {
        Activity home = foodHome();
        assertTrue(Host.click(home, "ll_search"));
        Activity result = follow();
        // The result page opened from the home bar starts with an empty list.
        assertTrue(results(result).isEmpty());
        ((CommonTitleBar) result.findViewById(R.id.common_title_bar)).getCenterSearchEditText().setText(" 番茄 ");
        ((CommonTitleBar) result.findViewById(R.id.common_title_bar)).getRightTextView().performClick();
        // The spaced input finds the food, so the words are trimmed before the search that the
        // title bar's right text starts.
        eventually(Arrays.asList("番茄"), () -> results(result));
    }
}
