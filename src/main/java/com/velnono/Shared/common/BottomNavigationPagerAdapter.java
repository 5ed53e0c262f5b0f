/*
 * Pager adapter whose pages are the fragments in a public list, indexed in the order they were
 * added. Count and page lookup read that list directly.
 */
package com.velnono.Shared.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

//pager adapter holding the screens of the bottom navigation
    public  class BottomNavigationPagerAdapter extends FragmentStatePagerAdapter {

        public final List<Fragment> screens = new ArrayList<>();

        public BottomNavigationPagerAdapter(final FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return screens.size();
        }

        @Override
        public Fragment getItem(final int i) {
            return screens.get(i);
        }

        /**
         * Appends the next page; once the adapter is attached to a pager, notifyDataSetChanged
         * must follow, because the page count changes.
         */
        public void addFragment(final Fragment fragment) {
            screens.add(fragment);
        }
    }
