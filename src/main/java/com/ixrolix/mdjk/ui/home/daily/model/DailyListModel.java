/*
 * Loads the user's daily check-in list from HOME_FIND_DAILY_USER as a raw string and maps each
 * entry into a DailyListItemViewModel. load() starts the request, and both callbacks report
 * through the inherited BaseModel methods: errors go straight to loadFail, and responses go to
 * parseData, which calls loadSuccess or loadFail. The cache key is the class simple name, so every
 * instance of this model shares one cache entry.
 */
package com.ixrolix.mdjk.ui.home.daily.model;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;

import com.ixrolix.mdjk.MyApplication;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.home.daily.bean.DailyList;
import com.ixrolix.mdjk.ui.home.daily.bean.viewmodel.DailyListItemViewModel;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @用途 每日打卡列表
 */
public class DailyListModel <T> extends BaseModel<T> {
    @Override
    public void load() {
        HttpManager.<String>get(ApiServer.HOME_FIND_DAILY_USER)
                .cacheMode(CacheMode.CACHE_AND_REMOTE_DISTINCT)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException t) {
                        loadFail(t.getMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        parseData(response);
                    }
                });
    }

    /**
     * The item list is built before the response code is checked. A null parse result or null data
     * skips the toast and reports only the generic retry message.
     */
    private void parseData(String response) {
        DailyList dailyList = GsonUtils.fromLocalJson(response, DailyList.class);
        List<DailyListItemViewModel> itemList = new ArrayList<>();
        if (dailyList != null && dailyList.getData() != null) {
            for (DailyList.DataBean dailyView : dailyList.getData()) {
                DailyListItemViewModel model = new DailyListItemViewModel();
                model.id = dailyView.getId();
                model.dailyName = dailyView.getDailyName();
                model.dailyId = dailyView.getDailyId();
                model.isTodaySign = dailyView.isIsTodaySign();
                model.type = dailyView.getType();
                model.totalCount = dailyView.getTotalCount();
                model.persistCount = dailyView.getPersistCount();
                model.isMatchDaily = dailyView.isMatchDaily();
                model.matchId = dailyView.getMatchId();
                model.matchDailyTime = dailyView.getMatchDailyTime();
                model.todaySignStatus = dailyView.getTodaySignStatus();
                itemList.add(model);
            }

            // Only code 200 delivers the list. Any other code throws away the items just built,
            // reports failure and shows the server's message as a toast.
            if (dailyList.getCode() == 200){
                // The cast is unchecked, so whoever creates this model must choose T as a list of
                // DailyListItemViewModel.
                loadSuccess((T) itemList);
            } else {
                loadFail("请稍后重试");
                ToastUtil.show(MyApplication.getContext(), dailyList.getMessage());
            }
        } else {
            loadFail("请稍后重试");
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

}
