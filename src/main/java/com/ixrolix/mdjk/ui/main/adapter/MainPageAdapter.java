/*
 * Supplies a ViewPager with pages taken from a fragment list handed in by the caller, where each
 * position indexes straight into that list and a null or empty list yields zero pages.
 */
package com.ixrolix.mdjk.ui.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public MainPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragments == null || fragments.size() <= 0)
            return null;
        // The pager asks only for positions below getCount, so the position is a valid index into
        // the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments == null || fragments.size() <= 0)
            return 0;
        return fragments.size();
    }
}
