/*
 * Shows a fixed single-choice list of seven report reasons, each a localized string paired with
 * type 1 to 7. The row whose type equals selectId gets a filled dot, and every other row gets a
 * white dot.
 */
package com.ixrolix.mdjk.ui.discovery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.discovery.bean.TrendsReport;
import com.ixrolix.mdjk.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 举报adapter
 */

public class TrendsReportAdapter extends BaseQuickAdapter<TrendsReport, BaseViewHolder> {

    /**
     * Starts at 1, so the first reason appears selected before any setSelectId call; a value
     * outside 1 to 7 leaves every row unmarked.
     */
    private int selectId = 1;

    public TrendsReportAdapter() {
        super(R.layout.trends_item_report);
        List<TrendsReport> mList = new ArrayList<>();
        mList.add(new TrendsReport(CommonUtil.getString(R.string.discovery_trends_report_type1), 1));
        mList.add(new TrendsReport(CommonUtil.getString(R.string.discovery_trends_report_type2), 2));
        mList.add(new TrendsReport(CommonUtil.getString(R.string.discovery_trends_report_type3), 3));
        mList.add(new TrendsReport(CommonUtil.getString(R.string.discovery_trends_report_type4), 4));
        mList.add(new TrendsReport(CommonUtil.getString(R.string.discovery_trends_report_type5), 5));
        mList.add(new TrendsReport(CommonUtil.getString(R.string.discovery_trends_report_type6), 6));
        mList.add(new TrendsReport(CommonUtil.getString(R.string.discovery_trends_report_type7), 7));
        setList(mList);
    }

    /**
     * Rebinds the whole list because both the previously selected row and the new one need their
     * dots redrawn.
     */
    public void setSelectId(int id) {
        selectId = id;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TrendsReport item) {
        helper.setText(R.id.tv_name, item.getName());
        if (selectId == item.getType()) {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_dot);
        } else {
            helper.setImageResource(R.id.iv_status, R.mipmap.ic_dot_white);
        }
    }
}
