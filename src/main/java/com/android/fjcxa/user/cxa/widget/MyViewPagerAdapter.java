/*
 * Backs a FragmentPagerAdapter with a fragment list kept by reference, so page count and order
 * follow that list as it stands at each call.
 */
package com.android.fjcxa.user.cxa.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * One page per fragment; page titles from titles, which may be null.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {

    private final ArrayList<BaseFragment> fragments;
    private final String[] titles;

    public MyViewPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A titles array shorter than the list leaves the extra pages untitled instead of
        // throwing: with three fragments and two titles, page 2 gets null.
        return titles == null || position >= titles.length ? null : titles[position];
    }
}
