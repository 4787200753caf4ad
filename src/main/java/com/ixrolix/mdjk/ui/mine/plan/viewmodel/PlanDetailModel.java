/*
 * Runs the plan detail requests: fetch the detail, the food recommendation, and the sports list
 * for a period; change the speed level; end the plan; delete the plan. Every request follows the
 * same steps: parse the response into an ApiResult, then, if isOk holds, stamp a request-specific
 * tag and pass it to loadSuccess, and otherwise pass its message to loadFail. All results reach
 * listeners through the same loadSuccess callback, so the tag is the only way to tell which
 * request a result came from. All requests share the class name as their cache key.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanDetailBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;
import java.util.List;

public class PlanDetailModel<T> extends BaseModel<T> {

    /**
     * Tags 100 to 105 set on successful results so listeners can tell the six request types apart.
     * Each value must stay unique within this class.
     */
    public static int TAG_DATA = 100;
    public static int TAG_FOOD = 101;
    public static int TAG_SPORT = 102;
    public static int TAG_EDIT = 103;
    public static int TAG_END = 104;
    public static int TAG_DEL = 105;

    public void load(int id) {
        // The id is appended straight to the path. For example, id 12 gives MINE_LOSS_PLAN_DETAIL
        // followed by "12".
        HttpManager.get(ApiServer.MINE_LOSS_PLAN_DETAIL+id)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Transport errors pass the exception's localized message. Server-side
                        // refusals below pass the message from the response instead.
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult<PlanDetailBean> bean = GsonUtils.fromLocalJson(t, new TypeToken<ApiResult<PlanDetailBean>>(){}.getType());
                        // isOk decides between success and failure, and only a successful result
                        // is tagged before it is handed on.
                        if (!bean.isOk()) {
                            loadFail(bean.getMsg());
                        } else {
                            bean.tag = TAG_DATA;
                            loadSuccess((T) bean);
                        }
                    }
                });
    }

    public void getFood(int id, String period) {
        // Builds the path from the id, a slash and the period string as given. For example, id 12
        // and period "2" give ".../12/2".
        HttpManager.get(ApiServer.MINE_LOSS_PLAN_DETAIL_FOOD+id+"/"+period)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult<PlanDetailBean.FoodRecommendBean> bean = GsonUtils.fromLocalJson(t, new TypeToken<ApiResult<PlanDetailBean.FoodRecommendBean>>(){}.getType());
                        if (!bean.isOk()) {
                            loadFail(bean.getMsg());
                        } else {
                            bean.tag = TAG_FOOD;
                            loadSuccess((T) bean);
                        }
                    }
                });
    }

    public void getSport(int id, String period) {
        HttpManager.get(ApiServer.MINE_LOSS_PLAN_DETAIL_SPORT+id+"/"+period)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Unlike the food request, the sports data is a list, so listeners must
                        // cast data according to the tag.
                        ApiResult<List<PlanDetailBean.SportsRecommendBean>> bean = GsonUtils.fromLocalJson(t, new TypeToken<ApiResult<List<PlanDetailBean.SportsRecommendBean>>>(){}.getType());
                        if (!bean.isOk()) {
                            loadFail(bean.getMsg());
                        } else {
                            bean.tag = TAG_SPORT;
                            loadSuccess((T) bean);
                        }
                    }
                });
    }

    public void editSpeed(int id, int level) {
        // The body is a JSON object built from this map with keys id and level. This is the only
        // request here that uses POST with a body.
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",id);
        map.put("level",level);
        HttpManager.post(ApiServer.MINE_LOSS_PLAN_DETAIL_UPDATE_LEVEL)
                .upJson(ApiServer.getJson(map))
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        // Parsed as a raw ApiResult because only success and the message matter.
                        // The data has no declared type.
                        ApiResult bean = GsonUtils.fromLocalJson(t, new TypeToken<ApiResult>(){}.getType());
                        if (!bean.isOk()) {
                            loadFail(bean.getMsg());
                        } else {
                            bean.tag = TAG_EDIT;
                            loadSuccess((T) bean);
                        }
                    }
                });
    }

    public void endPlan(int id) {
        // Ending and deleting both use GET with the id appended to the path. They differ only in
        // endpoint and tag.
        HttpManager.get(ApiServer.MINE_LOSS_PLAN_DETAIL_END+id)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult bean = GsonUtils.fromLocalJson(t, new TypeToken<ApiResult>(){}.getType());
                        if (!bean.isOk()) {
                            loadFail(bean.getMsg());
                        } else {
                            bean.tag = TAG_END;
                            loadSuccess((T) bean);
                        }
                    }
                });
    }

    public void delPlan(int id) {
        HttpManager.get(ApiServer.MINE_LOSS_PLAN_DETAIL_DEL+id)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String t) {
                        ApiResult bean = GsonUtils.fromLocalJson(t, new TypeToken<ApiResult>(){}.getType());
                        if (!bean.isOk()) {
                            loadFail(bean.getMsg());
                        } else {
                            bean.tag = TAG_DEL;
                            loadSuccess((T) bean);
                        }
                    }
                });
    }

    /**
     * Left empty because every request here needs an id or other arguments. Callers use load(int)
     * and the other methods instead.
     */
    @Override
    protected void load() {

    }
}
