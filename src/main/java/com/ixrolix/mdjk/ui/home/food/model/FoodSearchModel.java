/*
 * Handles two independent jobs. load fetches search suggestions from the server and delivers their
 * data through loadSuccess. The history methods keep the user's food search history as a JSON
 * string array in CommonDataStorage: saveSearchHistory writes the list the caller built,
 * getSearchHistory reads it back capped at 10 entries, and deleteSearchHistory clears it so the
 * next read returns null.
 */
package com.ixrolix.mdjk.ui.home.food.model;

import android.text.TextUtils;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;

import com.google.gson.GsonBuilder;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.ui.home.food.bean.FoodSearchFind;
import com.ixrolix.mdjk.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class FoodSearchModel<T> extends BaseModel<T> {
    private Disposable disposable;

    @Override
    public void load() {
        disposable = HttpManager.get(ApiServer.SEARCH_GOODS_CODE)
                .cacheMode(CacheMode.CACHE_AND_REMOTE)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseData(response);
                    }
                });

    }

    private void parseData(String response) {

        FoodSearchFind homeFind = GsonUtils.fromLocalJson(response, FoodSearchFind.class);
        loadSuccess((T) homeFind.getData());
    }

    /**
     * Gives the same result as getSearchHistory, including null when nothing is stored.
     */
    public List<String> changeHistory() {
        List<String> data = getSearchHistory();
        return data;
    }



    public void deleteSearchHistory() {
        CommonDataStorage.setFoodSearchHistory("");
    }

    public void saveSearchHistory(List<String> data) {
        try {
            int size = data.size();
            // A list of 17 or more entries is cut to its first 15 before saving; a list of 16 is
            // kept as it is.
            if (size > 16) {
                data = data.subList(0, 15);
                size = data.size();
            }
            // The newest search is expected at index 0. An empty list throws here, the catch
            // swallows the exception, and nothing is saved.
            String first = data.get(0);
            // drop the first older duplicate of the newest entry
            for (int i = 1; i < size; i++) {
                // remove works on the caller's list, or on a view of it after trimming, so the
                // caller's list changes too.
                if (data.get(i).equals(first)) {
                    data.remove(i);
                    break;
                }
            }
            CommonDataStorage.setFoodSearchHistory(new GsonBuilder().create().toJson(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<String> getSearchHistory() {
        String searchContext = CommonDataStorage.getFoodSearchHistory();
        // Returns null, not an empty list, when nothing has been stored. A corrupt string yields
        // an empty or partial list instead, because parsing errors are caught.
        if (!TextUtils.isEmpty(searchContext)) {
            List<String> sHotHistory = new ArrayList<>();
            try {
                JSONArray jsonArray = new JSONArray(searchContext);
                int length = jsonArray.length();
                if (length > 10) length = 10;
                if (length > 0) {
                    for (int i = 0; i < length; i++) {
                        sHotHistory.add((String) jsonArray.get(i).toString());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return sHotHistory;
        }
        return null;
    }

    @Override
    public void cancel() {
        super.cancel();
        HttpManager.cancelSubscription(disposable);
    }
}
