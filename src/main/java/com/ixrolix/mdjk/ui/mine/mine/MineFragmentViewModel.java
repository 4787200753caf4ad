/*
 * Sits between the mine screen and MineModel. It starts the model, shows the loading dialog before
 * address and role requests, and forwards each model callback to the attached view, dropping it
 * when no view is attached.
 */
package com.ixrolix.mdjk.ui.mine.mine;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;

public class MineFragmentViewModel extends MvmBaseViewModel<IMineView, MineModel> implements IModelListener<ApiResult> {

	public MutableLiveData<String> weight = new MutableLiveData<>();
	public MutableLiveData<String> weightTarget = new MutableLiveData<>();

	@Override
	public void initModel() {
		model = new MineModel();
		model.register(this);
		model.load();
	}

	public void load() {
		// Calls that arrive before initModel are ignored instead of failing.
		if (model == null) return;
		model.load();
	}

	/**
	 * Unlike load, this needs initModel to have run already. It shows no loading dialog; the
	 * refresh header shows progress instead.
	 */
	public void tryRefresh() {
		model.load();
	}

	public void updateAddress(String province, String city, String area) {
		getPageView().showLoading();
		model.updateAddress(province, city, area);
	}

	public void getRole() {
		getPageView().showLoading();
		model.getRole();
	}

	@Override
	public void onLoadFinish(BaseModel model, ApiResult result) {
		if (getPageView() != null) {
			if (result != null) {
				getPageView().onDataLoadFinish(result);
			} else {
				getPageView().showFailure(result.getMsg());
			}
		}
	}

	@Override
	public void onLoadFail(BaseModel model, String errorMsg) {
		if (getPageView() != null) {
			getPageView().showFailure(errorMsg);
		}
	}
}
