/*
 * Static helpers that send HTTP calls through HttpManager to ApiServer endpoints and act on the
 * replies. Each method builds its own request. GET calls use the ONLY_REMOTE cache mode. Every
 * POST call sends a HashMap turned into a JSON body by ApiServer.getJson. Replies arrive as raw
 * strings in a SimpleCallBack and are parsed with GsonUtils into ApiResult. Depending on the
 * payload, a reply can show a dialog, gray out a window, or publish an event on LiveDataBus for
 * other screens. Five of the posts ignore both success and failure, updatePush retries itself on
 * error, and sendSms hands the reply to a callback supplied by the caller.
 */
package com.ixrolix.mdjk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.Window;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;
import cn.com.peltetix.architecture.utils.DateTimeUtils;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.ui.discovery.bean.CollectBean;
import com.ixrolix.mdjk.ui.trainer.bean.JxRecommendUser;
import com.ixrolix.mdjk.ui.trainer.bean.Recommend;
import com.ixrolix.mdjk.widget.dialog.AppVersionDialog;
import com.ixrolix.mdjk.widget.dialog.CommonSingleButtonDialog;
import com.ixrolix.mdjk.widget.dialog.StudentRecommendDialog;
import com.ixrolix.mdjk.widget.dialog.TrainerRecommendDialog;
import com.ixrolix.mdjk.widget.dialog.bean.UpdateInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class HttpRequestUtil {

    /**
     * Asks the server for recommendations and opens at most one dialog. StudentRecommendDialog
     * opens when isTrainer is 1, and TrainerRecommendDialog opens for any other value. Errors, an
     * unparseable body, missing data, and a null or empty list all end quietly with no UI.
     */
    public static void getRecommendTrainerOrStudent(Context context) {
        ((GetRequest) ((GetRequest) HttpManager.get(ApiServer.TRAINER_RECOMMEND)
                .params("type", "0")
                .cacheMode(CacheMode.ONLY_REMOTE))
                .cacheKey(ApiServer.TRAINER_RECOMMEND)).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<Recommend> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<Recommend>>() {
                }.getType());
                // Returning here guarantees that getRecommends below is never called on a null
                // result or null data.
                if (apiResult == null || apiResult.getData() == null) return;
                List<Recommend.RecommendsBean> recommends = apiResult.getData().getRecommends();
                if (recommends != null && recommends.size() > 0) {
                    if (apiResult.getData().getIsTrainer() == 1) {
                        new StudentRecommendDialog(context, recommends).show();
                    } else {
                        new TrainerRecommendDialog(context, recommends).show();
                    }
                }

            }
        });
    }

    /**
     * 获取教练推荐的人员
     *
     * @param context
     */
    public static void getJxRecommendUser(Context context) {
        ((GetRequest) ((GetRequest) HttpManager.get(ApiServer.GET_RECOM_USER)
                .cacheMode(CacheMode.ONLY_REMOTE))
                .cacheKey(ApiServer.GET_RECOM_USER)).execute(new SimpleCallBack<String>() {
            // Failures are swallowed, so the user sees nothing when the request fails.
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(String s) {
                ApiResult<JxRecommendUser> apiResult = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<JxRecommendUser>>() {
                }.getType());
                if (null != apiResult && null != apiResult.getData()) {
                    JxRecommendUser data = apiResult.getData();
                    if (null != data) {
                        // The message greets the user by getUserNickName and names getNickName
                        // twice, once as the person the user is recorded with and once as the one
                        // recommended. With user "A" and other "B", the text greets A and
                        // recommends B.
                        String showTitle = "尊敬的" + data.getUserNickName() + "您好，系统检测您是" + data.getNickName() + "的学员，根据您的服务记录，为您推荐" + data.getNickName() + "给您提供服务。";
                        CommonSingleButtonDialog dialog = new CommonSingleButtonDialog(context);
                        dialog.setTvTitle(showTitle);
                        dialog.show();
                    }
                }
            }
        });
    }


    /**
     * 收藏提交
     *
     * @param context
     * @param dataId
     * @param type
     * @param isDelete
     * @param dataType
     */
    public static void doCollectOrLike(Context context, int dataId, int type, boolean isDelete, int dataType) {
        // These four values are echoed back in the CollectBean on success, so observers receive
        // exactly what was requested.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dataId", dataId);
        params.put("dataType", dataType);
        params.put("type", type);
        params.put("isDelete", isDelete);//删除收藏 true 不删除 false

        ((PostRequest) HttpManager.post(ApiServer.COLLECT_OR_LIKE)
                .upJson(ApiServer.getJson(params)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Covers network failure and, through the calls below, rejected replies.
                        // It only shows the try-again toast and posts no event, so observers keep
                        // their previous state.
                        ToastUtil.show(context, CommonUtil.getString(R.string.webview_try_again_later));
                    }

                    @Override
                    public void onSuccess(String s) {
                        ApiResult<String> result = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult>() {
                        }.getType());
                        // An unparseable body is treated like a failure. onError never reads its
                        // argument, so passing null is harmless here.
                        if (result == null) {
                            onError(null);
                        } else if (result.getCode() == 200) {
                            // Only code 200 counts as success. A CollectBean carrying the same
                            // dataId, dataType, isDelete and type is then posted on
                            // "event_do_collect" for any observer of that key.
                            LiveDataBus.getInstance().with("event_do_collect",
                                    CollectBean.class).setValue(new CollectBean(dataId, dataType, isDelete, type));
                        } else {
                            // Any code other than 200 takes the same path as a network error and
                            // shows the toast.
                            onError(null);
                        }
                    }
                });
    }

    /**
     * 收藏提交，不进行结果回调
     *
     * @param context
     * @param dataId
     * @param type
     * @param isDelete
     * @param dataType
     */
    public static void doCollectOrLikeNoCallback(Context context, int dataId, int type, boolean isDelete, int dataType) {
        // Sends the same body to the same endpoint as doCollectOrLike, but discards the outcome:
        // there is no toast and no LiveDataBus event.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dataId", dataId);
        params.put("dataType", dataType);
        params.put("type", type);
        params.put("isDelete", isDelete);//删除收藏 true 不删除 false

        ((PostRequest) HttpManager.post(ApiServer.COLLECT_OR_LIKE)
                .upJson(ApiServer.getJson(params)))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {

                    }
                });
    }

    /**
     * 教练列表数据叠加
     *
     * @param trainerId       教练id
     * @param countEventTypes 统计事件类型
     */
    public static void doTrainerCountEvent(int trainerId, int countEventTypes) {
        HashMap<String, Object> params = new HashMap<>();
        // The key string is sent verbatim, so any change to it changes the field name the server
        // receives.
        params.put("trianerId", trainerId);
        params.put("type", countEventTypes);
        // The user id is read at call time, so the event is tied to whoever is logged in when it
        // fires.
        params.put("userId", AccountHelper.getLoginUserId());

        ((PostRequest) HttpManager.post(ApiServer.TRAINER_COUNT_EVENT)
                .upJson(ApiServer.getJson(params))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }

    /**
     * 更新APP
     */
    public static void checkAppVersion(Context context, Window window) {
        ((GetRequest) HttpManager.get(ApiServer.MAIN_FIND_VERSION)
                .cacheMode(CacheMode.ONLY_REMOTE)
                .cacheKey(ApiServer.MAIN_FIND_VERSION))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(String s) {
                        // Parses into ApiResult<UpdateInfo>. A null parse or missing data stops
                        // here, before any of the three checks below run.
                        ApiResult<UpdateInfo> response = GsonUtils.fromLocalJson(s, new TypeToken<ApiResult<UpdateInfo>>() {
                        }.getType());
                        if (response == null)
                            return;
                        UpdateInfo responseData = response.getData();
                        if (responseData == null) {
                            return;
                        }
                        /*
                         * 置灰 为1 则置灰
                         * */
                        if (responseData.getIndexGrayType() == 1) {
                            // A saturation of 0 makes the color matrix a grayscale conversion.
                            // Installing it as the paint of a hardware layer on the decor view
                            // renders the whole window gray, including every child view.
                            Paint paint = new Paint();
                            ColorMatrix colorMatrix = new ColorMatrix();
                            colorMatrix.setSaturation(0);
                            paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                            window.getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
                        }
                        //审核标识为 1 且审核版本号为 224 时发送刷新通知
                        if (responseData.getAuditFlag() == 1 && responseData.getAuditVerno() == 224) {
                            // The value 1 is the only payload sent on
                            // "event_discovery_hide_square", and it is sent only when both audit
                            // fields match.
                            LiveDataBus.getInstance().with("event_discovery_hide_square", Integer.class).setValue(1);
                        }
                        // Any positive update status shows the dialog. The new UpdateInfo copies
                        // only the remark, download URL, version value and status.
                        if (responseData.getUpdateVerStatus() > 0) {
                            UpdateInfo updateInfo = new UpdateInfo(responseData.getRemark(),
                                    responseData.getDownloadUrl(),
                                    responseData.getVerValue(),
                                    responseData.getUpdateVerStatus());
                            // The context is cast to Activity, so callers must pass an Activity,
                            // or a ClassCastException is thrown inside the callback.
                            new AppVersionDialog(((Activity) context), updateInfo).show();
                        }
                    }
                });
    }

    /**
     * 更新推送设备信息
     *
     * @param count
     */
    public static void updatePush(int count) {
        // Caps the retries. Starting at 0, failures call again with 1, 2 and then 3, and 3 returns
        // at once, so at most three requests are sent.
        if (count > 2)
            return;
        // Only the day is sent, formatted yyyy-MM-dd with the China locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        HashMap<String, Object> params = new HashMap<>();
        params.put("appType", 0);
        params.put("clientType", 3);
        params.put("createTime", formatter.format(new Date()));
        params.put("deviceBrand", BrandUtil.getBrandType());
        params.put("deviceBrandDes", Build.BRAND);
        params.put("deviceToken", AccountHelper.getPushClientId());
        params.put("mobile_model", Build.MODEL);
        params.put("systemVersion", Build.VERSION.RELEASE);
        params.put("token", AccountHelper.getToken());
        // getLoginInfo() is dereferenced directly. It must return a login object, or a
        // NullPointerException is thrown before any request is made.
        params.put("userId", AccountHelper.getLoginInfo().getUserId());
        params.put("version", CommonUtil.getAppVersionName());

        ((PostRequest) HttpManager.post(ApiServer.MAIN_UPDATE_PUSH)
                .upJson(ApiServer.getJson(params))
                .cacheMode(CacheMode.NO_CACHE))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Each retry rebuilds the whole body, so the createTime, token and push id
                        // are read again on every attempt.
                        updatePush(count + 1);
                    }

                    @Override
                    public void onSuccess(String body) {

                    }
                });
    }

    /**
     * 保存用户运动记录
     */
    public static void saveUserSport(int sportId, String sportName, long perTime) {
        // Milliseconds become whole seconds with the remainder dropped, so 90500 gives 90.
        int time = (int) perTime / 1000;
        HashMap<String, Object> params = new HashMap<>();
        params.put("sportId", sportId);
        params.put("name", sportName);
        params.put("time", time);
        // The day comes from the device clock at the moment of saving, not from when the sport
        // started.
        params.put("day", DateTimeUtils.getDate(System.currentTimeMillis(), "yyyy-MM-dd"));
        params.put("type", 1);

        ((PostRequest) HttpManager.post(ApiServer.SAVE_USER_SPORT)
                .upJson(ApiServer.getJson(params))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });

    }


    /**
     * 更新地址
     *
     * @param addrProvince
     * @param addrCity
     * @param addrCounty
     */
    public static void updateLocation(String addrProvince, String addrCity, String addrCounty) {
        // The three address parts go out exactly as given. Success and failure are both ignored.
        HashMap<String, Object> params = new HashMap<>();
        params.put("addrProvince", addrProvince);
        params.put("addrCity", addrCity);
        params.put("addrCounty", addrCounty);

        ((PostRequest) HttpManager.post(ApiServer.SAVE_ADDRESS)
                .upJson(ApiServer.getJson(params))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }

    /**
     * 快速反馈 上传当前错误
     *
     * @param comment
     */
    public static void uploadChenException(String comment) {
        HashMap<String, Object> params = new HashMap<>();
        // The jsonStr value is plain labeled text rather than JSON: the brand, model, OS release
        // and VERSION_CODE joined with spaces.
        String jsonStr = "品牌" + Build.BRAND + "  机型" + Build.MODEL + "  系统版本" + Build.VERSION.RELEASE + "   APP版本" + ApiServer.VERSION_CODE;
        params.put("channel", "3");
        params.put("comment", comment);
        params.put("imgUrl", "");
        params.put("type", "0");
        params.put("jsonStr", jsonStr);
        ((PostRequest) HttpManager.post(ApiServer.HOME_FEED_BACK).upJson(ApiServer.getJson(params))).execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {

            }

            @Override
            public void onSuccess(String s) {

            }
        });
    }


    /**
     * Requests an SMS code. Unlike the other helpers, the caller's callback receives the raw
     * reply. clazz only supplies the cache key, taken from its simple name.
     */
    public static void sendSms(String mobile, Class<?> clazz, SimpleCallBack<String> callBack) {
        // Reads the zone code stored under "current_zone_code" and passes "86" as the default.
        String currentZoneCode = CommonDataStorage.getCommonString("current_zone_code", "86");
        // The same timestamp string goes into the body and into getSmsHeader for the SIGN header,
        // so both must come from this one value.
        String time = System.currentTimeMillis() + "";
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("mobileZoneCode", currentZoneCode);
        map.put("timestamp", time);
        ((PostRequest) HttpManager.post(ApiServer.SMS_SENDSMS_V3).upJson(ApiServer.getJson(map))
                .headers("SIGN", CommonUtil.getSmsHeader(time, mobile))
                .cacheKey(clazz.getSimpleName())).execute(callBack);
    }


}
