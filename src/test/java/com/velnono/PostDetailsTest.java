package com.velnono;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velnono.Features.Home.FeedDetailsPagerAdapter;
import com.velnono.apiserver.Store;
import com.velnono.models.Postdetail;
import com.velnono.models.Relatedpost;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PostDetailsTest extends AppTestBase {

    @Test
    public void openingAPostShowsItsDetailsAndSwipingShowsTheNext() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        ViewPager pager = openPost(main, 0);
        View page = currentPage(pager);
        waitUntil("the details of post 124", () -> title(page).equals("Organizing a Fly Box"));
        TextView author = page.findViewById(R.id.authorname);
        assertEquals("Hannah Weiss", author.getText().toString());
        assertTrue(shows(page, "May 5, 2020"));
        assertTrue(shows(page, "Fly Bench"));
        assertTrue(text(page).contains("Keep dries, nymphs and streamers"));
        RecyclerView related = page.findViewById(R.id.recyclerview_detailspage);
        waitUntil("the related posts", () -> related.getAdapter().getItemCount() == 4);

        pager.setCurrentItem(1);
        settle(200);
        View next = currentPage(pager);
        waitUntil("the details of post 122", () -> title(next).equals("Double Haul in Five Steps"));

        main.onBackPressed();
        settle(200);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, drawer.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void offlineAPostShowsFromTheLocalDatabase() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        ViewPager online = openPost(main, 3);
        waitUntil("the details of post 113", () -> title(currentPage(online)).equals("Ice-Out Checklist"));
        main.onBackPressed();
        settle(200);

        server.stop();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ViewPager offline = openPost(main, 3);
        View page = currentPage(offline);
        waitUntil("the cached post 113", () -> title(page).equals("Ice-Out Checklist"));
        assertTrue(text(page).contains("Before the first open-water trip"));
    }

    @Test
    public void likesAndBookmarksReachTheServerAndTheLocalDatabase() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        View page = currentPage(openPost(main, 0));
        waitUntil("the details of post 124", () -> title(page).equals("Organizing a Fly Box"));
        RecyclerView related = page.findViewById(R.id.recyclerview_detailspage);
        waitUntil("the related posts", () -> related.findViewHolderForAdapterPosition(0) != null);

        page.findViewById(R.id.icon_like).performClick();
        page.findViewById(R.id.icon_favorite).performClick();
        // The first related post is 107, which the user has bookmarked.
        View row = related.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.relatedpost_icon_like).performClick();
        row.findViewById(R.id.relatedpost_icon_favorite).performClick();

        Store.User user = server.store().userByEmail("angler@example.com");
        waitUntil("the marks on the server", () -> {
            synchronized (server.store()) {
                return user.likes.contains(124) && user.bookmarks.contains(124)
                        && user.likes.contains(107) && !user.bookmarks.contains(107);
            }
        });
        assertEquals("2", ((TextView) page.findViewById(R.id.txt_total_like)).getText().toString());
        Postdetail post = main.databaseHandler.getPostdetail("124");
        assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(post.getPostLike(), post.getPostBookmark(), post.getTotal_post_like()));
        Relatedpost relatedPost = main.databaseHandler.getRelatedpost("124").get(0);
        assertEquals(Arrays.asList(107, 1, 0), Arrays.asList(relatedPost.getPostid(), relatedPost.getPostLike(), relatedPost.getPostBookmark()));
    }

    /** Taps the title of the post at the position in the home feed; returns the details pager. */
    private static ViewPager openPost(MainActivity main, int position) throws Exception {
        RecyclerView feed = main.findViewById(R.id.RV_home);
        waitUntil("the home feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > position);
        feed.scrollToPosition(position);
        waitUntil("the post's row", () -> feed.findViewHolderForAdapterPosition(position) != null);
        feed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.content_title).performClick();
        waitUntil("the details pager", () -> main.findViewById(R.id.pager) != null);
        return main.findViewById(R.id.pager);
    }

    private static String title(View page) {
        return ((TextView) page.findViewById(R.id.content_title)).getText().toString();
    }

    /** The full text the page's WebView shows. */
    private static String text(View page) {
        return shadowOf((WebView) page.findViewById(R.id.full_desc)).getLastLoadData().data;
    }

    private static View currentPage(ViewPager pager) throws Exception {
        FeedDetailsPagerAdapter adapter = (FeedDetailsPagerAdapter) pager.getAdapter();
        Fragment page = adapter.screens.get(pager.getCurrentItem());
        waitUntil("the page's view", () -> page.getView() != null);
        return page.getView();
    }
}
