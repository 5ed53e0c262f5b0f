package com.velnono;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velnono.Features.Profile.ProfileFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProfileTest extends AppTestBase {

    private static final String EMAIL = "angler@example.com";
    private static final String PASSWORD = "Angler@123";

    @Test
    public void profileShowsUserWithLikedAndBookmarkedPosts() throws Exception {
        MainActivity main = signIn(EMAIL, PASSWORD);
        View profile = openProfile(main);
        assertTrue(shows(profile.findViewById(R.id.tv_name), "Sam Rivers"));
        assertEquals("Liked (3)", text(profile, R.id.tv_liked));
        assertEquals("Bookmarked (2)", text(profile, R.id.tv_bookmarked));
        RecyclerView grid = profile.findViewById(R.id.rv_profile);
        // Liked, newest first: 111, 105, 101.
        assertTrue(shows(row(grid, 0), "Topwater Frogs at Dawn"));
        assertTrue(shows(row(grid, 1), "Rigging Ballyhoo for Mahi"));
        assertTrue(shows(row(grid, 2), "Spring Bass on Shallow Flats"));

        profile.findViewById(R.id.tv_bookmarked).performClick();
        settle(200);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(shows(row(grid, 0), "Tying a Simple Woolly Bugger"));
        assertTrue(shows(row(grid, 1), "Reading a Trout Stream After Rain"));
    }

    /** Opens Profile from the bottom bar and returns its view once the profile has arrived. */
    private static View openProfile(MainActivity main) throws Exception {
        waitUntil("the bottom bar", () -> main.findViewById(1614) != null);
        BottomNavigationView bar = main.findViewById(R.id.navigationBottom);
        bar.findViewById(1614).performClick();
        waitUntil("the profile", () -> {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("ProfileFragment");
            return fragment instanceof ProfileFragment && fragment.getView() != null
                    && !text(fragment.getView(), R.id.tv_name).isEmpty();
        });
        return main.getSupportFragmentManager().findFragmentByTag("ProfileFragment").getView();
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** Scrolls the grid from the top, as a user would, until the row at the position shows; returns its view. */
    private static View row(RecyclerView grid, int position) throws Exception {
        grid.scrollToPosition(0);
        settle(100);
        for (int i = 0; i < 20 && grid.findViewHolderForAdapterPosition(position) == null; i++) {
            grid.scrollBy(0, grid.getHeight() / 2);
            settle(50);
        }
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }
}
