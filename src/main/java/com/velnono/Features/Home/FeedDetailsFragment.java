/*
 * Shows one feed post in detail. The post ID comes from the fragment arguments; any cached copy in
 * the host MainActivity's databaseHandler is drawn first, and the same ID is then requested
 * through FeedDetailsViewModel with API type 1. A successful reply is written back to the database
 * and drawn again by setUI, which binds the post, fills the related-post grid and hides content
 * from guests. Bookmark and like taps change the bound Postdetail and the database at once, then
 * send API types 2 to 5 through getUserAction, and an ERROR reply makes revertUserAction undo that
 * change. The host must be a MainActivity (kept in onAttach), and the injected viewModelFactory
 * and sharedPreference must be set before onCreateView runs.
 */
package com.velnono.Features.Home;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velnono.Features.Image.FullImageActivity;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Resource;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.FeedDetailspageBinding;
import com.velnono.models.FeedDetailsData;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.models.Postdetail;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.FeedDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedDetailsFragment extends Fragment implements Injectable
{
    /**
     * Binding for feed_detailspage, created in onCreateView; the other methods read views and the
     * bound Postdetail through it, so they need onCreateView to have run first.
     */
    FeedDetailspageBinding fragmentFeedDetailspageBinding;
    /**
     * Host activity typed as MainActivity, copied from m_activity in onCreateView; used for image
     * loading, HTML text, video playback, login and the in-app web view.
     */
    private MainActivity mMainactivity;
    /**
     * Grid adapter for related posts; setUI clears it and then refills it from the first
     * FeedDetailsData.
     */
    YouMayLikeAdapter adapter;

    /**
     * Set in onAttach from an Activity context; later cast to MainActivity and AppCompatActivity,
     * so the host has to be both.
     */
    Activity m_activity;
    private static final int SPAN_SIZE = 2;
    /**
     * Post ID read from the arguments; bookmark and like taps send this value, not the ID held in
     * the bound Postdetail.
     */
    private int postID;
    /**
     * Loading dialog shown while the details request runs, and dismissed on any other status or in
     * onPause.
     */
    private DialogLoaderGif mGifLoadingView;
    /**
     * Set to false once cached details have been drawn, so the LOADING state for API type 1 then
     * shows no dialog.
     */
    private boolean isLoaderNeeded = true;


    /**
     * Holds the API type and request body; getRepo and getProfRepo return the LiveData observed in
     * this class.
     */
    private FeedDetailsViewModel feedDetailsViewModel;

    /**
     * Set by FeedDetailsFragment_MembersInjector before onCreateView builds the view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Source of the stored auth key and user ID used in every request body.
     */
    @Inject
    SharedPreferences sharedPreference;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public FeedDetailsFragment() {
    }


    @Override
    public void onResume() {
        // Shows the bottom navigation again and locks the drawer each time the page returns to the
        // foreground; onPause unlocks the drawer.
        mMainactivity.showNavigationBottom();
        ((MainActivity) m_activity).setDrawerEnabled(false);
        // Passes the resume on to fullDesc; onPause passes the matching pause.
        fragmentFeedDetailspageBinding.fullDesc.onResume();

        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an Activity leaves m_activity unchanged.
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A new dialog for each view creation; subscribeToModel shows and dismisses it.
        mGifLoadingView = DialogLoaderGif.newInstance();

        mMainactivity = (MainActivity) m_activity;

        mMainactivity.showNavigationBottom();

        fragmentFeedDetailspageBinding = DataBindingUtil.inflate(inflater, R.layout.feed_detailspage, container, false);
        fragmentFeedDetailspageBinding.tvChannel.setAlpha(0.5f);

        // Scoped to this fragment, so the same view model is reused across view re-creation for as
        // long as the fragment lives.
        feedDetailsViewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedDetailsViewModel.class);
        // The stored auth key passes through Utils.dataDecryption before the view model receives
        // it.
        feedDetailsViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(m_activity, SPAN_SIZE);
        fragmentFeedDetailspageBinding.recyclerviewDetailspage.setLayoutManager(gridLayoutManager);
        adapter = new YouMayLikeAdapter(this);
        fragmentFeedDetailspageBinding.recyclerviewDetailspage.setAdapter(adapter);


        ((AppCompatActivity) m_activity).setSupportActionBar(fragmentFeedDetailspageBinding.toolbarFeeddetails.toolbar);

        // The toolbar becomes the activity's action bar, and the up arrow is turned on only when
        // that action bar exists.
        if (((AppCompatActivity) m_activity).getSupportActionBar() != null) {
            ((AppCompatActivity) m_activity).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Hides the category icon and uses the back icon; assignClickHandlers wires up the tap on
        // it.
        fragmentFeedDetailspageBinding.toolbarFeeddetails.IVCategory.setVisibility(View.GONE);
        fragmentFeedDetailspageBinding.toolbarFeeddetails.toolbar.setNavigationIcon(R.drawable.icon_back);


        // With no arguments nothing is fetched and the page stays empty. Otherwise postID is
        // stored before the fetch so that later like and bookmark taps can use it.
        if (getArguments() != null) {
            postID = getArguments().getInt("postID");
            getDetailsFeed(String.valueOf(getArguments().getInt("postID")));
            // toolbarVisible defaults to true, so only an explicit false hides the toolbar.
            if (!getArguments().getBoolean("toolbarVisible", true)) {
                fragmentFeedDetailspageBinding.toolbarFeeddetails.toolbar.setVisibility(View.GONE);
            } else {
                fragmentFeedDetailspageBinding.toolbarFeeddetails.toolbar.setVisibility(View.VISIBLE);
            }
        }

        assignClickHandlers();
        return fragmentFeedDetailspageBinding.getRoot();
    }

    /**
     * Draws the cached post if there is one, then always requests fresh details with API type 1.
     * When a cached row exists, id must be a decimal integer string because it goes through
     * Integer.parseInt.
     */
    public void getDetailsFeed(String id) {
        // Show cached details right away; the loader is only needed when nothing is cached
        Postdetail postdetail = ((MainActivity) m_activity).databaseHandler.getPostdetail(id);
        if (postdetail != null) {
            // Cached data is wrapped as a one-element list so that setUI treats it like a server
            // reply.
            List<FeedDetailsData> lstDetailsData = new ArrayList<>();
            FeedDetailsData feedDetailsData = new FeedDetailsData();

            feedDetailsData.setFeedID(Integer.parseInt(id));
            feedDetailsData.setPostdetail(postdetail);
            feedDetailsData.setRelatedpost(((MainActivity) m_activity).databaseHandler.getRelatedpost(id));
            lstDetailsData.add(feedDetailsData);
            setUI(lstDetailsData);
            isLoaderNeeded = false;
        } else {
            isLoaderNeeded = true;
        }
        // Scrolls back to the top before new content is drawn.
        fragmentFeedDetailspageBinding.scrollview.scrollTo(0, 0);
        // The request body is a LoginData that wraps a LoginModel holding the post ID and the
        // stored user ID.
        LoginModel userarray = new LoginModel();
        userarray.setPostID(id);
        userarray.setUserID(sharedPreference.getString(Utils.userID, "0"));

        LoginData loginData = new LoginData();
        loginData.setUarray(userarray);

        // getApiType is read again when each reply arrives, so a later getUserAction call that
        // changes it also changes how a pending details reply is handled.
        feedDetailsViewModel.setApiType(1);
        feedDetailsViewModel.setBody(loginData);
        subscribeToModel(feedDetailsViewModel.getRepo());
    }

    /**
     * Sends a bookmark or like change (API types 2 to 5) for the given post. The caller has
     * already applied the change locally, and only an ERROR status triggers revertUserAction with
     * the same id and type.
     */
    public void getUserAction(String id, final int apiType) {

        LoginModel userarray = new LoginModel();

        userarray.setUserID(sharedPreference.getString(Utils.userID, "0"));
        userarray.setPostID(id);

        LoginData loginData = new LoginData();
        loginData.setUarray(userarray);

        feedDetailsViewModel.setApiType(apiType);
        feedDetailsViewModel.setBody(loginData);

        // Observers from earlier taps are removed first, so an ERROR reply is handled with this
        // call's id and apiType only.
        feedDetailsViewModel.getProfRepo().removeObservers(this);
        feedDetailsViewModel.getProfRepo().observe(this, feed -> {
            switch (feed.status) {
                case ERROR:
                    revertUserAction(id, apiType);
                    break;
                default:
                    break;
            }
        });
    }

    // Restores the local flag, count and database row changed before a failed user action.
    private void revertUserAction(String id, int apiType) {
        // Works on the Postdetail bound to the view; when none is bound there is nothing to undo.
        Postdetail postdetail = fragmentFeedDetailspageBinding.getPostdetail();
        if (postdetail == null) {
            return;
        }
        // Types 2 and 4 add and remove a bookmark, so a failed add sets the flag back to 0 and a
        // failed remove sets it back to 1.
        if (apiType == 2 || apiType == 4) {
            int bookmark = apiType == 2 ? 0 : 1;
            postdetail.setPostBookmark(bookmark);
            ((MainActivity) m_activity).databaseHandler.UpdateFeedBookMarkPost(id, String.valueOf(bookmark));
        } else if (apiType == 3 || apiType == 5) {
            // Types 3 and 5 like and unlike. A failed like on a count of 5 sets the flag to 0 and
            // the count to 4, a failed unlike on 4 restores 5, and the count never goes below 0.
            postdetail.setPostLike(apiType == 3 ? 0 : 1);
            postdetail.setTotal_post_like(apiType == 3 ? Math.max(postdetail.getTotal_post_like() - 1, 0) : postdetail.getTotal_post_like() + 1);
            ((MainActivity) m_activity).databaseHandler.UpdateFeedLikePost(id, String.valueOf(postdetail.getTotal_post_like()), String.valueOf(postdetail.getPostLike()));
            // At zero likes the label text is cleared, but the view keeps its visibility.
            if (postdetail.getTotal_post_like() > 0) {
                fragmentFeedDetailspageBinding.txtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(postdetail.getTotal_post_like())));
                fragmentFeedDetailspageBinding.txtTotalLike.setVisibility(View.VISIBLE);
            } else {
                fragmentFeedDetailspageBinding.txtTotalLike.setText("");
            }
        }
    }


    @Override
    public void onPause() {

        // Dismisses a visible loader while the page is paused, and unlocks the drawer that
        // onResume locked.
        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
            mGifLoadingView.dismiss();
        }
        ((MainActivity) m_activity).setDrawerEnabled(true);
        fragmentFeedDetailspageBinding.fullDesc.onPause();

        super.onPause();
    }

    /**
     * Observes details replies for the fragment's lifecycle. How each reply is handled depends on
     * getApiType when it arrives, and only type 1 writes to the database and redraws.
     */
    private void subscribeToModel(final LiveData<Resource<List<FeedDetailsData>>> feedData) {
        feedData.observe(this, feed -> {

            Log.d("", "");

            switch (feed.status) {
                case SUCCESS:
                    // A SUCCESS reply can still carry a success flag of "0", whose message is
                    // shown as a toast before processing goes on. This step expects at least one
                    // data element with at least one message.
                    if (feed.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("0")) {
                        Toast.makeText(m_activity, feed.data.get(0).getMassage().get(0).getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.dismiss();
                    }
                    switch (feedDetailsViewModel.getApiType()) {
                        case 1:
                            // Each post is stored, then its related posts are tagged with the
                            // parent post ID and replace that post's earlier related rows.
                            for (FeedDetailsData detailsData : feed.data) {
                                ((MainActivity) m_activity)
                                        .databaseHandler.insertorupdatePostdetail(detailsData.getPostdetail());

                                // A missing or empty related list leaves the cached related rows
                                // as they were.
                                if (detailsData.getRelatedpost() != null && !detailsData.getRelatedpost().isEmpty()) {
                                    for (int i = 0; i < detailsData.getRelatedpost().size(); i++) {
                                        detailsData.getRelatedpost().get(i).setFeedID(detailsData.getPostdetail().getPostid());
                                    }
                                    ((MainActivity) m_activity).databaseHandler.deleteRelatedpost(detailsData.getPostdetail().getPostid());
                                    ((MainActivity) m_activity).databaseHandler.insertorupdateRelatedpost(detailsData.getRelatedpost());
                                }
                            }

                            // Redraws from the server reply, replacing what the cached render
                            // showed.
                            setUI(feed.data);
                            break;

                    }
                    break;
                case LOADING:
                    // The dialog shows only for the details request and only when no cached copy
                    // is on screen; the isDialogShown check stops it from being shown twice.
                    if (feedDetailsViewModel.getApiType() == 1 && isLoaderNeeded) {
                        if (feedDetailsViewModel.getApiType() == 1 && mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                    }
                    if (isLoaderNeeded && feedDetailsViewModel.getApiType() == 1 && mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                    }
                    break;
                // Errors close the loader without a message, and any cached content stays on
                // screen.
                case ERROR:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.dismiss();
                    }
                    break;
                default:

                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.dismiss();
                    }
                    break;
            }
        });
    }

    // Normalises non-breaking spaces and line breaks, turning remaining breaks into paragraph tags
    private String replace(String str) {

        // Trailing whitespace is stripped, each run of newlines collapses to one, and each
        // remaining newline becomes <p>, so the text Line1, three newlines, Line2 becomes
        // Line1<p>Line2 in its middle. If the first chain throws, the catch runs the same steps
        // without the opening pattern that puts a space at the start and end.
        try {
            return str.replaceAll("(^\\h*)|(\\h*$)", " ").replace("\u00A0", " ").replace("\u00a0", " ").replaceAll("\\n\\u00A0\\n", "\n").
                    replaceAll("[\\s\\u00A0]+$", "").replaceAll("[\\s\\u00a0]+$", "").replaceAll("[\n]+", "\n").replaceAll("\n", "<p>");
        } catch (Exception ex) {
            return str.replace("\u00A0", " ").replace("\u00a0", " ").replaceAll("\\n\\u00A0\\n", "\n").
                    replaceAll("[\\s\\u00A0]+$", "").replaceAll("[\\s\\u00a0]+$", "").replaceAll("[\n]+", "\n").replaceAll("\n", "<p>");
        }
    }

    /**
     * Uses only the first FeedDetailsData, so the list must not be empty. A null Postdetail skips
     * all post fields and handlers, but the related list and the guest layout are still applied.
     */
    private void setUI(List<FeedDetailsData> data) {

        Postdetail postdetail = data.get(0).getPostdetail();

        if (postdetail != null) {

            fragmentFeedDetailspageBinding.setPostdetail(postdetail);

            // A count of zero leaves the label as it was; the like handlers below keep it up to
            // date after taps.
            if (postdetail.getTotal_post_like() > 0) {
                fragmentFeedDetailspageBinding.txtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(postdetail.getTotal_post_like())));
                fragmentFeedDetailspageBinding.txtTotalLike.setVisibility(View.VISIBLE);
            }
            // Video posts show the video thumbnail and a play icon, and a tap on the image frame
            // plays featureUrl when online. Other posts show featureUrl as the image, which opens
            // full screen on tap when the URL is not blank.
            if (postdetail.getFeedType().equalsIgnoreCase("video")) {
                mMainactivity.setImageView(fragmentFeedDetailspageBinding.imgCat, postdetail.getVideoImage());
                fragmentFeedDetailspageBinding.ivPlay.setVisibility(View.VISIBLE);

                fragmentFeedDetailspageBinding.framelayoutProfileimage.setOnClickListener(v -> {
                    if (Utils.isOnline(m_activity)) {
                        mMainactivity.playVideo(postdetail.getFeatureUrl());
                    } else {
                        Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });


            } else {

                if (!Utils.isNullOrBlank(postdetail.getFeatureUrl())) {
                    fragmentFeedDetailspageBinding.imgCat.setOnClickListener(v -> {
                        if (Utils.isOnline(m_activity)) {
                            Intent intent = new Intent(m_activity, FullImageActivity.class);
                            intent.putExtra("IMG_PATH", postdetail.getFeatureUrl());
                            m_activity.startActivity(intent);
                        } else {
                            Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                        }
                    });
                }

                fragmentFeedDetailspageBinding.ivPlay.setVisibility(View.GONE);
                mMainactivity.setImageView(fragmentFeedDetailspageBinding.imgCat, postdetail.getFeatureUrl());
            }
            mMainactivity.setTextViewHTML(fragmentFeedDetailspageBinding.contentTitle, postdetail.getTitle());
            // Guests only get a short preview of the content
            if (Utils.isGuest) {
                // A 250-character content becomes its first 200 characters plus " ...", 204
                // characters in all, before replace runs.
                if (postdetail.getContent().length() > 200) {
                    String modifiedContent = postdetail.getContent().substring(0, 200);
                    modifiedContent = modifiedContent + " ...";
                    mMainactivity.setTextViewHTML(fragmentFeedDetailspageBinding.fullDesc, replace(modifiedContent));
                } else {
                    mMainactivity.setTextViewHTML(fragmentFeedDetailspageBinding.fullDesc, replace(postdetail.getContent()));
                }
            } else {
                mMainactivity.setTextViewHTML(fragmentFeedDetailspageBinding.fullDesc, replace(postdetail.getContent()));
            }

            mMainactivity.setTextViewHTML(fragmentFeedDetailspageBinding.date, postdetail.getDate());
            mMainactivity.setTextViewHTML(fragmentFeedDetailspageBinding.authorname, postdetail.getAuthor());
            mMainactivity.setTextViewHTML(fragmentFeedDetailspageBinding.tvChannel, postdetail.getChannel());
            // The author text is filled but kept invisible, while still taking up its space in the
            // layout.
            fragmentFeedDetailspageBinding.authorname.setVisibility(View.INVISIBLE);


            // Guests are sent to login instead of sharing.
            fragmentFeedDetailspageBinding.tvShare.setOnClickListener(v -> {
                if (Utils.isGuest) {
                    mMainactivity.openLogin();
                } else {
                    Utils.shareTextUrl(m_activity, postdetail.getTitle(), postdetail.getFeatureUrl());
                }
            });

            fragmentFeedDetailspageBinding.tvSignUpToReadMore.setOnClickListener(v -> {
                Intent i = new Intent(m_activity, RegisterActivity.class);
                m_activity.startActivity(i);
            });

            // The website icon appears only for a non-blank external URL; when hidden, INVISIBLE
            // keeps its space.
            if (!Utils.isNullOrBlank(postdetail.getPost_external_url())) {

                fragmentFeedDetailspageBinding.imgWebsite.setVisibility(View.VISIBLE);

                fragmentFeedDetailspageBinding.imgWebsite.setOnClickListener(v -> {
                    if (Utils.isGuest) {
                        mMainactivity.openLogin();
                    } else if (Utils.isOnline(m_activity)) {
                        mMainactivity.showInAppWebView("", postdetail.getPost_external_url(), "");
                    } else {
                        Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                });
            } else {
                fragmentFeedDetailspageBinding.imgWebsite.setVisibility(View.INVISIBLE);
            }

            fragmentFeedDetailspageBinding.iconFavorite.setVisibility(View.VISIBLE);
            fragmentFeedDetailspageBinding.iconLike.setVisibility(View.VISIBLE);

            // The bookmark toggle needs a connection. The request is sent first, then the flag and
            // the database row change at once, and an ERROR reply is undone by revertUserAction.
            fragmentFeedDetailspageBinding.iconFavorite.setOnClickListener(v -> {
                if (Utils.isGuest) {
                    mMainactivity.openLogin();
                } else {
                    if (Utils.isOnline(m_activity)) {
                        if (postdetail.getPostBookmark().intValue() == 0) {
                            getUserAction(String.valueOf(postID), 2);
                            postdetail.setPostBookmark(1);
                            ((MainActivity) m_activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(postID), "1");
                        } else {
                            getUserAction(String.valueOf(postID), 4);
                            postdetail.setPostBookmark(0);
                            ((MainActivity) m_activity).databaseHandler.UpdateFeedBookMarkPost(String.valueOf(postID), "0");
                        }
                    } else {
                        Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                }
            });

            // Likes are sent without a connectivity check. Liking a count of 7 sends type 3, sets
            // the flag to 1 and shows 8; unliking sends type 5 and lowers the count, never below
            // 0.
            fragmentFeedDetailspageBinding.iconLike.setOnClickListener(v -> {
                if (Utils.isGuest) {
                    mMainactivity.openLogin();
                } else {
                    if (postdetail.getPostLike().intValue() == 0) {
                        getUserAction(String.valueOf(postID), 3);
                        postdetail.setPostLike(1);
                        postdetail.setTotal_post_like(postdetail.getTotal_post_like() + 1);
                        ((MainActivity) m_activity).databaseHandler.UpdateFeedLikePost(String.valueOf(postID), String.valueOf(postdetail.getTotal_post_like()), String.valueOf(postdetail.getPostLike()));

                        fragmentFeedDetailspageBinding.txtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(postdetail.getTotal_post_like())));
                        fragmentFeedDetailspageBinding.txtTotalLike.setVisibility(View.VISIBLE);
                    } else {
                        getUserAction(String.valueOf(postID), 5);
                        postdetail.setPostLike(0);
                        postdetail.setTotal_post_like(postdetail.getTotal_post_like() > 0 ? postdetail.getTotal_post_like() - 1 : 0);
                        ((MainActivity) m_activity).databaseHandler.UpdateFeedLikePost(String.valueOf(postID), String.valueOf(postdetail.getTotal_post_like()), String.valueOf(postdetail.getPostLike()));

                        if (postdetail.getTotal_post_like() > 0) {
                            fragmentFeedDetailspageBinding.txtTotalLike.setText(Utils.isGraterThanHundred(String.valueOf(postdetail.getTotal_post_like())));
                            fragmentFeedDetailspageBinding.txtTotalLike.setVisibility(View.VISIBLE);
                        } else {
                            fragmentFeedDetailspageBinding.txtTotalLike.setText("");
                        }


                    }
                }
            });

        }
        // The grid is emptied first so that a reply without related posts does not keep the
        // previous post's items.
        adapter.setItems(null);
        if (data.get(0).getRelatedpost() != null && !data.get(0).getRelatedpost().isEmpty()) {
            fragmentFeedDetailspageBinding.tvYouMayLike.setVisibility(View.VISIBLE);
            fragmentFeedDetailspageBinding.recyclerviewDetailspage.setVisibility(View.VISIBLE);
            fragmentFeedDetailspageBinding.tvNoRecord.setVisibility(View.GONE);
            adapter.setItems(data.get(0).getRelatedpost());
        } else {
            // With no related posts, the heading stays visible next to the no-record label, and
            // the grid's visibility is left as it was.
            fragmentFeedDetailspageBinding.tvYouMayLike.setVisibility(View.VISIBLE);
            fragmentFeedDetailspageBinding.tvNoRecord.setVisibility(View.VISIBLE);
        }
        // Guests see the sign-up prompt, and the related grid, heading, no-record label and
        // like/share bar are hidden, overriding the related-post branch above.
        if (Utils.isGuest) {
            fragmentFeedDetailspageBinding.rlSignUpToReadMore.setVisibility(View.VISIBLE);
            fragmentFeedDetailspageBinding.tvSignUpToReadMore.setVisibility(View.VISIBLE);
            fragmentFeedDetailspageBinding.recyclerviewDetailspage.setVisibility(View.GONE);
            fragmentFeedDetailspageBinding.tvYouMayLike.setVisibility(View.GONE);
            fragmentFeedDetailspageBinding.llLikeShare.setVisibility(View.GONE);
            fragmentFeedDetailspageBinding.tvNoRecord.setVisibility(View.GONE);
        } else {
            fragmentFeedDetailspageBinding.rlSignUpToReadMore.setVisibility(View.GONE);
            fragmentFeedDetailspageBinding.tvSignUpToReadMore.setVisibility(View.GONE);
            fragmentFeedDetailspageBinding.llLikeShare.setVisibility(View.VISIBLE);
        }
    }

    private void assignClickHandlers() {
        // The toolbar back icon acts like the system back button on the host activity.
        fragmentFeedDetailspageBinding.toolbarFeeddetails.toolbar.setNavigationOnClickListener(v -> {
            if (mMainactivity != null) {
                mMainactivity.onBackPressed();
            }
        });
    }

    /**
     * True only when nextPosition comes right after currentPosition, for example 3 and 4 but not 3
     * and 5.
     */
    private boolean isLastItem(int currentPosition, int nextPosition) {
        return nextPosition == currentPosition + 1;
    }
}
