package com.velnono.Shared.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velnono.R;
import com.velnono.Shared.DataBinding.NavDrawer.UserDataBiding;
import com.velnono.models.AppMenu;
import com.velnono.models.MenuList;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Shared helpers and state of the app: the preference keys, the flags that screens share, the
 * encryption of stored values, and small device, keyboard, share and navigation helpers.
 */
public class Utils {

    // Preference keys
    public static final String isLogin = "isLogin";
    public static final String auth_key = "auth_key";
    public static final String userID = "userID";
    public static final String username = "username";
    public static final String useremail = "useremail";
    public static final String userprofilepic = "userprofilepic";
    public static final String appmenu = "appmenu";
    public static final String FEEDCAT = "FEEDCAT";
    public static final String suggestionvalues = "suggestionvalues";
    public static final String FIREBASE_TOKEN = "FIREBASE_TOKEN";

    // State shared between screens
    public static boolean isGuest = false;
    public static boolean isSubMenuClicked = false;
    public static boolean isDrawerFromLeft = false;
    public static Uri cropUri;
    public static UserDataBiding userDataBiding;

    /**
     * The rule of R.string.validatePassword: at least 8 characters, with a letter, a digit and a
     * special character (anything that is not a letter, a digit or white space).
     */
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[^A-Za-z0-9\\s]).{8,}$");

    private static final String FILE_PROVIDER_AUTHORITY = "com.velnono.fileProvider";

    /**
     * Kept from init so the static helpers can reach the encryption key.
     */
    private static Context appContext;
    private static String encryptionKey;

    /**
     * Must run when the app starts, before any stored value is encrypted or decrypted. The key is
     * read again from the app's preferences on first use after it.
     */
    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext();
        encryptionKey = null;
    }

    /**
     * The key of EncryptionDecryption, kept by EncryptionDecryptionPrefManager. The first use
     * makes a random 16-character key (AES-128) and stores it.
     */
    private static synchronized String getEncryptionKey() {
        if (encryptionKey == null) {
            if (appContext == null) {
                throw new IllegalStateException("Utils.init has not been called");
            }
            EncryptionDecryptionPrefManager prefManager = new EncryptionDecryptionPrefManager(appContext);
            String key = prefManager.getKey();
            if (isNullOrBlank(key)) {
                key = EncryptionDecryption.RandomString(16);
                prefManager.saveEncryptionDecryptionKey(key);
            }
            encryptionKey = key;
        }
        return encryptionKey;
    }

    /**
     * Encrypts a value before it is stored. null stays null, so storing it removes the key.
     */
    public static String dataEncryption(String data) {
        if (data == null) {
            return null;
        }
        return EncryptionDecryption.encryptDBString(data, getEncryptionKey());
    }

    /**
     * Decrypts a stored value. A value that was not written by dataEncryption, such as the
     * default a caller passes to getString ("" or "0"), comes back as it is.
     */
    public static String dataDecryption(String data) {
        if (isNullOrBlank(data)) {
            return data;
        }
        String decrypted = EncryptionDecryption.decryptDBString(data, getEncryptionKey());
        return decrypted == null ? data : decrypted;
    }

    public static boolean isNullOrBlank(String value) {
        return value == null || value.trim().length() == 0;
    }

    /**
     * The name of the Build.VERSION_CODES field whose value equals SDK_INT, or SDK_INT itself.
     */
    public static String versionCodeName() {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.getInt(null) == Build.VERSION.SDK_INT)
                    return field.getName();
            } catch (IllegalAccessException | IllegalArgumentException ignored) {
            }
        }
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static String convertNullToBlank(String value) {
        return value == null ? "" : value;
    }

    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The password rule; see PASSWORD_PATTERN.
     */
    public static boolean validate(String password) {
        return password != null && PASSWORD_PATTERN.matcher(password).matches();
    }

    /**
     * The screen density bucket that the server picks menu images for: ldpi, mdpi, hdpi, xhdpi,
     * xxhdpi or xxxhdpi.
     */
    public static String getDeviceDensity(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        if (densityDpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        } else {
            return "xxxhdpi";
        }
    }

    /**
     * A large or extra-large screen counts as a tablet.
     */
    public static boolean isTablet(Context context) {
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * The screen height in pixels.
     */
    public static int getDeviceHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * A content URI for an image file, served by the app's FileProvider.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, imageFile);
    }

    /**
     * The drawer menu: the left menu of the stored app menu (Utils.appmenu). The stored menu is
     * the one fetched for this user, or for a guest with user id "0", so it already fits
     * isGuest. Nothing stored gives an empty list.
     */
    public static List<MenuList> getNavMenuList(Context context, boolean isGuest, SharedPreferences sharedPreferences) {
        String json = dataDecryption(sharedPreferences.getString(appmenu, ""));
        if (isNullOrBlank(json)) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<List<AppMenu>>() {
        }.getType();
        List<AppMenu> appMenus = new Gson().fromJson(json, type);
        if (appMenus == null || appMenus.isEmpty() || appMenus.get(0).getLeftMenu() == null) {
            return new ArrayList<>();
        }
        return appMenus.get(0).getLeftMenu();
    }

    public static void hideKeyboard(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The like count as shown on a post: counts above 100 show as "100+", others as they are.
     */
    public static String isGraterThanHundred(String count) {
        if (count == null) {
            return null;
        }
        try {
            if (Integer.parseInt(count.trim()) > 100) {
                return "100+";
            }
        } catch (NumberFormatException ignored) {
        }
        return count;
    }

    /**
     * Shares a link to the app in its store through the system chooser.
     */
    public static void shareApp(Context context) {
        String appName = context.getResources().getString(R.string.app_name);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        intent.putExtra(Intent.EXTRA_TEXT, appName + ": https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share " + appName));
    }

    /**
     * Shares a post's title and link through the system chooser.
     */
    public static void shareTextUrl(Context context, String title, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, url);
        context.startActivity(Intent.createChooser(intent, "Share link!"));
    }

    /**
     * Opens fragment on top of the main container (R.id.FL_mainContainer2) of the activity that
     * holds currentFragment. hideCurrent hides currentFragment while the new screen shows;
     * addToBackStack lets Back close the new screen and bring the previous one back.
     */
    public static void startFragmentContainer2(Fragment currentFragment, Fragment fragment, String tag, boolean hideCurrent, boolean addToBackStack) {
        if (currentFragment == null || currentFragment.getActivity() == null) {
            return;
        }
        FragmentTransaction fragmentTransaction = currentFragment.getActivity().getSupportFragmentManager().beginTransaction();
        if (hideCurrent) {
            fragmentTransaction.hide(currentFragment);
        }
        fragmentTransaction.add(R.id.FL_mainContainer2, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }
}
