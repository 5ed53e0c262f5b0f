/*
 * Shows the user's category menu as an expandable list and lets the user apply a selection of
 * categories or reset all of them. Each request goes through one shared DashboardViewModel: the
 * code sets an api type (13 load, 10 add, 9 delete, 11 logout) and then a body. The observers read
 * getApiType() back to decide what a response means. The menu loads once in onCreateView; Apply
 * and Reset send add or delete requests and then attach the category-data observer, whose success
 * reloads the activity's menu. A success code of "-1" in any response starts the logout flow.
 */
package com.velnono.Features.Category;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.NewcatfragBinding;
import com.velnono.models.Category;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.models.MenuList;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.DashboardViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class NewCategoryFragment extends Fragment implements Injectable
{

    /**
     * Supplies the DashboardViewModel in onCreateView; NewCategoryFragment_MembersInjector writes
     * this field directly, so it cannot be private.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private NewcatfragBinding newCategoryFragmentBinding;
    private DashboardViewModel dashboardViewModel;

    /**
     * Holds the user id and auth key; every request body uses the stored user id, or "0" when none
     * is stored.
     */
    @Inject
    SharedPreferences sharedPreference;

    private DialogLoaderGif mGifLoadingView;
    /**
     * Selected category ids, public and static so any class can read or add to them; replaced by a
     * new empty list on every onCreateView and emptied after each Apply.
     */
    public static List<String> parentcats;
    /**
     * Menu tree from the last successful type-13 load; Reset and an empty Apply both walk it to
     * gather every subcategory id, and it stays null until that load succeeds.
     */
    private List<MenuList> appMenus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        newCategoryFragmentBinding = DataBindingUtil.inflate(inflater,R.layout.newcatfrag, container, false);

        dashboardViewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel.class);
        // The stored auth key goes through Utils.dataDecryption before the view model receives it.
        dashboardViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        mGifLoadingView = DialogLoaderGif.newInstance();
        parentcats = new ArrayList<String>();
        getUerCatFeed();

        newCategoryFragmentBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isOnline(getActivity())) {
                    Utils.isSubMenuClicked = true;

                    // Collects every subcategory id of every menu, so menus holding subcategories
                    // 3 and 5, and 8, give ["3", "5", "8"] and Reset deletes them all.
                    List<String> subcategoryIds = new ArrayList<String>();
                    for (MenuList menuList : appMenus) {
                        for (Category category : menuList.getSubcategory()) {
                            subcategoryIds.add(String.valueOf(category.getCatid()));
                        }
                    }
                    delUserCat(subcategoryIds);
                    // Attached after the request is set up; its type-9 branch reloads the activity
                    // menu and closes the right drawer.
                    subsribeToModel();
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });

        newCategoryFragmentBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isOnline(getActivity())) {
                    Utils.isSubMenuClicked = true;
                    // Sends the ids gathered in parentcats; with none selected this turns into a
                    // Reset.
                    callCategoryApi();
                } else {
                    Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
            }
        });

        return newCategoryFragmentBinding.getRoot();
    }


    private void callCategoryApi() {
        // Removes duplicates through a HashSet, which loses the order: ["4", "7", "4"] becomes "4"
        // and "7" in any order.
        HashSet<String> unique = new HashSet<>();
        unique.addAll(parentcats);
        parentcats.clear();
        parentcats.addAll(unique);
        String[] ids = parentcats.toArray(new String[parentcats.size()]);
        addUserCat(ids);
        // Emptied after sending so the next Apply starts from a fresh selection.
        parentcats.clear();
    }

    /**
     * Builds a type-9 request naming the subcategory ids to remove for the stored user; each
     * caller attaches the observer afterwards.
     */
    private void delUserCat(List<String> ids)
    {
        // The apply bar hides while deleting.
        showBottomMenu(View.GONE);
        LoginModel userInfo = new LoginModel();
        userInfo.setUserID(sharedPreference.getString(Utils.userID, "0"));
        userInfo.setSubcategory(ids);
        LoginData feedRequest = new LoginData();
        feedRequest.setUarray(userInfo);
        dashboardViewModel.setApiType(9);
        dashboardViewModel.setBody(feedRequest);

    }
    private void addUserCat(String ids[] )
    {
        // An empty selection is treated as a reset: instead of a type-10 add, every subcategory id
        // in appMenus is sent for deletion as type 9.
        if (ids.length > 0) {

            LoginModel userInfo = new LoginModel();
            userInfo.setUserID(sharedPreference.getString(Utils.userID, "0"));
            userInfo.setCategory(ids);
            userInfo.setCattype("sub");
            LoginData feedRequest = new LoginData();
            feedRequest.setUarray(userInfo);
            dashboardViewModel.setApiType(10);
            dashboardViewModel.setBody(feedRequest);
        } else {

            List<String> subcategoryIds = new ArrayList<String>();
            for (MenuList menuList : appMenus) {
                for (Category category : menuList.getSubcategory()) {
                    subcategoryIds.add(String.valueOf(category.getCatid()));
                }
            }
            delUserCat(subcategoryIds);
        }
        // Runs after either branch, so the same observer handles the add or the delete response.
        subsribeToModel();
    }

    /**
     * Sets the apply bar's visibility, View.VISIBLE or View.GONE.
     */
    public void showBottomMenu(int visibility)
    {
        newCategoryFragmentBinding.applyLL.setVisibility(visibility);
    }

    private void subsribeToModel()
    {
        // Each Apply or Reset calls this; without removing the earlier observer, every click would
        // add another one and the same response would be handled again.
        dashboardViewModel.getCatData().removeObservers(this);
        dashboardViewModel.getCatData().observe(this, resource ->
        {
            Log.d("","");
            switch (resource.status) {
                case SUCCESS: {
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    // Only the first message of the first data item is checked; "-1", in any case,
                    // starts logOut.
                    if (resource.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                        logOut();
                    } else {
                        ((MainActivity) getActivity()).selectedFirstItem();
                        // Picks the follow-up by the api type last set on the shared view model:
                        // 10 after Apply, 9 after Reset.
                        switch (dashboardViewModel.getApiType()) {
                            case 10:
                                ((MainActivity) getActivity()).databaseHandler.deleteFeed();
                                if (resource.data.get(0).getMassage().get(0).getSuccess().equals("1")) {
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            ((MainActivity) getActivity()).selectedFirstItem();
                                        }
                                    }, 100);

                                }
                                // falls through to reload the menu
                            case 9:
                                ((MainActivity) getActivity()).getAppMenu();
                                ((MainActivity) getActivity()).closeRightDrawer();
                                break;
                            default:

                                break;

                        }
                    }
                }
                break;
                case LOADING:
                    mGifLoadingView.show(getActivity().getFragmentManager(), "GIFLoding");
                    break;
                // Errors only dismiss the loader; no message is shown.
                case ERROR: {
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                }
                break;
            }
        });


    }

    /**
     * Sends api type 11. On success it clears login data and opens LoginActivity; errors are
     * ignored.
     */
    private void logOut() {
        LoginModel userInfo = new LoginModel();
        userInfo.setUserID(sharedPreference.getString(Utils.userID, "0"));
        LoginData poRequest = new LoginData();
        poRequest.setUarray(userInfo);
        dashboardViewModel.setApiType(11);
        dashboardViewModel.setBody(poRequest);

        // Clears earlier profile-data observers so repeated logouts do not stack handlers.
        dashboardViewModel.getProfData().removeObservers(this);
        dashboardViewModel.getProfData().observe(this, apiBaseModelResource -> {
            Log.d("", "");
            if (apiBaseModelResource == null) {
            } else {
                switch (apiBaseModelResource.status) {
                    case SUCCESS: {
                        mGifLoadingView.dismiss();
                        ((MainActivity) getActivity()).clearLoginData(sharedPreference);
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the login
                        // screen cannot return here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        getActivity().startActivity(intent);
                    }
                    break;
                    case LOADING:
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown())
                            mGifLoadingView.show(getActivity().getFragmentManager(), "GIFLoding");
                        break;
                    case ERROR: {

                    }
                    break;
                }
            }
        });
    }

    private void getUerCatFeed()
    {

        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(sharedPreference.getString(Utils.userID,"0"));
        LoginData feedRequest = new LoginData();
        feedRequest.setUarray(loginModel);
        dashboardViewModel.setApiType(13);
        dashboardViewModel.setBody(feedRequest);


        // Attached once per view creation; unlike the category observer, earlier observers are not
        // removed first.
        dashboardViewModel.getAppMenu().observe(this, appMenuResource ->
        {
            Log.d("","");
            switch (appMenuResource.status) {
                case SUCCESS: {
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    if (appMenuResource.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                        logOut();
                    }
                    else {
                        // Only a type-13 response builds the list; if another request has changed
                        // the api type by the time this runs, the data is ignored.
                        switch (dashboardViewModel.getApiType()) {
                            case 13:
                                {
                                    appMenus = appMenuResource.data.get(0).getCatlist();
                                    for (MenuList menuList : appMenus) {
                                        for (Category category : menuList.getSubcategory()) {
                                            // Any checked subcategory makes the apply bar visible;
                                            // this loop never hides it.
                                            if (category.getChecked())
                                                showBottomMenu(View.VISIBLE);
                                        }
                                    }

                                    // Inside the lambda this is the fragment itself, so the
                                    // adapter receives the fragment.
                                    CategoryAdapter adapter = new CategoryAdapter(getActivity(), appMenus, this);


                                    newCategoryFragmentBinding.expandableListView.setAdapter(adapter);
                                    newCategoryFragmentBinding.expandableListView.setLayoutManager(new LinearLayoutManager(getActivity()));
                                    // Every parent row is opened after the adapter is attached,
                                    // then the whole list is redrawn.
                                    adapter.expandAllParents();

                                    adapter.notifyDataSetChanged();
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
                break;
                case LOADING:

                    mGifLoadingView.show(getActivity().getFragmentManager(), "GIFLoding");
                    break;
                case ERROR: {
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                }
                break;
            }
        });
    }


}
