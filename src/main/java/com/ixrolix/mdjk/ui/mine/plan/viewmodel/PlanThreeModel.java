/*
 * Fetches plan detail lists and posts the selected sickness ids, parsing each response string with
 * GsonUtils into an ApiResult. On success it stamps the result with one of the tag constants and
 * passes it to loadSuccess, so the single registered listener can tell the three requests apart.
 * Any error or non-OK result goes to loadFail with its message instead. All three requests use the
 * simple class name as their cache key.
 */
package com.ixrolix.mdjk.ui.mine.plan.viewmodel;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanTwoBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.List;

/*
* 描述   : Model:根据实际业务设定一个泛型（可以为空），然后根据实际业务执行数据获取方法
* */
public class PlanThreeModel<T> extends BaseModel<T> {
    /**
     * Tags written into ApiResult.tag: TAG_LIST marks load, TAG_DATA marks getData and TAG_NEXT
     * marks btnConfirm. The listener branches on these values, so each value must stay distinct.
     */
    public static int TAG_LIST = 1000;
    public static int TAG_NEXT = 1001;
    public static int TAG_DATA = 1002;


    @Override
    public void load() {
        /**
         * 请求数据，成功或者失败进行回调，通知到ViewModel中
         */
        HttpManager.get(ApiServer.MINE_LOSS_PLAN_DETAIL_RESULT)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {

                        // The anonymous TypeToken keeps the generic ApiResult<List<PlanTwoBean>>
                        // type at runtime, so Gson fills the list with PlanTwoBean objects.
                        ApiResult<List<PlanTwoBean>> apiResult = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<List<PlanTwoBean>>>() {
                        }.getType());
                        if (apiResult.isOk()) {
                            apiResult.tag = TAG_LIST;
                            // The cast to T is unchecked and is erased at runtime, so whoever
                            // receives it gets the ApiResult itself.
                            loadSuccess((T) apiResult);
                        } else {
                            loadFail(apiResult.getMsg());
                        }
                    }
                });
    }

    public void getData(int id) {
        /**
         * 请求数据，成功或者失败进行回调，通知到ViewModel中
         */
        HttpManager.get(ApiServer.MINE_LOSS_PLAN_DETAIL_RESULT + id)
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {

                        ApiResult<List<PlanTwoBean>> apiResult = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<List<PlanTwoBean>>>() {
                        }.getType());
                        if (apiResult.isOk()) {
                            // Same parsing as load, but tagged TAG_DATA so the view can tell a
                            // per-id detail result from the plain list result.
                            apiResult.tag = TAG_DATA;
                            loadSuccess((T) apiResult);
                        } else {
                            loadFail(apiResult.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts {"sicknessIds":[...]} built from the beans' ids, e.g. beans 3 and 5 give
     * {"sicknessIds":[3,5]}, and an empty list gives {"sicknessIds":[]}. A null list throws inside the try, so the body
     * sent is "{}".
     */
    public void btnConfirm(List<PlanTwoBean> list) {
        JsonArray jsonArray = new JsonArray();
        JsonObject json = new JsonObject();
        try {
            for (int i = 0; i < list.size(); i++) {
                jsonArray.add(list.get(i).getId());
            }
            json.add("sicknessIds", jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The confirm post goes to the login-step endpoint, and its reply is parsed as a LoginBean
        // rather than a plan list.
        HttpManager.post(ApiServer.MINE_LOGIN_STEP)
                .upJson(json.toString())
                .cacheKey(getClass().getSimpleName())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        loadFail(e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<LoginBean>>() {
                        }.getType());
                        if (apiResult.isOk()) {
                            // TAG_NEXT tells the listener that the confirm step finished.
                            apiResult.tag = TAG_NEXT;
                            loadSuccess((T) apiResult);
                        } else {
                            loadFail(apiResult.getMsg());
                        }
                    }
                });
    }
}
