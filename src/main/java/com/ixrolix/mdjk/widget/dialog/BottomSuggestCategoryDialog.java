/*
 * Lists suggestion categories in a RecyclerView inside a bottom dialog and reports the one the
 * user taps. convert sets a linear layout manager, fills a SuggestionAdapter with data and listens
 * for item clicks. A click dismisses the dialog and passes data.get(position) to the callback, if
 * one is set. The cancel view only dismisses, and the callback has no cancel method.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.ui.mine.suggestion.Category;
import com.ixrolix.mdjk.ui.mine.suggestion.SuggestionAdapter;

import java.util.List;

public class BottomSuggestCategoryDialog extends SimpleDialog<List<Category>> {

    private MyCallback myCallback;
    private CheckBox checkBox;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public BottomSuggestCategoryDialog(Context context, List<Category> data) {
        super(context, R.layout.dialog_bottom_suggest_category, data, false);
    }

    @Override
    protected void convert(ViewHolder holder) {
        holder.setOnClickListener(R.id.cancel, this);
        RecyclerView mRecyclerView = holder.getView(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SuggestionAdapter adapter = new SuggestionAdapter();
        adapter.setList(data);
        mRecyclerView.setAdapter(adapter);
        // position indexes the same list given to setList, so tapping the second row submits
        // data.get(1).
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dismiss();
                if (myCallback != null) {
                    myCallback.btnSubmit(data.get(position));
                }
            }
        });
    }

    /**
     * Only the cancel view is registered with this listener, so a click here simply closes the
     * dialog without any callback.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface MyCallback {
        void btnSubmit(Category data);
    }
}
