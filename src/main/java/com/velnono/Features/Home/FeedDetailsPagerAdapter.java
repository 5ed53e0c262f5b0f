/*
 * Pager adapter whose pages are fragments added in order through addFragment; the page count and
 * each page come straight from the public screens list.
 */
package com.velnono.Features.Home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;


public class FeedDetailsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Pages must be added before the pager asks for them, and getItem hands back the same stored
     * instance each time.
     */
    public final List<Fragment> screens = new ArrayList<>();

    public FeedDetailsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return screens.size();
    }

    @Override
    public Fragment getItem(int position) {
        return screens.get(position);
    }

    public void addFragment(final Fragment newScreen) {
        screens.add(newScreen);
    }
}
