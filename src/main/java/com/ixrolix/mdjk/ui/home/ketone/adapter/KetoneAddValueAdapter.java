/*
 * Shows six fixed ketone levels, each with a label and a color swatch, and highlights the row
 * whose layout position equals selectPos; callers choose a row with setSelect.
 */
package com.ixrolix.mdjk.ui.home.ketone.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.home.ketone.bean.KetoneAddValue;

import java.util.ArrayList;
import java.util.List;

public class KetoneAddValueAdapter extends BaseQuickAdapter<KetoneAddValue, BaseViewHolder> {

    /**
     * -1 matches no layout position, so nothing is highlighted until setSelect is called.
     */
    private int selectPos = -1;


    public KetoneAddValueAdapter() {
        super(R.layout.home_item_ketone_add_value);

        // Entries are in order with first arguments 1 to 6, so each sits at one less than that
        // number; for example, position 2 holds 3, "+".
        List<KetoneAddValue> list = new ArrayList<>();
        list.add(new KetoneAddValue(1, "Neg", 0xFFFBF3DE));
        list.add(new KetoneAddValue(2, "+-", 0xFFF2E2E3));
        list.add(new KetoneAddValue(3, "+", 0xFFD8B3D4));
        list.add(new KetoneAddValue(4, "++", 0xFFC78EB9));
        list.add(new KetoneAddValue(5, "+++", 0xFFAD5B99));
        list.add(new KetoneAddValue(6, "++++", 0xFF4E0063));

        setList(list);
    }

    public void setSelect(int pos){
        this.selectPos = pos;
        // Redrawing every row clears the old highlight as well as drawing the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, KetoneAddValue item) {
        baseViewHolder.setText(R.id.tv_value, item.getText());
        baseViewHolder.setBackgroundColor(R.id.iv_color, item.getColor());

        if(baseViewHolder.getLayoutPosition() == selectPos){
            baseViewHolder.setBackgroundResource(R.id.ll_root, R.mipmap.home_ketone_add_value_bg1);
        } else {
            baseViewHolder.setBackgroundResource(R.id.ll_root, R.mipmap.home_ketone_add_value_bg);
        }
    }
}
