package com.velnono.Features.Profile;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.CallBackListener;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.ProfileBinding;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.models.ProfileData;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.ProfileViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * The signed-in user's profile: photo, name, and the liked and bookmarked posts in a two-column
 * grid, one tab at a time. It opens EditProfileFragment on top of itself and is told through
 * onCallBack when an edit is done, so it reloads. Api types: 1 profile, 2 bookmark, 3 like,
 * 4 remove bookmark, 5 unlike, 11 logout.
 */
public class ProfileFragment extends Fragment implements Injectable, CallBackListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SharedPreferences sharedPreference;
    @Inject
    SharedPreferences.Editor editor;
    Activity m_activity;
    private ProfileBinding profileBinding;
    private ProfileViewModel profileViewModel;
    private MyFeedsBookMarksAdapter myFeedsBookMarksAdapter;
    private DialogLoaderGif mGifLoadingView;
    /**
     * The last profile received, null until the first one arrives.
     */
    private ProfileData profileData;
    /**
     * True while the bookmarked tab is shown, false for the liked tab.
     */
    private boolean isBookmarkTab = false;

    /**
     * m_activity is set only for an Activity context. Later code casts it to AppCompatActivity and
     * MainActivity, so the host must be MainActivity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_activity = (Activity) context;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mGifLoadingView != null && mGifLoadingView.isDialogShown()) {
            mGifLoadingView.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mGifLoadingView = DialogLoaderGif.newInstance();
        profileBinding = DataBindingUtil.inflate(inflater, R.layout.profile, container, false);
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.menu, m_activity.getTheme());
        profileBinding.toolbar.toolbar.setNavigationIcon(icon);
        ((AppCompatActivity) m_activity).setSupportActionBar(profileBinding.toolbar.toolbar);
        profileBinding.toolbar.imgLogo.setVisibility(View.GONE);
        profileBinding.toolbar.IVCategory.setVisibility(View.GONE);
        profileBinding.toolbar.TVCatagoryText.setVisibility(View.GONE);
        profileBinding.toolbar.filterCategory.setVisibility(View.GONE);
        profileBinding.toolbar.TVToolbarHeading.setVisibility(View.VISIBLE);
        profileBinding.toolbar.TVToolbarHeading.setText("Profile");

        profileViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel.class);
        // Stored values are read through Utils.dataDecryption. A missing auth key falls back to
        // "0" before decryption.
        profileViewModel.setkey(Utils.dataDecryption(sharedPreference.getString(Utils.auth_key, "0")));
        profileBinding.setFragment(this);

        // The adapter's rows are half the screen wide and alternate long and short, so two
        // staggered columns.
        myFeedsBookMarksAdapter = new MyFeedsBookMarksAdapter(this, m_activity);
        profileBinding.rvProfile.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        profileBinding.rvProfile.setAdapter(myFeedsBookMarksAdapter);

        assignClickHandlers();
        subscribeToModel();
        getProfileInfo();
        return profileBinding.getRoot();
    }

    /**
     * Both results are observed once per view, so every later request reuses these observers.
     */
    private void subscribeToModel() {
        profileViewModel.getRepo().observe(getViewLifecycleOwner(), resource -> {
            Log.d("", "");
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        if (resource.data != null && !resource.data.isEmpty()) {
                            // A success value of "-1" means the session is gone: log out.
                            if (resource.data.get(0).getMassage() != null && !resource.data.get(0).getMassage().isEmpty()
                                    && resource.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                                logOut();
                            } else {
                                setUI(resource.data.get(0));
                            }
                        }
                        break;
                    case LOADING:
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded())
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                        break;
                    case ERROR:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        break;
                }
            }
        });
        profileViewModel.getProfData().observe(getViewLifecycleOwner(), resource -> {
            Log.d("", "");
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        if (profileViewModel.getApiType() == 11) {
                            // Logout is done whatever the server answers, as on the other screens.
                            ((MainActivity) m_activity).clearLoginData(sharedPreference);
                            Intent i = new Intent(m_activity, LoginActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            m_activity.startActivity(i);
                        } else if (resource.data != null && !resource.data.isEmpty()
                                && resource.data.get(0).getMassage() != null && !resource.data.get(0).getMassage().isEmpty()
                                && resource.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("-1")) {
                            logOut();
                        } else {
                            // A like or bookmark changed: reload, so the tabs and counts follow.
                            getProfileInfo();
                        }
                        break;
                    case LOADING:
                        if (profileViewModel.getApiType() == 11 && mGifLoadingView != null
                                && !mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded())
                            mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                        break;
                    case ERROR:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        break;
                }
            }
        });
    }

    /**
     * Requests the profile (api type 1) of the stored user.
     */
    public void getProfileInfo() {
        if (Utils.isOnline(m_activity)) {
            LoginModel loginModel = new LoginModel();
            loginModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
            LoginData loginData = new LoginData();
            loginData.setUarray(loginModel);
            profileViewModel.setApiType(1);
            profileViewModel.setBody(loginData);
        } else {
            Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called by MyFeedsBookMarksAdapter: 2 bookmark, 3 like, 4 remove bookmark, 5 unlike. The
     * adapter has already changed the item; the answer reloads the profile.
     */
    public void getUserAction(Integer postId, int apiType) {
        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        loginModel.setPostID(String.valueOf(postId));
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        profileViewModel.setApiType(apiType);
        profileViewModel.setBody(loginData);
    }

    /**
     * Logout (api type 11). Its answer clears the stored login and opens LoginActivity.
     */
    private void logOut() {
        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(sharedPreference.getString(Utils.userID, "0"));
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        profileViewModel.setApiType(11);
        profileViewModel.setBody(loginData);
    }

    /**
     * Shows the profile and keeps the stored name and photo, and the drawer header, in step with
     * it, since an edit changes them on the server.
     */
    private void setUI(ProfileData data) {
        profileData = data;
        profileBinding.setProfiledata(data);
        if (data.getUserdata() != null) {
            editor.putString(Utils.username, Utils.dataEncryption(data.getUserdata().getDisplayName()));
            editor.putString(Utils.userprofilepic, Utils.dataEncryption(data.getUserdata().getProfileImage()));
            editor.apply();
            if (Utils.userDataBiding != null) {
                Utils.userDataBiding.setName(data.getUserdata().getDisplayName());
                Utils.userDataBiding.setProfile_image(data.getUserdata().getProfileImage());
            }
        }
        showTab(isBookmarkTab);
    }

    /**
     * Fills the grid with the bookmarked posts (true) or the liked posts (false) of the last
     * profile, and marks the selected tab.
     */
    @SuppressWarnings("unchecked")
    private void showTab(boolean bookmarks) {
        isBookmarkTab = bookmarks;
        int selected = getResources().getColor(R.color.colorPrimary);
        int other = getResources().getColor(R.color.dark_grey_new);
        profileBinding.tvBookmarked.setTextColor(bookmarks ? selected : other);
        profileBinding.tvLiked.setTextColor(bookmarks ? other : selected);
        List items = null;
        if (profileData != null) {
            items = bookmarks ? profileData.getFavouritePost() : profileData.getLikePost();
        }
        myFeedsBookMarksAdapter.setItems(items);
        boolean isEmpty = items == null || items.isEmpty();
        profileBinding.tvNoResult.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        profileBinding.rvProfile.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * EditProfileFragment is added over this hidden fragment, on the same FragmentManager, with a
     * back stack entry, so Back (and its own doBack) returns here. It finds this fragment by the
     * tag "ProfileFragment" to call onCallBack.
     */
    private void openEditProfile() {
        Utils.startFragmentContainer2(this, new EditProfileFragment(), "EditProfileFragment", true, true);
    }

    /**
     * Click entry point bound through the layout: edit, logout and the two tabs.
     */
    public void onButtonClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_profile:
                openEditProfile();
                break;
            case R.id.tv_logout:
                if (Utils.isOnline(m_activity)) {
                    logOut();
                } else {
                    Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.tv_liked:
                showTab(false);
                break;
            case R.id.tv_bookmarked:
                showTab(true);
                break;
        }
    }

    private void assignClickHandlers() {
        // The navigation icon toggles the host's drawer and does nothing while detached.
        profileBinding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            if (m_activity != null) {
                ((MainActivity) m_activity).openCloseDrawer();
            }
        });
    }

    /**
     * EditProfileFragment calls this after a successful update: the profile is loaded again.
     */
    @Override
    public void onCallBack(Fragment fragment) {
        getProfileInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) m_activity).showNavigationBottom();
    }
}
