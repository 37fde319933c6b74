package com.killua.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Replacement for the killua UI library (com.killua.ui, not served by the registries here): the pages
 * of a ViewPager2, one fragment each.
 */
public class ViewPager2Adapter extends FragmentStateAdapter {

    private Fragment[] mFragments = new Fragment[0];

    public ViewPager2Adapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setmFragments(Fragment[] fragments) {
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments[position];
    }

    @Override
    public int getItemCount() {
        return mFragments.length;
    }
}
