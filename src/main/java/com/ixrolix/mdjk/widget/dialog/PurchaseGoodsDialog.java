/*
 * Lets the user pick a quantity for one goods item and go on to order confirmation. convert fills
 * the name, the price and the image from the GoodsInfo and keeps the count view. onClick steps the
 * count up or down. Confirm copies the count into that same GoodsInfo and then routes it as a
 * parcelable to the confirm-order screen.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.com.peltetix.architecture.imageloader.CommonImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.ui.mall.bean.GoodsInfo;

public class PurchaseGoodsDialog extends SimpleDialog<GoodsInfo> {
    private TextView countTv;
    /**
     * Starts at 1 and never goes below 1 through the reduce button.
     */
    private int count = 1;

    public PurchaseGoodsDialog(Context context,GoodsInfo goodsInfo) {
        super(context, R.layout.dialog_puchase_goods, goodsInfo, false);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.tv_confirm, this);
        holder.setOnClickListener(R.id.tv_add, this);
        holder.setOnClickListener(R.id.tv_reduce, this);
        // Tapping the empty area around the content closes the dialog.
        holder.setOnClickListener(R.id.v_empty, this);
        holder.setText(R.id.tv_name,data.getTitle());
        holder.setText(R.id.tv_price,"￥"+data.getPrice());

        CommonImageView civ = (CommonImageView) holder.getView(R.id.iv_img);
        civ.error(R.mipmap.ic_default).load(data.getImage(),R.mipmap.ic_default);

        countTv=(TextView)holder.getView(R.id.tv_count);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_confirm){
            dismiss();
            // Written before navigation so the parcel carries the chosen quantity.
            data.setCount(count);
            ARouter.getInstance().build("/mall/confirm_order")
                    .withParcelable("goodsInfo", data)
                    .navigation();

        }else if(v.getId() == R.id.tv_add){
            count++;
            countTv.setText(String.valueOf(count));
        }else if(v.getId() == R.id.tv_reduce){
            // Keeps a floor of 1: two taps on add from 1 give 3, and a reduce at 1 leaves it at 1.
            if(count>1){
                count--;
                countTv.setText(String.valueOf(count));
            }

        }else if(v.getId() == R.id.v_empty){
            dismiss();
        }
    }
}
