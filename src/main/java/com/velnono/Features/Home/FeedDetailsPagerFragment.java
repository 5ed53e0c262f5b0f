/*
 * Builds a swipeable pager of post-detail pages from a list of feeds that is handed in through
 * setFeed before the view is created, or restored from the saved state. onAttach keeps the host
 * activity, which onCreateView uses as an AppCompatActivity for the toolbar and as MainActivity
 * for its database handler. onCreateView adds one FeedDetailsFragment per shown post, each given
 * its post id and told to hide its own toolbar, then opens the pager at the requested page. The
 * toolbar's back icon hands control to the activity's back handling.
 */
package com.velnono.Features.Home;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.FeedViewpagerBinding;
import com.velnono.models.FavouritePostItem;
import com.velnono.models.Feed;

import java.util.ArrayList;
import java.util.List;

public class FeedDetailsPagerFragment extends Fragment {

    private FeedViewpagerBinding feedViewpagerBinding;
    Activity m_activity;
    FeedDetailsPagerAdapter adapter;
    int position;
    private List<Feed> mfeeds;

    public void setFeed(List<Feed> feeds) {
        mfeeds = feeds;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An instance that the system recreates gets its list back from the saved state.
        if (savedInstanceState != null)
            mfeeds = (List<Feed>) savedInstanceState.getSerializable("feeds");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is copied into an ArrayList because putSerializable needs a Serializable object
        // and the List interface is not one.
        outState.putSerializable("feeds", new ArrayList<>(mfeeds));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView casts this field to AppCompatActivity and MainActivity, so the fragment
        // depends on being attached to an activity.
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        feedViewpagerBinding = DataBindingUtil.inflate(inflater, R.layout.feed_viewpager, container, false);
        ((AppCompatActivity) m_activity).setSupportActionBar(feedViewpagerBinding.toolbar.toolbar);
        ActionBar ab = ((AppCompatActivity) m_activity).getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        feedViewpagerBinding.toolbar.IVCategory.setVisibility(View.GONE);
        feedViewpagerBinding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_back);
        // The page to open comes from the "position" argument and defaults to 0; offline it may be
        // lowered in the loop below.
        position = getArguments().getInt("position", 0);

        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        adapter = new FeedDetailsPagerAdapter(getChildFragmentManager());

        feedViewpagerBinding.pager.setAdapter(adapter);
        for (int i = 0; i < mfeeds.size(); i++) {

            // Connectivity is re-checked for every post. Offline, posts not cached locally get no
            // page, so "position" moves down by the pages left out before it.
            if (!Utils.isOnline(m_activity)) {
                // Offline: only show posts whose details are cached locally
                if (((MainActivity) m_activity).databaseHandler.getPostdetail(String.valueOf(mfeeds.get(i).getPostid())) != null) {
                    FeedDetailsFragment f = new FeedDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("postID", mfeeds.get(i).getPostid());
                    bundle.putBoolean("toolbarVisible", false);
                    f.setArguments(bundle);
                    adapter.addFragment(f);
                } else {
                    // This compares against the original argument, not the running value. For
                    // example, with position 3 offline and posts 0 and 2 uncached, position drops
                    // twice to 1, which is the page holding post 3 because pages are built only
                    // for posts 1 and 3.
                    if (i < getArguments().getInt("position", 0)) {
                        position--;
                    }
                    // One toast is shown for each uncached post, not once per load.
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }

            } else {

                FeedDetailsFragment f = new FeedDetailsFragment();
                Bundle bundle = new Bundle();
                Object feed = (mfeeds.get(i));
                // Entries that are FavouritePostItem instances take their id from that type's
                // getPostid; any other entry uses Feed's getPostid.
                int postid = feed instanceof FavouritePostItem ? ((FavouritePostItem) feed).getPostid() : mfeeds.get(i).getPostid();
                bundle.putInt("postID", postid);
                bundle.putBoolean("toolbarVisible", false);
                f.setArguments(bundle);
                adapter.addFragment(f);
            }
        }

        // The adapter is notified once, after every page has been added, and only then is the
        // starting page selected, so the adjusted position points into the finished page list.
        adapter.notifyDataSetChanged();
        feedViewpagerBinding.pager.setCurrentItem(position);

        assignClickHandlers();
        return feedViewpagerBinding.getRoot();
    }

    private void assignClickHandlers() {
        feedViewpagerBinding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            // If no activity was recorded in onAttach, the click does nothing.
            if(m_activity!=null)
                m_activity.onBackPressed();
        });
    }
}
