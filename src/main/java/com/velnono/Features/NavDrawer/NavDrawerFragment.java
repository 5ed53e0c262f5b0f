/*
 * Runs the app's left navigation drawer: it shows a guest header or the signed-in user's name,
 * picture and email, lists menu entries with their parent categories, and handles search, Apply
 * and Reset for category choices. The host must call setUp before anything that uses mDrawerLayout
 * or mDrawerToggle, and must set a NavDrawerListener, because item clicks and search submits are
 * forwarded to it. Checked category ids are kept in the static parentcats list, which onCreateView
 * empties and Apply clears after use. Apply and Reset both re-read the encrypted menu JSON from
 * shared preferences and parse it with Gson.
 */
package com.velnono.Features.NavDrawer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.DataBinding.NavDrawer.UserDataBiding;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.FragmentNavigationDrawerBinding;
import com.velnono.models.AppMenu;
import com.velnono.models.Category;
import com.velnono.models.MenuList;
import com.velnono.models.MultiCheckGenre;
import com.velnono.network.Injectable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import jp.wasabeef.recyclerview.animators.SlideInUpAnimator;

public class NavDrawerFragment extends Fragment implements Injectable, NavDrawerCallback {
    private static String TAG = "NavDrawerFragment";
    private NavDrawerListener drawerListener;
    /**
     * Shared static list of checked parent category ids as strings; it may hold duplicates until
     * callCategoryApi dedupes it.
     */
    public static List<String> parentcats;
    /**
     * Any edit to the search box sets this flag, including the programmatic setText("") in
     * resetSearch and onClick; onDrawerClosed clears it only when the box is empty and
     * HomeFragment is visible.
     */
    boolean isCharChanged = false;
    public List<MenuList> navMenuItemslist;
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    private NavigationView containerView;
    private float lastTranslate = 0.0f;
    private FragmentNavigationDrawerBinding fragmentNavigationDrawerBinding;
    /**
     * Captured in onAttach and cast to MainActivity throughout, so those casts throw if the host
     * is another Activity.
     */
    Activity m_activity;
    private NavDrawerRecyclerAdapter adapter;
    /**
     * Both preference fields are filled by NavDrawerFragment_MembersInjector; they are null until
     * injection runs.
     */
    @Inject
    SharedPreferences sharedPreference;
    @Inject
    SharedPreferences.Editor editor;

    public NavDrawerFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }
    }

    /**
     * Needs setUp first, since mDrawerToggle is created there.
     */
    public void setDrawerIndicatorEnabled(boolean enable) {
        mDrawerToggle.setDrawerIndicatorEnabled(enable);
    }

    public void resetSearch() {
        fragmentNavigationDrawerBinding.searchCat.setText("");
    }

    public void setDrawerListener(NavDrawerListener drawerListener) {
        this.drawerListener = drawerListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentNavigationDrawerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_drawer, container, false);
        // Recreated on each view creation, so ids checked before the view was rebuilt are dropped.
        parentcats = new ArrayList<>();
        initControl();
        // Guests get no header click handler, so tapping the header opens the profile screen only
        // for signed-in users.
        if (!Utils.isGuest) {
            fragmentNavigationDrawerBinding.LLNavHeaderContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDrawerLayout.closeDrawer(containerView);
                    ((MainActivity) m_activity).selectedProfileItem();
                }
            });
        }
        fragmentNavigationDrawerBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isOnline(m_activity)) {
                    Utils.isSubMenuClicked = true;
                    List<String> parentCatids = new ArrayList<>();
                    // Collects every parent category id in the first AppMenu's left menu, whether
                    // checked or not; an empty parsed list makes get(0) throw.
                    String json = Utils.dataDecryption(sharedPreference.getString(Utils.appmenu, ""));
                    Type type = new TypeToken<List<AppMenu>>() {
                    }.getType();
                    List<AppMenu> appMenuList3 = new Gson().fromJson(json, type);
                    List<MenuList> menuList1 = appMenuList3.get(0).getLeftMenu();
                    for (MenuList item : menuList1) {
                        for (Category parentCat : item.getParent_category()) {
                            parentCatids.add(String.valueOf(parentCat.getCatid()));
                        }
                    }

                    // Reset asks MainActivity to delete all of those ids for the user, while
                    // guests are sent to login and the bottom bar stays visible.
                    if (Utils.isGuest) {
                        ((MainActivity) m_activity).openLogin();
                    } else {
                        ((MainActivity) m_activity).delUserCat(parentCatids);
                        showBottomMenu(View.GONE);
                    }
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });

        fragmentNavigationDrawerBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isOnline(m_activity)) {
                    // Like Reset, this raises Utils.isSubMenuClicked before the category call.
                    Utils.isSubMenuClicked = true;
                    callCategoryApi();
                    showBottomMenu(View.GONE);
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });


        return fragmentNavigationDrawerBinding.getRoot();
    }


    /**
     * Matches the checked ids against the stored menu to build display names and Category objects,
     * saves those objects as the feed category list, and passes the ids to
     * MainActivity.addUserCat; guests go to login and parentcats is left as it was.
     */
    private void callCategoryApi() {
        StringBuilder parentNames = new StringBuilder();
        String piped = "";
        if (Utils.isGuest) {
            ((MainActivity) m_activity).openLogin();
        } else {
            // Drop duplicate category ids
            Set<String> set = new HashSet<>();
            // Passing through a HashSet removes repeats but loses order, so ["12","7","12"]
            // becomes two ids in no fixed order; output order still follows the menu because the
            // outer loop walks the menu.
            set.addAll(parentcats);
            parentcats.clear();
            parentcats.addAll(set);
            Type type = new TypeToken<List<AppMenu>>() {
            }.getType();
            String json = Utils.dataDecryption(sharedPreference.getString(Utils.appmenu, ""));
            List<AppMenu> appMenuList3 = new Gson().fromJson(json, type);
            List<MenuList> menuList1 = appMenuList3.get(0).getLeftMenu();
            List<Category> arrayString = new ArrayList<>();
            for (MenuList item : menuList1) {
                for (Category parentCat : item.getParent_category()) {
                    for (String str : parentcats) {
                        // Ids compare as strings, ignoring case; a category listed under two menu
                        // items matches twice and is named twice.
                        if (str.equalsIgnoreCase(String.valueOf(parentCat.getCatid()))) {
                            parentNames.append(piped);
                            // The separator is empty before the first name and ", " afterwards, so
                            // checked ids 3 and 9 named Art and Food give "Art, Food".
                            piped = ", ";
                            parentNames.append(parentCat.getCatName());
                            arrayString.add(parentCat);
                        }
                    }
                }

            }
            // The feed's category tabs show the applied categories until the feed reloads.
            String json2 = new Gson().toJson(arrayString);
            // The old value is removed through a fresh editor before the injected editor writes
            // the new encrypted JSON under the same key.
            sharedPreference.edit().remove(Utils.FEEDCAT).apply();
            editor.putString(Utils.FEEDCAT, Utils.dataEncryption(json2));
            editor.commit();
            editor.apply();
            Toast.makeText(m_activity, "Category Added " + parentNames.toString(), Toast.LENGTH_LONG).show();
            ((MainActivity) m_activity).addUserCat(parentcats.toArray(new String[parentcats.size()]));
            // Cleared after addUserCat so the next Apply starts from an empty selection.
            parentcats.clear();

        }
    }

    /**
     * Highlights the item whose id matches and unhighlights all others (none stay lit if no id
     * matches), then installs a brand new adapter instead of notifying the old one; does nothing
     * while navMenuItemslist is null.
     */
    public void setNavSelectedItem(final int selectedMenuItemid) {
        if (navMenuItemslist != null) {
            for (int i = 0; i < navMenuItemslist.size(); i++) {
                MenuList item = navMenuItemslist.get(i);
                if (item.getId() == selectedMenuItemid) {
                    item.setHighlight(true);
                } else {
                    item.setHighlight(false);
                }
            }
            List<MultiCheckGenre> genreList = new ArrayList<>();
            for (MenuList item : navMenuItemslist) {
                genreList.add(new MultiCheckGenre(item.getTitle(), item.getParent_category(), R.drawable.nav_home));
            }
            adapter = new NavDrawerRecyclerAdapter(fragmentNavigationDrawerBinding.drawerList,
                    m_activity, navMenuItemslist, this, this, genreList, sharedPreference);
            fragmentNavigationDrawerBinding.drawerList.setAdapter(adapter);
        }

    }

    /**
     * Shows or hides the Apply/Reset bar; callers pass View.GONE after a successful action.
     */
    public void showBottomMenu(int visibility) {
        fragmentNavigationDrawerBinding.applyLL.setVisibility(visibility);
    }

    private void initControl() {
        initMenuAdapter();
        if (Utils.isGuest) {
            // Guests use the two-argument constructor with no picture; signed-in users get
            // decrypted name, picture and email in that order.
            Utils.userDataBiding = new UserDataBiding("Guest", "");
            fragmentNavigationDrawerBinding.setUser(Utils.userDataBiding);
        } else {

            Utils.userDataBiding = new UserDataBiding(
                    Utils.dataDecryption(sharedPreference.getString(Utils.username, "")),
                    Utils.dataDecryption(sharedPreference.getString(Utils.userprofilepic, ""))
                    , Utils.dataDecryption(sharedPreference.getString(Utils.useremail, "")));
            fragmentNavigationDrawerBinding.setUser(Utils.userDataBiding);
        }

        fragmentNavigationDrawerBinding.searchCat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isCharChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fragmentNavigationDrawerBinding.searchCat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Since && binds tighter than ||, any key-down event also submits, so a hardware
                // key press on the field acts like the search action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_GO
                        || event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ((MainActivity) m_activity).selectedMenuID = navMenuItemslist.get(0).getId();
                    // A search always routes to the first menu item, marking it selected in
                    // MainActivity and in the list, and sends the typed text under "searchKey".
                    selectedNavDrawer(navMenuItemslist.get(0).getId());
                    Bundle bundle = new Bundle();
                    bundle.putString("searchKey", fragmentNavigationDrawerBinding.searchCat.getText().toString());
                    drawerListener.onDrawerItemSelected(v, navMenuItemslist.get(0), bundle);
                    // Returning true consumes the action so the default editor handling does not
                    // also run.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Rebuilds the adapter with the new highlight, then closes the drawer; needs setUp first.
     */
    public void selectedNavDrawer(int id) {
        setNavSelectedItem(id);
        mDrawerLayout.closeDrawer(containerView);
    }

    /**
     * Initialize left drawer menu adapter
     */
    public void initMenuAdapter() {
        // Items matching MainActivity.selectedMenuID are highlighted here, but no item is
        // unhighlighted by this method.
        navMenuItemslist = Utils.getNavMenuList(m_activity, Utils.isGuest, sharedPreference);
        List<MultiCheckGenre> genreList = new ArrayList<>();
        for (MenuList item : navMenuItemslist) {
            if (item.getId() == ((MainActivity) m_activity).selectedMenuID) {
                item.setHighlight(true);
            }
            genreList.add(new MultiCheckGenre(item.getTitle(), item.getParent_category(), R.drawable.nav_home));
        }
        // On the first call from onCreateView the adapter is null, so the toggle is not touched;
        // later calls take the else branch, which uses mDrawerToggle and so needs setUp done.
        if (adapter == null) {
            SlideInUpAnimator animator = new SlideInUpAnimator(new OvershootInterpolator(1f));
            fragmentNavigationDrawerBinding.drawerList.setItemAnimator(animator);
            adapter = new NavDrawerRecyclerAdapter(fragmentNavigationDrawerBinding.drawerList,
                    m_activity, navMenuItemslist, this, this, genreList, sharedPreference);
            fragmentNavigationDrawerBinding.drawerList.setAdapter(adapter);
        } else {
            mDrawerToggle.setHomeAsUpIndicator(R.drawable.menu);
            adapter = new NavDrawerRecyclerAdapter(fragmentNavigationDrawerBinding.drawerList,
                    m_activity, navMenuItemslist, this, this, genreList, sharedPreference);
            fragmentNavigationDrawerBinding.drawerList.setAdapter(adapter);
        }
    }

    /**
     * Wires the drawer toggle and locks the end drawer closed, so it cannot be swiped open but
     * still opens through openCloseDrawerRight.
     */
    public void setUp(final MainActivity activity, NavigationView view, final DrawerLayout drawerLayout, final Toolbar toolbar,
                      final View viewToTranslate, final View toolbar2) {
        containerView = view;
        mDrawerLayout = drawerLayout;
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);

        mDrawerToggle = new ActionBarDrawerToggle(activity, drawerLayout,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                m_activity.invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // The host is reset only after the search was edited, left empty, and HomeFragment
                // is showing; otherwise the flag carries over to the next close.
                if (isCharChanged) {
                    if (fragmentNavigationDrawerBinding.searchCat.getText().toString().isEmpty())
                        if (((MainActivity) m_activity).getSupportFragmentManager() != null) {
                            if (((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("HomeFragment") != null &&
                                    ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("HomeFragment").isVisible()) {
                                isCharChanged = false;
                                ((MainActivity) m_activity).resetFlag();
                            }
                        }
                }
                m_activity.invalidateOptionsMenu();
                Utils.hideKeyboard(drawerView, getContext());
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                if (toolbar != null) {
                    // slideOffset runs from 0 to 1, so alpha falls from 1 to 0.5; half open, 0.5
                    // gives alpha 0.75.
                    float moveFactor = slideOffset / 2;
                    toolbar.setAlpha(1 - moveFactor);
                }
                if (Utils.isDrawerFromLeft) {

                    // Content and second toolbar shift right by the open width; a 300 px drawer at
                    // offset 0.5 moves them 150 px.
                    viewToTranslate.setTranslationX(slideOffset * drawerView.getWidth());
                    toolbar2.setTranslationX(slideOffset * drawerView.getWidth());

                    // Bringing the drawer to the front on every slide keeps it drawn above the
                    // shifted views.
                    mDrawerLayout.bringChildToFront(drawerView);
                    mDrawerLayout.requestLayout();

                } else {
                    // Once the end drawer is fully open, the flag flips so later slides shift
                    // content rightward.
                    if (slideOffset == 1)
                        Utils.isDrawerFromLeft = true;
                    // The end drawer pushes content left by the same amount, negated.
                    viewToTranslate.setTranslationX(-slideOffset * drawerView.getWidth());
                    toolbar2.setTranslationX(-slideOffset * drawerView.getWidth());

                    mDrawerLayout.bringChildToFront(drawerView);
                    mDrawerLayout.requestLayout();
                }

            }
        };
        // The toggle's hamburger indicator stays off, so the toolbar icon is set elsewhere or by
        // initMenuAdapter.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        drawerLayout.addDrawerListener(mDrawerToggle);

        // syncState is posted so it runs after the layout has settled and the drawer's restored
        // open state is known.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    @Override
    public void onClick(View view, MenuList menuModel, Bundle bundleParam) {
        ((MainActivity) m_activity).selectedMenuID = navMenuItemslist.get(0).getId();
        // Every click resets the selected id to the first item and clears the search. A category
        // pick comes with a bundle holding its "catid", which the host opens in CatagoryFragment.
        fragmentNavigationDrawerBinding.searchCat.setText("");
        // The clicked item is highlighted in the rebuilt list even though MainActivity's
        // selectedMenuID now holds the first item's id.
        selectedNavDrawer(menuModel.getId());

        // The original bundle is forwarded unchanged, so any "catid" reaches the listener.
        drawerListener.onDrawerItemSelected(view, menuModel, bundleParam);
    }

    public void openCloseDrawer() {
        if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Opening the end drawer also rebuilds the menu adapter; closing it does not.
     */
    public void openCloseDrawerRight() {
        if (mDrawerLayout.isDrawerVisible(GravityCompat.END)) {
            mDrawerLayout.closeDrawer(GravityCompat.END);
        } else {
            mDrawerLayout.openDrawer(GravityCompat.END);
            initMenuAdapter();
        }
    }

    /**
     * Only the start drawer is closed here; the end drawer is left as it is.
     */
    public void closeDrawer() {
        if (mDrawerLayout.isDrawerVisible(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Receives the clicked view, its menu entry and a bundle that may carry "catid" or
     * "searchKey"; may be null until setDrawerListener is called.
     */
    public interface NavDrawerListener {
        void onDrawerItemSelected(View view, MenuList menuModel, Bundle bundleParam);
    }
}
