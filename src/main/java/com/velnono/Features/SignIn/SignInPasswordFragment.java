/*
 * Second sign-in step: it shows the email and photo passed from the email step, validates a
 * password, and sends a USERLOGIN request. The request carries the email, password, device name,
 * stored push token, version name and LoginActivity's lat and lng. When the success flag is "1",
 * it queues the auth key, user id, login flag and encrypted profile details on the injected
 * editor. It then hands the raw key to the view model and requests the app menu with api type 12.
 * When that request succeeds, the encrypted menu JSON is saved, every pending edit is committed,
 * MainActivity starts and the host activity finishes.
 */
package com.velnono.Features.SignIn;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import br.com.ilhasoft.support.validation.Validator;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.CallBackListener;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Resource;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.SigninfragmentPasswordBinding;
import com.velnono.models.LogResponse;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.network.Injectable;
import com.velnono.viewmodel.LoginViewModel;

import java.util.List;

import javax.inject.Inject;

public class SignInPasswordFragment extends Fragment implements Injectable, Validator.ValidationListener {

    SigninfragmentPasswordBinding signinfragmentPasswordBinding;
    /**
     * Read only in onValidationSuccess, to fetch the stored push token.
     */
    @Inject
    SharedPreferences sharedPreference;

    private CallBackListener callBackListener;

    /**
     * One editor collects both the login values from callLoginAPi and the menu from getAppMenu,
     * and all of them are written at the commit in getAppMenu.
     */
    @Inject
    SharedPreferences.Editor editor;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    Activity m_activity;
    private DialogLoaderGif mGifLoadingView;
    private LoginViewModel loginViewModel;
    /**
     * Keeps the arguments set by SignInEmailFragment.startFrag.
     */
    Bundle bundle;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            m_activity = (Activity) context;

        }
    }

    @Override
    public void onPause() {

        // The dialog is dismissed before pausing, so it does not stay on screen over a paused
        // step.
        if(mGifLoadingView!=null && mGifLoadingView.isDialogShown())
            mGifLoadingView.dismiss();

        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mGifLoadingView = DialogLoaderGif.newInstance();
        signinfragmentPasswordBinding = DataBindingUtil.inflate(inflater,
                R.layout.signinfragment_password,
                container,
                false);

        // The view model is scoped to this fragment, separate from the one in the email step; the
        // auth key set on it later lives here.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);

        View rootView = signinfragmentPasswordBinding.getRoot();

        // Arguments come from SignInEmailFragment.startFrag. "email" fills tvEmail, which is later
        // sent as the login email; "photo" loads with the default profile image as both
        // placeholder and error image. A blank photo is not loaded (Picasso rejects an empty
        // path), so the layout's default profile image stays.
        this.bundle = this.getArguments();
        if (bundle != null) {
            signinfragmentPasswordBinding.tvEmail.setText(bundle.getString("email"));
            if (!Utils.isNullOrBlank(bundle.getString("photo")))
                Picasso.get().load(bundle.getString("photo")).error(R.drawable.default_profile).placeholder(R.drawable.default_profile)
                        .into(signinfragmentPasswordBinding.profilePic);
        }

        if (m_activity instanceof CallBackListener)
            callBackListener = (CallBackListener) m_activity;

        // The host must implement CallBackListener here, since callBackListener is used without a
        // null check.
        callBackListener.onCallBack(SignInPasswordFragment.this);


        // toValidate checks the bound fields and then calls onValidationSuccess or
        // onValidationError.
        Validator validator = new Validator(signinfragmentPasswordBinding);
        validator.setValidationListener(this);

        signinfragmentPasswordBinding.ivRightArrow.setOnClickListener((View view) -> {
            validator.toValidate();
        });

        // Acts like the device Back button; because startFrag put this fragment on the back stack,
        // it returns to the email step.
        signinfragmentPasswordBinding.imgBack.setOnClickListener((view) -> {
            if (m_activity != null) {
                m_activity.onBackPressed();
            }
        });


        // Accepts either a hardware Enter key event or the IME Done action; the event can be null
        // for IME actions.
        signinfragmentPasswordBinding.loginPassword.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                validator.toValidate();
                return true;
            }
            return false;
        });


        return rootView;
    }


    @Override
    public void onValidationSuccess() {

        LoginModel loginModel = new LoginModel();
        loginModel.setPassword(signinfragmentPasswordBinding.loginPassword.getText().toString());
        // The email comes from tvEmail, which holds the "email" argument, so the user cannot
        // change it on this step.
        loginModel.setEmail(signinfragmentPasswordBinding.tvEmail.getText().toString());
        loginModel.setDevice("android");
        // Falls back to an empty string when no push token is stored.
        loginModel.setDevice_token(sharedPreference.getString(Utils.FIREBASE_TOKEN, ""));
        // Sends the name of the VERSION_CODES field whose value equals SDK_INT.
        loginModel.setVersion(Utils.versionCodeName());
        // lat and lng are static fields on LoginActivity and are read when the form is submitted.
        loginModel.setLat(LoginActivity.lat);
        loginModel.setLng(LoginActivity.lng);

        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        callLoginAPi(loginData, LoginActivity.USERLOGIN);

    }

    /**
     * When validation fails, nothing is sent.
     */
    @Override
    public void onValidationError() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resolves the listener again once the activity is created, using the same check as
        // onCreateView.
        if (m_activity instanceof CallBackListener)
            callBackListener = (CallBackListener) m_activity;
    }


    /**
     * Builds a body holding the user id, the device type and a density-based image type, then
     * observes the view model's app menu LiveData. It is called only after a successful USERLOGIN,
     * while the loading dialog is still open.
     */
    private void getAppMenu(String userID) {

        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(userID);
        loginModel.setDevice_type("android");
        loginModel.setImage_type(Utils.getDeviceDensity(m_activity));

        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);

        loginViewModel.setApiType(12);
        loginViewModel.setBody(loginData);

        loginViewModel.getAppMenu().observe(this, success_response -> {
                    Log.d("", "");

                    // A null update is ignored.
                    if(success_response!=null){
                        switch (success_response.status) {

                            case SUCCESS:

                                if (mGifLoadingView != null) {
                                    if (mGifLoadingView.isDialogShown())
                                        mGifLoadingView.dismiss();
                                }

                                // Gson turns the menu data into JSON, which is encrypted before it
                                // is stored under the appmenu key.
                                String jsonconversion = new Gson().toJson(success_response.data);
                                editor.putString(Utils.appmenu, Utils.dataEncryption(jsonconversion));
                                // commit writes every pending put on this editor at once,
                                // including the auth key, user id and profile values queued in
                                // callLoginAPi.
                                editor.commit();
                                editor.apply();
                                Toast.makeText(m_activity, "Login Success", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(m_activity, MainActivity.class);
                                startActivity(intent);
                                // Finishing the host activity keeps Back from returning to sign-in
                                // after MainActivity opens.
                                m_activity.finish();
                                break;
                            case LOADING:

                                if (mGifLoadingView != null) {
                                    if (!mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded())
                                        mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                                }
                                break;
                            // ERROR only hides the dialog. There is no default branch, so any
                            // other status changes nothing.
                            case ERROR:
                                if (mGifLoadingView != null) {
                                    if (mGifLoadingView.isDialogShown())
                                        mGifLoadingView.dismiss();
                                }
                                break;
                        }
                    }

                }
        );

    }

    private void callLoginAPi(LoginData loginData, int apitype) {

        // When offline, only the internet_error toast is shown and no request is made.
        if (Utils.isOnline(m_activity)) {
            switch (apitype) {

                case LoginActivity.USERLOGIN:
                    loginViewModel.setApiType(apitype);
                    loginViewModel.setBody(loginData);
                    // An earlier submit's observer would answer this request a second time.
                    loginViewModel.getRepo().removeObservers(this);
                    // The observer is bound to this fragment's lifecycle, so updates stop once the
                    // fragment is destroyed.
                    loginViewModel.getRepo().observe(this, (@NonNull Resource<List<LogResponse>> success_response) -> {

                                Log.d("", "");
                                switch (success_response.status) {
                                    case SUCCESS:
                                        // Set on every SUCCESS status, even when the success flag
                                        // shows the password was rejected.
                                        Utils.isGuest = false;
                                        if (success_response.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("1")) {
                                            // The auth key, profile image, name and email are
                                            // encrypted before storing; the user id is stored as a
                                            // plain string. Nothing is written to disk until the
                                            // commit in getAppMenu.
                                            editor.putString(Utils.auth_key, Utils.dataEncryption(success_response.data.get(0).userdata.getAuth_key()));
                                            editor.putString(Utils.userID, String.valueOf(success_response.data.get(0).userdata.getID()));
                                            editor.putBoolean(Utils.isLogin, true);
                                            editor.putString(Utils.userprofilepic, Utils.dataEncryption(success_response.data.get(0).userdata.getProfileImage()));
                                            editor.putString(Utils.username,Utils.dataEncryption(success_response.data.get(0).userdata.getDisplayName()));
                                            // The email is taken from the request body, not from
                                            // the response.
                                            editor.putString(Utils.useremail, Utils.dataEncryption(loginData.getUarray().getEmail()));

                                            // The view model receives the key unencrypted.
                                            loginViewModel.setkey(success_response.data.get(0).userdata.getAuth_key());
                                            // The menu request is chained here without dismissing
                                            // the dialog, so the loading dialog stays up until the
                                            // menu response arrives.
                                            getAppMenu(String.valueOf(success_response.data.get(0).userdata.getID()));
                                        } else {
                                            // A success flag other than "1" marks the password
                                            // field with an error and closes the dialog.
                                            signinfragmentPasswordBinding.passwordInputlayout.setError("wrong password for username");
                                            if (mGifLoadingView != null) {
                                                if (mGifLoadingView.isDialogShown())
                                                    mGifLoadingView.dismiss();
                                            }
                                        }
                                        break;

                                    case LOADING:

                                        if (mGifLoadingView != null) {
                                            // Showing only when the dialog is neither shown nor
                                            // added keeps repeated LOADING updates from adding it
                                            // twice.
                                            if (!mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded())
                                                mGifLoadingView.show(m_activity.getFragmentManager(), "GIFLoding");
                                        }

                                        break;
                                    // ERROR only hides the dialog; no message is shown to the
                                    // user.
                                    case ERROR:
                                        if (mGifLoadingView != null) {
                                            if (mGifLoadingView.isDialogShown())
                                                mGifLoadingView.dismiss();
                                        }
                                        break;
                                    default:
                                        if (mGifLoadingView != null) {
                                            if (mGifLoadingView.isDialogShown())
                                                mGifLoadingView.dismiss();
                                        }
                                        break;
                                }
                            }
                    );

                    break;
                // Any other api type does nothing.
                default:
                    break;
            }

        } else {
            Toast.makeText(m_activity, m_activity.getResources().getString(R.string.internet_error), Toast.LENGTH_LONG).show();
        }

    }
}
