/*
 * Drives the main screen under Robolectric through the bottom bar, the drawer and the back key.
 * Each test first edits the menu entries held in the test server's store with setBottom, then
 * signs in or enters as a guest, and then taps bar items or presses back. It checks which fragment
 * is visible in the main container and which activities or dialogs follow. The static helpers at
 * the end find that fragment, tap a bar item by its view id and read the default shared
 * preferences.
 */
package com.velnono;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;

import com.velnono.Features.Category.NewCategoryFragment;
import com.velnono.Features.ContactUs.ContactUsFragment;
import com.velnono.Features.Home.HomeFragment;
import com.velnono.Features.Home.VideoFragment;
import com.velnono.Features.LocateShop.LocateShopFragment;
import com.velnono.Features.Profile.ProfileFragment;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.Shared.common.Utils;
import com.velnono.apiserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTestBase {

    @Test
    public void bottomBarAndDrawersComeFromTheMenuAndOpenEachScreen() throws Exception {
        // The server may put any menu entry in the bottom bar: here Categories as well.
        setBottom("Categories", true);
        // The signed-in user's menu is built from the store edited just above, so the Categories
        // change is already in place.
        MainActivity main = signIn("angler@example.com", "Angler@123");
        waitUntil("the home screen", () -> shown(main) instanceof HomeFragment);
        Menu bar = ((BottomNavigationView) main.findViewById(R.id.navigationBottom)).getMenu();
        // With Categories moved into the bar, the bar must hold exactly five items.
        assertEquals(5, bar.size());
        // Icons arrive after the items themselves, so the condition stays false while even one
        // item still has a null icon.
        waitUntil("the bar icons", () -> {
            for (int i = 0; i < bar.size(); i++) {
                if (bar.getItem(i).getIcon() == null) {
                    return false;
                }
            }
            return true;
        });
        View drawer = main.findViewById(R.id.drawerList);
        // Every entry in the store's menu must appear by title in the drawer list, whether or not
        // it is also in the bar; the title doubles as the failure message.
        for (Store.MenuItem item : server.store().menu) {
            assertTrue(item.title, shows(drawer, item.title));
        }

        // Each tap goes by the view id of a bar item, and the wait after it pins down which
        // fragment that id leads to; the round ends on home before Categories is tried.
        tapBottom(main, 1613);
        waitUntil("the video screen", () -> shown(main) instanceof VideoFragment);
        tapBottom(main, 1615);
        waitUntil("the shop screen", () -> shown(main) instanceof LocateShopFragment);
        tapBottom(main, 1614);
        waitUntil("the profile screen", () -> shown(main) instanceof ProfileFragment);
        tapBottom(main, 1616);
        waitUntil("the home screen again", () -> shown(main) instanceof HomeFragment);
        // The category screen takes the whole window: the bar hides.
        tapBottom(main, 1612);
        waitUntil("the category screen", () -> shown(main) instanceof NewCategoryFragment);
        // GONE, not INVISIBLE, so the category screen gets the bar's space as well.
        assertEquals(View.GONE, main.findViewById(R.id.ll_navigation_bottom).getVisibility());
    }

    @Test
    public void guestSwitchesScreensButIsAskedToSignInForProfile() throws Exception {
        // The guest's bar drops Video and Locate Shop and gains Share App and Contact Us.
        setBottom("Video", false);
        setBottom("Locate Shop", false);
        setBottom("Share App", true);
        setBottom("Contact Us", true);
        // A guest starts at the splash, is led to the sign-in screen, and enters through tv_guest
        // without credentials.
        LoginActivity login = follow(Robolectric.buildActivity(Splash.class).setup().get(), LoginActivity.class);
        login.findViewById(R.id.tv_guest).performClick();
        MainActivity main = follow(login, MainActivity.class);
        waitUntil("the home screen", () -> shown(main) instanceof HomeFragment);

        tapBottom(main, 3732);
        waitUntil("the contact screen", () -> shown(main) instanceof ContactUsFragment);
        // Back from a screen other than home returns to home instead of closing the activity.
        main.onBackPressed();
        waitUntil("the home screen again", () -> shown(main) instanceof HomeFragment);
        tapBottom(main, 10241);
        // Share App opens no fragment; it starts a chooser whose wrapped intent is ACTION_SEND.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // For a guest, Profile leaves home on screen and shows a sign-up AlertDialog; settle gives
        // it time to appear.
        tapBottom(main, 2801);
        settle(300);
        assertTrue(shown(main) instanceof HomeFragment);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shows(ask.getWindow().getDecorView(), main.getString(R.string.signup_msg)));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
        // Registration opens over a fresh sign-in screen.
        assertEquals(RegisterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A guest leaves the first screen without being asked.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void backOnTheFirstScreenAsksBeforeLeaving() throws Exception {
        // A signed-in user gets the custom exit dialog with TV_negative and TV_positive views
        // rather than an AlertDialog.
        MainActivity main = signIn("angler@example.com", "Angler@123");
        waitUntil("the home screen", () -> shown(main) instanceof HomeFragment);
        main.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(shows(ask.getWindow().getDecorView(), "Do you want to exit?"));
        ask.findViewById(R.id.TV_negative).performClick();
        // The negative choice only closes the dialog; the second back press shows a new dialog,
        // fetched again as the latest one.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.TV_positive).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutClearsTheSignInAndReturnsToSignIn() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        // Logout sits on the profile screen; the extra half second lets that screen fill in before
        // the tap.
        tapBottom(main, 1614);
        waitUntil("the profile screen", () -> shown(main) instanceof ProfileFragment);
        settle(500);
        main.findViewById(R.id.tv_logout).performClick();
        follow(main, LoginActivity.class);
        // Logout must clear both sides: every token on the server and the auth_key saved in the
        // default preferences.
        assertTrue(server.store().tokens.isEmpty());
        assertNull(prefs(main).getString(Utils.auth_key, null));
    }

    @Test
    public void anAnswerWithSuccessMinusOneLogsOut() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        waitUntil("the home screen", () -> shown(main) instanceof HomeFragment);
        settle(500);
        // The session ends on the server; the next request, the video feed, is answered with "-1".
        server.store().tokens.clear();
        tapBottom(main, 1613);
        follow(main, LoginActivity.class);
        assertNull(prefs(main).getString(Utils.auth_key, null));
    }

    /**
     * Changes every entry whose title matches exactly; an unknown title changes nothing and
     * duplicate titles are all changed.
     */
    private void setBottom(String title, boolean bottom) {
        for (Store.MenuItem item : server.store().menu) {
            if (item.title.equals(title)) {
                item.bottom = bottom;
            }
        }
    }

    /**
     * The default preferences are where the app keeps Utils.auth_key, which the logout tests
     * expect to be gone.
     */
    static SharedPreferences prefs(MainActivity main) {
        return PreferenceManager.getDefaultSharedPreferences(main);
    }

    /** The screen shown in the main container. */
    static Fragment shown(MainActivity main) {
        // Returns the first visible fragment hosted in FL_mainContainer2, or null while none is;
        // the instanceof waits then simply keep failing.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.FL_mainContainer2 && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    static void tapBottom(MainActivity main, int id) {
        // The search is limited to the bar's own views; an id that is not there gives null and the
        // click throws.
        main.findViewById(R.id.navigationBottom).findViewById(id).performClick();
    }
}
