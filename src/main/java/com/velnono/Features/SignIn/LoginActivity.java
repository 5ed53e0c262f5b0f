/*
 * Runs the sign-in screen. It hosts the email sign-in fragment and handles guest entry, the
 * forgot-email dialog, registration and Google, Facebook and Twitter sign-in. The dialog and each
 * social flow build a LoginModel, wrap it in LoginData and pass it to callLoginAPi. That method
 * sets the view model's API type and body, watches the result, queues the user's fields in
 * SharedPreferences and then calls getAppMenu, which saves the menu JSON, commits the editor and
 * opens MainActivity. The static lat and lng hold the last known location, which is copied into
 * every social request. onActivityResult routes each external sign-in result back to the Google,
 * Facebook or Twitter handler.
 */
package com.velnono.Features.SignIn;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.laimiux.rxnetwork.RxNetwork;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.CallBackListener;
import com.velnono.Shared.common.DialogLoaderGif;
import com.velnono.Shared.common.Utils;
import com.velnono.Shared.common.Validation;
import com.velnono.databinding.LoginActivityBinding;
import com.velnono.db.DataBaseHandler;
import com.velnono.models.ButtonState;
import com.velnono.models.LoginData;
import com.velnono.models.LoginModel;
import com.velnono.viewmodel.LoginViewModel;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;
import com.twitter.sdk.android.core.models.User;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Fragments report which of them is showing through onCallBack, and Dagger gets its fragment
 * injector from supportFragmentInjector.
 */
public class LoginActivity extends AppCompatActivity implements CallBackListener, HasSupportFragmentInjector {
    /**
     * Both start as empty strings and only getLastLocation fills them. A social request sends
     * whatever they hold at that moment, so they stay empty if permission was denied or no
     * location arrived yet.
     */
    public static String lat = "", lng = "";
    /**
     * Replaced by a new client on every loginWithGoogle call.
     */
    public static GoogleSignInClient mGoogleSignInClient;
    public DataBaseHandler databaseHandler;
    /**
     * Codes passed to callLoginAPi and on to the view model's setApiType to choose the request;
     * getAppMenu uses 12 directly instead of one of these.
     */
    public static final int SOCIALLOGIN = 0, FORGOTPASSWORD = 1, CHECKEMAIL = 2, USERLOGIN = 3, FORGOTEMAIL = 4;
    /**
     * Tags the Google sign-in intent so that onActivityResult can tell its result apart from the
     * Facebook and Twitter results.
     */
    final private int RC_SIGN_IN = 9001;
    protected Location mLastLocation;
    /**
     * Created only in loginWithTwitter; onActivityResult forwards results to it when the Facebook
     * callback manager did not handle them.
     */
    TwitterAuthClient twitterAuthClient;
    @Inject
    SharedPreferences.Editor editor;
    @Inject
    SharedPreferences sharedPreference;
    private LoginActivityBinding loginActivityBinding;
    private Subscription sendStateSubscription;
    private View.OnClickListener errorClickListener = view -> Toast.makeText(getApplication(), "No Internet connection", Toast.LENGTH_LONG).show();
    private Dialog mDialog;
    private EditText mEditTextForgotPassword;
    private CallbackManager mCallbackManager;
    private Validation validation;
    private DialogLoaderGif mGifLoadingView;
    private LoginViewModel loginViewModel;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Matched in onRequestPermissionsResult to pick out the location request's answer.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    private AlertDialog alertDialog;
    @Override
    public void onBackPressed() {
        // Back stack entries are looked up by the names given to addToBackStack, such as
        // "SignInEmailFragment" in onCreate.
        FragmentManager fm = getSupportFragmentManager();
        int size = fm.getBackStackEntryCount();
        int signinCount = 0;
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                // When the email fragment is the only entry, back does nothing, so the first
                // sign-in step can never be popped and leave an empty container.
                if (size == 1 && fm.getBackStackEntryAt(i).getName().equalsIgnoreCase("SignInEmailFragment")) {
                    return;
                }
                if (fm.getBackStackEntryAt(i).getName().equalsIgnoreCase("SignInPasswordFragment")) {
                    signinCount++;
                }
            }

            // Extra password-step entries are popped so that a back press leaves only one of them.
            // With the stack [Email, Password, Password], signinCount is 2, one pop runs at i=1,
            // and the final super call pops the other. popBackStack is queued rather than run at
            // once, so size and the indices stay valid inside the loop.
            for (int i = 0; i < size; i++) {
                if (fm.getBackStackEntryAt(i).getName().equalsIgnoreCase("SignInPasswordFragment") && signinCount > 1) {
                    fm.popBackStack();
                    signinCount--;
                }
            }

            super.onBackPressed();
        } else {
            // With an empty back stack, back only closes this screen when another activity lies
            // beneath it in the task.
            if (!isTaskRoot()) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the soft keyboard hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        mGifLoadingView = DialogLoaderGif.newInstance();
        validation = Validation.getInstance();
        // The database handler is opened here because the login buttons call EmptyTables on it
        // before starting another sign-in or registration.
        databaseHandler = DataBaseHandler.getInstance(this);
        databaseHandler.open();
        loginActivityBinding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        // The logo starts with margin_50 on each side; onCallBack swaps in margin_20 once the
        // password step shows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);

        // Connectivity changes are mapped to a ButtonState on the main thread. The subscription is
        // kept so that onDestroy can unsubscribe it.
        sendStateSubscription = RxNetwork.stream(LoginActivity.this)
                .map(connected -> {
                    if (!connected) {
                        return new ButtonState(R.string.not_connected, false);
                    } else {
                        return new ButtonState(R.string.send, true);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(buttonState -> {
                });
        // This must exist before any Facebook login, because both loginwithFacebook and
        // onActivityResult use it.
        mCallbackManager = CallbackManager.Factory.create();

        int padding = (int) getResources().getDimension(R.dimen.margin_50);
        params.setMargins(padding, padding, padding, padding);
        loginActivityBinding.loginLogo.setLayoutParams(params);
        // The view model comes from the injected factory and is shared by callLoginAPi and
        // getAppMenu, which set its API type, body and key before observing.
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        SignInEmailFragment registerEmailFragment = new SignInEmailFragment();
        fragmentTransaction.add(R.id.signuppage, registerEmailFragment);
        // The name "SignInEmailFragment" is what onBackPressed matches to stop back from removing
        // this first fragment.
        fragmentTransaction.addToBackStack("SignInEmailFragment");
        fragmentTransaction.commit();
        loginActivityBinding.setActivity(this);


        // The location client must exist before onStart, which calls getLastLocation once
        // permission is held.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The permission is checked again on every start. When it is missing, the request's answer
        // comes back through onRequestPermissionsResult, which then reads the location.
        if (!checkPermissions()) {
            requestPermissions();
        } else {
            getLastLocation();
        }
    }

    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        // The lookup is asynchronous and its listener is tied to this activity. A failed task or a
        // null result, which happens when no location is known, leaves lat and lng unchanged.
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        mLastLocation = task.getResult();
                        lat = String.valueOf(mLastLocation.getLatitude());
                        lng = String.valueOf(mLastLocation.getLongitude());
                    }
                });
    }
    private boolean checkPermissions() {
        // Only coarse location is checked and requested; fine location is never asked for.
        int permissionState = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }
    private void startLocationPermissionRequest() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                REQUEST_PERMISSIONS_REQUEST_CODE);
    }
    private void requestPermissions() {
        // Either outcome of the rationale check starts the same system request, tagged with
        // REQUEST_PERMISSIONS_REQUEST_CODE.
        boolean shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        if (shouldProvideRationale) {
            startLocationPermissionRequest();
        } else {
            startLocationPermissionRequest();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // Only one permission was asked for, so only the first result is read. An empty array,
            // as when the dialog is cancelled, counts as not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the connectivity stream; onCreate must have run first, since that is where the
        // subscription is created.
        sendStateSubscription.unsubscribe();
        sendStateSubscription = null;
        super.onDestroy();
    }

    public void onButtonClick(View view) {
        // Reset on every click, so only the guest button leaves the guest flag set.
        Utils.isGuest = false;
        switch (view.getId()) {
            case R.id.tv_guest:
                Utils.isGuest = true;
                // The guest key goes both to the view model and, encrypted, to the editor. Those
                // edits are only written to disk when getAppMenu commits after a successful menu
                // load.
                loginViewModel.setkey("GUEST_AUTH_KEY_PLACEHOLDER");
                editor.putString(Utils.auth_key, Utils.dataEncryption("GUEST_AUTH_KEY_PLACEHOLDER"));
                // "0" stands for the guest user id here; getAppMenu skips the "Login Success"
                // toast for it.
                getAppMenu("0");
                break;
            case R.id.login_forgotpassword:
                // Each path except guest clears the local tables before starting, so data from an
                // earlier session does not carry over.
                databaseHandler.EmptyTables();
                showForgotPasswordDialog();
                break;
            case R.id.signuplayout:
                databaseHandler.EmptyTables();
                startActivity(new Intent(this, RegisterActivity.class));
                // Registration replaces this screen rather than stacking on top of it.
                finish();
                break;
            case R.id.loginwith_google:
                databaseHandler.EmptyTables();
                loginWithGoogle();
                break;
            case R.id.loginwith_facebook:
                databaseHandler.EmptyTables();
                loginwithFacebook();
                break;
            case R.id.loginwith_twitter:
                databaseHandler.EmptyTables();
                loginWithTwitter();
                break;
        }
    }

    /**
     * Same as the register button, but it passes the given email to RegisterActivity under the
     * "emailID" extra.
     */
    public void signuplayoutClick(String email) {
        Utils.isGuest = false;
        databaseHandler.EmptyTables();
        Intent intent = new Intent(this, RegisterActivity.class);
        intent.putExtra("emailID", email);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCallBack(Fragment fragment) {
        // The password step shrinks the logo margin to margin_20 and labels the link "forgot
        // password"; any other fragment labels it "forgot email". onButtonClick handles
        // login_forgotpassword the same way whatever the label says.
        if (fragment instanceof SignInPasswordFragment) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            int padding = (int) getResources().getDimension(R.dimen.margin_20);
            params.setMargins(padding, padding, padding, padding);
            loginActivityBinding.loginLogo.setLayoutParams(params);
            loginActivityBinding.loginForgotpassword.setText(getResources().getText(R.string.forgotpassword));
        } else {
            loginActivityBinding.loginForgotpassword.setText(getResources().getText(R.string.forgotemail));
        }
    }

    private void showForgotPasswordDialog() {
        // A new dialog is built on each call, and the field reference is reassigned to that
        // dialog's EditText.
        mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.forgotpassword);
        mEditTextForgotPassword = (EditText) mDialog.findViewById(R.id.et_enter_email);
        TextView title = (TextView) mDialog.findViewById(R.id.id_txtviewrating);
        title.setText("Forgot Email ID");
        mEditTextForgotPassword.setText(mEditTextForgotPassword.getText().toString());
        // Puts the cursor after any text the field already holds.
        mEditTextForgotPassword.setSelection(mEditTextForgotPassword.getText().toString().length());
        TextView cancelText = (TextView) mDialog.findViewById(R.id.tv_dialog_cancel);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // Tapping the right-hand drawable clears the field
        mEditTextForgotPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the
                        // right-hand drawable. A tap counts when its screen X is at least the
                        // field's right edge minus that drawable's width: with a right edge of
                        // 1000 and a 60-pixel icon, taps at 940 or more clear the field. If there
                        // is no right drawable, the exception is swallowed and the touch is
                        // handled normally.
                        if (event.getRawX() >= (mEditTextForgotPassword.getRight() - mEditTextForgotPassword.getCompoundDrawables()[2].getBounds().width())) {
                            mEditTextForgotPassword.setText("");
                            return true;
                        }
                    }
                } catch (Exception e) {
                }
                return false;
            }
        });


        TextView okText = (TextView) mDialog.findViewById(R.id.tv_dialog_ok);
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank entry and a badly formed email each get their own toast. Only a valid
                // address is sent, as a FORGOTPASSWORD request whose only field is the email.
                if (!Utils.isNullOrBlank(mEditTextForgotPassword.getText().toString())) {
                    if (validation.emailValidator(mEditTextForgotPassword.getText().toString())) {
                        LoginModel loginModel = new LoginModel();
                        loginModel.setEmail(mEditTextForgotPassword.getText().toString());
                        LoginData loginData = new LoginData();
                        loginData.setUarray(loginModel);
                        callLoginAPi(loginData, FORGOTPASSWORD);
                    } else {
                        Toast.makeText(LoginActivity.this, getResources().getString(R.string.invalidEmailError), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.enterEmail), Toast.LENGTH_LONG).show();
                }
            }
        });

        mDialog.show();
    }

    @Override
    public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Requests the app menu for a user id, sending the device type and screen density so the
     * server can choose image sizes.
     */
    private void getAppMenu(String UserId) {
        LoginModel loginModel = new LoginModel();
        loginModel.setUserID(UserId);
        loginModel.setDevice_type("android");
        loginModel.setImage_type(Utils.getDeviceDensity(this));
        LoginData loginData = new LoginData();
        loginData.setUarray(loginModel);
        loginViewModel.setApiType(12);
        loginViewModel.setBody(loginData);
        loginViewModel.getAppMenu().observe(this, result -> {
            Log.d("", "");
            if (result != null) {
                switch (result.status) {
                    case SUCCESS:
                        // On success the result data is turned into JSON, encrypted and stored
                        // under Utils.appmenu. commit then writes every edit queued on the shared
                        // editor, including the login fields queued in callLoginAPi and the guest
                        // key.
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        Gson gson = new Gson();
                        String data = gson.toJson(result.data);
                        editor.putString(Utils.appmenu, Utils.dataEncryption(data));
                        editor.commit();
                        editor.apply();

                        if (!UserId.equalsIgnoreCase("0")) {
                            Toast.makeText(LoginActivity.this, "Login Success", Toast.LENGTH_LONG).show();
                        }
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        // MainActivity opens in a new task with CLEAR_TOP; this activity is not
                        // finished here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        break;
                    case ERROR:
                        if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                            mGifLoadingView.dismiss();
                        break;
                    case LOADING:
                        // The loader is shown only if it is neither showing nor already added, so
                        // repeated LOADING emissions cannot add the same dialog fragment twice.
                        if (mGifLoadingView != null && !mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded())
                            mGifLoadingView.show(getFragmentManager(), "GIFLoding");
                        break;
                }
            }
        });
    }

    private void callLoginAPi(LoginData loginData, int ApiType) {
        // The API type and body must be set before getRepo is observed, because they decide which
        // request the repository runs.
        loginViewModel.setApiType(ApiType);
        loginViewModel.setBody(loginData);
        // An earlier submit's observer would answer this request a second time.
        loginViewModel.getRepo().removeObservers(this);
        loginViewModel.getRepo().observe(this, result -> {
            Log.d("", "");
            switch (result.status) {
                case SUCCESS:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    // The server's verdict is in the first message of the first data item. A
                    // success value of "0" means the request failed, and the server's message is
                    // shown.
                    if (result.data.get(0).getMassage().get(0).getSuccess().equalsIgnoreCase("0")) {
                        Toast.makeText(LoginActivity.this, result.data.get(0).getMassage().get(0).getResponseMessage(), Toast.LENGTH_LONG).show();
                    } else {

                        // A successful response without user data, such as one for the
                        // forgot-email request, only shows the server's message and does not sign
                        // in.
                        if (result.data.get(0).userdata == null) {
                            Toast.makeText(LoginActivity.this, result.data.get(0).getMassage().get(0).getResponseMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            // The signed-in state and profile fields are only queued on the editor
                            // here. The email comes from the request body, not from the response.
                            editor.putBoolean(Utils.isLogin, true);
                            editor.putString(Utils.userprofilepic, Utils.dataEncryption(result.data.get(0).userdata.getProfileImage()));
                            editor.putString(Utils.userID, String.valueOf(result.data.get(0).userdata.getID()));
                            editor.putString(Utils.username, Utils.dataEncryption(result.data.get(0).userdata.getDisplayName()));
                            editor.putString(Utils.useremail, Utils.dataEncryption(loginData.getUarray().getEmail()));
                            editor.putString(Utils.auth_key, Utils.dataEncryption(result.data.get(0).userdata.getAuth_key()));
                            // The view model gets the new auth key before getAppMenu is called, so
                            // the menu request runs with it.
                            loginViewModel.setkey(result.data.get(0).userdata.getAuth_key());
                            getAppMenu(String.valueOf(result.data.get(0).userdata.getID()));
                        }
                    }
                    break;
                case LOADING:
                    if (mGifLoadingView != null && !mGifLoadingView.isDialogShown() && !mGifLoadingView.isAdded())
                        mGifLoadingView.show(getFragmentManager(), "GIFLoding");
                    break;
                case ERROR:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    break;
                default:
                    if (mGifLoadingView != null && mGifLoadingView.isDialogShown())
                        mGifLoadingView.dismiss();
                    break;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Google results are matched by RC_SIGN_IN. Anything else goes first to the Facebook
            // callback manager, which returns false when the result is not its own, and only then
            // to the Twitter client.
            if (requestCode == RC_SIGN_IN) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                handleSignInResult(task);
            } else if (!mCallbackManager.onActivityResult(requestCode, resultCode, data)) {
                twitterAuthClient.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void loginWithGoogle() {
        // Asks only for the default sign-in plus the email address; the result comes back to
        // onActivityResult under RC_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    private void loginwithFacebook() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // Any current Facebook session is logged out first, so each attempt goes through login
        // again with the permissions listed below.
        if (accessToken != null) {
            LoginManager.getInstance().logOut();
        }
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_photos", "email"));
        // The callback is registered on the shared callback manager, which receives the result
        // when onActivityResult passes it along.
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.d("Success", "Login");
                // After login, a Graph "me" request fetches id, name, email and picture. The
                // nested picture.data.url gives the profile image, and the social flag "FB" marks
                // the request as a Facebook login.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), (json, response) -> {
                    try {
                        LoginModel loginModel = new LoginModel();
                        loginModel.setSocial_flag("FB");
                        loginModel.setDevice_token(sharedPreference.getString(Utils.FIREBASE_TOKEN, ""));
                        JSONObject data_cls = (JSONObject) json.get("picture");
                        JSONObject data = (JSONObject) data_cls.get("data");
                        String profile = data.getString("url");
                        loginModel.setProfile_image(profile);
                        loginModel.setName(json.getString("name"));
                        loginModel.setSocial_user_id(json.getString("id"));
                        loginModel.setEmail(json.getString("email"));
                        loginModel.setDevice("android");
                        loginModel.setPhone("");
                        loginModel.setVersion(Utils.versionCodeName());
                        loginModel.setLat(lat);
                        loginModel.setLng(lng);
                        LoginData loginData = new LoginData();
                        loginData.setUarray(loginModel);
                        callLoginAPi(loginData, SOCIALLOGIN);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
                Bundle parameters = new Bundle();
                // These fields must cover every key the callback above reads, or the parsing
                // throws.
                parameters.putString("fields", "id,name,email,picture");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                Toast.makeText(LoginActivity.this, "Login Cancel", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException error) {
                Toast.makeText(LoginActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void loginWithTwitter() {
        // The flow goes authorize, then requestEmail, then fetchTwitterImage, then callLoginAPi. A
        // failed authorization ends it silently, and a failed email request shows a toast.
        twitterAuthClient = new TwitterAuthClient();
        twitterAuthClient.authorize(this, new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                requestEmailAddress(getApplicationContext(), result.data);
            }

            @Override
            public void failure(TwitterException exception) {
            }
        });
    }

    private void requestEmailAddress(final Context context, TwitterSession session) {
        new TwitterAuthClient().requestEmail(session, new com.twitter.sdk.android.core.Callback<String>() {
            @Override
            public void success(Result<String> result) {
                fetchTwitterImage(result.data);
            }

            @Override
            public void failure(TwitterException exception) {
                Toast.makeText(context, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    public void fetchTwitterImage(String email) {
        TwitterCore.getInstance().getApiClient().getAccountService()
                .verifyCredentials(true, false, true).enqueue(new com.twitter.sdk.android.core.Callback<User>() {
            @Override
            public void success(Result<User> userResult) {
                User user = userResult.data;
                // Removing "_normal" turns the small avatar URL into the full-size one, for
                // example ".../abc_normal.jpg" becomes ".../abc.jpg".
                String profileImageUrl = user.profileImageUrl.replace("_normal", "");
                LoginModel loginModel = new LoginModel();
                // "TW" marks a Twitter login. The email comes from the earlier requestEmail step,
                // not from the user object.
                loginModel.setSocial_flag("TW");
                loginModel.setProfile_image(profileImageUrl);
                loginModel.setDevice_token(sharedPreference.getString(Utils.FIREBASE_TOKEN, ""));
                loginModel.setName(user.name);
                loginModel.setDevice("android");
                loginModel.setPhone("");
                loginModel.setVersion(Utils.versionCodeName());
                loginModel.setSocial_user_id(String.valueOf(user.id));
                loginModel.setEmail(email);
                loginModel.setLat(lat);
                loginModel.setLng(lng);
                LoginData loginData = new LoginData();
                loginData.setUarray(loginModel);
                callLoginAPi(loginData, SOCIALLOGIN);
            }

            @Override
            public void failure(TwitterException exception) {

            }
        });

    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the status code
            // is logged and no request is sent.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            LoginModel loginModel = new LoginModel();
            loginModel.setName(account.getDisplayName());
            loginModel.setEmail(account.getEmail());
            // The Google account may have no photo, in which case an empty string is sent as the
            // profile image.
            if (account.getPhotoUrl() != null) {
                loginModel.setProfile_image(account.getPhotoUrl().toString());
            } else {
                loginModel.setProfile_image("");
            }
            // "GP" marks a Google login; the remaining fields match those of the Facebook and
            // Twitter requests.
            loginModel.setSocial_flag("GP");
            loginModel.setDevice("android");
            loginModel.setPhone("");
            loginModel.setDevice_token(sharedPreference.getString(Utils.FIREBASE_TOKEN, ""));
            loginModel.setVersion(Utils.versionCodeName());
            loginModel.setSocial_user_id(account.getId());
            loginModel.setLat(lat);
            loginModel.setLng(lng);
            LoginData loginData = new LoginData();
            loginData.setUarray(loginModel);

            callLoginAPi(loginData, SOCIALLOGIN);
        } catch (ApiException e) {
            Log.w("", "signInResult:failed code=" + e.getStatusCode());
        }
    }

}
