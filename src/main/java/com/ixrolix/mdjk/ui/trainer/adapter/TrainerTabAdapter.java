/*
 * Builds the two top-level trainer tabs. Labels come from two string resources, and pages are
 * fragments fetched from ARouter by path: the example category page at position 0 and the trainer
 * list at any other position. Unlike the detail tab adapter, it keeps no selection state and only
 * sets the tab text.
 */
package com.ixrolix.mdjk.ui.trainer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.utils.CommonUtil;
import com.ixrolix.mdjk.widget.indicator.IndicatorViewPager;

public class TrainerTabAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
  private Context context;
  private String[] names =
      new String[] {
        CommonUtil.getString(R.string.trainer_tab_example),
        CommonUtil.getString(R.string.trainer_tab_trainer)
      };

  public TrainerTabAdapter(FragmentManager fragmentManager, Context context) {
    super(fragmentManager);
    this.context = context;
  }

  @Override
  public View getViewForTab(int position, View view, ViewGroup container) {
    if (view == null) {
      // A recycled view is reused, and a new one is inflated otherwise; its root must be a
      // TextView for the cast below.
      view = LayoutInflater.from(context).inflate(R.layout.trainer_tab, container, false);
    }

    TextView textView = (TextView) view;
    textView.setText(names[position]);

    return view;
  }

  @Override
  public Fragment getFragmentForPage(int position) {
    if (position == 0) {
      return (Fragment) ARouter.getInstance().build("/trainer/exampleCategory").navigation();
    }

    return (Fragment) ARouter.getInstance().build("/trainer/trainerList").navigation();
  }

  @Override
  public int getCount() {
    // Fixed at 2 to match names; a larger count would make names[position] throw.
    return 2;
  }
}
