/*
 * Popup window that lists example categories in a RecyclerView. It slides in from the top and
 * scales away from bottom to top on dismiss. onViewCreated finds the list view, and initRv depends
 * on that lookup: it filters the categories, builds the adapter and wires item clicks. A click
 * marks the item as selected in the adapter and forwards the item's name and id to the listener
 * given to setOnSelectListener. Both setup methods return the popup, so their calls can be
 * chained.
 */
package com.ixrolix.mdjk.ui.trainer.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.trainer.adapter.ExampleSaveSelectTypeAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.ExampleCategoryList;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class StudentSelectPopup extends BasePopupWindow {

    /**
     * Assigned in onViewCreated; initRv dereferences it whenever it is given a non-null list.
     */
    private RecyclerView rvCommon;

    /**
     * Optional; while it is null, clicks neither change the selection nor notify anyone.
     */
    private onSelectListener onSelectListener;

    /**
     * Recreated on each non-null initRv call; the click handler reads items and selection through
     * this field rather than through its adapter parameter.
     */
    private ExampleSaveSelectTypeAdapter adapter;

    public StudentSelectPopup(Context context) {
        super(context);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper
                .asAnimation()
                .withScale(ScaleConfig.BOTTOM_TO_TOP)
                .toDismiss();
    }

    @Override
    public View onCreateContentView() {
        // The layout must contain a view with id rv_common, which onViewCreated looks up.
        return createPopupById(R.layout.trainer_popup_example_save_type);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        rvCommon = contentView.findViewById(R.id.rv_common);
    }

    @Override
    public void onShowing() {
        super.onShowing();
    }

    /**
     * A null list leaves the RecyclerView without a new adapter and registers no click handler,
     * but the method still returns this for chaining.
     */
    public StudentSelectPopup initRv(Context context, ArrayList<ExampleCategoryList.DataBean> datas) {
        if (datas != null) {
            // only categories with a positive id are selectable
            ArrayList<ExampleCategoryList.DataBean> data = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                // For example, ids [0, 3, -1, 5] produce a list holding only 3 and 5; the caller's
                // list itself is not modified.
                if (datas.get(i).getId() > 0) {
                    data.add(datas.get(i));
                }
            }
            // A fresh adapter replaces any earlier one, so calling initRv again also drops the
            // previously marked selection.
            adapter = new ExampleSaveSelectTypeAdapter(context);
            rvCommon.setLayoutManager(new LinearLayoutManager(context));
            rvCommon.setAdapter(adapter);
            // The adapter gets the filtered copy, so click positions index the filtered list, not
            // datas.
            adapter.setList(data);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    ExampleCategoryList.DataBean item = StudentSelectPopup.this.adapter.getItem(position);
                    // The selection is marked only when a listener is present, so the highlight
                    // and the callback always happen together.
                    if (onSelectListener != null && item != null) {
                        StudentSelectPopup.this.adapter.setSelectId(item.getId());
                        onSelectListener.onSelect(item.getName(), item.getId());
                    }
                }
            });
        }
        return this;
    }

    /**
     * May be called before or after initRv, because the click handler reads this field at click
     * time.
     */
    public StudentSelectPopup setOnSelectListener(StudentSelectPopup.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }

    /**
     * Receives the clicked category's name and its id, which is always positive because of the
     * filter in initRv.
     */
    public interface onSelectListener {
        void onSelect(String name, int id);
    }
}
