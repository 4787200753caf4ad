/*
 * Builds a two-tab pager for a trainer's detail screen. Each tab is a TextView labelled from one
 * of two string resources, and each page is a fragment fetched from ARouter by path, with the
 * trainer id passed as the int extra "trainerId". The highlighted tab's index lives in pos. setPos
 * stores it and calls notifyDataSetChanged, so getViewForTab runs again and draws the tab at pos
 * with the selected arrow drawable and the other tab with the plain one.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;

public class TrainerDetailTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
  private Context context;
  private String[] names =
      new String[] {
        CommonUtil.getString(R.string.trainer_student),
        CommonUtil.getString(R.string.trainer_my_comment)
      };
  /**
   * Index of the highlighted tab; it starts at 0, so the first tab is drawn as selected until
   * setPos is called.
   */
  private int pos;

  public TrainerDetailTabAdapter(FragmentManager fragmentManager, Context context, int trainerId) {
    super(fragmentManager);
    this.context = context;
    this.trainerId = trainerId;
  }

  /**
   * Set once in the constructor and passed unchanged to both page fragments.
   */
  private int trainerId;

  /**
   * Only this setter moves the highlight, and the redraw depends on notifyDataSetChanged; without
   * that call the old tab would stay highlighted.
   */
  public void setPos(int pos) {
    this.pos = pos;

    notifyDataSetChanged();
  }

  @Override
  public View getViewForTab(int position, View view, ViewGroup container) {
    // A recycled tab view is reused as it is, and a new one is inflated otherwise; the cast below
    // needs the layout's root to be a TextView.
    if (view == null) {
      view = LayoutInflater.from(context).inflate(R.layout.trainer_detail_tab, container, false);
    }

    TextView textView = (TextView) view;
    textView.setText(names[position]);

    // Both branches tint with the same colour, so only the drawable differs between the selected
    // tab and the unselected one.
    if (position == pos) {
      textView.setBackground(
          CommonUtil.tintDrawable(
              ContextCompat.getDrawable(context, R.mipmap.trainer_detail_tab_arrow),
              Color.parseColor("#FF94BF")));
    } else {
      textView.setBackground(
          CommonUtil.tintDrawable(
              ContextCompat.getDrawable(context, R.mipmap.trainer_detail_tab_arrow0),
              Color.parseColor("#FF94BF")));
    }

    return view;
  }

  @Override
  public Fragment getFragmentForPage(int position) {
    // Position 0 opens the student list, and every other position falls through to the comment
    // list, which with a count of 2 means position 1.
    if (position == 0) {
      return (Fragment)
          ARouter.getInstance()
              .build("/trainer/studentList")
              .withInt("trainerId", trainerId)
              .navigation();
    }

    return (Fragment)
        ARouter.getInstance()
            .build("/trainer/commentList")
            .withInt("trainerId", trainerId)
            .navigation();
  }

  @Override
  public int getCount() {
    // Must equal the length of names, since getViewForTab reads names[position] and a larger count
    // would throw ArrayIndexOutOfBoundsException.
    return 2;
  }
}
