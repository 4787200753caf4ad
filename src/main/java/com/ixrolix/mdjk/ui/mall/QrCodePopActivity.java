/*
 * Shows a QR image loaded from the injected url, with a confirm button that closes the screen. It
 * makes no requests of its own, so onDataLoadFinish does nothing, and showFailure only dismisses
 * loading and shows a toast.
 */
package com.ixrolix.mdjk.ui.mall;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.MallActivityQrcodePopBinding;
import com.ixrolix.mdjk.ui.home.daily.viewmodel.DailySignViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;

public class QrCodePopActivity extends MvvmBaseActivity<MallActivityQrcodePopBinding, DailySignViewModel> implements ICommonView {


    /**
     * Filled by ARouter from the extra named url, and stays empty if that extra is absent.
     */
    @Autowired(name = "url")
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before initView so the url is set by the time the image is loaded.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewDataBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewDataBinding.ivQr.load(url);
    }

    @Override
    protected DailySignViewModel getViewModel() {
        // The view model is obtained only because the base class requires one; this class never
        // calls it.
        return new ViewModelProvider(this).get(DailySignViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mall_activity_qrcode_pop;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onDataLoadFinish(ApiResult apiResult) {

    }

    @Override
    public void showFailure(String string) {
        dismissLoading();
        ToastUtil.show(this, string);
    }
}
