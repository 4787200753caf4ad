/*
 * Fetches and uploads body-fat scale records over HTTP and reports each outcome to the registered
 * paging listener through loadSuccess or loadFail. Results of different requests reach the same
 * callback and are told apart by the tag set on the ApiResult. The analysis list is paged twenty
 * records per request, using the inherited pageNum, isRefresh and hasNextPage state. userId
 * selects the family member. A scale reading goes through analysisBleData, which has the server
 * compute fat metrics, and then through uploadData, which stores them; a reading with zero fat
 * goes out on the event bus instead.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import android.util.Log;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.common.base.model.BasePagingModel;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.ui.home.weight.bean.FatInfoBean;
import com.ixrolix.mdjk.ui.home.weight.bean.UploadDataResBean;
import com.ixrolix.mdjk.ui.home.weight.bean.WeightRecordBean;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.HttpRequestUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class WeightRecordModel<T> extends BasePagingModel<T> {
    /**
     * Zero means not yet set, and load then fetches the user list. The value is also sent as the
     * userId query parameter and is part of the analysis cache key.
     */
    int userId; //家人id
    /**
     * Formats the clockDate sent by uploadData as year-month-day only, so the time of day is
     * dropped.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Each success path writes one of these to result.tag before loadSuccess, so the listener can
     * tell which request a result came from.
     */
    public static int TAG_GET_USER_INFO = 100;
    public static int TAG_GET_ANALYSIS = 101;
    public static int TAG_ADD_DEVICE = 102;
    public static int TAG_UPLOAD_DATA = 103;

    public static int TAG_DEL = 104;


    @Override
    protected void load() {
        // load resets paging and may fetch the user list, but it never requests analysis data
        // itself. WeightRecordViewModel.load calls getAnalysis right after it.
        pageNum = 1;
        isRefresh = true;
        //获取体检用户信息
        if (userId == 0)
            getUser();

    }

    private void loadNextPage(int scaleType) {
        // Incremented before the request so getAnalysis reads the new page. onError rolls it back.
        pageNum++;
        //查询陈氏体脂分析数据
        getAnalysis(scaleType);
    }

    public void loadMore(int scaleType) {
        isRefresh = false;
        // When hasNextPage is false, the call only clears isRefresh and sends nothing.
        if (hasNextPage)
            loadNextPage(scaleType);
    }


    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void getUser() {

        GetRequest getRequest = (GetRequest) HttpManager.get(ApiServer.HOME_FAMILIAR_INFO).cacheKey(getClass().getSimpleName());


        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // isRefresh is read when the response arrives, not when the request was sent.
                loadFail(e.getLocalizedMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<List<ChenUserBean>> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<List<ChenUserBean>>>() {
                }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg(), isRefresh);
                } else {
                    result.tag = TAG_GET_USER_INFO;
                    // isEmpty is passed as false even when the list is empty. hasNextPage is
                    // passed on unchanged.
                    loadSuccess((T) result, false, isRefresh, hasNextPage);
                }
            }
        });

    }



    /**
     * @param scaleType body秤体脂分析
     */
    public void getAnalysis(int scaleType, boolean isRefresh) {
        // The request captures the isRefresh field when it is sent, so a later call does not
        // change what an earlier response reports.
        this.isRefresh = isRefresh;
        // With false, pageNum is kept, so this re-requests the current page rather than the next
        // one.
        if (isRefresh) {
            pageNum = 1;
        }
        getAnalysis(scaleType);

    }

    public void getAnalysis(int scaleType) {
        // The cache key joins class name, userId and pageNum. For example, userId 7 and page 3
        // give "WeightRecordModel73".
        GetRequest getRequest = (GetRequest) HttpManager.get(ApiServer.HOME_CHEN_ANALYSIS).params("pageNum", pageNum + "").params("pageSize", "20").params("userId", userId + "")
                .params("scaleType", scaleType + "").cacheMode(CacheMode.FIRST_REMOTE).cacheKey(getClass().getSimpleName() + userId + pageNum);
        // pageNum is not captured here. Both callbacks read the field as it stands when the
        // response arrives.
        final boolean refresh = isRefresh;
        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // Rolls back the increment made by loadNextPage. loadMore from page 1 sets 2, a
                // failure returns it to 1, and the next loadMore asks for page 2 again. Refresh
                // failures leave pageNum at 1.
                if (!refresh && pageNum > 1) {
                    pageNum--;
                }
                loadFail(e.getLocalizedMessage(), refresh);
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<WeightRecordBean> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<WeightRecordBean>>() {
                }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg(), refresh);
                } else {
                    result.tag = TAG_GET_ANALYSIS;
                    try {
                        // If data or page info is missing, hasNextPage keeps its previous value.
                        if (result.getData() != null && result.getData().getPage() != null) {
                            hasNextPage = result.getData().getPage().isHasNextPage();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        // A failure while reading page info counts as no further pages, so
                        // loadMore stops requesting.
                        hasNextPage = false;
                    }
                    loadSuccess((T) result, false, refresh, hasNextPage);
                }
            }
        });

    }


    /**
     * 用chenUserBean解析陈氏体脂秤
     */
    public void analysisBleData(ChenUserBean chenUserBean) {


        final HashMap<String, Object> params = new HashMap<>();
        params.put("birthday", chenUserBean.getBirthday());
        params.put("height", chenUserBean.getHeight());
        params.put("sex", chenUserBean.getGender());
        params.put("weight", chenUserBean.getWeight());
        params.put("impedance", chenUserBean.getImpedance());
        PostRequest postRequest = (PostRequest) HttpManager.post(ApiServer.HOME_CHEN_FAT_INFO).cacheMode(CacheMode.NO_CACHE).
                upJson(ApiServer.getJson(params)).cacheKey(getClass().getSimpleName());
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                // The user sees a fixed string resource, while the server-side report carries the
                // error code.
                loadFail(CommonUtil.getString(R.string.chen_upload_fail), isRefresh);
                HttpRequestUtil.uploadChenException("获取体脂数据接口异常\nonError" + e.getCode());
            }

            @Override
            public void onSuccess(String s) {
                Log.e("tag", s);
                try {
                    FatInfoBean bean = GsonUtils.fromLocalJson(s, new TypeToken<FatInfoBean>() {
                    }.getType());
                    if (bean.getCode() == 0) {

                        // A zero fat reading notifies the listener of neither success nor failure.
                        // Only observers of "event_chen_no_fat" receive the bean, with JxScaleType
                        // set to 0, and nothing is uploaded.
                        if (bean.getData().getFat()==0) {
                            //上秤检测不到脂肪
                            HttpRequestUtil.uploadChenException("上秤检测不到脂肪\n"  + params.toString());
                            bean.setJxScaleType(0);
                            LiveDataBus.getInstance().with("event_chen_no_fat", FatInfoBean.class).setValue(bean);
                            return;
                        }

                        //上传到服务端
                        uploadData(0, bean, chenUserBean.getId(), chenUserBean.getImpedance());
                    } else {
                        loadFail(CommonUtil.getString(R.string.chen_upload_fail), isRefresh);
                        HttpRequestUtil.uploadChenException("获取体脂数据接口异常\n返回数据" + s);
                    }

                } catch (Exception e) {
                    // Any exception, such as a null data object, is handled the same way as a
                    // nonzero code.
                    loadFail(CommonUtil.getString(R.string.chen_upload_fail), isRefresh);
                    HttpRequestUtil.uploadChenException("获取体脂数据接口异常\n返回数据" + s);
                }

            }
        });

    }








    /**
     * 上传陈氏体脂数据
     */
    public void uploadData(int scaleType, FatInfoBean bean, String userId, double impedance) {

        FatInfoBean.DataBean data = bean.getData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("scaleType", scaleType);
        params.put("bmi", data.getBmi());
        params.put("bmr", data.getMbr());
        params.put("bodyAge", data.getBodyage());
        params.put("bodyType", data.getBodyType());
        params.put("bone", data.getBone());
        params.put("boneAmount", data.getBoneamount());
        // The date recorded is the day of upload, taken from the device clock.
        params.put("clockDate", format.format(new Date()));
        params.put("familiarId", userId);
        params.put("fat", data.getFat());
        params.put("fatAmount", data.getFatamount());
        params.put("fatControl", data.getFatControl());
        // feiRank and sourceType are always sent as 0.
        params.put("feiRank", 0);
        params.put("moisture", data.getMoisture());
        params.put("moistureAmount", data.getMoistureamount());
        params.put("muscle", data.getMuscle());
        params.put("muscleAmount", data.getMuscleamount());
        params.put("muscleControl", data.getMuscleControl());
        params.put("protein", data.getProtein());
        params.put("proteinAmount", data.getProteinamount());
        params.put("score", data.getScore());
        params.put("sourceType", 0);
        params.put("subFat", data.getSub_fat());
        params.put("totalMuscle", data.getTotalmuscle());
        params.put("totalMuscleAmount", data.getTotalmuscleamount());
        params.put("visceralFat", data.getVisceralfat());
        params.put("weight", data.getWeight());
        params.put("weightControl", data.getWeightControl());
        params.put("wow", data.getLeanBodyWeight());
        //阻抗
        params.put("impedance", impedance);
        PostRequest postRequest = (PostRequest) HttpManager.post(ApiServer.HOME_CHEN_BODY_DATA).cacheMode(CacheMode.NO_CACHE)
                .upJson(ApiServer.getJson(params));
        postRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(CommonUtil.getString(R.string.chen_upload_fail), isRefresh);
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<UploadDataResBean> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<UploadDataResBean>>() {
                }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg(), isRefresh);
                } else {
                    result.tag = TAG_UPLOAD_DATA;
                    // The upload result is delivered with the isRefresh and hasNextPage values
                    // left by the last paging call.
                    loadSuccess((T) result, false, isRefresh, hasNextPage);
                }
            }
        });
    }

    /**
     *
     * @param id 删除这一条记录
     */
    public void delRecord(int id) {
        // The id is appended as a path segment. For example, id 42 requests HOME_CHEN_DEl_RECORD
        // followed by "/42".
        GetRequest getRequest = (GetRequest) HttpManager.get(ApiServer.HOME_CHEN_DEl_RECORD+"/"+id).cacheKey(getClass().getSimpleName());
        getRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                loadFail(e.getLocalizedMessage(), isRefresh);
            }

            @Override
            public void onSuccess(String s) {
                // Parsed as a raw ApiResult because only the ok flag and the message are used.
                ApiResult<?> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                }.getType());
                if (!result.isOk()) {
                    loadFail(result.getMsg(), isRefresh);
                } else {
                    result.tag = TAG_DEL;
                    loadSuccess((T) result, false, isRefresh, hasNextPage);
                }
            }
        });
    }

}
