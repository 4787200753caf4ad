/*
 * A bottom sheet offering three plan actions and a cancel button, each forwarded to the callback.
 * Which actions appear is chosen by setBtnDelVisibility after the views exist.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.widget.supertextview.shape.ShapeButton;

public class BottomEditPlanDialog extends SimpleDialog<String> {

    /**
     * Kept as fields because setBtnDelVisibility toggles them after convert has run.
     */
    private ShapeButton btn1,btn2,btn3;

    public BottomEditPlanDialog(Context context) {
        super(context, R.layout.dialog_bottom_plan,"", false);
    }

    public BottomEditPlanDialog(Context context, int layoutRes, String title, boolean isRadius, boolean canceledOnTouchOutside) {
        super(context, layoutRes, title, isRadius, canceledOnTouchOutside);
    }


    @Override
    protected void convert(ViewHolder holder) {
        btn1 = holder.getView(R.id.btn_1);
        btn2 = holder.getView(R.id.btn_2);
        btn3 = holder.getView(R.id.btn_3);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        btn3.setOnClickListener(this);
        holder.setOnClickListener(R.id.btn_cancel, this);

    }

    /**
     * When isOther is true, only btn3 is shown; when false, btn1 and btn2 are shown and btn3 is
     * hidden. It must be called after convert has assigned the buttons.
     */
    public void setBtnDelVisibility(boolean isOther){
        btn1.setVisibility(isOther ? View.GONE : View.VISIBLE );
        btn2.setVisibility(isOther ? View.GONE : View.VISIBLE );
        btn3.setVisibility(isOther ?  View.VISIBLE : View.GONE);
    }

    /**
     * Taps do not dismiss the dialog, so the callback must close it. Without a callback no tap has
     * any effect.
     */
    @Override
    public void onClick(View v) {
        if (myCallback !=null){
            if(v.getId() == R.id.btn_1){
                myCallback.btn1();

            }else if(v.getId() == R.id.btn_2){
                myCallback.btn2();

            }else if(v.getId() == R.id.btn_3){
                myCallback.btn3();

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
        void btn1();
        void btn2();
        void btn3();
        void onBtnCancel();
    }



}
