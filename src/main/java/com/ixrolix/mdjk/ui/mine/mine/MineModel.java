/*
 * Issues the three network calls behind the mine screen and reports each one through BaseModel's
 * shared success or failure path. Because all successes go through the same loadSuccess, each
 * parsed ApiResult is stamped with a tag (TAG_DATA, TAG_UPDATE_LIST or TAG_DIRECTOR_ROLE) that
 * listeners branch on. Transport errors and non-ok replies reach loadFail with a message.
 */
package com.ixrolix.mdjk.ui.mine.mine;

import cn.com.peltetix.architecture.http.HttpManager;
import cn.com.peltetix.architecture.http.cache.model.CacheMode;
import cn.com.peltetix.architecture.http.callback.SimpleCallBack;
import cn.com.peltetix.architecture.http.exception.ApiException;
import cn.com.peltetix.architecture.http.model.ApiResult;
import cn.com.peltetix.architecture.http.request.GetRequest;
import cn.com.peltetix.architecture.http.request.PostRequest;

import com.google.gson.reflect.TypeToken;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.mine.bean.RoleBean;
import com.ixrolix.mdjk.utils.GsonUtils;

import java.util.HashMap;

public class MineModel<T> extends BaseModel<T> {

	/**
	 * The tags must stay distinct so the fragment can tell the three replies apart.
	 */
	public static final int TAG_DATA = 100;
	public static final int TAG_UPDATE_LIST = 101;
	public static final int TAG_DIRECTOR_ROLE = 102;

	@Override
	protected void load() {
		// Caching is disabled so each profile fetch goes to the server; the cache key is the
		// class's simple name.
		GetRequest request = (GetRequest) HttpManager.get(ApiServer.MINE_USER_INFO)
				.cacheMode(CacheMode.NO_CACHE)
				.cacheKey(this.getClass().getSimpleName());
		request.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				MineModel.this.loadFail(e.getLocalizedMessage());
			}

			@Override
			public void onSuccess(String response) {
				// The body is parsed with its generic type kept through TypeToken, so getData
				// yields a MineUserInfo.
				ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<MineUserInfo>>() {
				}.getType());
				if (result.isOk()) {
					// The profile is stored in AccountHelper before listeners are notified.
					AccountHelper.setUserBean((MineUserInfo) result.getData());
					result.tag = TAG_DATA;
					MineModel.this.loadSuccess((T) result);
				} else {
					// Code 401 opens the offline dialog instead of calling loadFail, so the
					// listener receives no callback for that reply.
					if (result.getCode() == 401) {
						AccountHelper.showOfflineDialog();
					} else {
						MineModel.this.loadFail(result.getMsg());
					}
				}
			}
		});
	}

	protected void updateAddress(String province, String city, String area) {
		// Sends the three parts as a JSON body under the keys province, city and area; empty
		// strings are sent as they are.
		HashMap<String, Object> map = new HashMap<>();
		map.put("province", province);
		map.put("city", city);
		map.put("area", area);
		PostRequest request = (PostRequest) HttpManager.post(ApiServer.TRAINER_ADDRESS_UPDATE)
				.upJson(ApiServer.getJson(map))
				.cacheKey(this.getClass().getSimpleName());
		request.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				MineModel.this.loadFail(e.getLocalizedMessage());
			}

			@Override
			public void onSuccess(String response) {
				// Parsed without a data type because only the ok flag and message are read.
				// Success is tagged TAG_UPDATE_LIST, which makes the fragment reload the profile.
				ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult>() {
				}.getType());
				if (result.isOk()) {
					result.tag = TAG_UPDATE_LIST;
					MineModel.this.loadSuccess((T) result);
				} else {
					MineModel.this.loadFail(result.getMsg());
				}
			}
		});
	}

	protected void getRole() {
		GetRequest request = (GetRequest) HttpManager.get(ApiServer.MINE_DIRECTOR_ROLE)
				.cacheMode(CacheMode.NO_CACHE)
				.cacheKey(this.getClass().getSimpleName());
		request.execute(new SimpleCallBack<String>() {
			@Override
			public void onError(ApiException e) {
				MineModel.this.loadFail(e.getLocalizedMessage());
			}

			@Override
			public void onSuccess(String response) {
				// The data is parsed as a RoleBean, which the fragment reads for isMatchManager or
				// isMatchAudit depending on the button tapped.
				ApiResult result = (ApiResult) GsonUtils.fromLocalJson(response, new TypeToken<ApiResult<RoleBean>>() {
				}.getType());
				if (result.isOk()) {
					result.tag = TAG_DIRECTOR_ROLE;
					MineModel.this.loadSuccess((T) result);
				} else {
					MineModel.this.loadFail(result.getMsg());
				}
			}
		});
	}
}
