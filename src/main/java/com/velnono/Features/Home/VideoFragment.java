/*
 * Shows a paged grid of video feed posts. It fills the grid first from the host activity's local
 * feed database, then from the server through DashboardViewModel, whose LiveData responses update
 * the adapter, the cache, the category chips and a loading dialog. Every reload goes through
 * getData, which uses the fragment arguments to choose between a search request and a paged
 * request. Reloads are triggered by resume, pull-to-refresh, a local broadcast, onCallBack, a sort
 * choice and a one-minute timer started by usingCountDownTimer. All of these paths share page,
 * loading, isLastItem, isRuning, isLoaderNeeded and filter, so each trigger resets the fields it
 * relies on before calling getData.
 */
package com.velnono.Features.Home;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.skydoves.powermenu.CustomPowerMenu;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.CallBackListener;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.FragmentVideoBinding;
import com.velnono.models.AppMenu;
import com.velnono.models.Category;
import com.velnono.models.Feed;
import com.velnono.models.FeedData;
import com.velnono.models.IconPowerMenuItem;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.models.MenuList;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.DashboardViewModel;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The injected fields must be filled before onCreateView runs, because that method uses
 * viewModelFactory and sharedPreference straight away. Through CallBackListener, other code can
 * ask this fragment to reload from page 1.
 */
public class VideoFragment extends Fragment implements Injectable,CallBackListener {

    /**
     * Builds the DashboardViewModel scoped to this fragment in onCreateView. Every request in this
     * class then goes through that single view model.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the auth key, the app menu JSON and the feed category list, each stored encrypted and
     * read through Utils.dataDecryption. The user id is read as plain text, with "0" as the
     * default.
     */
    @Inject
    SharedPreferences sharedPreference;
    /**
     * Writes the encrypted FEEDCAT list. Before each write, the old key is removed through a
     * separate edit() call on sharedPreference.
     */
    @Inject
    SharedPreferences.Editor editor;

    /**
     * Shown only while a feed request of api type 1 or 6, or a logout request, is loading.
     * dismiss() closes it once the response is handled.
     */
    private DialogLoaderGif mGifLoadingView;
    /**
     * Set in onAttach. Later code casts it to MainActivity, so the host activity must be a
     * MainActivity.
     */
    Activity m_activity;
    private FragmentVideoBinding fragmentVideoBinding;
    private DashboardViewModel dashboardViewModel;
    /**
     * Guards pagination. It is true from a scroll-triggered page request until that request
     * succeeds or fails, and while true the scroll listener will not request another page.
     */
    private boolean loading = false;
    /**
     * One-based page number sent with the paged request. Refresh, resume, the broadcast, a sort
     * choice and onCallBack reset it to 1. The scroll listener increments it, and a failed page
     * request decrements it again.
     */
    private int page = 1;
    /**
     * The grid has four columns. Each item spans 2 (half a row) or SPAN_SIZE (a full row).
     */
    private static final int SPAN_SIZE = 4;
    /**
     * Only one sort dialog is kept. openDialog dismisses the previous one before building a new
     * one.
     */
    private Dialog sortDialog;
    private HomeRecyclerAdapter homeRecyclerAdapter;
    /**
     * Rebuilt on each tap of the category text. onIconMenuItemClickListener dismisses it after a
     * choice.
     */
    private CustomPowerMenu customPowerMenu;
    /**
     * The same object as m_activity, cast once. Its databaseHandler serves as the local feed
     * cache.
     */
    private MainActivity mMainactivity;
    /**
     * Created in onCreateView, so it posts to the main thread. onResume uses it for the menu poll,
     * and onPause clears all of its callbacks.
     */
    private Handler handler;
    /**
     * Three entries in the order recent, popular, relevance. The index matches the position used
     * in onIconMenuItemClickListener, which maps 0, 1 and 2 to filter "1", "2" and "".
     */
    List<IconPowerMenuItem> sortMenuItems = new ArrayList<>();
    /**
     * Set from the "isVideo" argument in getData.
     */
    public boolean isVideo = false;
    /**
     * While true, the scroll listener stops requesting pages. Refresh, resume and onCallBack reset
     * it to false.
     */
    private boolean isLastItem = false;
    /**
     * True while a feed request is outstanding. It is cleared on a type 1 or 6 success, on an
     * error, or on a getUserAction success. The countdown timer skips its reload while it is true.
     */
    public boolean isRuning = false;
    /**
     * The sort mode sent with every feed request: "1" means recent, "2" popular and "" relevance.
     * "2" also makes setUI sort the page by likes, and openDialog highlights the option that
     * matches this value.
     */
    private String filter = "1";
    /**
     * Controls whether the paged request shows the loading dialog. It is set to false once cached
     * feeds are on screen or on a timer tick, and set back to true after a response, on resume and
     * on a sort choice.
     */
    private boolean isLoaderNeeded = true;
    /**
     * Read from the "POSTID" argument in getData. onPause clears it and removes that argument, so
     * a later resume takes a different branch in getData.
     */
    private String postId = "";
    /**
     * Kept so onPause can cancel the endless timer started by usingCountDownTimer.
     */
    CountDownTimer countDownTimer;

    /**
     * Stores the host activity and adds the three sort menu items. Only the first item starts
     * checked, which matches the default filter "1".
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }
        sortMenuItems.add(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_recent).toString(), true));
        sortMenuItems.add(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_popular).toString(), false));
        sortMenuItems.add(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_relevance).toString(), false));

    }


    /**
     * Builds the binding and view model, configures the toolbar, refresh, grid and pagination, and
     * returns the root view. setupPagination creates the adapter before the grid lays out, and the
     * span lookup and both getHomeFeed methods depend on that adapter.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mGifLoadingView = DialogLoaderGif.newInstance();
        mMainactivity = (MainActivity) m_activity;
        mMainactivity.showNavigationBottom();
        handler = new Handler();
        fragmentVideoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false);
        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);
        // The view model gets the decrypted auth key, read with "0" as the default when nothing is
        // stored.
        dashboardViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        mGifLoadingView.setCancelable(false);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu, m_activity.getTheme());
        fragmentVideoBinding.toolbar.toolbar.setNavigationIcon(drawable);
        ((AppCompatActivity) m_activity).setSupportActionBar(fragmentVideoBinding.toolbar.toolbar);
        // The filter button opens the category fragment. It is hidden here and shown only by the
        // poll started in onResume.
        fragmentVideoBinding.toolbar.filterCategory.setOnClickListener(v -> {
            mMainactivity.openCatfragment();
            Utils.isDrawerFromLeft = false;
        });
        // The category icon is reused as a sort button: it shows the sort icon tinted white, its
        // text is hidden, and a tap opens the bottom sort dialog.
        fragmentVideoBinding.toolbar.IVCategory.setImageResource(R.drawable.icon_sort);
        fragmentVideoBinding.toolbar.IVCategory.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.white_color, null), PorterDuff.Mode.SRC_ATOP);
        fragmentVideoBinding.toolbar.TVCatagoryText.setVisibility(View.GONE);
        fragmentVideoBinding.toolbar.IVCategory.setOnClickListener(v -> openDialog());

        // Refreshes only when online; otherwise it stops the spinner and shows a toast. Page and
        // isLastItem are reset and the cached feed is deleted before getData, so the cache step in
        // getHomeFeed reads after the delete.
        fragmentVideoBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (Utils.isOnline(m_activity)) {
                page = 1;
                mMainactivity.databaseHandler.deleteFeed();
                isLastItem = false;
                getData();
                // Empties the adapter so the grid does not keep rows from the earlier pages.
                if (homeRecyclerAdapter != null) {
                    homeRecyclerAdapter.getMfeeds().clear();
                    homeRecyclerAdapter.notifyDataSetChanged();
                }
                // The swipe spinner stops at once, and the loading dialog shows progress from here
                // on.
                fragmentVideoBinding.swipeRefreshLayout.setRefreshing(false);
            } else {
                fragmentVideoBinding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
            }
        });
        fragmentVideoBinding.toolbar.imgLogo.setVisibility(View.VISIBLE);
        fragmentVideoBinding.toolbar.TVToolbarHeading.setVisibility(View.GONE);

        // Builds the popup sort menu from the shared sortMenuItems adapter, adds three more
        // unchecked items, and anchors it below-left of the category text. Choices go to
        // onIconMenuItemClickListener.
        fragmentVideoBinding.toolbar.TVCatagoryText.setOnClickListener(v -> {
            customPowerMenu = new CustomPowerMenu.Builder<>(getActivity(), new IconMenuAdapter(getActivity(), sortMenuItems, onIconMenuItemClickListener))
                    .addItem(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_recent).toString(), false))
                    .addItem(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_popular).toString(), false))
                    .addItem(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_relevance).toString(), false))
                    .setOnMenuItemClickListener(onIconMenuItemClickListener)
                    .setBackgroundColor(Color.GRAY)
                    .setAnimation(MenuAnimation.SHOWUP_TOP_RIGHT)
                    .setWidth(1000)
                    .setShowBackground(false)
                    .build();

            customPowerMenu.showAsAnchorLeftBottom(fragmentVideoBinding.toolbar.TVCatagoryText);
        });

        // Span pattern repeating every 8 positions: 0–1 and 2–3 are half-width pairs, 4 is full
        // width, 5–6 is a pair and 7 is full width. When the first item of a pair (case 0, 2 or 5)
        // is the final item, it takes the full row. For example, with 11 items, position 10 (10 %
        // 8 = 2) spans 4, while positions 8 and 9 span 2.
        final GridLayoutManager glm = new GridLayoutManager(m_activity, SPAN_SIZE);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position % 8) {
                    case 0:
                        // Reads homeRecyclerAdapter, which setupPagination creates before the
                        // first layout pass.
                        if (isLastItem(position, homeRecyclerAdapter.getItemCount())) {
                            return SPAN_SIZE;
                        }
                        return 2;

                    case 1:
                        return 2;

                    case 2:
                        if (isLastItem(position, homeRecyclerAdapter.getItemCount())) {
                            return SPAN_SIZE;
                        }
                        return 2;

                    case 3:
                        return 2;

                    case 4:
                        return SPAN_SIZE;

                    case 5:
                        if (isLastItem(position, homeRecyclerAdapter.getItemCount())) {
                            return SPAN_SIZE;
                        }
                        return 2;

                    case 6:
                        return 2;

                    case 7:
                        return SPAN_SIZE;

                    default:
                        return SPAN_SIZE;
                }
            }
        });

        fragmentVideoBinding.RVHome.setLayoutManager(glm);
        fragmentVideoBinding.RVHome.setNestedScrollingEnabled(false);
        fragmentVideoBinding.toolbar.toolbar.setVisibility(View.VISIBLE);
        assignClickHandlers();
        setupPagination();
        // Checks whenever the scroll state changes. When first visible plus visible count reaches
        // the total, the last item is on screen. For example, with 20 items, first visible 14 and
        // 6 visible, 20 >= 20 triggers a request for the next page.
        fragmentVideoBinding.RVHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int visibleItemCount = glm.getChildCount();
                int totalItemCount = glm.getItemCount();
                int pastVisibleItems = glm.findFirstVisibleItemPosition();
                if (!loading && !isLastItem) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        // findFirstVisibleItemPosition returns -1 when nothing is laid out, and
                        // this check stops a request in that case.
                        if (pastVisibleItems >= 0) {
                            // Set before the request so later scroll events cannot request the
                            // same page twice. It is cleared by a successful response for api
                            // type 1 or 6, or by a failed page request.
                            loading = true;
                            // Incremented before the call because getHomeFeed reads page when it
                            // builds the request. If the request fails, the ERROR branch undoes
                            // the increment.
                            page += 1;
                            getHomeFeed();
                        }
                    }
                }
            }
        });
        return fragmentVideoBinding.getRoot();
    }


    /**
     * Chooses the request from the arguments. "POSTID" and "isVideo" store their value and then
     * make the same paged request as the default branch. A non-blank "searchKey" is split on
     * commas, so "a,b" becomes ["a","b"], and sent as a search request.
     */
    private void getData() {

        if (getArguments() != null && getArguments().containsKey("POSTID")) {
            postId = getArguments().getString("POSTID");
            getHomeFeed();
        } else if (getArguments() != null && getArguments().containsKey("isVideo")) {
            isVideo = getArguments().getBoolean("isVideo");
            getHomeFeed();
        } else if (getArguments() != null && getArguments().getString("searchKey") != null && !Utils.isNullOrBlank(getArguments().getString("searchKey"))) {
            getHomeFeed(getArguments().getString("searchKey").split(","));
        } else {
            getHomeFeed();
        }
    }

    /**
     * Marks the chosen item, refreshes and closes the menu, maps the position to filter, then
     * reloads through getData. A position outside 0–2 leaves filter unchanged.
     */
    private OnMenuItemClickListener<IconPowerMenuItem> onIconMenuItemClickListener = new OnMenuItemClickListener<IconPowerMenuItem>() {
        @Override
        public void onItemClick(int position, IconPowerMenuItem item) {
            item.setIschecked(true);
            customPowerMenu.getAdapter().notifyDataSetChanged();
            customPowerMenu.dismiss();
            switch (position) {
                case 0:
                    filter = "1";
                    sortMenuItems.get(0).setIschecked(true);
                    break;
                case 1:
                    filter = "2";
                    sortMenuItems.get(1).setIschecked(true);
                    break;

                case 2:
                    filter = "";
                    sortMenuItems.get(2).setIschecked(true);
                    break;
            }
            getData();
        }
    };

    /**
     * Runs a timer with an unbounded length that ticks every 60000 ms. Each tick reloads quietly,
     * with isLoaderNeeded false so the loading dialog is not shown, unless a request is still
     * running. onFinish restarts it, and onPause cancels it.
     */
    public void usingCountDownTimer() {
          countDownTimer = new CountDownTimer(Long.MAX_VALUE, 60000) {

            public void onTick(long millisUntilFinished) {
                System.out.println("isRuning:=" + isRuning);
                if (!isRuning) {
                    isLoaderNeeded = false;
                    getData();
                }
            }

            public void onFinish() {
                start();
            }
        }.start();
    }

    /**
     * Registered in onResume for the action equal to the package name. It sets
     * Utils.isSubMenuClicked so the next successful response clears the cached feed and the
     * adapter before inserting the new data, and it reloads from page 1.
     */
    private final BroadcastReceiver updateData = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Utils.isSubMenuClicked = true;
            page = 1;
            getData();
        }
    };

    /**
     * Resets paging so the list reloads from page 1 with the loader, then starts the menu poll and
     * registers the broadcast receiver. onPause undoes the poll, the receiver and the timer.
     */
    @Override
    public void onResume() {
        page = 1;
        isLastItem = false;
        isLoaderNeeded = true;
        mMainactivity.showNavigationBottom();
        getData();
        ((MainActivity) m_activity).setDrawerEnabled(true);
        try {
            // First runs after 3000 ms, then reschedules itself every 1000 ms. It stops only when
            // onPause clears the handler's callbacks.
            handler.postDelayed(new Runnable() {
                public void run() {

                    // Show the category filter only when a checked category has subcategories
                    String menus = Utils.dataDecryption(sharedPreference.getString(Utils.appmenu, ""));
                    // Hidden first so that each pass shows the button only if this pass finds a
                    // match.
                    fragmentVideoBinding.toolbar.filterCategory.setVisibility(View.GONE);
                    Type unitList = new TypeToken<List<AppMenu>>() {
                    }.getType();
                    List<AppMenu> appMenus = new Gson().fromJson(menus, unitList);

                    if (appMenus != null) {
                        // Only the first AppMenu entry's left menu is searched. A match in any of
                        // its parent categories shows the button.
                        List<MenuList> mLeftMenu = appMenus.get(0).getLeftMenu();

                        for (MenuList menuList : mLeftMenu) {
                            List<Category> mCatList = menuList.getParent_category();
                            for (Category category : mCatList) {
                                if (category.getSubcategory_exist() && category.getChecked()) {
                                    fragmentVideoBinding.toolbar.filterCategory.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    handler.postDelayed(this, 1000);
                }
            }, 3000);

        } catch (Exception e) {
        }
        // The local name shadows the filter field. Broadcasts reach updateData only when their
        // action equals the package name.
        final IntentFilter filter = new IntentFilter(mMainactivity.getPackageName());
        LocalBroadcastManager.getInstance(m_activity).registerReceiver(updateData, filter);
        super.onResume();
    }

    /**
     * Removes "POSTID" so getData's POSTID branch is not taken after resuming. It then closes the
     * loader, stops the handler poll, cancels the timer and unregisters the receiver that onResume
     * registered.
     */
    @Override
    public void onPause() {
        super.onPause();
        postId = "";
        Bundle bundle = getArguments();
        if(bundle!=null && bundle.containsKey("POSTID")){
            bundle.remove("POSTID");
        }

        dismiss();
        handler.removeCallbacksAndMessages(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        LocalBroadcastManager.getInstance(m_activity).unregisterReceiver(updateData);
    }

    /**
     * Sends api type 11 with the user id through getProfData. On success it clears the stored
     * login and starts LoginActivity with NEW_TASK and CLEAR_TASK, so the current task is
     * replaced.
     */
    private void logOut() {
        LoginModel userModel = new LoginModel();
        userModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        LoginData loginData = new LoginData();
        loginData.setUarray(userModel);
        dashboardViewModel.setApiType(11);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getProfData().observe(this, product -> {
            Log.d("", "");
            if (product != null) {
                switch (product.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        dismiss();
                        ((MainActivity) m_activity).clearLoginData(sharedPreference);
                        Intent intent = new Intent(m_activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        m_activity.startActivity(intent);
                        break;
                    default:
                        return;
                }

                try {
                    // Reached after LOADING and SUCCESS, but not after other states, which return.
                    // It shows the loader only when a fragment tagged "VideoFragment" exists and
                    // is not visible.
                    if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("VideoFragment") != null && !((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("VideoFragment").isVisible()) {
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Marks a request as running, shows any cached video feeds right away, then requests the
     * current page and filter as api type 1. The observer handles loading, success, forced logout
     * and failure, and on failure rolls back a failed scroll page.
     */
    public void getHomeFeed() {
        isRuning = true;
        /***********************Here we are fetching feeds from Local Database****************************/

        List<Feed> mFeeds = mMainactivity.databaseHandler.getAllVideoFeed();
        if (mFeeds != null && !mFeeds.isEmpty()) {
            // Parses postdate with the pattern "yyyy-MM-dd HH:mm:ss" and compares date2 with
            // date1, so a later post sorts ahead of an earlier one.
            Collections.sort(mFeeds, new Comparator<Feed>() {
                @Override
                public int compare(Feed o1, Feed o2) {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date date1 = null, date2 = null;
                    try {
                        date1 = simpleDateFormat.parse(o1.getPostdate());
                        date2 = simpleDateFormat.parse(o2.getPostdate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return Long.compare(date2.getTime(), date1.getTime());   //descending
                }
            });
            homeRecyclerAdapter.setFeedsItem(mFeeds);
            fragmentVideoBinding.llNoResult.setVisibility(View.GONE);
            fragmentVideoBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            fragmentVideoBinding.RVHome.setVisibility(View.VISIBLE);
            // Cached rows are already visible, so the request that follows shows no loading
            // dialog.
            isLoaderNeeded = false;
            fragmentVideoBinding.llHorizontal.removeAllViews();
            fragmentVideoBinding.llHorizontal.invalidate();
            // Rebuilds the chip strip from the encrypted FEEDCAT list that setUI saved. A missing
            // list adds no chips.
            final Type unitList = new TypeToken<List<Category>>() {
            }.getType();
            List<Category> catList = new Gson().fromJson(Utils.dataDecryption(sharedPreference.getString(Utils.FEEDCAT, "")), unitList);
            if (catList != null) {
                for (Category category : catList) {
                    createSearchKeywordTab(category.getCatName(), String.valueOf(category.getCatid()));
                }
            }
            isLoaderNeeded = false;
        }
        /****************End and now loading data from server ********************************************/

        LoginModel userModel = new LoginModel();
        userModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        userModel.setPage(String.valueOf(page));
        userModel.setFilter(filter);
        userModel.setFeed("video");
        LoginData loginData = new LoginData();
        loginData.setUarray(userModel);
        // The type is set before the body and the observer. Responses are dispatched on getApiType
        // at delivery, so only types 1 and 6 update the feed.
        dashboardViewModel.setApiType(1);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getRepo().observe(this, product -> {
            Log.d("", "");
            if (product != null) {
                switch (product.status) {
                    case LOADING:
                        try {
                            // Shows the loader only when the tagged fragment exists,
                            // isLoaderNeeded is true and the current type is 1 or 6.
                            if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("VideoFragment") != null && isLoaderNeeded) {
                                if (dashboardViewModel.getApiType() == 1 || dashboardViewModel.getApiType() == 6) {
                                    if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                                        mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                        break;
                    case SUCCESS:
                        // A success value of "-1" in the first message of a non-empty response
                        // triggers logOut instead of updating the list.
                        if (product.data != null && !product.data.isEmpty() && product.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                            logOut();
                        } else {
                            switch (dashboardViewModel.getApiType()) {
                                case 1:
                                case 6:
                                    // Cleared first so the scroll listener can request the next
                                    // page even when this page is empty.
                                    loading = false;
                                    if (product.data != null && !product.data.isEmpty()) {
                                        // A one-shot flag set by the broadcast, the sort dialog
                                        // and chip removal. It is consumed here, and the old cache
                                        // and rows are wiped before the new page is stored.
                                        if (Utils.isSubMenuClicked) {
                                            Utils.isSubMenuClicked = false;
                                            mMainactivity.databaseHandler.deleteFeed();
                                            if (homeRecyclerAdapter != null) {
                                                homeRecyclerAdapter.getMfeeds().clear();
                                                homeRecyclerAdapter.notifyDataSetChanged();
                                            }
                                        }
                                        /***************** Here we save or update feeds in Local Database *******************/
                                        mMainactivity.databaseHandler.insertorupdateFeed(product.data.get(0).getFeed());
                                        setUI(product.data);
                                    }
                                    // Reset even when the response is empty, so the next reload
                                    // can show the loader and the timer can run again.
                                    isLoaderNeeded = true;
                                    isRuning = false;
                                    break;
                            }
                        }
                        break;
                    case ERROR:
                        isRuning = false;
                        // Undoes only a scroll-triggered increment. For example, if page 3 fails,
                        // page goes back to 2 and the next scroll retries 3.
                        if (loading) {
                            loading = false;
                            page -= 1;
                        }
                        // With null, setUI only dismisses the loader.
                        setUI(null);
                        break;
                }

            }
        });
    }

    /**
     * The search form of getHomeFeed. It uses the same cache step, then always sends page "1" with
     * the search values as api type 6. Unlike the paged form, it does not check for "-1", does not
     * roll back the page on error and does not check isLoaderNeeded before showing the loader.
     */
    public void getHomeFeed(String[] searchtext) {
        isRuning = true;
        /***********************Here we are fetching feeds from Local Database ********************************************/
        List<Feed> mFeeds = mMainactivity.databaseHandler.getAllVideoFeed();
        if (mFeeds != null && !mFeeds.isEmpty()) {
            Collections.sort(mFeeds, new Comparator<Feed>() {
                @Override
                public int compare(Feed o1, Feed o2) {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date date1 = null, date2 = null;
                    try {
                        date1 = simpleDateFormat.parse(o1.getPostdate());
                        date2 = simpleDateFormat.parse(o2.getPostdate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return Long.compare(date2.getTime(), date1.getTime());   //descending
                }
            });
            homeRecyclerAdapter.setFeedsItem(mFeeds);
            fragmentVideoBinding.llNoResult.setVisibility(View.GONE);
            fragmentVideoBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            fragmentVideoBinding.RVHome.setVisibility(View.VISIBLE);
            isLoaderNeeded = false;
            fragmentVideoBinding.llHorizontal.removeAllViews();
            fragmentVideoBinding.llHorizontal.invalidate();
            final Type unitList = new TypeToken<List<Category>>() {
            }.getType();
            List<Category> catList = new Gson().fromJson(Utils.dataDecryption(sharedPreference.getString(Utils.FEEDCAT, "")), unitList);
            for (Category category : catList) {
                createSearchKeywordTab(category.getCatName(), String.valueOf(category.getCatid()));
            }
        }

        /****************End and now loading data from server ********************************************/

        LoginModel userModel = new LoginModel();
        userModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        // Search results always use page 1.
        userModel.setPage("1");
        userModel.setFilter(filter);
        userModel.setFeed("video");
        userModel.setSearchval(searchtext);
        LoginData loginData = new LoginData();
        loginData.setUarray(userModel);
        dashboardViewModel.setApiType(6);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getRepo().observe(this, product -> {
            Log.d("", "");
            switch (product.status) {
                case LOADING:
                    try {
                        if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("VideoFragment") != null) {
                            if (dashboardViewModel.getApiType() == 1 || dashboardViewModel.getApiType() == 6) {
                                if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                                    mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                    break;
                case SUCCESS:
                    switch (dashboardViewModel.getApiType()) {
                        case 1:
                        case 6:
                            loading = false;
                            if (product.data != null && !product.data.isEmpty()) {
                                if (Utils.isSubMenuClicked) {
                                    Utils.isSubMenuClicked = false;
                                    mMainactivity.databaseHandler.deleteFeed();
                                    if (homeRecyclerAdapter != null) {
                                        homeRecyclerAdapter.getMfeeds().clear();
                                        homeRecyclerAdapter.notifyDataSetChanged();
                                    }
                                }
                                /***************** Here we save or update feeds in Local Database *******************/
                                mMainactivity.databaseHandler.insertorupdateFeed(product.data.get(0).getFeed());
                                setUI(product.data);
                            }
                            isLoaderNeeded = true;
                            isRuning = false;
                            break;
                    }
                    break;
                case ERROR:
                    isRuning = false;
                    setUI(null);
                    break;
            }
        });
    }

    /**
     * Closes the loader only when the fragment tagged "VideoFragment" is found and visible and the
     * loader is showing. The dismissal runs on the UI thread.
     */
    private void dismiss() {
        if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("VideoFragment") != null) {
            if (((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("VideoFragment").isVisible()) {
                if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                    m_activity.runOnUiThread(() -> mGifLoadingView.dismiss());
                }
            }
        }
    }

    /**
     * Non-empty data replaces the adapter list, saves the response's category list encrypted under
     * FEEDCAT and rebuilds the chips. An empty feed shows the no-result view only if the adapter
     * is also empty, so an empty later page keeps the rows already shown. Every call ends by
     * closing the loader.
     */
    private void setUI(List<FeedData> feedData) {
        if (feedData != null && !feedData.isEmpty()) {
            fragmentVideoBinding.llHorizontal.removeAllViews();
            fragmentVideoBinding.llHorizontal.invalidate();
            List<Feed> mFeed = feedData.get(0).getFeed();

            if (mFeed != null && !mFeed.isEmpty()) {
                // In popular mode the page is re-sorted by total_post_like, highest first. For
                // example, likes "12" and "7" put 12 first.
                if (filter.equalsIgnoreCase("2")) {
                    Collections.sort(mFeed, new Comparator<Feed>() {
                        @Override
                        public int compare(Feed sch1, Feed sch2) {
                            return Integer.compare(Integer.parseInt(sch2.getTotal_post_like()), Integer.parseInt(sch1.getTotal_post_like()));
                        }
                    });
                }


                homeRecyclerAdapter.setFeedsItem(feedData.get(0).getFeed());
                fragmentVideoBinding.llNoResult.setVisibility(View.GONE);
                fragmentVideoBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                fragmentVideoBinding.RVHome.setVisibility(View.VISIBLE);

                List<Category> catList = feedData.get(0).getCategory();
                fragmentVideoBinding.llHorizontal.removeAllViews();
                fragmentVideoBinding.llHorizontal.invalidate();
                Gson gson = new Gson();
                String categoryList = gson.toJson(catList);
                // The key is removed through a separate editor before the injected editor writes
                // the new encrypted JSON.
                sharedPreference.edit().remove(Utils.FEEDCAT).apply();
                editor.putString(Utils.FEEDCAT, Utils.dataEncryption(categoryList));
                editor.commit();
                editor.apply();

                for (Category category : catList) {
                    createSearchKeywordTab(category.getCatName(), String.valueOf(category.getCatid()));
                }
            } else {
                if (homeRecyclerAdapter.getItemCount() == 0) {
                    fragmentVideoBinding.llNoResult.setVisibility(View.VISIBLE);
                    fragmentVideoBinding.swipeRefreshLayout.setVisibility(View.GONE);
                    fragmentVideoBinding.RVHome.setVisibility(View.GONE);
                }
            }
        }
        dismiss();
    }

    /**
     * Sends the post id with the api type the caller passes, through getProfData. Success clears
     * isRuning, and type 11 also clears the login and opens LoginActivity.
     */
    public void getUserAction(String postID, int type) {
        LoginModel userModel = new LoginModel();
        userModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        userModel.setPostID(postID);
        LoginData loginData = new LoginData();
        loginData.setUarray(userModel);
        dashboardViewModel.setApiType(type);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getProfData().observe(this, product -> {
            Log.d("", "");
            if (product != null) {
                switch (product.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        isRuning = false;
                        if (dashboardViewModel.getApiType() == 11) {
                            dismiss();
                            ((MainActivity) m_activity).clearLoginData(sharedPreference);
                            Intent intent = new Intent(m_activity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            m_activity.startActivity(intent);
                        }
                        break;
                    case ERROR:
                        dismiss();
                        // On error the loader is dismissed, and the code returns before the type-11
                        // check below.
                        return;
                    default:
                        return;
                }
                // Reached after LOADING and SUCCESS. For type 11 it shows the loader if it is not
                // already showing.
                if (dashboardViewModel.getApiType() == 11) {
                    if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                    }
                }
            }
        });
    }


    /**
     * Makes the toolbar's navigation icon toggle the host drawer. The null check covers
     * mMainactivity not being set yet.
     */
    private void assignClickHandlers() {
        /**
         * To open CloseDrawer manually
         */
        fragmentVideoBinding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            if (mMainactivity != null) {
                mMainactivity.openCloseDrawer();
            }
        });
    }

    /**
     * Scrolls to the top only when the list has rows. It also hides the filter button, though the
     * onResume poll can show it again within a second.
     */
    public void setTopPosition() {
        if (homeRecyclerAdapter != null && homeRecyclerAdapter.getItemCount() > 0) {
            fragmentVideoBinding.RVHome.scrollToPosition(0);
        }
        fragmentVideoBinding.toolbar.filterCategory.setVisibility(View.GONE);

    }

    /**
     * Clears the loading guard and installs a fresh adapter over an empty list, passing this
     * fragment as the adapter's first argument. It must run before anything calls
     * homeRecyclerAdapter.
     */
    protected void setupPagination() {

        loading = false;
        homeRecyclerAdapter = new HomeRecyclerAdapter(this, m_activity, new ArrayList<>());
        fragmentVideoBinding.RVHome.setAdapter(homeRecyclerAdapter);

    }

    /**
     * A null fragment is ignored. Any other value reloads from page 1 with pagination re-enabled.
     */
    @Override
    public void onCallBack(Fragment fragment) {
        if (fragment != null) {
            page = 1;
            isLastItem = false;
            getData();
        }
    }

    /**
     * Builds a new full-screen sort sheet each time. All labels start grey, then the current
     * filter is highlighted, with "" (blank) checked before "2" and "1". Each option reloads from
     * page 1 with the new filter, but only when online.
     */
    protected void openDialog() {
        if (sortDialog != null) {
            sortDialog.dismiss();
        }
        sortDialog = new Dialog(m_activity);
        sortDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sortDialog.setContentView(R.layout.sortby_feed_layout);
        sortDialog.setCancelable(true);
        sortDialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
        sortDialog.setCanceledOnTouchOutside(true);

        TextView sortOption = ((TextView) sortDialog.findViewById(R.id.tv_by_recent));
        sortOption.setTextColor(getResources().getColor(R.color.greylight));

        TextView tvPopular = ((TextView) sortDialog.findViewById(R.id.tv_by_popular));
        tvPopular.setTextColor(getResources().getColor(R.color.greylight));

        sortOption = ((TextView) sortDialog.findViewById(R.id.tv_by_recent));
        sortOption.setTextColor(getResources().getColor(R.color.greylight));


        LinearLayout linrelevence = (LinearLayout) sortDialog.findViewById(R.id.ll_by_relevence);
        LinearLayout linpopular = (LinearLayout) sortDialog.findViewById(R.id.ll_by_popular);
        LinearLayout linrecently = (LinearLayout) sortDialog.findViewById(R.id.ll_by_recent);
        LinearLayout llDone = (LinearLayout) sortDialog.findViewById(R.id.ll_done);

        if (Utils.isNullOrBlank(filter)) {
            sortDialog.findViewById(R.id.chk_by_relevence).setVisibility(View.VISIBLE);
            sortOption = ((TextView) sortDialog.findViewById(R.id.tv_by_relevence));
            sortOption.setTextColor(getResources().getColor(R.color.sort_selected_color));
            ((ImageView) sortDialog.findViewById(R.id.tick_by_relevence)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
        } else if (filter.equalsIgnoreCase("2")) {
            sortDialog.findViewById(R.id.chk_by_popular).setVisibility(View.VISIBLE);
            sortOption = ((TextView) sortDialog.findViewById(R.id.tv_by_popular));
            sortOption.setTextColor(getResources().getColor(R.color.sort_selected_color));
            ((ImageView) sortDialog.findViewById(R.id.tick_by_popular)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
        } else if (filter.equalsIgnoreCase("1")) {
            sortDialog.findViewById(R.id.chk_by_recent).setVisibility(View.VISIBLE);
            sortOption = ((TextView) sortDialog.findViewById(R.id.tv_by_recent));
            sortOption.setTextColor(getResources().getColor(R.color.sort_selected_color));
            ((ImageView) sortDialog.findViewById(R.id.tick_by_recent)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);

        }

        // Hidden, so picking an option applies it immediately.
        llDone.setVisibility(View.INVISIBLE);
        llDone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sortDialog.dismiss();

            }
        });

        // Tapping the dummy view closes the sheet without changing the sort.
        sortDialog.findViewById(R.id.dummyView).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sortDialog.dismiss();

            }
        });

        linrelevence.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When offline, the sheet stays open and only a toast is shown.
                if (Utils.isOnline(m_activity)) {
                    sortDialog.dismiss();
                    page = 1;
                    filter = "";

                    // The cache is deleted and isSubMenuClicked is set before getData, so the next
                    // successful response clears the adapter and stores rows for the new sort
                    // only.
                    mMainactivity.databaseHandler.deleteFeed();
                    Utils.isSubMenuClicked = true;
                    isLoaderNeeded = true;
                    getData();
                    TextView selectedOption = ((TextView) sortDialog.findViewById(R.id.tv_by_relevence));
                    selectedOption.setTextColor(getResources().getColor(R.color.sort_selected_color));
                    ((ImageView) sortDialog.findViewById(R.id.tick_by_relevence)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }

            }
        });

        linpopular.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Utils.isOnline(m_activity)) {
                    sortDialog.dismiss();
                    page = 1;
                    filter = "2";
                    Utils.isSubMenuClicked = true;
                    mMainactivity.databaseHandler.deleteFeed();
                    isLoaderNeeded = true;
                    getData();

                    TextView selectedOption = ((TextView) sortDialog.findViewById(R.id.tv_by_popular));
                    selectedOption.setTextColor(getResources().getColor(R.color.sort_selected_color));
                    ((ImageView) sortDialog.findViewById(R.id.tick_by_popular)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }

            }
        });

        linrecently.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Utils.isOnline(m_activity)) {
                    sortDialog.dismiss();
                    page = 1;
                    filter = "1";
                    Utils.isSubMenuClicked = true;
                    mMainactivity.databaseHandler.deleteFeed();
                    isLoaderNeeded = true;
                    getData();
                    TextView selectedOption = ((TextView) sortDialog.findViewById(R.id.tv_by_recent));
                    selectedOption.setTextColor(getResources().getColor(R.color.sort_selected_color));
                    ((ImageView) sortDialog.findViewById(R.id.tick_by_recent)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }

            }
        });

        /*************** Set the Width of Dialog as per the screen size *****************/
        Display display = m_activity.getWindowManager().getDefaultDisplay();
        Window window = sortDialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Dimming is turned off and the window spans the whole display width and height, anchored
        // to the bottom.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        wlp.dimAmount = 0f;
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = display.getWidth();
        wlp.height = display.getHeight();
        window.setAttributes(wlp);
        sortDialog.getWindow().setWindowAnimations(R.style.dialog_animation);

        /***************** ends Here **************************************/
        sortDialog.show();

    }

    /**
     * Inflates one chip into llHorizontal with 10-pixel side margins. A blank name is shown as
     * "All". For non-guests, tapping the chip removes that category for the user, rewrites FEEDCAT
     * without it and removes the tapped view; guests are sent to login instead.
     */
    public void createSearchKeywordTab(String mkeyword, final String id) {
        fragmentVideoBinding.hoizontalFilter.setVisibility(View.VISIBLE);
        LayoutInflater inflater = m_activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.row_hfilter, fragmentVideoBinding.hoizontalFilter, false);
        view.setBackground(m_activity.getResources().getDrawable(R.drawable.feedtag_background));
        view.setTag(id);
        LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        Params.setMargins(10, 0, 10, 0);
        TextView tvCategory = ((TextView) view.findViewById(R.id.tv_Category));
        if (!Utils.isNullOrBlank(mkeyword)) {
            tvCategory.setText(mkeyword);
        } else
            tvCategory.setText("All");
        fragmentVideoBinding.llHorizontal.addView(view, Params);

        view.findViewById(R.id.relativeFilter).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (Utils.isOnline(m_activity)) {
                    List<String> catID = new ArrayList<>();
                    // Built from the clicked view's tag, then parsed as an int for comparison with
                    // each catid.
                    final String tagId = String.valueOf(v.getTag());
                    catID.add(tagId);
                    if (Utils.isGuest) {
                        ((MainActivity) m_activity).openLogin();
                    } else {
                        // Set so that the next successful feed response clears the cache and rows
                        // first.
                        Utils.isSubMenuClicked = true;
                        ((MainActivity) m_activity).delUserCat(catID);
                        final Type unitList = new TypeToken<List<Category>>() {
                        }.getType();
                        List<Category> finalCatList = new ArrayList<>();
                        final List<Category> catList = new Gson().fromJson(Utils.dataDecryption(sharedPreference.getString(Utils.FEEDCAT, "")), unitList);
                        // Keeps every category whose catid differs from the tag. For example,
                        // stored ids 3, 5 and 8 with tag "5" save 3 and 8.
                        ListIterator<Category> iterator = catList.listIterator();
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                final Category removeRole = iterator.next();
                                if (removeRole.getCatid() == Integer.parseInt(tagId)) {
                                    iterator.remove();
                                } else {
                                    finalCatList.add(removeRole);
                                }
                            }
                        }

                        Gson gson = new Gson();
                        String categoryList = gson.toJson(finalCatList);
                        sharedPreference.edit().remove(Utils.FEEDCAT).apply();
                        editor.putString(Utils.FEEDCAT, Utils.dataEncryption(categoryList));
                        editor.commit();
                        editor.apply();
                        fragmentVideoBinding.llHorizontal.removeView(v);
                        Toast.makeText(m_activity, "Category Removed", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }

            }
        });
    }

    /**
     * True when pos is the final index, for example pos 10 with 11 items.
     */
    private boolean isLastItem(int pos, int totalItemCount) {
        return (totalItemCount == pos + 1);
    }
}
