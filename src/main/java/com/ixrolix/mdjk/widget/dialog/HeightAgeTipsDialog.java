/*
 * Shows a user's nickname, gender, height and birthday for confirmation and lets the caller react
 * to confirm, edit and a checkbox. convert looks up the views, wires both buttons to onClick and
 * the checkbox to onBtnCheck, then fills the views when data was passed in. Otherwise the caller
 * must call setView after convert. setView also switches the layout between a complete and an
 * incomplete profile. No click dismisses the dialog, so closing it is left to the callbacks.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.ui.home.weight.bean.ChenUserBean;
import com.ixrolix.mdjk.utils.BigDecimalUtil;

public class HeightAgeTipsDialog extends SimpleDialog<ChenUserBean> {

    TextView tvName;
    TextView tvSex;
    TextView tvHeight;
    TextView tvDate;
    TextView btnConfirm;
    TextView btnEdit;
    CheckBox checkBox;


    private MyCallback myCallback;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public HeightAgeTipsDialog(Context context) {
        // Passes null data, so convert skips setView and the views stay empty until setView is
        // called.
        super(context, R.layout.dialog_height_weight_tips, null, true, true);
    }

    public HeightAgeTipsDialog(Context context, ChenUserBean data, boolean isTouchOutToClose) {
        super(context, R.layout.dialog_height_weight_tips, data, true, isTouchOutToClose);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.btn_confirm, this);
        holder.setOnClickListener(R.id.btn_edit, this);
        tvName = holder.getView(R.id.tv_name);
        tvSex = holder.getView(R.id.tv_sex);
        tvHeight = holder.getView(R.id.tv_height);
        tvDate = holder.getView(R.id.tv_date);
        btnConfirm = holder.getView(R.id.btn_confirm);
        btnEdit = holder.getView(R.id.btn_edit);
        checkBox = holder.getView(R.id.checkbox);
        // Every checked-state change is forwarded as it happens; the dialog keeps no copy of the
        // state.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (null != myCallback) {
                    myCallback.onBtnCheck(isChecked);
                }
            }
        });

        // setView dereferences the data, so it only runs here when data has been given.
        if (null != data) {
            setView(data);
        }

    }

    public void setView(ChenUserBean data) {
        // Stores the bean so the dialog's data matches what is displayed.
        this.data = data;

        tvName.setText(this.data.getNickName());
        // A gender of 1 shows 男; every other value, including 0, shows 女.
        tvSex.setText(this.data.getGender() == 1 ? "男" : "女");
        tvHeight.setText(BigDecimalUtil.getBigDecimalScale(1, this.data.getHeight()) + "cm");
        tvDate.setText(this.data.getBirthday());

        // An empty or null birthday, or a height of exactly 0, counts as incomplete. In that case
        // confirm and the checkbox are hidden and edit takes the theme-coloured background,
        // leaving editing as the only action. For example, an empty birthday with height 170 still
        // takes this branch.
        if (TextUtils.isEmpty(this.data.getBirthday()) || this.data.getHeight() == (0)) {
            btnConfirm.setVisibility(View.GONE);
            btnEdit.setBackgroundResource(R.drawable.shape_bg_btn_40dp_theme_color);
            checkBox.setVisibility(View.GONE);
        } else {

            btnConfirm.setVisibility(View.VISIBLE);
            btnEdit.setBackgroundResource(R.drawable.shape_bg_stroke_70_40dp);
            checkBox.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            if (null != myCallback) {
                myCallback.onBtnConfirm();
            }
        } else if (v.getId() == R.id.btn_edit) {

            if (null != myCallback) {
                myCallback.onBtnEdit();
            }
        }
    }


    public interface MyCallback {
        void onBtnConfirm();

        void onBtnEdit();

        void onBtnCheck(boolean isCheck);
    }

}
