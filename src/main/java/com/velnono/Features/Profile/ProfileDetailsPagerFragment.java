/*
 * Shows a swipeable pager of post detail pages for a list of feed items, opening at the "position"
 * argument. The list comes from setFeed, or from saved state after the fragment is recreated.
 * onCreateView builds one FeedDetailsFragment per item with its post id and a hidden toolbar. When
 * offline, items with no locally stored post detail are left out, and the start index shifts so
 * that it stays on the same item.
 */
package com.velnono.Features.Profile;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velnono.Features.Home.FeedDetailsFragment;
import com.velnono.Features.Home.FeedDetailsPagerAdapter;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.FeedViewpagerBinding;
import com.velnono.models.FavouritePostItem;
import com.velnono.models.Feed;

import java.util.ArrayList;
import java.util.List;

public class ProfileDetailsPagerFragment extends Fragment {
    private FeedViewpagerBinding feedViewpagerBinding;
    Activity m_activity;
    FeedDetailsPagerAdapter adapter;
    private List<Feed> mfeeds;
    /**
     * Start page index. It begins at the argument value and is lowered for each skipped item
     * before it.
     */
    int position;

    /**
     * The list is not stored in the arguments but in the saved state. It must be set on every new
     * instance before its view is created.
     */
    public void setFeed(List<Feed> feeds) {
        this.mfeeds = feeds;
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
        // Copied into an ArrayList because a plain List is not Serializable. This requires mfeeds
        // to be set and its items to be Serializable.
        outState.putSerializable("feeds", new ArrayList<>(mfeeds));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            this.m_activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        feedViewpagerBinding = DataBindingUtil.inflate(inflater, R.layout.feed_viewpager, container, false);
        ((AppCompatActivity) m_activity).setSupportActionBar(feedViewpagerBinding.toolbar.toolbar);
        if (((AppCompatActivity) m_activity).getSupportActionBar() != null)
            ((AppCompatActivity) m_activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        feedViewpagerBinding.toolbar.IVCategory.setVisibility(View.GONE);
        feedViewpagerBinding.toolbar.toolbar.setNavigationIcon(R.drawable.icon_back);
        Bundle bundle = getArguments();
        // The arguments bundle must be present, and a missing key opens the first page.
        position = bundle.getInt("position", 0);


        Fragment fragment;
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        FragmentManager fragmentManager = getChildFragmentManager();
        adapter = new FeedDetailsPagerAdapter(fragmentManager);
        feedViewpagerBinding.pager.setAdapter(adapter);
        for (int i = 0; i < mfeeds.size(); i++) {
            // Connectivity is checked per item. Offline, a page is added only when a local post
            // detail exists. Otherwise a toast shows and the page is skipped, and position moves
            // back by one for each page skipped before it.
            if (!Utils.isOnline(m_activity)) {
                Object feed = mfeeds.get(i);
                // Items may be FavouritePostItem, in which case the post id comes from that type,
                // and otherwise from Feed. The local copy is looked up through MainActivity's
                // databaseHandler by the id as a string.
                Object postDetail = feed instanceof FavouritePostItem ? ((MainActivity) m_activity).databaseHandler.getPostdetail(String.valueOf(((FavouritePostItem) feed).getPostid())) : ((MainActivity) m_activity).databaseHandler.getPostdetail(String.valueOf(mfeeds.get(i).getPostid()));
                if (postDetail != null) {
                    fragment = new FeedDetailsFragment();
                    Bundle _bundle = new Bundle();
                    if (feed instanceof FavouritePostItem) {
                        _bundle.putInt("postID", ((FavouritePostItem) feed).getPostid());
                    } else {
                        _bundle.putInt("postID", mfeeds.get(i).getPostid());
                    }
                    _bundle.putBoolean("toolbarVisible", false);
                    fragment.setArguments(_bundle);

                    adapter.addFragment(fragment);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    // With position 3 and items 0 and 1 skipped, position drops to 2 and then 1.
                    // This leaves item 3 at index 1, after item 2 at index 0.
                    if (i < position)
                        position--;
                }
            } else {
                fragment = new FeedDetailsFragment();
                Bundle _bundle = new Bundle();
                Object feed = mfeeds.get(i);
                int postid = feed instanceof FavouritePostItem ? ((FavouritePostItem) feed).getPostid() : mfeeds.get(i).getPostid();
                _bundle.putInt("postID", postid);
                _bundle.putBoolean("toolbarVisible", false);
                fragment.setArguments(_bundle);
                adapter.addFragment(fragment);
            }
        }

        // Notified once after all pages are added. setCurrentItem comes after this so the target
        // index exists. If every item is skipped, the pager is empty.
        adapter.notifyDataSetChanged();
        feedViewpagerBinding.pager.setCurrentItem(position);
        assignClickHandlers();
        return feedViewpagerBinding.getRoot();
    }

    /**
     * The toolbar arrow returns through the host activity's back handling.
     */
    private void assignClickHandlers() {
        feedViewpagerBinding.toolbar.toolbar
                .setNavigationOnClickListener(view -> {

                    if (m_activity != null)
                        m_activity.onBackPressed();
                });

    }
}
