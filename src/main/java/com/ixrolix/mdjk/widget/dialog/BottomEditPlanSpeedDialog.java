/*
 * A bottom sheet for switching among four plan stages, 0 to 3. data is the current stage; convert
 * fills the three buttons with the other three stages in ascending order, and onClick passes the
 * chosen stage number to the callback.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.utils.CommonUtil;

public class BottomEditPlanSpeedDialog extends SimpleDialog<Integer> {

    /**
     * The stage numbers shown on buttons 1 to 3, assigned in convert and read back in onClick.
     */
    private int level1,level2,level3;

    public BottomEditPlanSpeedDialog(Context context,int level) {
        super(context, R.layout.dialog_bottom_plan_speed,level, true);
    }

    public BottomEditPlanSpeedDialog(Context context, int layoutRes, int data, boolean isRadius, boolean canceledOnTouchOutside) {
        super(context, layoutRes, data, isRadius, canceledOnTouchOutside);
    }


    @Override
    protected void convert(ViewHolder holder) {

        // For example, data 1 gives levels 0, 2, 3 and data 0 gives 1, 2, 3. Any value other than
        // 0, 1 or 2, including 3 or a negative number, falls to the last branch and gives 0, 1, 2.
        if (data == 0) {
            level1 = 1;
            level2 = 2;
            level3 = 3;
        } else if (data == 1) {
            level1 = 0;
            level2 = 2;
            level3 = 3;
        } else if (data == 2) {
            level1 = 0;
            level2 = 1;
            level3 = 3;
        } else {
            level1 = 0;
            level2 = 1;
            level3 = 2;
        }

        holder.setText(R.id.btn_1, getLevelText(level1));
        holder.setText(R.id.btn_2, getLevelText(level2));
        holder.setText(R.id.btn_3, getLevelText(level3));
        holder.setOnClickListener(R.id.btn_1, this);
        holder.setOnClickListener(R.id.btn_2, this);
        holder.setOnClickListener(R.id.btn_3, this);
        holder.setOnClickListener(R.id.btn_cancel, this);

    }

    /**
     * Maps 0, 1 and 2 to the stage strings 1 to 3; every other value maps to stage 4.
     */
    private String getLevelText(int level) {
        return level == 0 ? CommonUtil.getString(R.string.plan_edit_stage_1) :
                level == 1 ? CommonUtil.getString(R.string.plan_edit_stage_2) :
                        level == 2 ? CommonUtil.getString(R.string.plan_edit_stage_3) : CommonUtil.getString(R.string.plan_edit_stage_4);
    }

    /**
     * Taps do not dismiss the dialog, so the callback must close it; with no callback set, no tap
     * has any effect.
     */
    @Override
    public void onClick(View v) {
        if (myCallback !=null){
            if(v.getId() == R.id.btn_1){
                myCallback.btn1(level1);

            }else if(v.getId() == R.id.btn_2){
                myCallback.btn2(level2);

            }else if(v.getId() == R.id.btn_3){
                myCallback.btn2(level3);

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
        void btn1(int level);
        void btn2(int level);
        void onBtnCancel();
    }



}
