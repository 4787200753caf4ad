/*
 * Feeds a horizontal form grid in which each row is a list of strings and each cell shows one
 * string in a single TextView. The base adapter asks for a row's text at a column, for a cell view
 * and holder, then binds the text.
 */
package com.ixrolix.mdjk.ui.mine.questionnaire.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dnwalter.formlayoutmanager.adapter.BaseHFormAdapter;
import com.ixrolix.mdjk.R;

import java.util.List;

public class MeasureResultFormAdapter extends BaseHFormAdapter<List<String>> {


    /**
     * Column count reported to the base adapter; stays 0 when the two-argument constructor is
     * used.
     */
    int column = 0;

    public MeasureResultFormAdapter(Context context, List<List<String>> data) {
        super(context, data);
    }

    public MeasureResultFormAdapter(Context context, int column, List<List<String>> data) {
        super(context, data);
        this.column = column;
    }

    @Override
    protected String getRowData(List<String> rowData, int columnPos) {
        // Each row list needs at least as many entries as the column count, or get throws
        // IndexOutOfBoundsException.
        return rowData.get(columnPos);
    }

    @Override
    protected View createView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(mContext).inflate(R.layout.mine_item_form_measure_result, parent, false);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view, int viewType) {
        return new ItemHolder(view);
    }

    @Override
    protected void setData(RecyclerView.ViewHolder holder, int row, int column, String data) {
        ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.tvItem.setText(data);
    }

    @Override
    public int getColumnCount() {
        return column;
    }


    private class ItemHolder extends RecyclerView.ViewHolder {

        public TextView tvItem;

        public ItemHolder(View itemView) {
            super(itemView);
            tvItem = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }

}
