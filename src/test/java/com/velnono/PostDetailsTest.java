/*
 * Covers the post-details screens. openPost taps a post in the home feed and returns the details
 * ViewPager. currentPage gives the view of the page fragment the pager shows, and title and text
 * read that page's title and the HTML loaded into its description WebView. The tests swipe between
 * posts, go offline, like and bookmark, open related posts, full images, videos, website links and
 * the share sheet, and check the guest view. Results are compared with the test server's store,
 * whose data is read and changed inside synchronized blocks, and with the local database reached
 * through main.databaseHandler.
 */
package com.velnono;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.velnono.Features.Home.FeedDetailsPagerAdapter;
import com.velnono.Features.Image.FullImageActivity;
import com.velnono.Features.Register.RegisterActivity;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.Features.Video.FullScreenVideoActivity;
import com.velnono.apiserver.Store;
import com.velnono.models.Postdetail;
import com.velnono.models.Relatedpost;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PostDetailsTest extends AppTestBase {

    @Test
    public void openingAPostShowsItsDetailsAndSwipingShowsTheNext() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        ViewPager pager = openPost(main, 0);
        View page = currentPage(pager);
        // The title fills in later than the page view exists, so every check on a page waits for
        // its title first.
        waitUntil("the details of post 124", () -> title(page).equals("Organizing a Fly Box"));
        TextView author = page.findViewById(R.id.authorname);
        assertEquals("Hannah Weiss", author.getText().toString());
        assertTrue(shows(page, "May 5, 2020"));
        assertTrue(shows(page, "Fly Bench"));
        assertTrue(text(page).contains("Keep dries, nymphs and streamers"));
        RecyclerView related = page.findViewById(R.id.recyclerview_detailspage);
        // Post 124 must list exactly four related posts.
        waitUntil("the related posts", () -> related.getAdapter().getItemCount() == 4);

        // The next pager item is the next post in feed order, 122; settle gives the pager time to
        // build that page before currentPage reads it.
        pager.setCurrentItem(1);
        settle(200);
        View next = currentPage(pager);
        waitUntil("the details of post 122", () -> title(next).equals("Double Haul in Five Steps"));

        // The toolbar is the first child of id_appbar, found through the pager's parent; its
        // navigation button carries no id here, so it is picked out by matching its drawable
        // against the navigation icon.
        Toolbar toolbar = (Toolbar) ((ViewGroup) ((View) pager.getParent()).findViewById(R.id.id_appbar)).getChildAt(0);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
                child.performClick();
            }
        }
        settle(200);
        // Closing the pager must remove the FeedDetailsPagerFragment and unlock the start drawer
        // again.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("FeedDetailsPagerFragment"));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void theAppComesBackWhenTheSystemRecreatesTheScreenOverTheDetails() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        // Position 1 is opened only to have the details on screen when the activity is recreated.
        openPost(main, 1);
        // The new screen starts at the home feed.
        RecyclerView feed = recreated(main).findViewById(R.id.RV_home);
        waitUntil("the home feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
    }

    @Test
    public void offlineAPostShowsFromTheLocalDatabase() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        // Opening 113 once while online stores it in the local database that the offline pass
        // reads back.
        ViewPager online = openPost(main, 3);
        waitUntil("the details of post 113", () -> title(currentPage(online)).equals("Ice-Out Checklist"));
        main.onBackPressed();
        settle(200);

        // Both steps are needed: stopping the server makes requests fail, and a null active
        // network makes the app treat itself as offline.
        server.stop();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ViewPager offline = openPost(main, 3);
        View page = currentPage(offline);
        waitUntil("the cached post 113", () -> title(page).equals("Ice-Out Checklist"));
        assertTrue(text(page).contains("Before the first open-water trip"));
        // The post has no website link.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.img_website).getVisibility());
    }

    @Test
    public void likesAndBookmarksReachTheServerAndTheLocalDatabase() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        View page = currentPage(openPost(main, 0));
        waitUntil("the details of post 124", () -> title(page).equals("Organizing a Fly Box"));
        RecyclerView related = page.findViewById(R.id.recyclerview_detailspage);
        waitUntil("the related posts", () -> related.findViewHolderForAdapterPosition(0) != null);

        // Like and bookmark go on post 124; on related post 107, already bookmarked, the bookmark
        // tap removes it, so its expected bookmark flag becomes 0.
        page.findViewById(R.id.icon_like).performClick();
        page.findViewById(R.id.icon_favorite).performClick();
        // The first related post is 107, which the user has bookmarked.
        View row = related.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.relatedpost_icon_like).performClick();
        row.findViewById(R.id.relatedpost_icon_favorite).performClick();

        Store.User user = server.store().userByEmail("angler@example.com");
        // The sets on the store are read under its lock; the wait ends only when all four marks
        // have landed, including 107 leaving the bookmarks.
        waitUntil("the marks on the server", () -> {
            synchronized (server.store()) {
                return user.likes.contains(124) && user.bookmarks.contains(124)
                        && user.likes.contains(107) && !user.bookmarks.contains(107);
            }
        });
        // The like count shown rises from one to two after the tap.
        assertEquals("2", ((TextView) page.findViewById(R.id.txt_total_like)).getText().toString());
        Postdetail post = main.databaseHandler.getPostdetail("124");
        // Postdetail flags read 1 for liked and bookmarked, with total likes 2; the related row
        // for 107 stores liked 1 and bookmarked 0.
        assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(post.getPostLike(), post.getPostBookmark(), post.getTotal_post_like()));
        Relatedpost relatedPost = main.databaseHandler.getRelatedpost("124").get(0);
        assertEquals(Arrays.asList(107, 1, 0), Arrays.asList(relatedPost.getPostid(), relatedPost.getPostLike(), relatedPost.getPostBookmark()));
    }

    @Test
    public void aLikeTheServerNeverGotIsTakenBack() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        View page = currentPage(openPost(main, 0));
        waitUntil("the details of post 124", () -> title(page).equals("Organizing a Fly Box"));
        // With the server stopped the like request fails, so the app sets the local like back to 0
        // and leaves the total, and the shown count, at 1.
        server.stop();
        page.findViewById(R.id.icon_like).performClick();
        waitUntil("the like taken back", () -> main.databaseHandler.getPostdetail("124").getPostLike() == 0);
        assertEquals(1, (int) main.databaseHandler.getPostdetail("124").getTotal_post_like());
        assertEquals("1", ((TextView) page.findViewById(R.id.txt_total_like)).getText().toString());
    }

    @Test
    public void openingARelatedPostShowsItsDetails() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        ViewPager pager = openPost(main, 3);
        View page = currentPage(pager);
        waitUntil("the details of post 113", () -> title(page).equals("Ice-Out Checklist"));
        // The fourth related post is 111.
        relatedRow(page, 3).findViewById(R.id.content_title).performClick();
        // A related post opens in its own FeedDetailsFragment over the pager rather than as a
        // pager page.
        View related = relatedDetails(main);
        waitUntil("the details of post 111", () -> title(related).equals("Topwater Frogs at Dawn"));
        assertTrue(text(related).contains("The first hour of light is prime time for topwater"));

        // Back removes only that fragment; the pager underneath still shows 113.
        main.onBackPressed();
        settle(200);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("FeedDetailsFragment"));
        assertEquals("Ice-Out Checklist", title(currentPage(pager)));
    }

    @Test
    public void theImageAndTheYouTubeVideoOpenFullScreen() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        ViewPager pager = openPost(main, 0);
        View page = currentPage(pager);
        waitUntil("the details of post 124", () -> title(page).equals("Organizing a Fly Box"));
        // img_cat passes the post's image URL to FullImageActivity as IMG_PATH; the image counts
        // as shown once it has a drawable and the loading view is GONE.
        page.findViewById(R.id.img_cat).performClick();
        FullImageActivity image = follow(main, FullImageActivity.class);
        assertEquals(server.url() + "images/post-124.png", image.getIntent().getStringExtra("IMG_PATH"));
        waitUntil("the full image", () -> ((ImageView) image.findViewById(R.id.image)).getDrawable() != null
                && image.findViewById(R.id.loading).getVisibility() == View.GONE);

        // Post 108 is a YouTube video.
        pager.setCurrentItem(5);
        // A video post shows the play icon, and tapping the image frame opens the full-screen
        // player.
        View video = currentPage(pager);
        waitUntil("the details of post 108", () -> title(video).equals("Fixing a Tailing Loop"));
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_play).getVisibility());
        video.findViewById(R.id.framelayout_profileimage).performClick();
        FullScreenVideoActivity player = follow(main, FullScreenVideoActivity.class);
        WebView web = player.findViewById(R.id.webview_videowall);
        // A YouTube post plays in the WebView while the VideoView stays GONE.
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.video_view).getVisibility());
        // The WebView gets HTML through loadDataWithBaseURL whose embed source asks for the player
        // API and autoplay.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data
                .contains("src='https://www.youtube.com/embed/seedvideo08?enablejsapi=1&autoplay=1'"));
    }

    @Test
    public void aVideoFilePlaysInTheVideoView() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        View page = currentPage(openPost(main, 3));
        waitUntil("the details of post 113", () -> title(page).equals("Ice-Out Checklist"));
        relatedRow(page, 3).findViewById(R.id.content_title).performClick();
        View related = relatedDetails(main);
        waitUntil("the details of post 111", () -> title(related).equals("Topwater Frogs at Dawn"));
        // Post 111 holds a video file, so the player shows it in the VideoView with the file's URI
        // and hides the WebView.
        related.findViewById(R.id.framelayout_profileimage).performClick();
        FullScreenVideoActivity player = follow(main, FullScreenVideoActivity.class);
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(View.GONE, player.findViewById(R.id.webview_videowall).getVisibility());
        assertEquals("https://media.example.com/videos/topwater-frogs.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void theWebsiteLinkOpensInTheAppAndShareOpensTheShareSheet() throws Exception {
        // The user is changed before sign-in so the feed the app fetches already includes category
        // 40.
        synchronized (server.store()) {
            // Tackle & Gear brings the sponsored posts with website links into the user's feed.
            server.store().userByEmail("angler@example.com").parentCategories.add(40);
        }
        MainActivity main = signIn("angler@example.com", "Angler@123");
        View page = currentPage(openPost(main, 2));
        waitUntil("the details of post 118", () -> title(page).equals("Line Guide: Mono, Fluoro or Braid"));
        // The website link opens inside the app's WebViewActivity, which loads the post's URL.
        page.findViewById(R.id.img_website).performClick();
        WebViewActivity web = follow(main, WebViewActivity.class);
        assertEquals("https://www.example.com/gear/fishing-line-guide",
                shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());

        // Share starts a chooser whose wrapped intent carries the post title as subject and the
        // image URL as text.
        page.findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Line Guide: Mono, Fluoro or Braid", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(server.url() + "images/post-118.png", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aGuestIsAskedToSignUpToReadMore() throws Exception {
        // A guest enters from the splash through the sign-in screen's tv_guest link.
        LoginActivity login = follow(Robolectric.buildActivity(Splash.class).setup().get(), LoginActivity.class);
        login.findViewById(R.id.tv_guest).performClick();
        MainActivity main = follow(login, MainActivity.class);
        View page = currentPage(openPost(main, 0));
        waitUntil("the details of post 124", () -> title(page).equals("Organizing a Fly Box"));
        // A guest reads the first 200 characters.
        assertTrue(text(page).contains("ready for ") && !text(page).contains("the next one."));
        // For a guest the sign-up banner shows while the related list and the like and share row
        // are GONE.
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl_sign_up_to_read_more).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.recyclerview_detailspage).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ll_like_share).getVisibility());
        // The banner's link leads to registration.
        page.findViewById(R.id.tv_sign_up_to_read_more).performClick();
        follow(main, RegisterActivity.class);
    }

    /** Taps the title of the post at the position in the home feed; returns the details pager. */
    private static ViewPager openPost(MainActivity main, int position) throws Exception {
        // The feed must hold more than position items before scrolling; scrolling makes the row
        // bound so its view holder can be found and tapped.
        RecyclerView feed = main.findViewById(R.id.RV_home);
        waitUntil("the home feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > position);
        feed.scrollToPosition(position);
        waitUntil("the post's row", () -> feed.findViewHolderForAdapterPosition(position) != null);
        feed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.content_title).performClick();
        // The pager exists only after the details screen is added, so it is looked up by id once
        // the wait passes.
        waitUntil("the details pager", () -> main.findViewById(R.id.pager) != null);
        return main.findViewById(R.id.pager);
    }

    private static View relatedRow(View page, int position) throws Exception {
        RecyclerView related = page.findViewById(R.id.recyclerview_detailspage);
        // Rows bind after the related list fills, so the wait covers both; an out-of-range
        // position never binds and the wait fails.
        waitUntil("the related post's row", () -> related.findViewHolderForAdapterPosition(position) != null);
        return related.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view of the details screen that a related post opened. */
    private static View relatedDetails(MainActivity main) throws Exception {
        // The fragment is added before its view is created, so both must exist before its view is
        // returned.
        waitUntil("the related post's details", () -> {
            Fragment details = main.getSupportFragmentManager().findFragmentByTag("FeedDetailsFragment");
            return details != null && details.getView() != null;
        });
        return main.getSupportFragmentManager().findFragmentByTag("FeedDetailsFragment").getView();
    }

    private static String title(View page) {
        // Reads the page's content_title view, the same id the feed rows use for the tap that
        // opens a post.
        return ((TextView) page.findViewById(R.id.content_title)).getText().toString();
    }

    /** The full text the page's WebView shows. */
    private static String text(View page) {
        // Returns the data of the last loadData call; HTML loaded through loadDataWithBaseURL is
        // not read here.
        return shadowOf((WebView) page.findViewById(R.id.full_desc)).getLastLoadData().data;
    }

    private static View currentPage(ViewPager pager) throws Exception {
        FeedDetailsPagerAdapter adapter = (FeedDetailsPagerAdapter) pager.getAdapter();
        // The page fragment comes from the adapter's screens list at the current item, so a new
        // item may have a fragment whose view does not exist yet; the wait covers that.
        Fragment page = adapter.screens.get(pager.getCurrentItem());
        waitUntil("the page's view", () -> page.getView() != null);
        return page.getView();
    }
}
