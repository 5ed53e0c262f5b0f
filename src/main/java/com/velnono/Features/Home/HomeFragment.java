/*
 * Shows a paged grid of feed posts loaded from a server through DashboardViewModel and cached in
 * the host MainActivity's databaseHandler. getData picks a request from the fragment arguments;
 * getHomeFeed first shows cached feeds newest first, then sends the request and observes the view
 * model's LiveData, where a success stores the feeds and passes them to setUI. Paging, the loader
 * dialog and the minute timer coordinate through the shared fields page, loading, isLastItem,
 * isLoaderNeeded and isRuning. The sort sheet changes filter and sets Utils.isSubMenuClicked so
 * the next success clears the cache and list before inserting. Category tabs from a response are
 * saved under Utils.FEEDCAT and rebuilt from there with cached feeds.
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
import com.velnono.databinding.FragmentHomeBinding;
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
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Passed as the first argument to HomeRecyclerAdapter; as a CallBackListener, onCallBack reloads
 * from page 1 whenever it receives a non-null fragment.
 */
public class HomeFragment extends Fragment implements Injectable, CallBackListener {

    /**
     * Set in onCreateView; setTopPosition is the one method that checks it for null before use.
     */
    private FragmentHomeBinding fragmentHomeBinding;
    /**
     * Holds one api type and body at a time: callers set both with setApiType and setBody before
     * asking for getRepo or getProfData, and the observers read getApiType back to decide what a
     * result means, so a later request changes how earlier observers treat their results.
     */
    private DashboardViewModel dashboardViewModel;
    /**
     * Rebuilt by each openDialog call after the previous one is dismissed, so at most one sort
     * sheet is open.
     */
    private Dialog sortDialog;

    /**
     * Filled by injection; onCreateView uses it to build the fragment-scoped DashboardViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Same object as m_activity, cast to MainActivity in onCreateView; used for the feed database,
     * the bottom navigation and the drawer.
     */
    private MainActivity mMainactivity;
    /**
     * Created empty by setupPagination; the span lookup and the cache step of both getHomeFeed
     * methods call it without a null check, so setupPagination must run before either.
     */
    private HomeRecyclerAdapter homeRecyclerAdapter;
    /**
     * True while a scroll-triggered page request is outstanding; it blocks further page requests
     * and tells the ERROR branch of getHomeFeed() to roll page back. A success for api type 1 or
     * 6, or an error in getHomeFeed(), clears it.
     */
    private boolean loading = false;

    /**
     * Source of the user ID, the stored auth key, the app menu JSON and the saved feed categories
     * under Utils.FEEDCAT.
     */
    @Inject
    SharedPreferences sharedPreference;
    /**
     * Injected editor used to write Utils.FEEDCAT in setUI and in the tab click handler.
     */
    @Inject
    SharedPreferences.Editor editor;

    /**
     * Page number sent with the next getHomeFeed() request. The scroll listener raises it, a
     * failed scroll load lowers it again, and refresh, resume, the update broadcast, onCallBack
     * and the sort sheet rows reset it to 1.
     */
    private int page = 1;
    /**
     * Non-cancelable loader dialog created in onCreateView; LOADING branches show it and dismiss()
     * hides it.
     */
    private DialogLoaderGif mGifLoadingView;
    /**
     * Runs the repeating menu check posted in onResume; onPause removes all its callbacks, which
     * ends that loop.
     */
    private Handler handler;
    /**
     * Entries for the power menu built from sort_recent, sort_popular and sort_relevance, appended
     * in onAttach with the first checked to match the initial filter of "1".
     */
    List<IconPowerMenuItem> sortMenuItems = new ArrayList<>();
    /**
     * Built anew on each click of TVCatagoryText; the item listener dismisses it.
     */
    private CustomPowerMenu customPowerMenu;
    /**
     * When true the scroll listener requests no more pages; refresh, onResume and onCallBack reset
     * it to false.
     */
    private boolean isLastItem = false;
    /**
     * Set from the "isVideo" argument in getData.
     */
    public boolean isVideo = false;
    /**
     * Set from the "POSTID" argument in getData and cleared in onPause together with that
     * argument.
     */
    private String postId = "";
    /**
     * Sort code sent as the request filter: "1" for the sort_recent entry, "2" for sort_popular
     * and "" for sort_relevance, following the menu and sheet handlers. setUI also sorts by likes
     * when it is "2".
     */
    private String filter = "1";
    /**
     * Whether the LOADING branch of getHomeFeed() may show the loader. It is turned off once
     * cached feeds are on screen and by timer ticks, and turned back on by success, onResume and
     * the sort sheet rows.
     */
    private boolean isLoaderNeeded = true;
    /**
     * Set by usingCountDownTimer; onPause cancels and clears it.
     */
    CountDownTimer countDownTimer;

    /**
     * True from the start of a feed request until its success for api type 1 or 6 or its error;
     * timer ticks skip reloading while it is set. getUserAction's success also clears it.
     */
    public boolean isRuning = false;
    /**
     * Number of grid columns; items span either 2, half a row, or all 4.
     */
    private static final int SPAN_SIZE = 4;
    /**
     * Marks the chosen item checked, refreshes and closes the menu, then maps its position to a
     * filter and reloads; page is left as it is. A position outside 0 to 2 keeps the current
     * filter but still reloads.
     */
    private OnMenuItemClickListener<IconPowerMenuItem> onIconMenuItemClickListener = new OnMenuItemClickListener<IconPowerMenuItem>() {
        @Override
        public void onItemClick(int position, IconPowerMenuItem item) {
            item.setIschecked(true);
            customPowerMenu.getAdapter().notifyDataSetChanged();
            customPowerMenu.dismiss();

            // For example, tapping the second entry gives position 1, so filter becomes "2" and
            // the next request carries that code.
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
                default:
                    break;
            }
            getData();
        }
    };
    /**
     * Host activity saved in onAttach and used as the context for views, dialogs, toasts and
     * broadcasts.
     */
    Activity m_activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only an Activity context is kept; otherwise m_activity stays null.
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }
        // Appends the three sort entries on each attach, using the host's string resources.
        sortMenuItems.add(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_recent).toString(), true));
        sortMenuItems.add(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_popular).toString(), false));
        sortMenuItems.add(new IconPowerMenuItem(getActivity().getResources().getText(R.string.sort_relevance).toString(), false));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Created before inflation so the LOADING observers find a dialog to show.
        mGifLoadingView = DialogLoaderGif.newInstance();
        // Throws ClassCastException if the host is not a MainActivity.
        mMainactivity = (MainActivity) m_activity;
        mMainactivity.showNavigationBottom();
        handler = new Handler();
        fragmentHomeBinding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_home, container, false);
        // Scoped to this fragment, so the same view model and its LiveData are returned across
        // view recreation while the fragment lives. The decrypted stored auth key is handed to it
        // before any request.
        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);
        dashboardViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        mGifLoadingView.setCancelable(false);
        // Menu icon for the navigation button, whose click toggles the drawer in
        // assignClickHandlers.
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.menu, m_activity.getTheme());
        fragmentHomeBinding.toolbar.toolbar.setNavigationIcon(icon);
        ((AppCompatActivity) m_activity).setSupportActionBar(fragmentHomeBinding.toolbar.toolbar);

        // Opens the category fragment and marks the drawer as not opened from the left. The
        // button's visibility is set by the menu check in onResume.
        fragmentHomeBinding.toolbar.filterCategory.setOnClickListener(view -> {
            ((MainActivity) m_activity).openCatfragment();
            Utils.isDrawerFromLeft = false;
        });
        // The category icon is reused as a white sort icon that opens the sort sheet.
        fragmentHomeBinding.toolbar.IVCategory.setImageResource(R.drawable.icon_sort);
        fragmentHomeBinding.toolbar.IVCategory.setColorFilter(ResourcesCompat.getColor(getResources(), R.color.white_color, null), PorterDuff.Mode.SRC_ATOP);

        fragmentHomeBinding.toolbar.TVCatagoryText.setVisibility(View.GONE);

        fragmentHomeBinding.toolbar.IVCategory.setOnClickListener(view -> openDialog());

        // Pull to refresh: when online, it resets paging, empties the feed database and reloads,
        // then clears the adapter list. The spinner stops right away, so any progress afterwards
        // shows only through the loader dialog. Offline, it stops the spinner and shows a toast.
        fragmentHomeBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (Utils.isOnline(m_activity)) {
                page = 1;
                mMainactivity.databaseHandler.deleteFeed();
                isLastItem = false;
                getData();
                if (homeRecyclerAdapter != null) {
                    homeRecyclerAdapter.getMfeeds().clear();
                    homeRecyclerAdapter.notifyDataSetChanged();
                }
                fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
            } else {
                fragmentHomeBinding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
            }
        });

        fragmentHomeBinding.toolbar.imgLogo.setVisibility(View.VISIBLE);
        fragmentHomeBinding.toolbar.TVToolbarHeading.setVisibility(View.GONE);
        // Builds a new CustomPowerMenu over sortMenuItems through IconMenuAdapter, sharing
        // onIconMenuItemClickListener, and shows it below the text view.
        fragmentHomeBinding.toolbar.TVCatagoryText.setOnClickListener(view -> {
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

            customPowerMenu.showAsAnchorLeftBottom(fragmentHomeBinding.toolbar.TVCatagoryText);
        });

        // Rows repeat every 8 positions: 0 and 1 share a row, then 2 and 3, then 4 alone, 5 and 6,
        // then 7 alone. A half-width item at 0, 2 or 5 that is the last item takes the full row
        // instead of leaving a gap. For example, with 11 items position 10 gives 10 % 8 = 2 and is
        // last, so it spans 4; with 12 items it spans 2 beside position 11.
        GridLayoutManager glm = new GridLayoutManager(m_activity, SPAN_SIZE);
        glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (position % 8) {
                    case 0:
                        if (isLastItem(position, homeRecyclerAdapter.getItemCount())) {
                            return SPAN_SIZE;
                        } else {
                            return 2;
                        }
                    case 1:
                        return 2;
                    case 2:
                        if (isLastItem(position, homeRecyclerAdapter.getItemCount())) {
                            return SPAN_SIZE;
                        } else {
                            return 2;
                        }
                    case 3:
                        return 2;
                    case 4:
                        return SPAN_SIZE;
                    case 5:
                        if (isLastItem(position, homeRecyclerAdapter.getItemCount())) {
                            return SPAN_SIZE;
                        } else {
                            return 2;
                        }
                    case 6:
                        return 2;
                    case 7:
                        return SPAN_SIZE;
                    default:
                        return SPAN_SIZE;

                }
            }
        });
        fragmentHomeBinding.RVHome.setLayoutManager(glm);
        // With nested scrolling off, the list does not pass its scrolling on to a scrolling
        // parent.
        fragmentHomeBinding.RVHome.setNestedScrollingEnabled(false);
        fragmentHomeBinding.toolbar.toolbar.setVisibility(View.VISIBLE);
        assignClickHandlers();
        // The adapter must exist before the scroll listener and any load touch it, so
        // setupPagination runs here, before the listener is added and before onResume's first
        // getData.
        setupPagination();
        fragmentHomeBinding.RVHome.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // getChildCount counts the item views currently attached, which can include partly
                // visible ones.
                int visibleItemCount = glm.getChildCount();
                int totalItemCount = glm.getItemCount();
                int firstVisibleItemPosition = glm.findFirstVisibleItemPosition();

                // The loading flag blocks duplicate page requests until a feed response succeeds
                // or the page request fails.
                // Paging triggers when the last visible row reaches the end. For example, 10
                // visible rows starting at position 10 with 20 items gives 10 + 10 >= 20, so page
                // 2 is requested. A first position of -1 means nothing is laid out, and it is
                // ignored.
                if (!loading && !isLastItem) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        loading = true;
                        // page is raised before the call so getHomeFeed() sends the next page
                        // number; its ERROR branch lowers it again.
                        page++;
                        getHomeFeed();
                    }
                }

            }
        });
        return fragmentHomeBinding.getRoot();
    }

    /**
     * Chooses the request from the fragment arguments, checked in order: a "POSTID" key, then an
     * "isVideo" key, then a non-blank "searchKey", else none. The first two only store their value
     * and run the plain getHomeFeed(). A search key is split on commas, so "a,b" becomes {"a",
     * "b"} and goes to the search request.
     */
    private void getData() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("POSTID")) {
            postId = getArguments().getString("POSTID");
            getHomeFeed();
        } else if (bundle != null && bundle.containsKey("isVideo")) {
            isVideo = getArguments().getBoolean("isVideo");
            getHomeFeed();

        } else if ((bundle != null) && (bundle.getString("searchKey") != null) && !Utils.isNullOrBlank(bundle.getString("searchKey"))) {
            String searchKeyArr[] = bundle.getString("searchKey").split(",");
            getHomeFeed(searchKeyArr);
        } else {
            getHomeFeed();
        }
    }

    /**
     * Reloads every 60000 ms for as long as the timer runs: with a Long.MAX_VALUE length onFinish
     * is in practice not reached, and if it were, start() would restart it. A tick skips the
     * reload while a request is running and otherwise turns isLoaderNeeded off first, so
     * getHomeFeed() reloads without the loader dialog.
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

    /*
     * Checks repeatedly whether a checked category with sub categories exists in the menu
     * and shows the category filter accordingly.
     * */
    @Override
    public void onResume() {
        // Every resume starts over at page 1 with paging unblocked and the loader allowed, then
        // reloads.
        page = 1;
        isLastItem = false;
        isLoaderNeeded = true;
        mMainactivity.showNavigationBottom();
        getData();

        ((MainActivity) m_activity).setDrawerEnabled(true);
        try {
            // First run after 3 seconds, then every second, because the runnable posts itself
            // again; onPause ends the loop. Each run hides the filter button first and checks only
            // the left menu of the first stored AppMenu. The try block covers only the posting,
            // not the later runs.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String appmenu = Utils.dataDecryption(sharedPreference.getString(Utils.appmenu, ""));
                    fragmentHomeBinding.toolbar.filterCategory.setVisibility(View.GONE);
                    Type type = new TypeToken<List<AppMenu>>() {
                    }.getType();
                    List<AppMenu> appMenuList = new Gson().fromJson(appmenu, type);
                    if (null != appMenuList) {
                        AppMenu appMenu = appMenuList.get(0);
                        List<MenuList> menuLists = appMenu.getLeftMenu();
                        for (MenuList category : menuLists) {
                            Iterator<Category> categoryIterator = category.getParent_category().iterator();
                            while (categoryIterator.hasNext()) {
                                Category checkCategory = categoryIterator.next();
                                if (checkCategory.getSubcategory_exist() && checkCategory.getChecked()) {
                                    fragmentHomeBinding.toolbar.filterCategory.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    handler.postDelayed(this, 1000);
                }
            }, 3000);
        } catch (Exception e) {

        }
        // Listens for local broadcasts whose action is the package name; registered here and
        // unregistered in onPause, so it is active only between the two.
        LocalBroadcastManager.getInstance(m_activity).registerReceiver(updateData,
                new IntentFilter(mMainactivity.getPackageName()));
        super.onResume();
    }

    /**
     * On a local broadcast, marks the next successful feed load to clear the stored and shown
     * feeds first, resets page to 1 and reloads. isLastItem is left as it is.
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
     * Undoes onResume: drops the post id and removes the "POSTID" argument so the next getData
     * does not take that branch again, hides the loader, stops the menu loop and the timer, and
     * unregisters the broadcast receiver.
     */
    @Override
    public void onPause() {
        super.onPause();
        postId = "";
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("POSTID")) {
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
     * Run when a feed response reports "-1" as its success code. Sends the user ID as api type 11
     * through getProfData; on success it clears the saved login through MainActivity and starts
     * LoginActivity in a new task that replaces the old one, so back does not return here. The
     * loader shows only while the fragment tagged "HomeFragment" is found.
     */
    private void logOut() {
        LoginModel loginModel = new LoginModel();
        String id = sharedPreference.getString(Utils.userID, "0");
        loginModel.setUserID(id);

        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        dashboardViewModel.setApiType(11);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getProfData().observe(this, listResource -> {
            Log.d("", "");
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        dismiss();
                        ((MainActivity) m_activity).clearLoginData(sharedPreference);
                        Intent i = new Intent(m_activity, LoginActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        m_activity.startActivity(i);
                        break;
                    case LOADING:
                        if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("HomeFragment") != null) {
                            if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                                mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                            }

                        }
                        break;
                }
            }
        });

    }

    /**
     * Two steps: show whatever the feed database holds right away, then ask the server for the
     * current page. The cache step sorts by post date, newest first, rebuilds the category tabs
     * from Utils.FEEDCAT and turns isLoaderNeeded off, so the request's LOADING state shows no
     * loader over content already on screen.
     */
    public void getHomeFeed() {
        isRuning = true;
        List<Feed> feedList = mMainactivity.databaseHandler.getAllFeed();
        if (feedList != null && !feedList.isEmpty()) {
            Collections.sort(feedList, new Comparator<Feed>() {
                public int compare(Feed o1, Feed o2) {
                    String strOne = o1.getPostdate();
                    String strTwo = o2.getPostdate();

                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date d = null;
                    Date d2 = null;
                    try {
                        d = f.parse(strOne);
                        d2 = f.parse(strTwo);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    long milliseconds1 = d.getTime();
                    long milliseconds2 = d2.getTime();

                    // Arguments are swapped so larger times sort first: if o1 is newer,
                    // milliseconds1 is larger and the result is negative, placing o1 ahead.
                    return Long.compare(milliseconds2, milliseconds1);
                }
            });
            homeRecyclerAdapter.setFeedsItem(feedList);
            fragmentHomeBinding.llNoResult.setVisibility(View.GONE);
            fragmentHomeBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            fragmentHomeBinding.RVHome.setVisibility(View.VISIBLE);
            fragmentHomeBinding.llHorizontal.removeAllViews();
            fragmentHomeBinding.llHorizontal.invalidate();
            Type type = new TypeToken<List<Category>>() {
            }.getType();
            String jsonFeedCat = Utils.dataDecryption(sharedPreference.getString(Utils.FEEDCAT, ""));
            List<Category> categoryList = new Gson().fromJson(jsonFeedCat, type);
            if (categoryList != null) {
                for (Category category : categoryList) {
                    createSearchKeywordTab(category.getCatName(), String.valueOf(category.getCatid()));
                }
            }
            isLoaderNeeded = false;
        }
        // The request carries the user ID, the current page, filter and feed "all", sent as api
        // type 1.
        LoginModel loginModel = new LoginModel();
        String id = sharedPreference.getString(Utils.userID, "0");
        loginModel.setUserID(id);
        loginModel.setPage(String.valueOf(page));
        loginModel.setFilter(filter);
        loginModel.setFeed("all");

        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        dashboardViewModel.setApiType(1);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getRepo().observe(this, listResource -> {
            Log.d("", "");
            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        // A success whose first message carries success code "-1" logs the user
                        // out instead of showing feeds.
                        if (listResource.data != null && !listResource.data.isEmpty()
                                && listResource.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                            logOut();
                        } else {
                            // For api type 1 or 6, paging is unblocked and a non-empty result is
                            // stored and shown; when Utils.isSubMenuClicked is set, the flag is
                            // cleared and the database and adapter are emptied first, so a sort or
                            // category change replaces the list rather than adding to it. Other
                            // api types leave loading and isRuning unchanged.
                            switch (dashboardViewModel.getApiType()) {
                                case 1:
                                case 6:
                                    loading = false;

                                    if (listResource.data != null && !listResource.data.isEmpty()) {
                                        if (Utils.isSubMenuClicked) {
                                            Utils.isSubMenuClicked = false;
                                            mMainactivity.databaseHandler.deleteFeed();
                                            if (homeRecyclerAdapter != null) {
                                                homeRecyclerAdapter.getMfeeds().clear();
                                                homeRecyclerAdapter.notifyDataSetChanged();
                                            }
                                        }
                                        mMainactivity.databaseHandler.insertorupdateFeed(listResource.data.get(0).getFeed());
                                        setUI(listResource.data);
                                    }
                                    isLoaderNeeded = true;
                                    isRuning = false;
                                    break;

                            }
                        }
                        break;
                    case LOADING:
                        try {
                            if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("HomeFragment") != null) {
                                // The loader shows only when the fragment tagged "HomeFragment" is
                                // present, isLoaderNeeded is set, the current api type is 1 or 6
                                // and the dialog is not already up. Exceptions here are swallowed.
                                if (isLoaderNeeded && ((dashboardViewModel.getApiType() == 1) || (dashboardViewModel.getApiType() == 6))) {
                                    if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                                        mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }

                        break;
                    // A failed request clears isRuning. If it was a scroll load, page goes back
                    // one: a failed page 3 resets page to 2, so the next scroll asks for 3 again.
                    // setUI(null) just hides the loader.
                    case ERROR:
                        isRuning = false;
                        if (loading) {
                            loading = false;
                            page -= 1;
                        }
                        setUI(null);
                        break;
                }
            }
        });

    }

    /**
     * Search variant of getHomeFeed(): the same cache step, then a request with the split search
     * values as api type 6, always for page "1". Its observer differs: it has no "-1" logout
     * check, shows the loader regardless of isLoaderNeeded, and on error leaves loading and page
     * untouched.
     */
    public void getHomeFeed(String searchKeyArray[]) {
        isRuning = true;
        List<Feed> feedList = mMainactivity.databaseHandler.getAllFeed();
        if (feedList != null && !feedList.isEmpty()) {
            Collections.sort(feedList, new Comparator<Feed>() {
                public int compare(Feed o1, Feed o2) {
                    String strOne = o1.getPostdate();
                    String strTwo = o2.getPostdate();

                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date d = null;
                    Date d2 = null;
                    try {
                        d = f.parse(strOne);
                        d2 = f.parse(strTwo);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    long milliseconds1 = d.getTime();
                    long milliseconds2 = d2.getTime();

                    return Long.compare(milliseconds2, milliseconds1);
                }
            });
            homeRecyclerAdapter.setFeedsItem(feedList);
            fragmentHomeBinding.llNoResult.setVisibility(View.GONE);
            fragmentHomeBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            fragmentHomeBinding.RVHome.setVisibility(View.VISIBLE);
            isLoaderNeeded = false;
            fragmentHomeBinding.llHorizontal.removeAllViews();
            fragmentHomeBinding.llHorizontal.invalidate();


            Type type = new TypeToken<List<Category>>() {
            }.getType();
            String jsonFeedCat = Utils.dataDecryption(sharedPreference.getString(Utils.FEEDCAT, ""));
            List<Category> categoryList = new Gson().fromJson(jsonFeedCat, type);
            if (categoryList != null) {
                for (Category category : categoryList) {
                    createSearchKeywordTab(category.getCatName(), String.valueOf(category.getCatid()));
                }
            }
        }

        LoginModel loginModel = new LoginModel();
        String id = sharedPreference.getString(Utils.userID, "0");
        loginModel.setUserID(id);
        loginModel.setPage("1");
        loginModel.setFilter(filter);
        loginModel.setFeed("all");
        loginModel.setSearchval(searchKeyArray);
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        dashboardViewModel.setApiType(6);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getRepo().observe(this, listResource -> {
            Log.d("", "");
            switch (listResource.status) {
                case SUCCESS:
                    switch (dashboardViewModel.getApiType()) {
                        case 1:
                        case 6:
                            loading = false;

                            if (listResource.data != null && !listResource.data.isEmpty()) {
                                if (Utils.isSubMenuClicked) {
                                    Utils.isSubMenuClicked = false;
                                    mMainactivity.databaseHandler.deleteFeed();
                                    if (homeRecyclerAdapter != null) {
                                        homeRecyclerAdapter.getMfeeds().clear();
                                        homeRecyclerAdapter.notifyDataSetChanged();
                                    }
                                }
                                mMainactivity.databaseHandler.insertorupdateFeed(listResource.data.get(0).getFeed());
                                setUI(listResource.data);
                            }
                            isLoaderNeeded = true;
                            isRuning = false;
                            break;

                    }

                    break;
                case LOADING:
                    try {
                        if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity)
                                .getSupportFragmentManager().findFragmentByTag("HomeFragment") != null &&
                                ((dashboardViewModel.getApiType() == 1) || (dashboardViewModel.getApiType() == 6))) {

                            if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                                mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");

                            }
                        }
                    } catch (Exception e) {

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
     * Hides the loader only while the fragment tagged "HomeFragment" is visible; otherwise the
     * dialog is left as it is. The dismiss goes through runOnUiThread, which runs it at once when
     * already on the UI thread.
     */
    private void dismiss() {
        if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("HomeFragment") != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("HomeFragment").isVisible()) {
            if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                m_activity.runOnUiThread(() -> {
                    mGifLoadingView.dismiss();
                });

            }
        }
    }

    /**
     * A null or empty result only hides the loader. Otherwise it takes the feeds of the first
     * FeedData: if there are any, it hands them to the adapter, shows the list, rebuilds the tabs
     * from the response categories and saves those categories, encrypted as JSON, under
     * Utils.FEEDCAT for the cache step of getHomeFeed. With no feeds, the no-result view appears
     * only when the adapter is empty too, so an empty later page keeps earlier posts visible.
     */
    private void setUI(List<FeedData> result) {
        if ((null == result) || result.isEmpty()) {
            dismiss();
            return;
        }
        fragmentHomeBinding.llHorizontal.removeAllViews();
        fragmentHomeBinding.llHorizontal.invalidate();
        List<Feed> feeds = result.get(0).getFeed();
        if ((null != feeds) && !feeds.isEmpty()) {
            if (filter.equalsIgnoreCase("2")) {
                Collections.sort(feeds, new Comparator<Feed>() {
                    @Override
                    public int compare(Feed feed, Feed t1) {
                        // Most liked first: counts are parsed as integers, so "12" against "5"
                        // returns -1 and 12 goes ahead; a count that is not a number throws
                        // NumberFormatException.
                        return Integer.parseInt(feed.getTotal_post_like()) >
                                Integer.parseInt(t1.getTotal_post_like()) ? -1 : 1;
                    }
                });
            }
            homeRecyclerAdapter.setFeedsItem(feeds);
            fragmentHomeBinding.llNoResult.setVisibility(View.GONE);
            fragmentHomeBinding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            fragmentHomeBinding.RVHome.setVisibility(View.VISIBLE);
            homeRecyclerAdapter.notifyDataSetChanged();
            List<Category> categoryList = result.get(0).getCategory();
            fragmentHomeBinding.llHorizontal.removeAllViews();
            fragmentHomeBinding.llHorizontal.invalidate();
            for (Category category : categoryList) {
                createSearchKeywordTab(category.getCatName(), String.valueOf(category.getCatid()));
            }
            String jsonCat = new Gson().toJson(categoryList);
            // The old entry is removed through a fresh editor before the injected editor writes
            // the new one.
            sharedPreference.edit().remove(Utils.FEEDCAT).apply();
            editor.putString(Utils.FEEDCAT, Utils.dataEncryption(jsonCat));
            editor.commit();
            editor.apply();
        } else if (0 == homeRecyclerAdapter.getItemCount()) {
            fragmentHomeBinding.llNoResult.setVisibility(View.VISIBLE);
            fragmentHomeBinding.swipeRefreshLayout.setVisibility(View.GONE);
            fragmentHomeBinding.RVHome.setVisibility(View.GONE);
        }
        dismiss();

    }

    /**
     * Sends a post action for postId with the given api type through getProfData. Any success
     * clears isRuning; only api type 11 also logs out the way logOut does and shows the loader
     * while loading. An error hides the loader directly, without the visibility check that
     * dismiss() makes.
     */
    public void getUserAction(String postId, int apitype) {
        LoginModel loginModel = new LoginModel();
        String id = sharedPreference.getString(Utils.userID, "0");
        loginModel.setUserID(id);
        loginModel.setPostID(postId);

        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        dashboardViewModel.setApiType(apitype);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getProfData().observe(this, listResource -> {
            Log.d("", "");

            if (listResource != null) {
                switch (listResource.status) {
                    case SUCCESS:
                        isRuning = false;
                        if (dashboardViewModel.getApiType() == 11) {
                            dismiss();
                            ((MainActivity) m_activity).clearLoginData(sharedPreference);
                            Intent i = new Intent(m_activity, LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            m_activity.startActivity(i);
                        }
                        break;
                    case LOADING:
                        if (dashboardViewModel.getApiType() == 11) {
                            if (mGifLoadingView != null && !mGifLoadingView.isDialogShown()) {
                                mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                            }
                        }

                        break;
                    case ERROR:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                            mGifLoadingView.dismiss();

                        }
                        break;
                }
            }
        });
    }
    /*
     * Assigning our click listeners
     */


    private void assignClickHandlers() {

        // The toolbar's navigation icon opens or closes the host's drawer.
        fragmentHomeBinding.toolbar.toolbar.setNavigationOnClickListener(view -> {
            if (mMainactivity != null) {
                mMainactivity.openCloseDrawer();
            }
        });
    }

    /**
     * Scrolls the list back to the first item when there is one and hides the filter button. The
     * null checks let it be called before the view exists, with no effect.
     */
    public void setTopPosition() {
        if (homeRecyclerAdapter != null && homeRecyclerAdapter.getItemCount() > 0) {
            fragmentHomeBinding.RVHome.scrollToPosition(0);
        }
        if (fragmentHomeBinding != null)
            fragmentHomeBinding.toolbar.filterCategory.setVisibility(View.GONE);
    }

    /*
     * Initializing the feed adapter
     */
    protected void setupPagination() {
        // Resets loading and gives the list a new empty adapter, so any posts shown before are
        // dropped.
        loading = false;
        homeRecyclerAdapter = new HomeRecyclerAdapter(this, m_activity, new ArrayList<>());
        fragmentHomeBinding.RVHome.setAdapter(homeRecyclerAdapter);
    }

    /**
     * Reloads from page 1 with paging unblocked; a null fragment is ignored.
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
     * The row matching filter gets its check view shown and its text and tick tinted: blank filter
     * for relevance, "2" for popular, "1" for recent. Picking a row while online closes the sheet,
     * resets page, sets filter, empties the feed database, marks the next success to clear the
     * list, allows the loader and reloads; offline it shows a toast and the sheet stays open.
     * Tapping dummyView closes it; the done row is hidden.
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

        ((TextView) sortDialog.findViewById(R.id.tv_by_recent)).setTextColor(getResources().getColor(R.color.greylight));
        ((TextView) sortDialog.findViewById(R.id.tv_by_popular)).setTextColor(getResources().getColor(R.color.greylight));
        ((TextView) sortDialog.findViewById(R.id.tv_by_recent)).setTextColor(getResources().getColor(R.color.greylight));
        // Initializing Buttons

        LinearLayout llByRelevence = sortDialog.findViewById(R.id.ll_by_relevence);
        LinearLayout llByPopular = sortDialog.findViewById(R.id.ll_by_popular);
        LinearLayout llByRecent = sortDialog.findViewById(R.id.ll_by_recent);
        LinearLayout llDone = sortDialog.findViewById(R.id.ll_done);

        if (Utils.isNullOrBlank(filter)) {
            sortDialog.findViewById(R.id.chk_by_relevence).setVisibility(View.VISIBLE);
            ((TextView) sortDialog.findViewById(R.id.tv_by_relevence)).setTextColor(getResources().getColor(R.color.sort_selected_color));
            ((ImageView) sortDialog.findViewById(R.id.tick_by_relevence)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
        } else if (filter.equalsIgnoreCase("2")) {
            sortDialog.findViewById(R.id.chk_by_popular).setVisibility(View.VISIBLE);
            ((TextView) sortDialog.findViewById(R.id.tv_by_popular)).setTextColor(getResources().getColor(R.color.sort_selected_color));
            ((ImageView) sortDialog.findViewById(R.id.tick_by_popular)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
        } else if (filter.equalsIgnoreCase("1")) {
            sortDialog.findViewById(R.id.chk_by_recent).setVisibility(View.VISIBLE);
            ((TextView) sortDialog.findViewById(R.id.tv_by_recent)).setTextColor(getResources().getColor(R.color.sort_selected_color));
            ((ImageView) sortDialog.findViewById(R.id.tick_by_recent)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
        }


        llDone.setVisibility(View.INVISIBLE);
        llDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortDialog.dismiss();
            }
        });

        sortDialog.findViewById(R.id.dummyView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortDialog.dismiss();
            }
        });

        llByRelevence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isOnline(m_activity)) {
                    sortDialog.dismiss();
                    page = 1;
                    filter = "";
                    mMainactivity.databaseHandler.deleteFeed();
                    Utils.isSubMenuClicked = true;
                    isLoaderNeeded = true;
                    getData();
                    ((TextView) sortDialog.findViewById(R.id.tv_by_relevence)).setTextColor(getResources().getColor(R.color.sort_selected_color));
                    ((ImageView) sortDialog.findViewById(R.id.tick_by_relevence)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }
            }
        });
        llByPopular.setOnClickListener(new View.OnClickListener() {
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
                    ((TextView) sortDialog.findViewById(R.id.tv_by_popular)).setTextColor(getResources().getColor(R.color.sort_selected_color));
                    ((ImageView) sortDialog.findViewById(R.id.tick_by_popular)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }
            }
        });
        llByRecent.setOnClickListener(new View.OnClickListener() {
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
                    ((TextView) sortDialog.findViewById(R.id.tv_by_recent)).setTextColor(getResources().getColor(R.color.sort_selected_color));
                    ((ImageView) sortDialog.findViewById(R.id.tick_by_recent)).setColorFilter(ResourcesCompat.getColor(getResources(), R.color.sort_selected_color, null), PorterDuff.Mode.SRC_ATOP);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }
            }
        });

        // The sheet window takes the display's full size, sits at the bottom with no dim behind it
        // and uses dialog_animation.
        Display display = m_activity.getWindowManager().getDefaultDisplay();
        Window window = sortDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        lp.dimAmount = 0f;
        lp.gravity = Gravity.BOTTOM;
        lp.width = display.getWidth(); //Set the width
        lp.height = display.getHeight(); //Set the height
        window.setAttributes(lp);
        sortDialog.getWindow().setWindowAnimations(R.style.dialog_animation);
        sortDialog.show();

    }


    //dynamically add TagView method
    public void createSearchKeywordTab(String searchKeyword, String id) {
        // Adds one category tab to the horizontal strip, tagged with the category id; a blank name
        // shows as "All". Clicking it when online and not a guest asks MainActivity to delete that
        // user category, drops it from the saved Utils.FEEDCAT list, saves the rest and removes
        // the clicked view from the strip. Guests are sent to login instead; offline shows a
        // toast.
        fragmentHomeBinding.hoizontalFilter.setVisibility(View.VISIBLE);
        final View tabView = m_activity.getLayoutInflater().inflate(R.layout.row_hfilter, fragmentHomeBinding.hoizontalFilter, false);
        tabView.setBackground(m_activity.getResources().getDrawable(R.drawable.feedtag_background));
        tabView.setTag(id);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 0, 10, 0);
        TextView text = (TextView) tabView.findViewById(R.id.tv_Category);
        if (!Utils.isNullOrBlank(searchKeyword)) {
            text.setText(searchKeyword);
        } else {
            text.setText("All");
        }
        fragmentHomeBinding.llHorizontal.addView(tabView, params);

        tabView.findViewById(R.id.relativeFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isOnline(m_activity)) {
                    List<String> catidArray = new ArrayList<>();
                    // The id is read from the clicked view's tag.
                    catidArray.add(String.valueOf(view.getTag()));
                    if (Utils.isGuest) {
                        ((MainActivity) m_activity).openLogin();
                    } else {
                        // Marks the next successful load to clear the feeds before inserting.
                        Utils.isSubMenuClicked = true;
                        (((MainActivity) m_activity)).delUserCat(catidArray);
                        Type type = new TypeToken<List<Category>>() {
                        }.getType();
                        List<Category> categoryList = new ArrayList<>();
                        String jsonFeedCat = Utils.dataDecryption(sharedPreference.getString(Utils.FEEDCAT, ""));
                        List<Category> tmpcategoryList = new Gson().fromJson(jsonFeedCat, type);
                        ListIterator<Category> iter = tmpcategoryList.listIterator();
                        String delCatId = String.valueOf(view.getTag());
                        if (iter != null) {
                            while (iter.hasNext()) {
                                Category category = iter.next();
                                // Matching is by number: a tag of "7" drops the saved category
                                // whose catid is 7 and keeps all others in their order.
                                if (category.getCatid().intValue() == Integer.parseInt(delCatId)) {
                                    iter.remove();
                                } else {
                                    categoryList.add(category);
                                }
                            }
                        }
                        String jsonCat = new Gson().toJson(categoryList);
                        sharedPreference.edit().remove(Utils.FEEDCAT).apply();
                        editor.putString(Utils.FEEDCAT, Utils.dataEncryption(jsonCat));
                        editor.commit();
                        editor.apply();

                        fragmentHomeBinding.llHorizontal.removeView(view);
                        Toast.makeText(m_activity, "Category Removed", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();

                }
            }
        });


    }

    /**
     * True only for the final position: position 9 with 10 items is last, position 8 is not.
     */
    private boolean isLastItem(int position, int itemCount) {
        if (itemCount == position + 1) {
            return true;
        } else {
            return false;
        }
    }
}
