/*
 * Runs the app's main screen. On creation it reads the stored menu JSON, builds the bottom
 * navigation bar and the drawer from it, and shows the first tab. Bottom-bar taps, drawer
 * selections and push intents all end in displayMenuView, which maps a menu id to a fragment and
 * shows it in the second main container through startFragmentContainer2. The currpos/prevpos pair
 * and the per-tab flags decide whether a tab's fragment is reused or recreated. Server calls share
 * one DashboardViewModel, so each caller must set the api type and body before it observes the
 * matching LiveData.
 */
package com.velnono;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.laimiux.rxnetwork.RxNetwork;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Category.NewCategoryFragment;
import com.velnono.Features.ContactUs.ContactUsFragment;
import com.velnono.Features.Home.HomeFragment;
import com.velnono.Features.Home.VideoFragment;
import com.velnono.Features.LocateShop.LocateShopFragment;
import com.velnono.Features.NavDrawer.NavDrawerFragment;
import com.velnono.Features.Profile.ProfileFragment;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.Video.FullScreenVideoActivity;
import com.velnono.Shared.common.BottomNavigationPagerAdapter;
import com.velnono.Shared.common.BottomNavigationViewHelper;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.LocalTackleShopDialog;
import com.velnono.Shared.common.MyTagHandler;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.ActivityMainBinding;
import com.velnono.db.DataBaseHandler;
import com.velnono.models.AppMenu;
import com.velnono.models.ButtonState;
import com.velnono.models.Category;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.models.MenuList;
import com.velnono.viewmodel.DashboardViewModel;
import com.twitter.sdk.android.core.TwitterCore;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Implements NavDrawerListener so the drawer's clicks come back through onDrawerItemSelected. It
 * also hands its injected dispatcher to Dagger for the fragments it hosts. onCreate reads
 * viewModelFactory and sharedPreference at once, so injection must be complete before onCreate
 * runs.
 */
public class MainActivity extends AppCompatActivity implements NavDrawerFragment.NavDrawerListener, HasSupportFragmentInjector {
    //Dependencies injected by Dagger
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * One instance serves the menu reload, the category add and delete calls and logout. Each of
     * these overwrites its api type and body before observing, so a later call replaces the
     * request settings of an earlier one.
     */
    private DashboardViewModel dashboardViewModel;
    /**
     * Used only by getAppMenu(String) to write the refreshed menu. Removal of the old value goes
     * through a separate editor taken from sharedPreference.
     */
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    SharedPreferences sharedPreference;
    private ActivityMainBinding activityMainBinding;
    public BottomNavigationPagerAdapter adapter;
    private HomeFragment homeFragment;
    private VideoFragment videoFragment;
    private LocateShopFragment locateShopFragment;
    private ProfileFragment profileFragment;
    private ContactUsFragment contactUsFragment;
    private NewCategoryFragment catagoryFragment;
    private DisplayImageOptions imageOptions;
    public DataBaseHandler databaseHandler;
    /**
     * Stays null until assignUiElements parses a non-empty menu, and every reader checks for null
     * first. Positions match the bottom bar items, because setupNavigationView adds one bar item
     * per entry in list order. Index-based code such as highlightNavigationBottom and
     * selectedProfileItem relies on that alignment.
     */
    public List<MenuList> mBottomNavigationMenuList;
    /**
     * Id of the last menu entry chosen through the bar, the drawer or a push message. The Category
     * and Share branches of displayMenuView leave it unchanged.
     */
    public int selectedMenuID;
    /**
     * Tab position set by displayMenuView: Home 1, Video 2, Locate shop 3, Profile 4. It stays 0
     * until the first tab is shown.
     */
    private int currpos = 0;
    /**
     * Holds currpos from before the latest displayMenuView call. startFragmentContainer2 compares
     * the two to choose the slide direction.
     */
    private int prevpos = 0;
    /**
     * Filled from a push intent's POSTID extra and kept across later intents. While it is
     * non-blank, handelPushMessage opens the first menu entry with it.
     */
    public String postId = "";
    public String comingFrom = "";
    public ImageLoader mImageLoader;
    private int currFrag = 0;
    /**
     * Each of these flags is true while its tab's fragment is the one on screen. A repeated tap
     * then reuses or refreshes that fragment instead of creating a new one.
     */
    private boolean isVideo = false;
    public boolean isHome = false;
    private boolean isLocateShop = false;
    private boolean isProfile = false;
    private NavDrawerFragment mDrawerFragment;
    private Subscription sendStateSubscription;
    /**
     * Loading dialog shown on LOADING states and dismissed on SUCCESS or ERROR by the logout and
     * category observers.
     */
    private DialogLoaderGif mGifLoadingView;

    //Shows a no-connection message
    private View.OnClickListener errorClickListener = v ->
            Toast.makeText(getApplication(), "No Internet connection", Toast.LENGTH_LONG).show();

    /**
     * Hands the drawer fragment the drawer layout, the bottom bar and the second container. It
     * needs the binding from setContentView, so it runs only through assignUiElements.
     */
    private void initDrawer() {
        mDrawerFragment.setUp(this, activityMainBinding.navigationView, activityMainBinding.drawerLayout,
                null, findViewById(R.id.navigationBottom),
                findViewById(R.id.FL_mainContainer2));
        mDrawerFragment.setDrawerListener(this);
    }

    public void openCloseDrawer() {
        mDrawerFragment.openCloseDrawer();
    }

    //Locks or unlocks the drawer
    public void setDrawerEnabled(boolean enabled) {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and also blocks opening it by swipe.
        int lockMode = enabled ? DrawerLayout.LOCK_MODE_UNLOCKED :
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
        activityMainBinding.drawerLayout.setDrawerLockMode(lockMode);
    }

    /**
     * Puts a new NewCategoryFragment into the right-hand drawer container, replacing whatever was
     * there, then toggles the right drawer. When offline it only shows the internet error toast.
     */
    public void openCatfragment() {
        if (Utils.isOnline(this)) {
            catagoryFragment = new NewCategoryFragment();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fl_navigation_view_right, catagoryFragment);
            fragmentTransaction.commit();
            // openCloseDrawerRight toggles the drawer, so the result depends on the drawer's
            // current state.
            closeRightDrawer();
        } else {
            Toast.makeText(MainActivity.this, getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
        }
    }

    public void closeRightDrawer() {
        mDrawerFragment.openCloseDrawerRight();
    }

    //overridden method of activity class
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database handler is a shared instance, opened here once for the whole activity.
        databaseHandler = DataBaseHandler.getInstance(this);
        databaseHandler.open();
        homeFragment = new HomeFragment();
        videoFragment = new VideoFragment();
        locateShopFragment = new LocateShopFragment();
        activityMainBinding = DataBindingUtil.setContentView(MainActivity.this, R.layout.activity_main);
        // The view model is scoped to this activity, so the observers below all see the same
        // instance.
        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);
        //retrieving the decrypted auth key
        dashboardViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        // Menu JSON written by getAppMenu(String) through Utils.dataEncryption. When nothing is
        // stored, the empty default parses to null, and the bottom menu list then stays null.
        String json = Utils.dataDecryption(sharedPreference.getString(Utils.appmenu, ""));
        mGifLoadingView = DialogLoaderGif.newInstance();

        // The drawer fragment goes into fl_navigation_view. commit() only schedules the
        // transaction, so the fragment is attached later, not inside this call.
        mDrawerFragment = new NavDrawerFragment();
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        trans.replace(R.id.fl_navigation_view, mDrawerFragment);
        trans.commit();
        // Builds the drawer and the bottom bar from the stored menu, and ends by selecting the
        // first tab.
        assignUiElements(json);
        boolean isTablet = Utils.isTablet(this);
        setTabletVisibility(isTablet);
        //Checking the internet connectivity using Rx Java functionality
        sendStateSubscription = RxNetwork.stream(this)
                .map(connected -> {
                    // Each connectivity change becomes a ButtonState: offline gives not_connected
                    // and disabled, online gives send and enabled. The subscription is kept so
                    // onDestroy can release it.
                    if (!connected) {
                        return new ButtonState(R.string.not_connected, false);
                    } else {
                        return new ButtonState(R.string.send, true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(button -> {
                });

        // Items were added with their menu id as item id, so a tap is matched to its MenuList by
        // id. The drawer selection is synced and the view shown. The listener returns true even
        // when nothing matches, so the bar still marks the item selected.
        activityMainBinding.navigationBottom.setOnNavigationItemSelectedListener(item -> {
            if (mBottomNavigationMenuList != null) {
                for (Object aMBottomNavigationMenuList : mBottomNavigationMenuList) {
                    MenuList menuItem = (MenuList) aMBottomNavigationMenuList;
                    if (item.getItemId() == menuItem.getId()) {
                        selectedMenuID = menuItem.getId();
                        mDrawerFragment.selectedNavDrawer(menuItem.getId());
                        displayMenuView(menuItem, null);
                        break;
                    }
                }
            }
            return true;
        });
        // On tablets, every bottom-bar icon is resized to a square of bottom_img_height pixels.
        // This relies on the bar's first child being the menu view and each item view holding an
        // R.id.icon child.
        if (isTablet) {
            BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) activityMainBinding.navigationBottom.getChildAt(0);
            for (int i = 0; i < bottomNavigationMenuView.getChildCount(); i++) {
                View iconView = bottomNavigationMenuView.getChildAt(i).findViewById(R.id.icon);
                ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.bottom_img_height);
                layoutParams.width = getResources().getDimensionPixelSize(R.dimen.bottom_img_height);
                iconView.setLayoutParams(layoutParams);
            }
        }
        // Push extras on the launching intent are handled at once. This rebuilds the menu UI a
        // second time from the same stored JSON.
        handelPushMessage(getIntent());
    }

    //Hides or shows the bottom navigation bar
    public void hiddenNavigationBottom() {
        // Only the Category branch of displayMenuView hides the bar. Every other tab branch shows
        // it again.
        activityMainBinding.llNavigationBottom.setVisibility(View.GONE);
    }

    public void showNavigationBottom() {
        activityMainBinding.llNavigationBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Parses the JSON as a list of AppMenu and takes the bottom menu of the first entry. A null or
     * empty parse keeps the previous list. Order matters: the drawer is set up before
     * setupNavigationView, which ends by selecting a tab through the drawer fragment.
     */
    private void assignUiElements(String json) {
        Gson gson = new Gson();
        Type type2 = new TypeToken<List<AppMenu>>() {
        }.getType();
        List<AppMenu> getdata2 = gson.fromJson(json, type2);
        if (getdata2 != null && !getdata2.isEmpty()) {
            mBottomNavigationMenuList = getdata2.get(0).getButtomMenu();
        }
        initDrawer();
        setupNavigationView();
        BottomNavigationViewHelper.disableShiftMode(activityMainBinding.navigationBottom);
    }

    @Override
    protected void onDestroy() {
        // Releases the connectivity stream. Nulling the field drops the reference to it.
        sendStateSubscription.unsubscribe();
        sendStateSubscription = null;
        super.onDestroy();
    }

    //Reloads the app menu after a short delay
    public void getAppMenu() {
        // Guests never reload the menu. Other users wait 1000 ms and then fetch with the stored
        // user id, or "0" if none is stored. The Handler is created on the calling thread's
        // looper.
        if (!Utils.isGuest) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getAppMenu(sharedPreference.getString(Utils.userID, "0"));
                }
            }, 1000);
        }
    }

    //Selection of the first item in Navigation bottom
    public void selectedFirstItem() {
        // Reselects the current tab when currpos is 1 or 2, that is when currpos - 1 is 0 or 1.
        // Otherwise it falls back to index 0. Example: after Video, currpos 2 gives index 1. After
        // Profile, currpos 4 gives index 0. At start-up, currpos 0 also gives index 0.
        if (mBottomNavigationMenuList != null && !mBottomNavigationMenuList.isEmpty()) {
            MenuList menuItem;
            if (currpos - 1 < 2 && currpos - 1 > -1) {
                menuItem = mBottomNavigationMenuList.get(currpos - 1);
            } else {
                menuItem = mBottomNavigationMenuList.get(0);
            }
            selectedMenuID = menuItem.getId();
            mDrawerFragment.selectedNavDrawer(menuItem.getId());
            displayMenuView(menuItem, null);
        }
    }

    //Fetches the app menu and stores it encrypted in the preferences
    private void getAppMenu(String userID) {
        // Builds the request body: user id, device type "android" and an image type taken from
        // screen density, wrapped in LoginData. Api type 12 is set before the body and before
        // observing getAppMenu, and the view model reads these settings from that shared state.
        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(userID);
        loginModel.setDevice_type("android");
        loginModel.setImage_type(Utils.getDeviceDensity(this));
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        dashboardViewModel.setApiType(12);
        dashboardViewModel.setBody(loginData);
        // A new observer is added on every call. On SUCCESS the data is serialized back to JSON,
        // passed through Utils.dataEncryption and stored under Utils.appmenu, and then only the
        // drawer's adapter is rebuilt. The bottom bar keeps its old list until assignUiElements
        // runs again. ERROR and LOADING change nothing.
        dashboardViewModel.getAppMenu().observe(this, genCatResource -> {
            Log.d("", "");
            if (genCatResource != null) {
                switch (genCatResource.status) {
                    case SUCCESS:
                        String userCat = new Gson().toJson(genCatResource.data);
                        // The old value is removed and applied through its own editor before the
                        // injected editor writes the new one and commits.
                        sharedPreference.edit().remove(Utils.appmenu).apply();
                        editor.putString(Utils.appmenu, Utils.dataEncryption(userCat));
                        editor.commit();
                        editor.apply();
                        if (mDrawerFragment != null) {
                            mDrawerFragment.initMenuAdapter();
                        }
                        break;
                    case ERROR:
                        break;
                    case LOADING:
                        break;
                }
            }
        });
    }

    //SelectedProfile Item on the Navigation bottom Bar
    public void selectedProfileItem() {
        // The profile tab is assumed to be at index 3, so at least four entries are required.
        // Without them the call does nothing. The bar item at the same index is then checked by
        // hand.
        if (mBottomNavigationMenuList != null && mBottomNavigationMenuList.size() >= 4) {
            resetNavigationView();
            MenuList menuItem = mBottomNavigationMenuList.get(3);
            selectedMenuID = menuItem.getId();
            mDrawerFragment.selectedNavDrawer(menuItem.getId());
            displayMenuView(menuItem, null);
            activityMainBinding.navigationBottom.getMenu().getItem(3).setChecked(true);
        }
    }

    private void resetNavigationView() {
        if (mBottomNavigationMenuList != null) {
            for (int i = 0; i < mBottomNavigationMenuList.size(); i++) {
            }
        }
    }

    //Implementation of Navigation bottom Bar
    private void setupNavigationView() {
        // Initialises the shared image loader with a default configuration. Icons use disk and
        // memory caching, RGB_565 bitmaps, power-of-two downsampling and a 300 ms fade. The feed
        // drawable is used for empty or failed URIs.
        if (activityMainBinding.navigationBottom != null) {
            mImageLoader = ImageLoader.getInstance();
            ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
            mImageLoader.init(config);
            imageOptions = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.feed)
                    .showImageOnFail(R.drawable.feed)
                    .resetViewBeforeLoading(true)
                    .cacheOnDisk(true)
                    .cacheInMemory(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_POWER_OF_2)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .considerExifParams(true)
                    .displayer(new FadeInBitmapDisplayer(300))
                    .build();
            final Menu menu = activityMainBinding.navigationBottom.getMenu();
            // Clears the old items first, so that rebuilding from handelPushMessage does not add
            // duplicate tabs.
            menu.clear();
            if (mBottomNavigationMenuList != null) {

                for (int i = 0; i < mBottomNavigationMenuList.size(); i++) {
                    final MenuList menuItem = mBottomNavigationMenuList.get(i);
                    menuItem.setHighlight(false);
                    // Each item uses the menu id as its item id and order 0, so items appear in
                    // insertion order. The selection listener and highlightNavigationBottom depend
                    // on these ids.
                    final MenuItem item = activityMainBinding.navigationBottom.getMenu().add(0, menuItem.getId(), 0, menuItem.getTitle());
                    // Loading is asynchronous, so an item shows only its title until its bitmap
                    // arrives. The failure and cancel callbacks set nothing, so a failed load
                    // leaves the item without an icon.
                    mImageLoader.loadImage(menuItem.getMenuimage(), imageOptions, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            item.setIcon(new BitmapDrawable(loadedImage));

                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {

                        }
                    });
                    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                }
            }
            // Once the bar is rebuilt, the current or first tab is selected so the container is
            // never left empty.
            selectedFirstItem();
        }
    }

    //display Menu View Handles the view on click of Navigation bottom bar
    private void displayMenuView(MenuList this_catagory, Bundle bundle) {
        Utils.cropUri = null;
        mDrawerFragment.closeDrawer();
        if (this_catagory.getVisibility() != 0) {
            prevpos = currpos;
            switch (this_catagory.getId()) {
                // Home: when it is not the current tab, the stack is cleared and a new
                // HomeFragment is made; a bundle becomes its arguments and sets
                // Utils.isSubMenuClicked. When it is current, a bundle replaces the existing
                // fragment's arguments. Without a bundle, the list scrolls back to the top via
                // setTopPosition and the fragment is shown again.
                case 1616://Home
                case 2803:
                    selectedMenuID = this_catagory.getId();
                    currpos = 1;
                    isProfile = false;
                    isLocateShop = false;
                    showNavigationBottom();
                    resetNavigationView();
                    highlightNavigationBottom(this_catagory.getId());
                    if (!isHome) {
                        clearStack();
                        isVideo = false;
                        isHome = true;
                        homeFragment = new HomeFragment();
                        if (bundle != null) {
                            Utils.isSubMenuClicked = true;
                            homeFragment.setArguments(bundle);
                        }
                        startFragmentContainer2(homeFragment, "HomeFragment", false, this_catagory.getTitle(), bundle);
                    } else {
                        if (bundle != null) {
                            clearStack();
                            if (bundle != null) {
                                Utils.isSubMenuClicked = true;
                                homeFragment.setArguments(bundle);
                            }
                            startFragmentContainer2(homeFragment, "HomeFragment", false, this_catagory.getTitle(), bundle);
                        } else {
                            if (homeFragment != null) {
                                homeFragment.setTopPosition();
                            }
                            startFragmentContainer2(homeFragment, "HomeFragment", false, this_catagory.getTitle(), bundle);
                        }
                    }
                    break;
                // Video: a new VideoFragment always gets isVideo=true as its own argument. The
                // caller's bundle is passed separately, so startFragmentContainer2 can use its
                // searchKey only when the fragment is already added.
                case 1613://Video
                case 2799:
                    selectedMenuID = this_catagory.getId();
                    currpos = 2;
                    isProfile = false;
                    isLocateShop = false;
                    showNavigationBottom();
                    mDrawerFragment.resetSearch();
                    resetNavigationView();
                    highlightNavigationBottom(this_catagory.getId());
                    if (!isVideo) {
                        clearStack();
                        isVideo = true;
                        isHome = false;
                        videoFragment = new VideoFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putBoolean("isVideo", true);
                        videoFragment.setArguments(bundle1);
                        startFragmentContainer2(videoFragment, "VideoFragment", false, this_catagory.getTitle(), bundle);
                    } else {
                        // A repeated Video tap scrolls the existing fragment to the top and
                        // refreshes it.
                        if (videoFragment != null) {
                            Utils.isSubMenuClicked = true;
                            videoFragment.setTopPosition();
                            startFragmentContainer2(videoFragment, "VideoFragment", false, this_catagory.getTitle(), bundle);
                        }

                    }

                    break;
                // Locate shop: a new fragment is built on every call, but it is shown only when
                // isLocateShop is false, so a repeated tap leaves the screen as it is. resetFlag
                // makes the next Home or Video tap recreate its fragment.
                case 1615://Locate shop
                case 2802:
                    selectedMenuID = this_catagory.getId();
                    currpos = 3;
                    isProfile = false;
                    showNavigationBottom();
                    mDrawerFragment.resetSearch();
                    resetFlag();
                    resetNavigationView();
                    highlightNavigationBottom(this_catagory.getId());
                    locateShopFragment = new LocateShopFragment();
                    if (!isLocateShop) {
                        clearStack();
                        isLocateShop = true;
                        startFragmentContainer2(locateShopFragment, "LocateShopFragment", false, this_catagory.getTitle(), bundle);
                    }
                    break;
                // Category does not change currpos or selectedMenuID, and it hides the bottom bar.
                // With a bundle it opens a CatagoryFragment on the back stack, so Back returns.
                // Without a bundle it replaces the container with a NewCategoryFragment. Offline,
                // only a toast appears.
                case 1612://Category
                case 2800:
                    if (Utils.isOnline(this)) {
                        isProfile = false;
                        isLocateShop = false;
                        resetNavigationView();
                        hiddenNavigationBottom();
                        mDrawerFragment.resetSearch();
                        resetFlag();
                        catagoryFragment = new NewCategoryFragment();
                        if (bundle != null) {
                            CatagoryFragment catagory = new CatagoryFragment();
                            catagory.setArguments(bundle);
                            startFragmentContainer2(catagory, "CatagoryFragment", true, this_catagory.getTitle(), bundle);
                        } else {
                            startFragmentContainer2(catagoryFragment, "NewCategoryFragment", false, this_catagory.getTitle(), bundle);
                        }
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                    }
                    break;
                // Profile: a new ProfileFragment is created only when profile is not already
                // showing. A repeated tap just re-highlights the item.
                case 1614://Profile
                case 2801:

                    selectedMenuID = this_catagory.getId();
                    currpos = 4;
                    isLocateShop = false;
                    showNavigationBottom();
                    mDrawerFragment.resetSearch();
                    resetFlag();
                    resetNavigationView();
                    highlightNavigationBottom(this_catagory.getId());
                    if (!isProfile) {
                        clearStack();
                        isProfile = true;
                        profileFragment = new ProfileFragment();
                        startFragmentContainer2(profileFragment, "ProfileFragment", false, this_catagory.getTitle(), bundle);
                    }

                    break;
                // Share opens the platform share flow and shows no fragment, though prevpos has
                // already been overwritten.
                case 4091://ShareApp
                case 10241:
                    Utils.shareApp(this);
                    break;
                // Contact Us makes every bar item uncheckable, so no tab looks selected. It is
                // added to the back stack, so Back returns to the previous tab.
                case 3720://Contact Us
                case 3732:
                    clearStack();
                    selectedMenuID = this_catagory.getId();
                    showNavigationBottom();
                    isProfile = false;
                    isLocateShop = false;
                    resetNavigationView();
                    mDrawerFragment.resetSearch();
                    resetFlag();
                    if (mBottomNavigationMenuList != null) {
                        for (int i = 0; i < mBottomNavigationMenuList.size(); i++) {
                            activityMainBinding.navigationBottom.getMenu().getItem(i).setCheckable(false);
                        }
                    }
                    contactUsFragment = new ContactUsFragment();
                    startFragmentContainer2(contactUsFragment, "ContactUsFragment", true, this_catagory.getTitle(), bundle);
                    break;
                // Unknown ids still close the drawer, clear Utils.cropUri and update prevpos.
                default:
                    break;
            }
        } else {
            openLogin();
        }
    }

    /**
     * Clears only the Home and Video flags. Locate shop and Profile reset theirs inside their own
     * branches.
     */
    public void resetFlag() {
        isVideo = false;
        isHome = false;
    }

    /**
     * Walks the bar items in step with the list, unchecking each until the matching id is found,
     * then checks that item. Example: with the match at index 2, items 0 and 1 are unchecked, item
     * 2 is checked, and item 3 is not touched.
     */
    private void highlightNavigationBottom(int id) {
        if (mBottomNavigationMenuList != null) {
            for (int i = 0; i < mBottomNavigationMenuList.size(); i++) {
                activityMainBinding.navigationBottom.getMenu().getItem(i).setChecked(false);
                if (mBottomNavigationMenuList.get(i).getId() == id) {
                    activityMainBinding.navigationBottom.getMenu().getItem(i).setCheckable(true);
                    activityMainBinding.navigationBottom.getMenu().getItem(i).setChecked(true);
                    break;
                }
            }
        }
    }

    // Click handler for the drawer items
    @Override
    public void onDrawerItemSelected(View view, MenuList menuItem, Bundle bundle) {
        displayMenuView(menuItem, bundle);
    }

    //Add Fragment Container
    public void addFragmentContainer1(Fragment fragment, String tag, boolean addToBackStack, String Title) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        if (addToBackStack) {
            fragmentTransaction.add(R.id.FL_mainContainer1, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
        } else {
            fragmentTransaction.add(R.id.FL_mainContainer1, fragment, tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Same as the container1 variant, but targets the second container.
     */
    public void addFragmentContainer2(Fragment fragment, String tag, boolean addToBackStack, String Title) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        if (addToBackStack) {
            fragmentTransaction.add(R.id.FL_mainContainer2, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
        } else {
            fragmentTransaction.add(R.id.FL_mainContainer2, fragment, tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Replaces the first container's contents, with an optional back-stack entry named by the tag.
     */
    public void startFragmentContainer1(Fragment fragment, String tag, boolean addToBackStack, String Title) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        if (addToBackStack) {
            fragmentTransaction.replace(R.id.FL_mainContainer1, fragment, tag);
            fragmentTransaction.addToBackStack(tag);
        } else {
            fragmentTransaction.replace(R.id.FL_mainContainer1, fragment, tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Hides every fragment the manager holds except NavDrawerFragment instances, then either
     * re-shows this fragment if already added or inserts it. Any exception thrown while building
     * or committing the transaction is swallowed, and the screen then stays as it was.
     */
    public void startFragmentContainer2(Fragment fragment, String tag, boolean addToBackStack, String Title, Bundle b) {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragmentManager.getFragments().size(); i++) {
                if (!(fragmentManager.getFragments().get(i) instanceof NavDrawerFragment)) {
                    fragmentTransaction.hide(fragmentManager.getFragments().get(i));
                }

            }
            if (fragment.isAdded()) {
                if (!fragment.isVisible()) {
                    // The slide plays only when the fragment was hidden. Example: moving from Home
                    // (prevpos 1) to Profile (currpos 4) gives 4 > 1, so it enters from the right.
                    // Going back gives enter from left.
                    if (currpos > prevpos) {
                        fragmentTransaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left);
                    } else {
                        fragmentTransaction.setCustomAnimations(R.animator.enter_from_left, R.animator.exit_to_right);
                    }
                }
                if (fragment instanceof HomeFragment) {

                    // A non-blank searchKey is split on commas before the feed reloads. For
                    // example "bass,trout" becomes two keys. Otherwise the feed reloads
                    // unfiltered.
                    if (b != null && b.getString("searchKey") != null && !Utils.isNullOrBlank(b.getString("searchKey"))) {
                        ((HomeFragment) fragment).getHomeFeed(b.getString("searchKey").split(","));
                    } else {
                        ((HomeFragment) fragment).getHomeFeed();
                    }
                } else if (fragment instanceof VideoFragment) {
                    if (b != null && b.getString("searchKey") != null && !Utils.isNullOrBlank(b.getString("searchKey"))) {
                        ((VideoFragment) fragment).getHomeFeed(b.getString("searchKey").split(","));
                    } else {
                        ((VideoFragment) fragment).getHomeFeed();
                    }
                }
                fragmentTransaction.show(fragment);
            } else {
                if (currpos > prevpos) {
                    fragmentTransaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left);
                } else {
                    fragmentTransaction.setCustomAnimations(R.animator.enter_from_left, R.animator.exit_to_right);
                }

                // With a back stack, the new fragment is added over the hidden ones so Back can
                // reveal them. Without one, replace removes everything already in the container.
                if (addToBackStack) {
                    fragmentTransaction.add(R.id.FL_mainContainer2, fragment, tag);
                    fragmentTransaction.addToBackStack(tag);
                } else {
                    fragmentTransaction.replace(R.id.FL_mainContainer2, fragment, tag);

                }
            }
            fragmentTransaction.commit();
        } catch (Exception ignored) {
        }
    }

    public void clearStack() {
    }

    //Sets the layout weights of the main containers
    public void setTabletVisibility(boolean isTablet) {
        // Gives the first container weight 0 and the second weight 1, so the second container
        // takes all spare width. The params are changed in place and take effect at the next
        // layout pass.
        LinearLayout.LayoutParams paramsFL_mainContainer1 = (LinearLayout.LayoutParams) activityMainBinding.FLMainContainer1.getLayoutParams();
        LinearLayout.LayoutParams paramsFL_mainContainer2 = (LinearLayout.LayoutParams) activityMainBinding.FLMainContainer2.getLayoutParams();
        paramsFL_mainContainer1.weight = 0;
        paramsFL_mainContainer2.weight = 1;
    }

    @Override // Handling the Backbutton Function
    public void onBackPressed() {
        // If back-stack entries exist, a visible CatagoryFragment gets doBack first, then the
        // default pop runs. With an empty stack, signed-in users confirm exit in a dialog and
        // guests leave at once.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            Fragment fragment;
            fragment = fm.findFragmentByTag("CatagoryFragment");
            if (fragment != null && fragment.isVisible()) {
                (((CatagoryFragment) fragment)).doBack();
            }
            super.onBackPressed();
        } else {
            if (!Utils.isGuest) {
                LocalTackleShopDialog.GetInstance().showAlertDialog(this, getResources().getString(R.string.app_name), "Do you want to exit?", 2, "YES", "NO", new LocalTackleShopDialog.LocalTackleShopDialogListener() {
                    @Override
                    public void OnPositivePress() {
                        finish();
                    }

                    @Override
                    public void OnNegativePress() {
                    }
                });
            } else {
                finish();
            }
        }
    }

    /**
     * With keys, api type 10 sends them as parent categories. With an empty array, it collects
     * every parent category id from each left-menu entry of the stored menu and deletes them
     * through delUserCat. Example: parents 5 and 8 give ["5","8"].
     */
    public void addUserCat(String[] keys) {
        if (keys.length > 0) {
            LoginModel loginModel = new LoginModel();
            loginModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
            loginModel.setCategory(keys);
            loginModel.setCattype("parent");
            LoginData loginData = new LoginData();
            loginData.setUarray(loginModel);
            dashboardViewModel.setApiType(10);
            dashboardViewModel.setBody(loginData);
            subscribeToModel();
        } else {
            List<String> cat_array = new ArrayList<>();
            String json = Utils.dataDecryption(sharedPreference.getString(Utils.appmenu, ""));
            Gson gson = new Gson();
            Type type2 = new TypeToken<List<AppMenu>>() {
            }.getType();
            List<AppMenu> getdata2 = gson.fromJson(json, type2);
            List<MenuList> leftMenu;
            leftMenu = getdata2.get(0).getLeftMenu();
            for (MenuList menu : leftMenu) {
                List<Category> parents = menu.getParent_category();
                for (Category parent : parents) {
                    cat_array.add(String.valueOf(parent.getCatid()));
                }
            }
            delUserCat(cat_array);
        }
    }

    /**
     * Api type 9 with the given parent ids. Both category calls share subscribeToModel.
     */
    public void delUserCat(List<String> cat_array) {
        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        loginModel.setParentcategory(cat_array);
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        dashboardViewModel.setApiType(9);
        dashboardViewModel.setBody(loginData);
        subscribeToModel();
    }

    //App Logged-out using this function
    private void logOut() {
        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        dashboardViewModel.setApiType(11);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getProfData().observe(this, genCatResource -> {
            Log.d("", "");
            if (genCatResource != null) {
                switch (genCatResource.status) {
                    case SUCCESS:
                        mGifLoadingView.dismiss();
                        clearLoginData(sharedPreference);
                        Intent loginIntent = new Intent(this, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                        break;
                    case ERROR:
                        break;
                    case LOADING:
                        // The loader is shown only if it is not already on screen, so repeated
                        // LOADING states show one dialog.
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(getFragmentManager(), "GIFLoding");
                        break;
                }
            }
        });
    }

    /**
     * Earlier observers of getCatData are removed first, so repeated add or delete calls never
     * stack handlers. A success flag of "-1" forces logout. For api types 9 and 10, a "1"
     * reselects the tab after 100 ms. The menu reload is requested for any other flag too, and it
     * waits a further 1000 ms.
     */
    private void subscribeToModel() {
        dashboardViewModel.getCatData().removeObservers(this);
        dashboardViewModel.getCatData().observe(this, userCategoryResource -> {
            Log.d("", "");
            switch (userCategoryResource.status) {
                case SUCCESS:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.dismiss();
                    }
                    String status = userCategoryResource.data.get(0).getMassage().get(0).getSuccess();
                    if (status.equalsIgnoreCase("-1")) {
                        logOut();
                    } else {
                        switch (dashboardViewModel.getApiType()) {
                            case 9:
                            case 10:
                                if (userCategoryResource.data.get(0).getMassage().get(0).getSuccess().equals("1")) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            selectedFirstItem();
                                        }
                                    }, 100);
                                }
                                getAppMenu();
                                break;
                        }
                    }
                    break;
                case ERROR:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
                        mGifLoadingView.dismiss();
                    }
                    break;
                case LOADING:
                    if (getSupportFragmentManager() != null) {
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(getFragmentManager(), "GIFLoding");
                    }
                    break;
            }
        });
    }

    //Replaces a URL span with one that opens the link in a browser
    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span) {
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {


                String url = span.getURL();
                if (!url.toUpperCase().startsWith("HTTP://") && !url.toUpperCase().startsWith("HTTPS://")) {
                    url = "http://" + url;
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(Intent.createChooser(browserIntent, "Chose browser"));


            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * Wraps the HTML in a body with no margin, grey text and a white background. "\r\n" is
     * converted before "\n"; the other order would leave a stray carriage return before each
     * break. Blank input hides the WebView.
     */
    public void setTextViewHTML(WebView text, String html) {
        if (!Utils.isNullOrBlank(html)) {
            String data = "<html><body style='margin:0;padding:0;color: #565656; background-color: #FFFFFF;'>" + html + "</body></html>";
            data = data.replace("\r\n", "<br/>");
            data = data.replace("\n", "<br/>");
            text.setBackgroundColor(0x00000000);
            text.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
            text.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            text.clearCache(true);
            // Links go through MyBrowser, so http and https pages open outside this WebView.
            text.setWebViewClient(new MyBrowser());
            text.getSettings().setJavaScriptEnabled(true);
            text.getSettings().setLoadsImagesAutomatically(true);
            text.loadData(data, "text/html", "utf-8");
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }
    }

    /**
     * http and https URLs, matched case-insensitively, open with ACTION_VIEW from the view's
     * context. Returning true stops the WebView from loading them. Other schemes return false and
     * the WebView handles them.
     */
    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.toLowerCase().startsWith("http:") || url.toLowerCase().startsWith("https:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(intent);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Parses the HTML with MyTagHandler for tags Html cannot handle itself, then wraps every
     * URLSpan with makeLinkClickable. LinkMovementMethod is required for the spans to receive
     * taps. Blank input hides the view.
     */
    public void setTextViewHTML(AppCompatTextView text, String html) {
        if (!Utils.isNullOrBlank(html)) {
            MyTagHandler myTagHandler = new MyTagHandler();
            CharSequence sequence = Html.fromHtml(html, null, myTagHandler);
            SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
            URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
            for (URLSpan span : urls) {
                makeLinkClickable(strBuilder, span);
            }
            text.setMovementMethod(LinkMovementMethod.getInstance());
            text.setText(strBuilder);
            text.setVisibility(View.VISIBLE);
        } else {
            text.setVisibility(View.GONE);
        }
    }

    /**
     * Dagger calls this to inject fragments attached to this activity.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Blank URLs are ignored. Otherwise the URL goes to the player as the VIDEOURL extra.
     */
    public void playVideo(String postUrl) {
        if (!Utils.isNullOrBlank(postUrl)) {
            final Intent intent = new Intent(MainActivity.this, FullScreenVideoActivity.class);
            intent.putExtra("VIDEOURL", postUrl);
            MainActivity.this.startActivity(intent);
        }
    }

    /**
     * Shows the feed placeholder first, then loads only non-blank URLs that pass isValidUrl. The
     * URL is percent-decoded before loading, so "%20" becomes a space. fit() waits for the view to
     * be measured. A load error or a decoding failure falls back to the placeholder.
     */
    public void setImageView(final AppCompatImageView roundedImageView, String imageUrl) {
        roundedImageView.setImageResource(R.drawable.feed);
        if (!Utils.isNullOrBlank(imageUrl) && isValidUrl(imageUrl)) {
            Picasso picasso = Picasso.get();
            try {
                picasso.load(URLDecoder.decode(imageUrl, "UTF-8"))
                        .error(R.drawable.feed)
                        .placeholder(R.drawable.feed)
                        .fit()
                        .centerCrop()
                        .into(roundedImageView, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(Exception e) {
                                roundedImageView.setImageResource(R.drawable.feed);
                            }
                        });
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                roundedImageView.setImageResource(R.drawable.feed);
            }
        } else {
            roundedImageView.setImageResource(R.drawable.feed);
        }
    }

    /**
     * The drawer indicator is disabled again on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mDrawerFragment != null) {
            mDrawerFragment.setDrawerIndicatorEnabled(false);
        }
    }

    // For Validating the url of the Images
    public boolean isValidUrl(String url) {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url);
        return m.matches();
    }

    // Dialog Box For SignUp or Log-In
    public void openLogin() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.signup_msg)
                .setCancelable(false)
                .setPositiveButton("SignUp", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        Intent loginIntent = new Intent(MainActivity.this, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(loginIntent);
                        startActivity(new Intent(MainActivity.this, RegisterActivity.class));
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        dialog.dismiss();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    //Cleares the Stored Data after Logout
    public void clearLoginData(SharedPreferences pref) {
        SharedPreferences.Editor editor = pref.edit();
        editor.clear();
        editor.commit();
        try {
            if (LoginActivity.mGoogleSignInClient != null) {
                Auth.GoogleSignInApi.signOut(LoginActivity.mGoogleSignInClient.asGoogleApiClient()).setResultCallback(
                        status -> {

                        });
            }
            LoginManager.getInstance().logOut();
            // The cookie sync manager is created before the cookie manager is used.
            CookieSyncManager.createInstance(this);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookie();
            TwitterCore.getInstance().getSessionManager().clearActiveSession();
        } catch (Exception exception) {
        }
    }

    /**
     * Runs only when the intent has extras. Non-blank COMINGFROM and POSTID replace the stored
     * values, and blank ones keep the old values. The UI is rebuilt from the stored menu. With a
     * menu and a post id, the first entry opens with a POSTID bundle. Any other intent with extras
     * shows the register or login toast.
     */
    void handelPushMessage(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            if (extras.containsKey("COMINGFROM")) {
                if (!Utils.isNullOrBlank(extras.getString("COMINGFROM")))
                    comingFrom = extras.getString("COMINGFROM");
            }
            if (extras.containsKey("POSTID")) {
                if (!Utils.isNullOrBlank(extras.getString("POSTID"))) {
                    postId = extras.getString("POSTID");
                }
            }
            String json = Utils.dataDecryption(sharedPreference.getString(Utils.appmenu, ""));
            assignUiElements(json);
            selectedFirstItem();
            if (mBottomNavigationMenuList != null && !mBottomNavigationMenuList.isEmpty()
                    && !Utils.isNullOrBlank(postId)) {
                MenuList menuItem = mBottomNavigationMenuList.get(0);
                selectedMenuID = menuItem.getId();
                mDrawerFragment.selectedNavDrawer(menuItem.getId());
                Bundle bundle = new Bundle();
                bundle.putString("POSTID", postId);
                displayMenuView(menuItem, bundle);
            } else {
                Toast.makeText(this, "Please Register/Login to access this service", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Push intents that reach the running instance take the same path as the launching intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handelPushMessage(intent);
    }

    /**
     * Passes the title, URL and origin to WebViewActivity as the TITLE, URL and CAMEFROM extras.
     */
    public void showInAppWebView(String title, String url, String cameFrom) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", title);
        bundle.putString("URL", url);
        if (cameFrom != null || cameFrom != "") {
            bundle.putString("CAMEFROM", cameFrom);
        }
        Intent in = new Intent(MainActivity.this, WebViewActivity.class);
        in.putExtras(bundle);
        startActivity(in);
    }
}
