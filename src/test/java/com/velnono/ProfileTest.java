/*
 * Drives the profile screen of a signed-in user through its views and checks the results against
 * the server's store. Each test signs in, and most reach the profile through openProfile before
 * tapping the liked and bookmarked grid, the details pager, the edit form or the bottom bar.
 * Helpers take views and return views: row scrolls the grid until a position is bound, submit
 * fills and sends the edit form, and assertPagerShows waits for the details pager. user reads the
 * account under the store's lock. openProfile must run before row, openEditProfile or submit,
 * because they all work on the views it returns.
 */
package com.velnono;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.velnono.Features.Profile.ProfileDetailsPagerFragment;
import com.velnono.Features.Profile.ProfileFragment;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.Features.Video.FullScreenVideoActivity;
import com.velnono.Shared.common.ImageEditFragment;
import com.velnono.apiserver.Store;
import com.velnono.databinding.ProfileBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTestBase {

    /**
     * The seeded account every test here signs in as; user() looks it up by this email, and one
     * test changes its password in the store.
     */
    private static final String EMAIL = "angler@example.com";
    private static final String PASSWORD = "Angler@123";

    @Test
    public void profileShowsUserWithLikedAndBookmarkedPosts() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        assertTrue(shows(profile.findViewById(R.id.tv_name), "Sam Rivers"));
        // The counts in the labels must match the grid: three liked posts, then two bookmarked
        // posts once the tab is switched.
        assertEquals("Liked (3)", text(profile, R.id.tv_liked));
        assertEquals("Bookmarked (2)", text(profile, R.id.tv_bookmarked));
        RecyclerView grid = profile.findViewById(R.id.rv_profile);
        // Liked, newest first: 111, 105, 101.
        assertTrue(shows(row(grid, 0), "Topwater Frogs at Dawn"));
        assertTrue(shows(row(grid, 1), "Rigging Ballyhoo for Mahi"));
        assertTrue(shows(row(grid, 2), "Spring Bass on Shallow Flats"));

        // The Bookmarked label switches the same RecyclerView to bookmarks, so grid stays valid;
        // settle gives the adapter time to rebind before the count is read.
        profile.findViewById(R.id.tv_bookmarked).performClick();
        settle(200);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(shows(row(grid, 0), "Tying a Simple Woolly Bugger"));
        assertTrue(shows(row(grid, 1), "Reading a Trout Stream After Rain"));
    }

    @Test
    public void unlikeAndRemoveBookmarkInGridReachServerAndUpdateGrid() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        RecyclerView grid = profile.findViewById(R.id.rv_profile);
        // In newest-first liked order, row 1 is post 105, so tapping its like icon unlikes 105 and
        // the grid drops from three rows to two.
        row(grid, 1).findViewById(R.id.likepostitem_icon_like).performClick();
        waitUntil("the unlike", () -> grid.getAdapter().getItemCount() == 2);
        // Checking the store proves that the unlike reached the server and not only the grid; the
        // label and the remaining rows must follow.
        assertFalse(user().likes.contains(105));
        assertEquals("Liked (2)", text(profile, R.id.tv_liked));
        assertTrue(shows(row(grid, 0), "Topwater Frogs at Dawn"));
        assertTrue(shows(row(grid, 1), "Spring Bass on Shallow Flats"));

        profile.findViewById(R.id.tv_bookmarked).performClick();
        // Row 0 of the bookmarks is the post that the store check below expects to lose its
        // bookmark (107), leaving one row.
        row(grid, 0).findViewById(R.id.favouritepostitem_icon_favorite).performClick();
        waitUntil("the bookmark removal", () -> grid.getAdapter().getItemCount() == 1);
        assertFalse(user().bookmarks.contains(107));
        assertTrue(shows(row(grid, 0), "Reading a Trout Stream After Rain"));
    }

    @Test
    public void openingSavedPostShowsItsDetailsInPager() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        RecyclerView grid = profile.findViewById(R.id.rv_profile);
        // A liked post.
        row(grid, 1).findViewById(R.id.content_title).performClick();
        // assertPagerShows keeps polling until the pager's current page shows this title, so a
        // pager left open on another post fails.
        assertPagerShows(main, "Rigging Ballyhoo for Mahi");

        // Back closes the details over the profile; settle lets that finish before the grid is
        // tapped again.
        main.onBackPressed();
        settle(300);
        // The grid is the same RecyclerView as before, now switched to bookmarks, so row 0 is the
        // first bookmarked post.
        profile.findViewById(R.id.tv_bookmarked).performClick();
        row(grid, 0).findViewById(R.id.content_title).performClick();
        assertPagerShows(main, "Tying a Simple Woolly Bugger");
    }

    @Test
    public void theAppComesBackWhenTheSystemRecreatesTheScreenOverTheDetails() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        // Opens the details pager over the profile, so the recreation below happens while the
        // details are on top.
        row(profile.findViewById(R.id.rv_profile), 1).findViewById(R.id.content_title).performClick();
        assertPagerShows(main, "Rigging Ballyhoo for Mahi");
        // The new screen starts at the home feed.
        RecyclerView feed = recreated(main).findViewById(R.id.RV_home);
        // The adapter can still be null right after recreation, so it is checked before the count;
        // the feed must load at least one post.
        waitUntil("the home feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
    }

    @Test
    public void savedVideoPlaysAndPostShares() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        RecyclerView grid = profile.findViewById(R.id.rv_profile);
        // Row 0 of the liked grid is post 111, a video; the same row view is reused later for the
        // share tap.
        View video = row(grid, 0);
        // Tapping the image frame of a video row starts the full-screen player, which gets the
        // video's URL in the "VIDEOURL" extra.
        video.findViewById(R.id.framelayout_profileimage).performClick();
        FullScreenVideoActivity player = follow(main, FullScreenVideoActivity.class);
        assertEquals("https://media.example.com/videos/topwater-frogs.mp4", player.getIntent().getStringExtra("VIDEOURL"));

        // The tap on a liked video also opened its details over the profile.
        main.onBackPressed();
        // settle lets the back step finish before the share icon on the kept row view is tapped.
        settle(300);
        video.findViewById(R.id.icon_share).performClick();
        // nextStarted drains the started intents until it meets a chooser, so any launch queued
        // before the share is skipped.
        Intent chooser = nextStarted(main, Intent.ACTION_CHOOSER);
        // The chooser wraps the real share intent in EXTRA_INTENT; it carries the post's title as
        // subject and the video URL as text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Topwater Frogs at Dawn", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://media.example.com/videos/topwater-frogs.mp4", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void editNameAndPasswordShowsOnProfileAndNewPasswordSignsIn() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        View form = openEditProfile(main, profile);
        submit(form, "Samuel", "Brooks", "Fisher@456", "Fisher@456");
        // The profile shows first and last name joined by one space, so "Samuel" and "Brooks" must
        // read "Samuel Brooks".
        waitUntil("the new name on the profile", () -> text(profile, R.id.tv_name).equals("Samuel Brooks"));
        assertTrue(profile.isShown());
        // The store's password must be the typed value, which the sign-in further down then relies
        // on.
        assertEquals("Fisher@456", user().password);

        // Logging out must lead to LoginActivity; signing in with the new password must then leave
        // MainActivity running.
        profile.findViewById(R.id.tv_logout).performClick();
        follow(main, LoginActivity.class);
        assertFalse(signIn(EMAIL, "Fisher@456").isFinishing());
    }

    @Test
    public void editWithCameraPhotoCroppedInImageEditorUploadsTheCrop() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        View form = openEditProfile(main, profile);
        // A camera app is installed and the user has granted what the screen asks for.
        hostWithCamera();
        // The three permissions are granted before the tap, so the screen's permission check
        // passes and the camera intent can start.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

        form.findViewById(R.id.rl_myprofile_image).performClick();
        // The image tap must start ACTION_IMAGE_CAPTURE for a result; only the intent is needed,
        // because receiveResult is matched by that intent.
        Intent capture = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The camera writes a 40 x 20 photo where it was asked to, and answers OK.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = main.getContentResolver().openOutputStream(output)) {
            // The photo is 40 wide and 20 high and is written as JPEG into the content Uri the app
            // passed in EXTRA_OUTPUT.
            ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // The result carries no data, so the app has to read the photo from its own output Uri.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null);
        // The editor opens over the main screen, which pauses until it is done.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // main is paused by hand before the editor is followed, so it goes through the pause a
        // device would run while the editor is on top.
        host.callActivityOnPause(main);
        ImageEditFragment editor = follow(main, ImageEditFragment.class);
        // Rotate turns the photo a quarter, so 40 x 20 becomes 20 x 40; TV_catagory_text then
        // saves, and the editor must be finishing.
        editor.findViewById(R.id.iv_rotate).performClick();
        editor.findViewById(R.id.TV_catagory_text).performClick();
        settle(100);
        assertTrue(editor.isFinishing());
        // main resumes only after the editor has finished, and settle lets it take in the edited
        // photo before the form is sent.
        host.callActivityOnResume(main);
        settle(100);

        // Both password fields are empty, yet the wait below still expects the update to go
        // through with the new name.
        submit(form, "Sam", "Rivera", "", "");
        waitUntil("the new name on the profile", () -> text(profile, R.id.tv_name).equals("Sam Rivera"));
        Store.Photo photo;
        // The store is shared with the server side, so it is read while holding its monitor.
        synchronized (server.store()) {
            // The first photo in the store is taken as the upload, which expects this upload to be
            // the only stored photo.
            photo = server.store().photos.values().iterator().next();
        }
        // The upload is the cropped photo, which the user turned a quarter: 20 x 40.
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(photo.bytes));
        assertEquals(20, uploaded.getWidth());
        assertEquals(40, uploaded.getHeight());
        // The profile's binding must hold the store's new image URL, which shows that the profile
        // rebinds after the update.
        ProfileBinding binding = DataBindingUtil.getBinding(profile);
        assertEquals(user().profileImage, binding.getProfiledata().getUserdata().getProfileImage());
    }

    @Test
    public void editFormShowsItsErrorsAndSendsNothing() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View form = openEditProfile(main, openProfile(main));
        // A single space must count as a missing first name, and "weak" must fail the password
        // rule.
        submit(form, " ", "", "weak", "weak");
        assertEquals("Please enter your first name", error(form, R.id.text_inputlayout_name));
        assertEquals("Please enter your last name", error(form, R.id.text_inputlayout_lastname));
        assertTrue(error(form, R.id.text_inputlayout_password).startsWith("The password needs at least 8 characters"));

        // With valid names and password but a differing repeat, the earlier errors clear (null)
        // and only the retype field shows one.
        submit(form, "Sam", "Rivers", "Fisher@456", "Fisher@457");
        assertEquals(null, error(form, R.id.text_inputlayout_name));
        assertEquals(null, error(form, R.id.text_inputlayout_password));
        assertEquals("The passwords do not match", error(form, R.id.text_inputlayout_retypepassword));
        // After half a second, nothing may have reached the server: the password is unchanged and
        // the form is still on screen.
        settle(500);
        assertEquals(PASSWORD, user().password);
        assertTrue(form.isShown());
    }

    @Test
    public void profileOfEndedSessionLogsOut() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        // After the sign-in settles, clearing every token makes the token the app holds unknown to
        // the server.
        settle(500);
        synchronized (server.store()) {
            server.store().tokens.clear();
        }
        waitUntil("the bottom bar", () -> main.findViewById(1614) != null);
        // The view with id 1614 is the one openProfile taps; with no valid token, this must lead
        // to LoginActivity.
        main.findViewById(1614).performClick();
        follow(main, LoginActivity.class);
        // A fresh Splash must also route to LoginActivity and stay there, so the ended session
        // must not survive in the app.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertFalse(follow(splash, LoginActivity.class).isFinishing());
    }

    private Store.User user() {
        // The store is read under its monitor, as in the rest of this class.
        synchronized (server.store()) {
            return server.store().userByEmail(EMAIL);
        }
    }

    /** The next intent with the action among those started since the last look. */
    private static Intent nextStarted(Activity activity, String action) {
        // Every intent it passes over is consumed; if the queue runs out without a match, it
        // returns null.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (action.equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }

    /** Waits until the profile's details pager shows a page with the post's title. */
    private static void assertPagerShows(MainActivity main, String title) throws Exception {
        waitUntil("the details of " + title, () -> {
            // The pager is found by the tag "FeedDetailsPagerFragment" but counts only if it is a
            // ProfileDetailsPagerFragment with a view and visible.
            Fragment pager = main.getSupportFragmentManager().findFragmentByTag("FeedDetailsPagerFragment");
            if (!(pager instanceof ProfileDetailsPagerFragment) || pager.getView() == null || !pager.isVisible()) {
                return false;
            }
            ViewPager viewPager = pager.getView().findViewById(R.id.pager);
            // Asks the adapter for the fragment at the current position and requires that
            // fragment's view to show the title.
            Fragment page = ((FragmentStatePagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
            return page.getView() != null && shows(page.getView(), title);
        });
    }

    /** Opens Profile from the bottom bar and returns its view once the profile has arrived. */
    private static View openProfile(MainActivity main) throws Exception {
        // The bar's view with id 1614 may not exist right away, so the test waits for it before
        // tapping.
        waitUntil("the bottom bar", () -> main.findViewById(1614) != null);
        BottomNavigationView bar = main.findViewById(R.id.navigationBottom);
        bar.findViewById(1614).performClick();
        waitUntil("the profile", () -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("ProfileFragment");
            // A non-empty tv_name is the sign that the profile data has arrived and been bound,
            // not just that the fragment exists.
            return fragment instanceof ProfileFragment && fragment.getView() != null
                    && !text(fragment.getView(), R.id.tv_name).isEmpty();
        });
        // Looked up again after the wait, so the caller gets the view of the fragment that passed
        // the check.
        return main.getSupportFragmentManager().findFragmentByTag("ProfileFragment").getView();
    }

    /** Opens the edit form from the profile and returns its view. */
    private static View openEditProfile(MainActivity main, View profile) throws Exception {
        profile.findViewById(R.id.tv_edit_profile).performClick();
        waitUntil("the edit form", () -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("EditProfileFragment");
            // isResumed makes sure the form is running before the test types into its fields.
            return fragment != null && fragment.getView() != null && fragment.isResumed();
        });
        return main.getSupportFragmentManager().findFragmentByTag("EditProfileFragment").getView();
    }

    /** Fills the edit form and taps its update button. */
    private static void submit(View form, String firstName, String lastName, String password, String repeat) throws Exception {
        ((EditText) form.findViewById(R.id.tv_name)).setText(firstName);
        ((EditText) form.findViewById(R.id.tv_lastname)).setText(lastName);
        ((EditText) form.findViewById(R.id.tv_password)).setText(password);
        ((EditText) form.findViewById(R.id.tv_retypepassword)).setText(repeat);
        form.findViewById(R.id.addRegistration).performClick();
        // settle gives the form time to show its own validation errors; callers wait separately
        // for server replies.
        settle(100);
    }

    private static String error(View form, int layoutId) {
        CharSequence error = ((TextInputLayout) form.findViewById(layoutId)).getError();
        // A missing error stays null instead of the string "null", so callers can assert null
        // directly.
        return error == null ? null : error.toString();
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** Scrolls the grid from the top, as a user would, until the row at the position shows; returns its view. */
    private static View row(RecyclerView grid, int position) throws Exception {
        // Scrolling to the top first makes the search start from position 0, whatever earlier
        // steps scrolled.
        grid.scrollToPosition(0);
        settle(100);
        // findViewHolderForAdapterPosition is null until the position is laid out, so the loop
        // scrolls half a grid height each time, at most 20 times.
        for (int i = 0; i < 20 && grid.findViewHolderForAdapterPosition(position) == null; i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            settle(50);
        }
        // If the position is still unbound after 20 scrolls, this dereferences null and the test
        // fails here.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
