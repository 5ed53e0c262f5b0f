package com.velnono;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnono.Features.Home.FeedDetailsPagerAdapter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PostDetailsTest extends AppTestBase {

    @Test
    public void openingAPostShowsItsDetailsAndSwipingShowsTheNext() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        ViewPager pager = openPost(main, 0);
        View page = currentPage(pager);
        waitUntil("the details of post 124", () -> shows(page, "Organizing a Fly Box"));
        TextView author = page.findViewById(R.id.authorname);
        assertEquals("Hannah Weiss", author.getText().toString());
        assertTrue(shows(page, "May 5, 2020"));
        assertTrue(shows(page, "Fly Bench"));
        RecyclerView related = page.findViewById(R.id.recyclerview_detailspage);
        waitUntil("the related posts", () -> related.getAdapter().getItemCount() == 4);

        pager.setCurrentItem(1);
        settle(200);
        View next = currentPage(pager);
        waitUntil("the details of post 122", () -> shows(next, "Double Haul in Five Steps"));
    }

    /** Taps the title of the post at the position in the home feed; returns the details pager. */
    private static ViewPager openPost(MainActivity main, int position) throws Exception {
        RecyclerView feed = main.findViewById(R.id.RV_home);
        waitUntil("the home feed", () -> feed.findViewHolderForAdapterPosition(position) != null);
        feed.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.content_title).performClick();
        waitUntil("the details pager", () -> main.findViewById(R.id.pager) != null);
        return main.findViewById(R.id.pager);
    }

    private static View currentPage(ViewPager pager) throws Exception {
        FeedDetailsPagerAdapter adapter = (FeedDetailsPagerAdapter) pager.getAdapter();
        Fragment page = adapter.screens.get(pager.getCurrentItem());
        waitUntil("the page's view", () -> page.getView() != null);
        return page.getView();
    }
}
