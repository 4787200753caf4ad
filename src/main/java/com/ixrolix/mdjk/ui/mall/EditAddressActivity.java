/*
 * Edits an address passed in as addressInfo, creates one when none is passed, and can delete an
 * existing one. The form fields and a city picker supply the values, and the picker's province,
 * city and area are kept in fields. The title bar's right action sends everything to
 * EditAddressViewModel.btnConfirm. Results come back through ICommonView: onDataLoadFinish closes
 * the screen after a save or delete, and showFailure shows the message.
 */
package com.ixrolix.mdjk.ui.mall;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityEditAddressBinding;
import com.ixrolix.mdjk.ui.mall.bean.AddressInfo;
import com.ixrolix.mdjk.ui.mall.model.EditAddressModel;
import com.ixrolix.mdjk.ui.mall.viewmodel.EditAddressViewModel;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.CommonTitleBar;
import com.ixrolix.mdjk.widget.citypicker.Interface.OnCityItemClickListener;
import com.ixrolix.mdjk.widget.citypicker.bean.CityBean;
import com.ixrolix.mdjk.widget.citypicker.bean.DistrictBean;
import com.ixrolix.mdjk.widget.citypicker.bean.ProvinceBean;
import com.ixrolix.mdjk.widget.citypicker.style.cityjd.CityPicker;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;

public class EditAddressActivity extends MvvmBaseActivity<HomeActivityEditAddressBinding, EditAddressViewModel> implements ICommonView, View.OnClickListener {
    /**
     * Null means a new address: the save request then uses id -1 and the delete row stays hidden.
     */
    public AddressInfo addressInfo;

    private CityPicker cityPicker;

    /**
     * These start empty, so a new address submits blank regions until the picker reports a choice.
     * When editing, setDefaultData fills them from addressInfo.
     */
    private String province = "",city = "",area = "";



    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject before initView, since setDefaultData and the confirm handler both read
        // addressInfo.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        // Lets LiveData bound in the layout update the views while this activity is active.
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2：左侧返回按钮，3：右侧文字
                if(action == 2){
                    finish();
                }else if (action == 3){
                    //确定
                    viewModel.btnConfirm(addressInfo == null ? -1 : addressInfo.getId(),
                            viewDataBinding.etName.getText().toString().trim(),
                            viewDataBinding.etPhone.getText().toString().trim(),
                            province,city,area,
                            viewDataBinding.etAddress.getText().toString().trim(),
                            viewDataBinding.checkboxDefault.isChecked());
                }
            }
        });
        setCity();
        setDefaultData();

    }

    private void setCity() {
        cityPicker = new CityPicker();
        cityPicker.init(EditAddressActivity.this);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

                // A null part keeps its earlier value. The label is rewritten only when a district
                // is given, so a pick without a district changes the fields but not the visible
                // text.
                if (province != null)
                    EditAddressActivity.this.province = province.getProvince();

                if (city != null)
                    EditAddressActivity.this.city = city.getCity();
                if (district != null) {
                    EditAddressActivity.this.area = district.getArea();
                    viewDataBinding.tvProvince.setText(EditAddressActivity.this.province +"  "+EditAddressActivity.this.city+"  "+EditAddressActivity.this.area);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void setDefaultData() {

        if (addressInfo != null){
            province = addressInfo.getProvince();
            city = addressInfo.getCity();
            area = addressInfo.getTown();
            viewDataBinding.etName.setText(addressInfo.getSndTo());
            viewDataBinding.etPhone.setText(addressInfo.getSndTel());
            // Regions are joined with two spaces, the same format the picker callback writes.
            viewDataBinding.tvProvince.setText(province +"  "+
                    city+
                    "  "+area);
            viewDataBinding.etAddress.setText(addressInfo.getAddress());
            viewDataBinding.checkboxDefault.setChecked(addressInfo.isIsDefault());
            // Delete is offered only for an existing address.
            viewDataBinding.llDel.setVisibility(View.VISIBLE);
        }else {
            viewDataBinding.llDel.setVisibility(View.GONE);
        }

    }

    @Override
    protected EditAddressViewModel getViewModel() {
        return new ViewModelProvider(this).get(EditAddressViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_edit_address;
    }

    @Override
    public void onDataLoadFinish(ApiResult result) {
        dismissLoading();
        // The tag tells which request finished. Save and delete both close the screen; any other
        // tag only dismisses the loading dialog.
        if (result.tag == EditAddressModel.TAG_SAVE){
            ToastUtil.show(this,getString(R.string.save_success));
            finish();
        }else if (result.tag == EditAddressModel.TAG_DEL){
            ToastUtil.show(this,getString(R.string.delete_success));
            finish();
        }
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtil.show(this,msg);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.tv_province){
            cityPicker.showCityPicker();
        }else if (viewId == R.id.ll_del){
            //删除
            CommonMsgDialog dialog = new CommonMsgDialog(this);
            dialog.setTvTitle(getString(R.string.tips));
            dialog.setTvContent(getString(R.string.mall_delete_address));
            dialog.setConfirmCallback(()->{
                viewModel.del(addressInfo.getId());
            });
            dialog.showDialog();
        }
    }

    @Override
    public void showLoading() {
        // Loading on this screen is a dialog, which onDataLoadFinish and showFailure dismiss.
        showLoadingDialog();
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }
}
