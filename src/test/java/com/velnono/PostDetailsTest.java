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

import org.junit.Test;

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
