/*
 * Supplies a fixed list of pre-built fragments to ViewPager2: page count is the list size, and
 * each position returns the instance already held at that index.
 */
package com.ixrolix.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFmAdapter(manager: FragmentManager, lifeCycle: Lifecycle,
                         private val mFragments: List<Fragment>) :
    FragmentStateAdapter(manager, lifeCycle) {
    override fun getItemCount(): Int {
        return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

}
