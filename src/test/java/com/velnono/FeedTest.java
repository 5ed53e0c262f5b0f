/*
 * Drives the home and video feeds from a fresh launch, as a guest or as the signed-in angler,
 * against the test server. The tests cover paging on scroll, reloading on pull, recovery after a
 * failed page request, sorting, likes and bookmarks, search, and the rows kept for offline use.
 * Where a result depends on data, such as the search matches, the expectation is built from the
 * server's store. Rows are reached through the RecyclerView's view holders by adapter position.
 * Pulls call the refresh listener held in SwipeRefreshLayout's private field.
 */
package com.velnono;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnono.Features.Home.HomeFragment;
import com.velnono.Features.Home.VideoFragment;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Features.SplashScreen.Splash;
import com.velnono.apiserver.ApiServer;
import com.velnono.apiserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.velnono.MainScreenTest.shown;
import static com.velnono.MainScreenTest.tapBottom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class FeedTest extends AppTestBase {

    @Test
    public void homeFeedPagesOnScrollAndReloadsOnPull() throws Exception {
        MainActivity main = guest();
        RecyclerView list = main.findViewById(R.id.RV_home);
        // A guest sees ten posts per page; count reads the adapter, not the rows on screen.
        waitUntil("the first page", () -> count(list) == 10);
        // The first row's image has loaded once it no longer shows the feed placeholder bitmap.
        waitUntil("a post image", () -> !isDrawable(main, ((ImageView) row(list, 0).findViewById(R.id.img_cat)).getDrawable(), R.drawable.feed));
        list.smoothScrollToPosition(count(list) - 1);
        // Each scroll to the last row loads one more page: 10, 20, then 24, the last page holding
        // the remaining four.
        waitUntil("the second page", () -> count(list) == 20);
        list.smoothScrollToPosition(count(list) - 1);
        waitUntil("the last page", () -> count(list) == 24);
        // A pull drops the loaded pages and loads the first ten again.
        pull(main.findViewById(R.id.swipeRefreshLayout));
        waitUntil("the first page again", () -> count(list) == 10);
    }

    @Test
    public void aPageThatFailedIsAskedForAgainOnTheNextScroll() throws Exception {
        MainActivity main = guest();
        RecyclerView list = main.findViewById(R.id.RV_home);
        waitUntil("the first page", () -> count(list) == 10);
        // The port is kept so that the server can be started again at the address the app already
        // uses.
        int port = URI.create(server.url()).getPort();
        server.stop();
        // With the server stopped, this scroll asks for the next page and the request fails.
        list.smoothScrollToPosition(count(list) - 1);
        settle(1000);
        server = ApiServer.start(port);
        // Scrolling back up and down again triggers the next page request anew, which the failed
        // one must not block.
        list.smoothScrollToPosition(0);
        settle(300);
        list.smoothScrollToPosition(count(list) - 1);
        // At least twenty rows shows that the second page arrived after the failure.
        waitUntil("the second page", () -> count(list) >= 20);
    }

    @Test
    public void videoFeedListsTheVideos() throws Exception {
        MainActivity main = guest();
        // Switches to the video screen through the bottom navigation, using MainScreenTest's
        // helper.
        tapBottom(main, 2799);
        waitUntil("the video screen", () -> shown(main) instanceof VideoFragment);
        RecyclerView list = shown(main).getView().findViewById(R.id.RV_home);
        // The guest's video feed holds six videos, and the first row shows its play icon.
        waitUntil("the videos", () -> count(list) == 6);
        assertEquals("Self-Rescue Practice in a Kayak", title(list, 0));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void offlineTheFeedsShowTheStoredRows() throws Exception {
        MainActivity first = signIn("angler@example.com", "Angler@123");
        // The signed-in feed has eight posts, which the later launch must show from storage.
        waitUntil("the feed", () -> count(first.findViewById(R.id.RV_home)) == 8);
        // No network, and the server can't be reached.
        shadowOf((ConnectivityManager) first.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Stopping the server as well rules out any answer from it.
        server.stop();

        // A fresh launch from the splash screen is followed through to MainActivity.
        MainActivity main = follow(Robolectric.buildActivity(Splash.class).setup().get(), MainActivity.class);
        waitUntil("the stored rows", () -> main.findViewById(R.id.RV_home) != null && count(main.findViewById(R.id.RV_home)) == 8);
        RecyclerView list = main.findViewById(R.id.RV_home);
        assertEquals("Organizing a Fly Box", title(list, 0));
        pull(main.findViewById(R.id.swipeRefreshLayout));
        // With no network, a pull shows the internet error toast.
        assertEquals(main.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        row(list, 0).findViewById(R.id.icon_like).performClick();
        // A like while offline gets the same toast, and after settling the list still holds the
        // eight stored rows.
        assertEquals(main.getString(R.string.internet_error), ShadowToast.getTextOfLatestToast());
        settle(300);
        assertEquals(8, count(list));

        tapBottom(main, 1613);
        waitUntil("the video screen", () -> shown(main) instanceof VideoFragment);
        RecyclerView videos = shown(main).getView().findViewById(R.id.RV_home);
        // The video screen likewise shows its one stored video.
        waitUntil("the stored video", () -> count(videos) == 1);
        assertEquals("Fixing a Tailing Loop", title(videos, 0));
    }

    @Test
    public void sortReloadsTheFeedInTheChosenOrder() throws Exception {
        MainActivity main = guest();
        RecyclerView list = main.findViewById(R.id.RV_home);
        waitUntil("the feed, newest first", () -> count(list) == 10 && title(list, 0).equals("Organizing a Fly Box"));
        // Each option is picked from the sort dialog, and the list reloads with another first
        // post.
        sort(main, R.id.ll_by_relevence);
        waitUntil("sponsored first", () -> title(list, 0).equals("Line Guide: Mono, Fluoro or Braid"));
        sort(main, R.id.ll_by_popular);
        waitUntil("most liked first", () -> title(list, 0).equals("Topwater Frogs at Dawn"));
        sort(main, R.id.ll_by_recent);
        waitUntil("newest first again", () -> title(list, 0).equals("Organizing a Fly Box"));
        // A sort reloads a first page of ten rather than adding to the list.
        assertEquals(10, count(list));
    }

    @Test
    public void likeAndBookmarkFromARowChangeItAndReachTheServer() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        RecyclerView list = main.findViewById(R.id.RV_home);
        waitUntil("the feed", () -> count(list) == 8);
        // Post 124, "Organizing a Fly Box", one like, neither liked nor bookmarked by Sam.
        View row = row(list, 0);
        ImageView like = row.findViewById(R.id.icon_like);
        ImageView bookmark = row.findViewById(R.id.icon_favorite);
        TextView likes = row.findViewById(R.id.txt_total_like);
        Store.User sam = server.store().users.get(1);

        like.performClick();
        // The like shows on the icon and is saved in Sam's likes in the store.
        waitUntil("the like", () -> sam.likes.contains(124) && isDrawable(main, like.getDrawable(), R.drawable.icon_like_fill));
        // The count rises from one to two, and unliking brings it back to one.
        assertEquals("2", likes.getText().toString());
        like.performClick();
        waitUntil("the unlike", () -> !sam.likes.contains(124) && isDrawable(main, like.getDrawable(), R.drawable.icon_like_deafult));
        assertEquals("1", likes.getText().toString());

        bookmark.performClick();
        // Bookmarks toggle the same way, between the fav and fav_selected pictures.
        waitUntil("the bookmark", () -> sam.bookmarks.contains(124) && isDrawable(main, bookmark.getDrawable(), R.drawable.fav_selected));
        bookmark.performClick();
        waitUntil("the removal", () -> !sam.bookmarks.contains(124) && isDrawable(main, bookmark.getDrawable(), R.drawable.fav));
    }

    @Test
    public void aGuestIsAskedToSignInInsteadOfLikingOrBookmarking() throws Exception {
        MainActivity main = guest();
        RecyclerView list = main.findViewById(R.id.RV_home);
        waitUntil("the feed", () -> count(list) == 10);
        // Both icons are tried in turn, and each dialog is dismissed before the next tap.
        for (int icon : new int[]{R.id.icon_like, R.id.icon_favorite}) {
            row(list, 0).findViewById(icon).performClick();
            // The latest dialog is the one the tap opened, and it must show the sign-up message.
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            assertTrue(shows(ask.getWindow().getDecorView(), main.getString(R.string.signup_msg)));
            ask.dismiss();
        }
        settle(300);
        // No user in the store gained a like or bookmark of post 124 from the guest's taps.
        for (Store.User user : server.store().users.values()) {
            assertFalse(user.likes.contains(124) || user.bookmarks.contains(124));
        }
    }

    @Test
    public void searchFromTheDrawerShowsTheMatchesOrNoResult() throws Exception {
        MainActivity main = guest();
        RecyclerView list = main.findViewById(R.id.RV_home);
        waitUntil("the feed", () -> count(list) == 10);
        List<Store.Post> matches = new ArrayList<>();
        for (Store.Post post : server.store().posts) {
            // The expected matches are the store posts whose title or content contains trout in
            // any case.
            if ((post.title + " " + post.content).toLowerCase(Locale.ROOT).contains("trout")) {
                matches.add(post);
            }
        }
        // Newest first, by comparing dates in reverse.
        matches.sort((a, b) -> b.date.compareTo(a.date));

        search(main, "trout");
        // Both the count and the first title must agree, so a stale first page cannot pass.
        waitUntil("the matches", () -> count(list) == matches.size() && title(list, 0).equals(matches.get(0).title));
        // From another screen the search opens a new home screen, which lists the answer alone too.
        fromVideo(main);
        // A search with no match shows the no-result view and an empty list.
        search(main, "zzzz");
        waitUntil("no result", () -> MainScreenTest.shown(main) instanceof HomeFragment
                && shows(main.findViewById(R.id.ll_no_result), "No result found"));
        assertEquals(0, count(main.findViewById(R.id.RV_home)));
        fromVideo(main);
        search(main, "trout");
        waitUntil("the matches from the video screen", () -> MainScreenTest.shown(main) instanceof HomeFragment
                && title(main.findViewById(R.id.RV_home), 0).equals(matches.get(0).title));
        // The settle lets any extra page arrive before the count is checked against the matches
        // alone.
        settle(500);
        assertEquals(matches.size(), count(main.findViewById(R.id.RV_home)));
    }

    private static void fromVideo(MainActivity main) throws Exception {
        // Switches to the video screen and waits until it shows.
        MainScreenTest.tapBottom(main, 2799);
        waitUntil("the video screen", () -> MainScreenTest.shown(main) instanceof VideoFragment);
    }

    private static MainActivity guest() throws Exception {
        // Launches from the splash screen, follows it to login, picks the guest option and follows
        // on to MainActivity.
        LoginActivity login = follow(Robolectric.buildActivity(Splash.class).setup().get(), LoginActivity.class);
        login.findViewById(R.id.tv_guest).performClick();
        return follow(login, MainActivity.class);
    }

    private static int count(RecyclerView list) {
        // Counts adapter items, including rows that are not laid out.
        return list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Throws a NullPointerException when the position has no view holder, that is, when the
        // row is not laid out.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Gives an empty string instead of failing when the row is not laid out, so a wait on a
        // title keeps polling.
        return holder == null ? "" : ((TextView) holder.itemView.findViewById(R.id.content_title)).getText().toString();
    }

    /** Whether the drawable shows the picture of the resource (tinting copies the drawable, not the picture). */
    private static boolean isDrawable(Context context, Drawable drawable, int id) {
        // Bitmaps are compared by identity, so only a BitmapDrawable sharing the resource's bitmap
        // matches, and any other drawable type gives false.
        return drawable instanceof BitmapDrawable
                && ((BitmapDrawable) drawable).getBitmap() == ((BitmapDrawable) ContextCompat.getDrawable(context, id)).getBitmap();
    }

    /** Pulls the list down far enough to refresh, as the layout reports it to its listener. */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // The field name must match SwipeRefreshLayout's own, or getDeclaredField throws
        // NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    private static void sort(MainActivity main, int option) {
        main.findViewById(R.id.IV_category).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is the latest one shown, the one the IV_category click opened.
        dialog.findViewById(option).performClick();
    }

    private static void search(MainActivity main, String text) {
        EditText box = main.findViewById(R.id.search_cat);
        box.setText(text);
        // The text is set first, then the keyboard's search action is sent as pressing search
        // would send it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
