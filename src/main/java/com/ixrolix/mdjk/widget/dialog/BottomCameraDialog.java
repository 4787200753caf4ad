/*
 * A bottom sheet with take-photo, pick-from-gallery and cancel buttons that forwards each tap to
 * the registered callback.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

public class BottomCameraDialog extends SimpleDialog<String> {

    public BottomCameraDialog(Context context) {
        super(context, R.layout.dialog_bottom_camera,"", false);
    }

    public BottomCameraDialog(Context context, int layoutRes, String title, boolean isRadius, boolean canceledOnTouchOutside) {
        super(context, layoutRes, title, isRadius, canceledOnTouchOutside);
    }


    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_take_photo, this);
        holder.setOnClickListener(R.id.btn_from_gallery, this);
        holder.setOnClickListener(R.id.btn_cancel, this);
    }

    /**
     * None of the three buttons dismisses the dialog here, so the callback must close it. With no
     * callback set, taps do nothing, including cancel. The final dismiss only applies to some
     * other view that uses this listener.
     */
    @Override
    public void onClick(View v) {
        if (myCallback !=null){
            if(v.getId() == R.id.btn_take_photo){
                myCallback.takePhoto();

            }else if(v.getId() == R.id.btn_from_gallery){
                myCallback.fromAlbum();

            }else if(v.getId() == R.id.btn_cancel){
                myCallback.onBtnCancel();

            }else {
                dismiss();
            }
        }
    }

    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public interface MyCallback {
        void takePhoto();
        void fromAlbum();
        void onBtnCancel();
    }



}
