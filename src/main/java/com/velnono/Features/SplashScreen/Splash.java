/*
 * Shows a full-screen splash layout, then after 1000 ms opens either MainActivity or LoginActivity
 * and finishes itself. The choice depends on a boolean read from the injected SharedPreferences
 * under the key Utils.isLogin. The @Inject fields are assigned by Splash_MembersInjector, and the
 * delayed task reads sharedPreference, so injection has to happen before that task runs.
 * supportFragmentInjector hands the injected dispatching injector to fragments hosted here.
 */
package com.velnono.Features.SplashScreen;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.MainActivity;
import com.velnono.R;
import com.velnono.Shared.common.Utils;
import com.velnono.databinding.SplashBinding;
import com.velnono.viewmodel.LoginViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class Splash extends AppCompatActivity implements HasSupportFragmentInjector {

    @Inject
    SharedPreferences sharedPreference;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    /**
     * Delay in milliseconds passed to postDelayed before the splash is replaced.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;
    private Bundle bundle = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A window feature request has to come before the content view is set, so this call must
        // stay ahead of setContentView below.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        SplashBinding splashBinding = DataBindingUtil.setContentView(this, R.layout.splash);
        // The ViewModel is built through the injected factory and scoped to this activity, so
        // viewModelFactory must already be set here.
        LoginViewModel loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        // The Handler is created on the UI thread, so the routing runs on the main looper about
        // one second after onCreate.
        new Handler().postDelayed(() -> {
            // The default of false sends a user with no stored flag, such as a fresh install, to
            // LoginActivity.
            if (sharedPreference.getBoolean(Utils.isLogin, false)) {
                // Only the logged-in branch sets this shared static flag, and it does so before
                // MainActivity is started.
                Utils.isSubMenuClicked = true;
                Intent intentdashboard = new Intent(Splash.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TOP starts MainActivity as the root of its task,
                // with any existing copy's upper activities cleared.
                intentdashboard.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentdashboard);
            } else {
                Intent intentonboarding = new Intent(Splash.this, LoginActivity.class);
                intentonboarding.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentonboarding);
            }
            // Finishing after either startActivity keeps the splash off the back stack, so Back
            // does not return to it.
            finish();
        }, SPLASH_DISPLAY_LENGTH);

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Fragments ask the host activity for this injector when they inject themselves, so it
        // must be non-null by then.
        return dispatchingAndroidInjector;
    }

    /**
     * Logs the Base64 SHA-1 digest of each signing certificate of package "com.velnono". Both
     * caught exceptions are swallowed, so a failure logs nothing.
     */
    public void showHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo("com.velnono",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.v("KeyHash: ", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    void callNextActivity() {
        bundle = getIntent().getExtras();
        if (bundle.containsKey("COMINGFROM")) {
            String comingfromNotification = bundle.getString("COMINGFROM");
            if (!Utils.isNullOrBlank(comingfromNotification)) {
                switch (comingfromNotification) {
                }
            }
        }
        if (bundle.containsKey("POSTID")) {
            String typeformNotification = bundle.getString("POSTID");
            if (!Utils.isNullOrBlank(typeformNotification)) {
                switch (typeformNotification) {
                }
            }
        }
    }
}
