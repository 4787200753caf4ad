/*
 * Renders each standard entry as a titled row that holds a horizontal list of its levels, split
 * evenly across the available width. Holder setup in onItemViewHolderCreated fixes the layout
 * manager and computes the shared width before convert uses it.
 */
package com.ixrolix.mdjk.ui.mine.plan.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.peltetix.architecture.imageloader.util.Utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.plan.bean.PlanGeneralBean;

public class PlanFourAdapter extends BaseQuickAdapter<PlanGeneralBean.StandardListBean, BaseViewHolder> {


    public PlanFourAdapter() {
        super(R.layout.mine_item_plan_four);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        RecyclerView recyclerview = holder.getView(R.id.mRecyclerView);
        recyclerview.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(layoutManager);
        // Display width minus 40dp. It is stored in a field shared by all rows and recomputed
        // whenever a holder is created.
        screenWidth = Utils.getDisplayMetrics(getContext()).widthPixels- Utils.dp2px(getContext(),40);
    }

    int screenWidth;
    @Override
    protected void convert(BaseViewHolder helper, PlanGeneralBean.StandardListBean item) {

        helper.setText(R.id.tv_title, item.getName());


        RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
        // Creates a fresh child adapter on each bind. Each level gets an equal integer share of
        // the width: for example, 960 px over 4 levels gives 240 px each, and any remainder is
        // dropped.
        PlanGeneralDetailAdapter adapter = new PlanGeneralDetailAdapter(item.getLevel(), screenWidth / item.getStandardLevels().size());
        recyclerView.setAdapter(adapter);
        adapter.setList(item.getStandardLevels());
    }


}
