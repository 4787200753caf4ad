/*
 * Connects the device-scan page to FindDeviceModel. The page hands a scanned BLE device to
 * addDevice, which passes it to the model. Whatever the model reports comes back through the
 * IModelListener callbacks, which forward it to the page view if one is attached.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.ixrolix.mdjk.common.base.model.BaseModel;
import com.ixrolix.mdjk.common.base.model.IModelListener;
import com.ixrolix.mdjk.common.contract.viewmodel.MvmBaseViewModel;
import com.ixrolix.mdjk.module.scale.JxBleDevice;

/**
 * 添加设备扫描
 */
public class FindDeviceViewModel  extends MvmBaseViewModel<IFindDeviceView, FindDeviceModel> implements IModelListener<ApiResult> {

    public MutableLiveData<Boolean> isBindDevice = new MutableLiveData<>();

    @Override
    public void initModel() {
        model = new FindDeviceModel();
        // Registration is what lets the model's loadSuccess and loadFail calls reach this object's
        // callbacks.
        model.register(this);
    }

    public void addDevice(JxBleDevice bleDevice){
        model.addDevice(bleDevice);
    }

    @Override
    public void onLoadFinish(BaseModel model, ApiResult data) {
        // Callbacks that arrive after the page view is gone are dropped.
        if(getPageView()!=null){
            if(data!=null){
                getPageView().onDataLoadFinish(data);
            }else{
                getPageView().showFailure(data.getMsg());
            }
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message) {
        if(getPageView()!=null){
            getPageView().showFailure(message);
        }
    }
}
