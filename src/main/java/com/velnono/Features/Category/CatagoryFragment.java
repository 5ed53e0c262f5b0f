/*
 * Shows the subcategories of the category passed in the "catid" argument as a checklist and saves
 * the user's choice to the server. Every request goes through DashboardViewModel by setting an api
 * type and a body. One observer on getCatData, registered in getAllCatFeed, handles the replies
 * and branches on getApiType(). Loading runs request 8 (all subcategories into layoutChildList)
 * and then request 7 (the user's saved ones, which mark matching rows selected). Saving runs
 * request 10 with the selected ids or, when nothing is selected, request 9 with every listed id. A
 * success value of "-1" in a reply triggers logOut, which sends request 11 and returns to
 * LoginActivity.
 */
package com.velnono.Features.Category;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.CallBackListener;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.FragmentCatagoryBinding;
import com.velnono.models.Category;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.DashboardViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Serves as the adapter's ItemCheckedListner, so row checks replace layoutChildList and refresh
 * the select-all label.
 */
public class CatagoryFragment extends Fragment implements Injectable, CategoryFilterAdapter.ItemCheckedListner {

    /**
     * Set by the members injector; onCreateView builds the view model from it, so injection must
     * come first.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FragmentCatagoryBinding fragmentCatagoryBinding;
    private CategoryFilterAdapter categoryFilterAdapter;
    private DashboardViewModel dashboardViewModel;
    /**
     * Set in onAttach only for an Activity context; the later casts assume the host is a
     * MainActivity.
     */
    private Activity m_activity;
    /**
     * Created in onCreateView; shown while a request is LOADING and dismissed on a reply, an error
     * or a pause.
     */
    private DialogLoaderGif mGifLoadingView;

    private boolean isDialogOpen = false;
    private CallBackListener callback;
    /**
     * The only key ever written into selectedItems; its value holds every selected id joined by
     * commas.
     */
    private static final int CATEGORYFOR = 1;
    /**
     * The latest filter dialog from openFilterDialog, kept so closeFilterDialog can dismiss it.
     */
    Dialog dialog;

    @Inject
    SharedPreferences sharedPreference;

    /**
     * The user's saved categories from reply 7, used only to mark matching rows as selected.
     */
    List<Category> usercategoryList;
    /**
     * Empty until onCreateView reads the "catid" argument; sent as CatID in request 8 and as
     * ParentcatID in request 10.
     */
    private String parentcat = "";
    /**
     * Same object as m_activity, cast in onCreateView; onResume and onPause use it, so they rely
     * on onCreateView having run first.
     */
    private MainActivity mMainactivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity)
            this.m_activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) m_activity).setDrawerEnabled(false);
        mMainactivity.hiddenNavigationBottom();
        if (getView() == null) {
            return;
        }
        // The root view must be focusable and focused to get key events; without this the back key
        // never reaches the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is handled on key-up only and is consumed even when mMainactivity is null,
                // so onBackPressed runs once per press.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mMainactivity != null) {
                        mMainactivity.onBackPressed();

                    }
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The checks keep it from dismissing a loader that is not showing.
        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
            mGifLoadingView.dismiss();
        mMainactivity.showNavigationBottom();

        ((MainActivity) m_activity).setDrawerEnabled(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mGifLoadingView = DialogLoaderGif.newInstance();
        mMainactivity = (MainActivity) m_activity;
        fragmentCatagoryBinding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_catagory, container, false);

        ((AppCompatActivity) m_activity).setSupportActionBar(fragmentCatagoryBinding.toolbar.toolbar);
        ActionBar actionBar = ((AppCompatActivity) m_activity).getSupportActionBar();
        // getSupportActionBar can return null, hence the check before the up button is enabled.
        if (actionBar != null) {

            actionBar.setDisplayHomeAsUpEnabled(true);

        }
        fragmentCatagoryBinding.toolbar.IVCategory.setVisibility(View.GONE);

        // Scoped to this fragment, so the view model and its LiveData last as long as the
        // fragment.
        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);
        // Reads the auth key from preferences, with "0" as the default, passes it through
        // Utils.dataDecryption and sets it before any request is made.
        dashboardViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));

        fragmentCatagoryBinding.addCatagory.setVisibility(View.GONE);
        // Replaces the up arrow with the menu drawable; in assignClickHandlers, a tap on it opens
        // or closes the drawer.
        Drawable myDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.menu, m_activity.getTheme());
        fragmentCatagoryBinding.toolbar.toolbar.setNavigationIcon(myDrawable);

        categoryFilterAdapter = new CategoryFilterAdapter(m_activity);
        fragmentCatagoryBinding.RVHome.setAdapter(categoryFilterAdapter);
        // Initial label only; updateSelectAllData sets the real one once data arrives.
        fragmentCatagoryBinding.selectallCat.value.setText("Unselect All");
        LinearLayoutManager messagingLayoutManager = new LinearLayoutManager(m_activity);
        fragmentCatagoryBinding.RVHome.setLayoutManager(messagingLayoutManager);
        assignClickHandlers();

        // getArguments() must be non-null; a missing "catid" key gives 0, so parentcat becomes
        // "0".
        parentcat = String.valueOf(getArguments().getInt("catid"));

        // Starts the 8-then-7 load chain and registers the single reply observer.
        getAllCatFeed(parentcat);

        fragmentCatagoryBinding.iconBackButton.setOnClickListener(v -> {
            mMainactivity.onBackPressed();
        });
        // Saves the current checks: the selected rows go out as request 10; if none are selected,
        // every listed id is removed with request 9, the local feed is cleared and the first menu
        // item is reselected 100 ms later.
        fragmentCatagoryBinding.TVCatagoryText.setOnClickListener(v -> {
            selectedItems.clear();
            for (int i = 0; i < layoutChildList.size(); i++) {
                Category item = layoutChildList.get(i);
                if (item.isSelected) {
                    int catid = item.getCatid();
                    // Builds one comma-joined string under CATEGORYFOR. For example, selected ids
                    // 4, 7 and 9 give "4,7,9", which split(",") turns back into three strings.
                    if (!selectedItems.containsKey(CATEGORYFOR))
                        selectedItems.put(CATEGORYFOR, String.valueOf(catid));
                    else {
                        if (selectedItems.containsKey(CATEGORYFOR)) {
                            selectedItems.put(CATEGORYFOR, selectedItems.get(CATEGORYFOR) + "," + catid);
                        }
                    }
                }
            }
            String values = selectedItems.get(CATEGORYFOR);
            // With nothing selected no key was put, so get returns null and the else branch runs.
            if (!Utils.isNullOrBlank(values)) {
                addUserCat(values.split(","));
            }else {
                    List<String> ids=new ArrayList<>();
                    for (Category category:layoutChildList){
                        ids.add(String.valueOf(category.getCatid()));
                    }
                delUserCat(ids);
                mMainactivity.databaseHandler.deleteFeed();
                // Posts to the current thread's looper, so the reselection runs after this click
                // has been handled.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((MainActivity) m_activity).selectedFirstItem();
                    }
                }, 100);

            }
            // Called right after either save request is set, without waiting for its reply.
            mMainactivity.getAppMenu();

        });
        return fragmentCatagoryBinding.getRoot();

    }

    /**
     * Sends request 11 with the stored user id and watches getProfData. On success it clears the
     * stored login data and starts LoginActivity in a new task, with the back stack cleared, so
     * back does not return here.
     */
    private void logOut() {
        final LoginModel userDetails = new LoginModel();
        userDetails.setUserID(sharedPreference.getString(Utils.userID, "0"));
        final LoginData loginData = new LoginData();
        loginData.setUarray(userDetails);
        dashboardViewModel.setApiType(11);
        dashboardViewModel.setBody(loginData);
        dashboardViewModel.getProfData().observe(this, resource -> {
            Log.d("", "");
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        mGifLoadingView.dismiss();
                        ((MainActivity) m_activity).clearLoginData(sharedPreference);
                        Intent intent = new Intent(m_activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        m_activity.startActivity(intent);
                        break;
                    case LOADING:
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                        break;
                }
            }
        });
    }

    /**
     * Sets request 7 but registers no observer; the reply reaches the observer added by
     * subsribeToModel.
     */
    private void getUerCatFeed() {
        final LoginModel userDetails = new LoginModel();
        userDetails.setUserID(sharedPreference.getString(Utils.userID, "0"));
        final LoginData loginData = new LoginData();
        loginData.setUarray(userDetails);
        dashboardViewModel.setApiType(7);
        dashboardViewModel.setBody(loginData);
    }

    /**
     * Sets the key again, then sets request 8 for the children of parentcat and registers the
     * reply observer.
     */
    private void getAllCatFeed(String parentcat) {

        dashboardViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        final LoginModel userDetails = new LoginModel();
        userDetails.setCatID(parentcat);
        userDetails.setUserID(sharedPreference.getString(Utils.userID, "0"));
        final LoginData loginData = new LoginData();
        loginData.setUarray(userDetails);
        dashboardViewModel.setApiType(8);
        dashboardViewModel.setBody(loginData);
        subsribeToModel();
    }

    /**
     * One observer for every api type sent through getCatData; the branch follows getApiType() at
     * the moment each reply is delivered.
     */
    private void subsribeToModel() {
        dashboardViewModel.getCatData().observe(this, newsModelResource -> {
            Log.d("", "");
            switch (newsModelResource.status) {

                case LOADING:
                    // Shows the loader only while a fragment tagged "CatagoryFragment" is found
                    // and visible, so a loading state that arrives while the screen is hidden
                    // shows nothing.
                    if (((MainActivity) m_activity).getSupportFragmentManager() != null && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("CatagoryFragment") != null
                            && ((MainActivity) m_activity).getSupportFragmentManager().findFragmentByTag("CatagoryFragment").isVisible()&&mGifLoadingView!=null && !mGifLoadingView.isDialogShown())
                        mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                    break;
                case SUCCESS:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    // Assumes data has at least one entry with at least one message; the value
                    // "-1" ends the session through logOut in place of normal handling.
                    if (newsModelResource.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                        logOut();
                    } else {
                        switch (dashboardViewModel.getApiType()) {
                            case 7:
                                // For each saved category, the first row with the same id is
                                // marked. For example, saved ids [3,5] against rows [5,3,8] select
                                // rows 5 and 3 and leave 8 unchecked; with duplicate row ids only
                                // the first one is selected.
                                usercategoryList = newsModelResource.data.get(0).getCategories();
                                if (usercategoryList != null && layoutChildList != null) {
                                    for (int i = 0; i < usercategoryList.size(); i++) {
                                        Category category = usercategoryList.get(i);
                                        int catid = category.getCatid();
                                        for (int j = 0; j < layoutChildList.size(); j++) {
                                            if (layoutChildList.get(j).getCatid() == catid) {
                                                layoutChildList.get(j).isSelected = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // layoutChildList is non-null here once reply 8 has been handled,
                                // because that branch turns null into an empty list.
                                updateSelectAllData(layoutChildList);
                                categoryFilterAdapter.setData(layoutChildList);
                                // Set only here, so row checks reach onItemChecked only after the
                                // load chain ends.
                                categoryFilterAdapter.setItemCheckedListner(this);
                                // Shows the empty-state view when the parent has no subcategories.
                                if (layoutChildList != null && layoutChildList.isEmpty())
                                    fragmentCatagoryBinding.llNoResult.setVisibility(View.VISIBLE);
                                else
                                    fragmentCatagoryBinding.llNoResult.setVisibility(View.GONE);

                                break;
                            case 8:
                                // A null catlist becomes an empty list, so the later loops and
                                // updateSelectAllData see no rows and never null.
                                layoutChildList = newsModelResource.data.get(0).getCatlist();
                                if (layoutChildList == null)
                                    layoutChildList = new ArrayList<>();
                                // Chains straight into request 7; matching and display happen when
                                // that reply arrives.
                                getUerCatFeed();
                                break;
                            case 9:
                                // A delete reply only increments count; nothing else is refreshed.
                                count++;
                                break;
                            case 10:
                                // The local feed is cleared on every add reply; the first menu
                                // item is reselected 100 ms later only when success is exactly
                                // "1".
                                mMainactivity.databaseHandler.deleteFeed();
                                if (newsModelResource.data.get(0).getMassage().get(0).getSuccess().equals("1")) {
                                    Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            mMainactivity.selectedFirstItem();
                                        }
                                    }, 100);
                                }
                                break;
                        }
                    }
                    break;
                case ERROR:
                    // An error only hides the loader; the list stays as it was.
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    break;
            }
        });
    }


    /**
     * Request 10 carries the user id, the selected ids as strings and parentcat; its reply is
     * handled in case 10 of the observer.
     */
    private void addUserCat(String[] ids) {
        final LoginModel userDetails = new LoginModel();
        userDetails.setUserID(sharedPreference.getString(Utils.userID, "0"));
        userDetails.setCategory(ids);
        userDetails.setParentcatID(parentcat);
        final LoginData loginData = new LoginData();
        loginData.setUarray(userDetails);
        dashboardViewModel.setApiType(10);
        dashboardViewModel.setBody(loginData);
    }

    /**
     * Request 9 carries the user id and the ids to remove as a list; its reply only increments
     * count.
     */
    private void delUserCat(List<String> ids) {
        final LoginModel userDetails = new LoginModel();
        userDetails.setUserID(sharedPreference.getString(Utils.userID, "0"));
        userDetails.setUsercategory(ids);
        final LoginData loginData = new LoginData();
        loginData.setUarray(userDetails);
        dashboardViewModel.setApiType(9);
        dashboardViewModel.setBody(loginData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // onAttach has already set m_activity here. The cached feed is cleared and the
            // "HomeFragment" tag is looked up for doBack: if no fragment has that tag, callback
            // stays null, and a fragment that does not implement CallBackListener raises a
            // ClassCastException with a message.
            if (getFragmentManager() != null) {

                ((MainActivity) m_activity).databaseHandler.deleteFeed();
                callback = (CallBackListener) getFragmentManager().findFragmentByTag("HomeFragment");
            }
        } catch (
                ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement Callback interface");
        }
    }

    /**
     * Passes this fragment to the HomeFragment callback when onCreate found one; otherwise it does
     * nothing.
     */
    public void doBack() {
        if (callback != null)
            callback.onCallBack(this);
    }

    private void assignClickHandlers() {
        fragmentCatagoryBinding.toolbar.toolbar.setNavigationOnClickListener(view -> {
            if (mMainactivity != null) {
                mMainactivity.openCloseDrawer();
            }
        });

        fragmentCatagoryBinding.addCatagory.setOnClickListener(v -> {
        });

        // Clears every row while the label reads "Unselect All" and selects every row otherwise,
        // then updateSelectAllData flips the label. For example, three selected rows show
        // "Unselect All"; a tap clears them and the label becomes "Select All".
        fragmentCatagoryBinding.selectallCat.filterroot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (Category item : layoutChildList) {
                    item.isSelected = !fragmentCatagoryBinding.selectallCat.value.getText().toString().equalsIgnoreCase("Unselect All");
                }
                categoryFilterAdapter.setData(layoutChildList);
                categoryFilterAdapter.notifyDataSetChanged();
                updateSelectAllData(layoutChildList);
            }
        });
    }

    /**
     * Shows layoutChildList in a separate dialog with its own CategoryFilterAdapter and Done and
     * Cancel buttons.
     */
    void openFilterDialog() {
        isDialogOpen = true;
        final Dialog filterDialog = new Dialog(m_activity);
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        View view = m_activity.getLayoutInflater().inflate(R.layout.category_filter_dialog, null, false);

        RecyclerView recyclerView = view.findViewById(R.id.Rl_data);
        LinearLayoutManager messagingLayoutManager = new LinearLayoutManager(m_activity);
        recyclerView.setLayoutManager(messagingLayoutManager);

        CategoryFilterAdapter categoryFilterAdapter = new CategoryFilterAdapter(m_activity, layoutChildList);
        recyclerView.setAdapter(categoryFilterAdapter);

        filterDialog.setContentView(view);
        // Any dialog still showing is dismissed before the reference is replaced, so only one
        // filter dialog stays open.
        closeFilterDialog();
        dialog = filterDialog;

        // With no rows, the dialog is built but never shown.
        if (layoutChildList != null && !layoutChildList.isEmpty()) {
            dialog.show();
            Handler mainHandler = new Handler();
            // Sized in a posted task after show(): the width wraps its content and the height is
            // the device height divided by 1.5, so 1920 gives 1280.
            mainHandler.post(() -> {
                int height = (int) (Utils.getDeviceHeight(m_activity) / 1.5);
                System.out.println("----$$---" + height);
                if (dialog != null)
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, height);

            });
        }

        TextView done = view.findViewById(R.id.tv_done);
        // Done closes the dialog and sends request 10 with the selected ids; unlike the
        // TVCatagoryText handler, an empty selection sends nothing.
        done.setOnClickListener(v -> {
            closeFilterDialog();
            selectedItems.clear();
            for (int i = 0; i < layoutChildList.size(); i++) {
                Category item = layoutChildList.get(i);
                if (item.isSelected) {
                    int catid = item.getCatid();
                    if (!selectedItems.containsKey(CATEGORYFOR))
                        selectedItems.put(CATEGORYFOR, String.valueOf(catid));
                    else {
                        if (selectedItems.containsKey(CATEGORYFOR)) {
                            selectedItems.put(CATEGORYFOR, selectedItems.get(CATEGORYFOR) + "," + catid);
                        }
                    }
                }
            }
            String values = selectedItems.get(CATEGORYFOR);
            if (!Utils.isNullOrBlank(values)) {
                addUserCat(values.split(","));
            }
        });

        TextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(v -> closeFilterDialog());
    }

    /**
     * The parameter hides the field and must be non-null. The label shows "Unselect All", with a
     * visible white-tinted icon, only when the list is non-empty and every row is selected. An
     * empty list or any unchecked row gives "Select All" in #858585 text, with the icon invisible
     * but still taking up space.
     */
    private void updateSelectAllData(List<Category> layoutChildList) {

        boolean isAllSelected = true;
        for (Category item : layoutChildList) {
            if (!item.isSelected) {
                isAllSelected = false;
                break;
            }
        }
        if (layoutChildList.size() != 0 && isAllSelected) {
            fragmentCatagoryBinding.selectallCat.value.setText("Unselect All");
            fragmentCatagoryBinding.selectallCat.key.setColorFilter(ResourcesCompat.getColor(getActivity().getResources(), R.color.white_color, null), PorterDuff.Mode.SRC_ATOP);
            fragmentCatagoryBinding.selectallCat.key.setVisibility(View.VISIBLE);
            fragmentCatagoryBinding.selectallCat.value.setTextColor(Color.WHITE);
        } else {
            fragmentCatagoryBinding.selectallCat.value.setText("Select All");
            fragmentCatagoryBinding.selectallCat.value.setTextColor(Color.parseColor("#858585"));
            fragmentCatagoryBinding.selectallCat.key.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing when there is no dialog or it is hidden; isDialogOpen is reset only when a
     * showing dialog is dismissed.
     */
    private void closeFilterDialog() {
        if (dialog != null && dialog.isShowing()) {
            isDialogOpen = false;
            dialog.dismiss();
        }
    }

    /**
     * The rows on screen. The list starts empty, so handlers that loop over it before data arrives
     * do nothing; it is replaced by reply 8 and by onItemChecked.
     */
    List<Category> layoutChildList = new ArrayList<>();
    /**
     * Starts at 1 and goes up by one with each delete reply.
     */
    int count = 1;
    /**
     * Insertion-ordered map with only the CATEGORYFOR key; cleared before each rebuild.
     */
    Map<Integer, String> selectedItems = new LinkedHashMap<>();


    /**
     * Rebuilds selectedItems from the given list with the same comma-joining that the save
     * handlers use.
     */
    private void getIds(List<Category> layoutChildList) {

        selectedItems.clear();
        for (int i = 0; i < layoutChildList.size(); i++) {
            Category item = layoutChildList.get(i);
            if (item.isSelected) {
                int catid = item.getCatid();
                if (!selectedItems.containsKey(CATEGORYFOR))
                    selectedItems.put(CATEGORYFOR, String.valueOf(catid));
                else {
                    if (selectedItems.containsKey(CATEGORYFOR)) {
                        selectedItems.put(CATEGORYFOR, selectedItems.get(CATEGORYFOR) + "," + catid);
                    }
                }
            }
        }
    }

    /**
     * Takes the adapter's list as layoutChildList, so later saves read the adapter's check states,
     * and refreshes the select-all label.
     */
    @Override
    public void onItemChecked(List<Category> categoryList) {
        this.layoutChildList = categoryList;
        updateSelectAllData(layoutChildList);
    }
}
