/*
 * Base fragment that inflates a data-binding layout, attaches its view model with itself as the
 * page, and draws loading, empty, error and content states through LoadSir. The view's lifecycle
 * drives it: onCreateView inflates, onViewCreated binds the view model, and onDestroyView detaches
 * it and clears the LoadSir state so a re-created view starts over. Subclasses must call
 * setLoadSir before any show method does anything.
 */
package com.ixrolix.mdjk.common.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.ixrolix.mdjk.common.base.activity.IBaseView;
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
 * Base of the data-binding fragments: the same page states as MvvmBaseActivity. The view model is
 * attached in onViewCreated and detached with the view.
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends Fragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    private LoadService<Object> loadService;
    /**
     * Set once content has been shown; from then on, failures are toasted instead of replacing the
     * content.
     */
    private boolean isShowedContent;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    /**
     * The binding variable that receives the view model, or 0 for none.
     */
    public abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void onRetryBtnClick();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle, not the fragment's, so LiveData bound in the layout stops
        // updating when the view is destroyed while the fragment lives on.
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        // 0 means no binding variable; otherwise the view model, possibly null, is set and the
        // bindings run at once so the first frame shows its values.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoading();
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
        // Cleared with the view, since LoadSir wrapped the old view; a new view needs setLoadSir
        // again, and until then every show call does nothing and failures are toasted.
        loadService = null;
        isShowedContent = false;
    }

    public void setLoadSir(View view) {
        // Retry taps on the error and empty states go to onRetryBtnClick; LoadingCallback consumes
        // taps itself.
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

    @Override
    public void showFailure(String message) {
        if (loadService != null && !isShowedContent) {
            loadService.showCallback(ErrorCallback.class);
        } else {
            ToastUtil.show(getContext(), message);
        }
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            // requireContext throws if the fragment is not attached; the dialog is built once and
            // then reused.
            loadingDialog = new LoadingDialog(requireContext());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
