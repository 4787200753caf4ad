// Stand-in for FormLayoutManager's form adapter: one cell per row and column, in row order.
package com.dnwalter.formlayoutmanager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseHFormAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    private final List<T> rows;

    public BaseHFormAdapter(Context context, List<T> rows) {
        mContext = context;
        this.rows = rows;
    }

    protected abstract String getRowData(T rowData, int columnPos);

    protected abstract View createView(ViewGroup parent, int viewType);

    protected abstract RecyclerView.ViewHolder createViewHolder(View view, int viewType);

    protected abstract void setData(RecyclerView.ViewHolder holder, int row, int column, String data);

    public abstract int getColumnCount();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(createView(parent, viewType), viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int row = position / getColumnCount(), column = position % getColumnCount();
        setData(holder, row, column, getRowData(rows.get(row), column));
    }

    @Override
    public int getItemCount() {
        return rows == null || getColumnCount() <= 0 ? 0 : rows.size() * getColumnCount();
    }
}
