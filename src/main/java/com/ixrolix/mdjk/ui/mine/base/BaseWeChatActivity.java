/*
 * Gives its activity subclasses two third-party sign-in flows, WeChat and WeChat Work, that follow
 * the same steps. The Umeng authorization callback delivers an identity map. The identity and the
 * stored phone zone code are posted as JSON to a login endpoint, and the parsed
 * ApiResult<LoginBean> decides the next screen. A result that asks for a phone binding routes to
 * the bind-phone page carrying the identity; any other successful result saves the login data if
 * present and restarts the task at the main page. Server errors and unsuccessful results are shown
 * as toasts, and the loading dialog opens only after authorization completes.
 */
package com.ixrolix.mdjk.ui.mine.base;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.ui.mine.login.bean.LoginBean;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.utils.GsonUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.utils.UmShareUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract so that concrete screens supply the binding and view model and call weChatLogin or
 * wwLogin to start a flow.
 */
public abstract class BaseWeChatActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends MvvmBaseActivity<V, VM> {
      /**
       * Starts WeChat authorization and returns at once; everything after that runs inside the
       * listener.
       */
      protected void  weChatLogin(){
          UmShareUtil.weChatLogin(mActivity, new UMAuthListener() {
              @Override
              public void onStart(SHARE_MEDIA share_media) {
              }
              @Override
              public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                  // 授权信息
                  String unionId = map.get("unionid");
                  String openId = map.get("openid");
                  // The nickname and avatar are not sent to the server; they are only saved when
                  // the server asks for a phone binding.
                  String nickName = map.get("name");
                  String headImgUrl = map.get("profile_image_url");

                  HashMap<String, Object> params = new HashMap<>();
                  params.put("unionId", unionId);
                  params.put("openId", openId);
                  // The zone code falls back to 86 when nothing has been stored under
                  // current_zone_code.
                  params.put("mobileZoneCode", CommonDataStorage.getCommonString("current_zone_code", "86"));
                  showLoadingDialog();
                  // The parameter map is serialized into a JSON body rather than sent as form
                  // fields.
                  PostRequest postRequest = HttpManager.post(ApiServer.MINE_LOGINWX).upJson(ApiServer.getJson(params));
                  // The cache key is the runtime class name of the subclass, so both login flows
                  // on one screen share the same key.
                  postRequest.cacheKey(getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
                      @Override
                      public void onError(ApiException e) {
                          dismissLoading();
                          ToastUtil.show(mActivity, e.getLocalizedMessage());
                      }

                      @Override
                      public void onSuccess(String response) {
                          dismissLoading();
                          // The anonymous TypeToken subclass keeps the generic type
                          // ApiResult<LoginBean> at runtime, so Gson can build the nested
                          // LoginBean.
                          Type type = new TypeToken<ApiResult<LoginBean>>() {
                          }.getType();
                          ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(response, type);
                          if (apiResult.isOk()) {
                              // Phone binding is required only when data is present and its flag
                              // is set; a result with no data object falls through to the
                              // main-page branch.
                              if (apiResult.getData() != null && apiResult.getData().isIfNeedBindMobile()) {
                                  //跳转绑定手机号
                                  AccountHelper.setWeChatValue(nickName, headImgUrl);
                                  // The bind-phone page receives the union id; this activity is
                                  // not finished, so leaving that page returns here.
                                  ARouter.getInstance().build("/mine/login/bind_phone").withString("unionId", unionId)
                                          .navigation(mContext);
                              } else {
                                  //进入首页
                                  if (apiResult.getData() != null) {
                                      // Login data is saved only when present, but navigation to
                                      // the main page happens either way.
                                      AccountHelper.setLoginBean(apiResult.getData());
                                  }
                                  // NEW_TASK together with CLEAR_TASK drops every activity in the
                                  // current task, so going back from the main page does not return
                                  // to login.
                                  ARouter.getInstance().build("/app/Main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(mContext);
                                  finish();
                              }
                          } else {
                              // An unsuccessful result shows the server message and leaves the
                              // user on this screen to try again.
                              ToastUtil.show(mActivity, apiResult.getMsg());
                          }
                      }
                  });
              }

              @Override
              public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                  dismissLoading();
                  // The toast joins the localized auth_fail text, a colon and the throwable's
                  // message.
                  ToastUtil.show(mContext, CommonUtil.getString(R.string.auth_fail)+":"+throwable.getMessage());
              }

              @Override
              public void onCancel(SHARE_MEDIA share_media, int i) {
                  // Cancelling authorization only clears the loading state; no toast is shown.
                  dismissLoading();
              }
          });
      }

    /**
     * Same flow as weChatLogin but for WeChat Work: only the corporate user id is sent, and the
     * bind-phone route carries that id instead of a union id.
     */
    protected void wwLogin() {
        UmShareUtil.wwLogin(mActivity, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The key is read as UserId with capital letters, unlike the lowercase keys of the
                // WeChat map.
                String UserId = map.get("UserId");
                HashMap<String, Object> params = new HashMap<>();
                params.put("wxCorpUserId", UserId);
                params.put("mobileZoneCode", CommonDataStorage.getCommonString("current_zone_code", "86"));
                showLoadingDialog();
                PostRequest postRequest = HttpManager.post(ApiServer.MINE_LOGIN_WWX).upJson(ApiServer.getJson(params));
                postRequest.cacheKey(getClass().getSimpleName()).execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissLoading();
                        ToastUtil.show(mActivity, e.getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(String response) {
                        dismissLoading();
                        Type type = new TypeToken<ApiResult<LoginBean>>() {
                        }.getType();
                        ApiResult<LoginBean> apiResult = GsonUtils.fromLocalJson(response, type);
                        if (apiResult.isOk()) {
                            // Unlike the WeChat flow, no nickname or avatar is saved before
                            // routing to phone binding.
                            if (apiResult.getData() != null && apiResult.getData().isIfNeedBindMobile()) {
                                //跳转绑定手机号
                                ARouter.getInstance().build("/mine/login/bind_phone").withString("wxCorpUserId", UserId)
                                        .navigation(mContext);
                            } else {
                                //进入首页
                                if (apiResult.getData() != null) {
                                    AccountHelper.setLoginBean(apiResult.getData());
                                }
                                ARouter.getInstance().build("/app/Main").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(mContext);
                                finish();
                            }
                        } else {
                            ToastUtil.show(mActivity, apiResult.getMsg());
                        }
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                dismissLoading();
                ToastUtil.show(mContext, CommonUtil.getString(R.string.auth_fail)+":"+throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                dismissLoading();
            }
        });
    }
}
