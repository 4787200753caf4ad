package com.ixrolix.mdjk.common.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.contract.viewmodel.IMvvmBaseViewModel;
import com.ixrolix.mdjk.common.loadsir.EmptyCallback;
import com.ixrolix.mdjk.common.loadsir.ErrorCallback;
import com.ixrolix.mdjk.common.loadsir.LoadingCallback;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.LoadingDialog;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Base of the data-binding screens. onCreate sets the layout, so viewDataBinding is ready after
 * super.onCreate, and attaches the page to its view model. The page states are drawn by LoadSir
 * over the view given to setLoadSir.
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends AppCompatActivity implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    protected Context mContext;
    protected AppCompatActivity mActivity;
    private LoadService<Object> loadService;
    private boolean isShowedContent;
    private LoadingDialog loadingDialog;

    protected abstract int getLayoutId();

    /**
     * The binding variable that receives the view model, or 0 for none.
     */
    protected abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void onRetryBtnClick();

    /**
     * Runs before the layout is set, for setup that must come before any view exists.
     */
    public void initOther() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        AppManager.getInstance().addActivity(this);
        initOther();
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setLifecycleOwner(this);
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
        AppManager.getInstance().removeActivity(this);
    }

    public void setLoadSir(View view) {
        loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
    }

    @Override
    public void showContent() {
        if (loadService != null) {
            isShowedContent = true;
            loadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    public void showEmptyWithCallBack(Class<? extends Callback> callback) {
        if (loadService != null) {
            loadService.showCallback(callback);
        }
    }

    /**
     * Shows the error state until content has been shown once; after that, or without LoadSir,
     * the message is toasted so the content stays.
     */
    @Override
    public void showFailure(String message) {
        if (loadService != null && !isShowedContent) {
            loadService.showCallback(ErrorCallback.class);
        } else {
            ToastUtil.show(this, message);
        }
    }

    public void showFailureCallback() {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
