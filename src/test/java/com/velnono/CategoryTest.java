/*
 * Drives the signed-in app through its category pickers and checks each change in the store behind
 * the test server, in the tabs and posts of the home feed, and in the app's own menu copies. The
 * pickers are the left drawer's category group, the tabs over the home feed, the right drawer of
 * subcategories and the per-category checklist. Category and subcategory ids are read from the
 * store's user keyed 1. The helpers find views by their exact text, scrolling the first
 * RecyclerView under a root when a row is off screen, and climb to the list item before clicking.
 */
package com.velnono;

import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnono.Features.Category.CatagoryFragment;
import com.velnono.Features.Home.HomeRecyclerAdapter;
import com.velnono.Features.NavDrawer.NavDrawerFragment;
import com.velnono.Shared.common.Utils;
import com.velnono.apiserver.Store;
import com.velnono.models.Category;
import com.velnono.models.Feed;
import com.velnono.models.MenuList;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertTrue;

/**
 * Every test first waits for the three tabs Fly Fishing, Freshwater and Trout: the two checked
 * categories plus the one subcategory the signed-in user holds.
 */
public class CategoryTest extends AppTestBase {

    @Test
    public void leftDrawerAppliesAndResetsCategories() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        waitUntil("the feed with its tabs", () -> tabs(main).equals(Arrays.asList("Fly Fishing", "Freshwater", "Trout")));
        View drawer = main.findViewById(R.id.fl_navigation_view);
        // The drawer's header carries the signed-in user's full name and email.
        assertTrue(shows(drawer, "Sam Rivers") && shows(drawer, "angler@example.com"));
        // The photo arrives through Picasso in place of the default picture.
        waitUntil("the user's photo", () -> ((ImageView) drawer.findViewById(R.id.CIV_user_profile_pic)).getDrawable()
                .getClass().getSimpleName().equals("PicassoDrawable"));

        // openCloseDrawer toggles the drawer, and the half-second settle gives it time to open
        // before its rows are searched.
        main.openCloseDrawer();
        settle(500);
        // Clicking the Categories row opens its group so that the category rows can be found.
        click(drawer, "Categories");
        // The rows below the opened group, scrolled to, show their own menu entries.
        assertTrue(row(drawer, "Locate Shop") != null && row(drawer, "Contact Us") != null);
        // The drawer starts with the user's two categories checked and Kayak Fishing unchecked.
        assertTrue(checked(drawer, "Freshwater") && !checked(drawer, "Kayak Fishing") && checked(drawer, "Fly Fishing"));
        click(drawer, "Kayak Fishing");
        // The pick opens the category's checklist; the drawer keeps the pick for Apply.
        waitUntil("the checklist", () -> catagory(main) != null);
        // Fly Fishing is unchecked in a second pass through the drawer, so both pending changes
        // must survive until Apply.
        main.openCloseDrawer();
        settle(500);
        click(drawer, "Categories");
        click(drawer, "Fly Fishing");
        main.openCloseDrawer();
        settle(500);
        click(drawer, "Categories");
        // Both unapplied changes still show when the group is opened again.
        assertTrue(checked(drawer, "Kayak Fishing") && !checked(drawer, "Fly Fishing"));
        // Apply sends the drawer's checked set: Freshwater kept, Kayak Fishing added, Fly Fishing
        // dropped.
        drawer.findViewById(R.id.tv_apply).performClick();
        Store.User user = server.store().users.get(1);
        // Set equality ignores order. 10 is Freshwater, the single id left after the tab test
        // removes Fly Fishing, so 50 is Kayak Fishing.
        waitUntil("the categories saved", () -> user.parentCategories.equals(set(10, 50)));
        // Trout stays a tab because applying categories leaves subcategories alone, and
        // feedFollows checks the reloaded posts against the new sets.
        waitUntil("the feed reloaded for them", () -> tabs(main).equals(Arrays.asList("Freshwater", "Kayak Fishing", "Trout")) && feedFollows(main, user));
        // The stored menu copy is read instead of the drawer's, to show that the menu was fetched
        // again after saving.
        waitUntil("the app menu fetched again", () -> storedChecked(main, "Kayak Fishing") && !storedChecked(main, "Fly Fishing"));
        main.openCloseDrawer();
        settle(500);
        click(drawer, "Categories");
        // Reopened, the drawer mirrors the saved choice.
        assertTrue(checked(drawer, "Kayak Fishing") && !checked(drawer, "Fly Fishing") && checked(drawer, "Freshwater"));

        // Reset clears every category of the user, so only the Trout subcategory is left as a tab.
        drawer.findViewById(R.id.tv_reset).performClick();
        waitUntil("the categories removed", () -> user.parentCategories.isEmpty());
        waitUntil("the feed reloaded without them", () -> tabs(main).equals(Arrays.asList("Trout")) && feedFollows(main, user));
        // Both categories that had been checked now come back unchecked in the stored menu.
        waitUntil("the app menu fetched again", () -> !storedChecked(main, "Kayak Fishing") && !storedChecked(main, "Freshwater"));
        main.openCloseDrawer();
        settle(500);
        click(drawer, "Categories");
        assertTrue(!checked(drawer, "Kayak Fishing") && !checked(drawer, "Freshwater"));
    }

    @Test
    public void removingACategoryTabReloadsTheFeed() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        waitUntil("the feed with its tabs", () -> tabs(main).equals(Arrays.asList("Fly Fishing", "Freshwater", "Trout")));
        ((View) find(home(main).getView().findViewById(R.id.ll_horizontal), "Fly Fishing").getParent()).performClick();
        // The tab clicked is the parent of the Fly Fishing text in the home screen's tab row, and
        // clicking it removes that category with no Apply.
        Store.User user = server.store().users.get(1);
        // Only Freshwater, id 10, stays.
        waitUntil("the category removed", () -> user.parentCategories.equals(set(10)));
        waitUntil("the feed reloaded without it", () -> tabs(main).equals(Arrays.asList("Freshwater", "Trout")) && feedFollows(main, user));
    }

    @Test
    public void rightDrawerSavesAndResetsSubcategories() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        View right = openFilter(main);
        // The right drawer shows no row for Saltwater's Inshore, since Saltwater is not checked,
        // while Trout comes marked as the user's own.
        assertTrue(row(right, "Inshore") == null && marked(right, "Trout") && !marked(right, "Bass"));
        click(right, "Bass");
        // The mark shows at once, before anything is saved.
        assertTrue(marked(right, "Bass"));
        // Apply saves the Trout the user had, 12, together with the new Bass, 11.
        right.findViewById(R.id.tv_apply).performClick();
        Store.User user = server.store().users.get(1);
        waitUntil("the subcategories saved", () -> user.subCategories.equals(set(11, 12)));
        // Bass joins the tabs next to the two categories and Trout.
        waitUntil("the feed reloaded for them", () -> tabs(main).equals(Arrays.asList("Bass", "Fly Fishing", "Freshwater", "Trout")) && feedFollows(main, user));

        // Reset here clears only subcategories, so the two categories keep their tabs.
        right.findViewById(R.id.tv_reset).performClick();
        waitUntil("the subcategories removed", () -> user.subCategories.isEmpty());
        waitUntil("the feed reloaded without them", () -> tabs(main).equals(Arrays.asList("Fly Fishing", "Freshwater")) && feedFollows(main, user));
    }

    @Test
    public void aSubcategoryUncheckedAfterOtherTapsIsLeftOut() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        View right = openFilter(main);
        // Each tap shows the list again, checked rows included.
        click(right, "Bass");
        // Trout was checked from the start, so this tap unchecks it after the Bass tap has redrawn
        // the list.
        click(right, "Trout");
        right.findViewById(R.id.tv_apply).performClick();
        Store.User user = server.store().users.get(1);
        // Only Bass, 11, is saved; a saved 12 would mean Trout's unchecking was lost.
        waitUntil("the subcategories saved", () -> user.subCategories.equals(set(11)));
    }

    @Test
    public void drawerPickOpensTheCategoryChecklist() throws Exception {
        MainActivity main = signIn("angler@example.com", "Angler@123");
        waitUntil("the feed with its tabs", () -> tabs(main).equals(Arrays.asList("Fly Fishing", "Freshwater", "Trout")));
        View drawer = main.findViewById(R.id.fl_navigation_view);
        main.openCloseDrawer();
        settle(500);
        click(drawer, "Categories");
        click(drawer, "Saltwater");
        // The wait ends only once the checklist's own list has a Surf Fishing row, not merely when
        // the fragment exists.
        waitUntil("Saltwater's checklist", () -> catagory(main) != null && catagory(main).getView() != null
                && row(catagory(main).getView(), "Surf Fishing") != null);
        View checklist = catagory(main).getView();
        // No Saltwater subcategory is the user's yet, so the checklist starts with none marked and
        // the Select All label.
        assertTrue(shows(checklist, "Select All") && !marked(checklist, "Inshore"));
        // Select All marks each Saltwater subcategory and flips its label to Unselect All.
        checklist.findViewById(R.id.selectall_cat).performClick();
        settle(500);
        assertTrue(shows(checklist, "Unselect All") && marked(checklist, "Inshore") && marked(checklist, "Surf Fishing"));
        // Save adds Saltwater's three subcategories, 21 to 23, to the Trout, 12, the user already
        // had.
        find(checklist, "Save").performClick();
        Store.User user = server.store().users.get(1);
        waitUntil("the subcategories saved", () -> user.subCategories.equals(set(12, 21, 22, 23)));
        // Each saved subcategory becomes a tab, giving six.
        waitUntil("the feed reloaded for them", () -> tabs(main).equals(Arrays.asList("Fly Fishing", "Freshwater", "Inshore", "Offshore", "Surf Fishing", "Trout")) && feedFollows(main, user));

        // The menu fetched again drops the drawer's unapplied pick of Saltwater.
        waitUntil("the app menu fetched again", () -> !drawerChecked(main, "Saltwater"));
        // The user's own subcategories come marked; saving none removes them.
        main.openCloseDrawer();
        settle(500);
        click(drawer, "Categories");
        click(drawer, "Freshwater");
        waitUntil("Freshwater's checklist", () -> catagory(main) != null && catagory(main).getView() != null
                && row(catagory(main).getView(), "Trout") != null && marked(catagory(main).getView(), "Trout"));
        View freshwater = catagory(main).getView();
        assertTrue(!marked(freshwater, "Bass"));
        // Unmarking Trout and saving removes 12 while leaving Saltwater's three.
        click(freshwater, "Trout");
        find(freshwater, "Save").performClick();
        waitUntil("the subcategories removed", () -> user.subCategories.equals(set(21, 22, 23)));
        // Trout's tab goes and the others stay.
        waitUntil("the feed reloaded without them", () -> tabs(main).equals(Arrays.asList("Fly Fishing", "Freshwater", "Inshore", "Offshore", "Surf Fishing")) && feedFollows(main, user));
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the right drawer of subcategories from the toolbar's filter once the feed shows; returns the drawer. */
    private static View openFilter(MainActivity main) throws Exception {
        waitUntil("the feed with its tabs", () -> tabs(main).equals(Arrays.asList("Fly Fishing", "Freshwater", "Trout")));
        // Freshwater and Fly Fishing are checked and have subcategories, so the filter shows.
        View filter = home(main).getView().findViewById(R.id.filter_category);
        // The filter view is fetched once and then polled for visibility, so the home view must
        // already exist when this runs.
        waitUntil("the toolbar's filter", () -> filter.getVisibility() == View.VISIBLE);
        filter.performClick();
        View right = main.findViewById(R.id.fl_navigation_view_right);
        // Rows for both Bass and Casting must show before the drawer counts as loaded.
        waitUntil("the subcategories", () -> row(right, "Bass") != null && row(right, "Casting") != null);
        return right;
    }

    /**
     * Builds the expected id set; comparing it with the store's set uses Set.equals, which looks
     * only at the members.
     */
    private static Set<Integer> set(Integer... ids) {
        return new LinkedHashSet<>(Arrays.asList(ids));
    }

    /** Clicks the row under the view whose text is the given one, and lets it settle. */
    private static void click(View root, String text) throws Exception {
        // Fails with an AssertionError naming the text when no row shows it, even after scrolling.
        View row = row(root, text);
        if (row == null) {
            throw new AssertionError("no row " + text);
        }
        // Climbs from the text view to the list item, the direct child of the RecyclerView;
        // outside a list the climb stops at the topmost View, whose parent is not a View.
        while (!(row.getParent() instanceof RecyclerView) && row.getParent() instanceof View) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The half-second settle lets the click's effects, such as a redrawn list, appear before
        // the next lookup.
        settle(500);
    }

    /** The text view under the root showing the text, scrolling the root's list to it as a user would. */
    private static View row(View root, String text) throws Exception {
        // Searches the views already shown first; only if that fails does it step the first
        // RecyclerView under the root through each position, settling briefly and searching again.
        View found = find(root, text);
        RecyclerView list = list(root);
        // The item count is read on every pass, so the loop follows a list that changes size; with
        // no list or no adapter it returns the first search's result, possibly null.
        for (int i = 0; found == null && list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(100);
            found = find(root, text);
        }
        return found;
    }

    /**
     * Depth-first, in child order: returns the root if it is a RecyclerView, else the first one
     * below it, or null.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the string; subclasses such as
     * CheckedTextView match too, and the first hit in child order wins.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean checked(View root, String text) throws Exception {
        // The drawer's category rows are CheckedTextViews; a missing row gives a
        // NullPointerException here and any other view a ClassCastException.
        return ((CheckedTextView) row(root, text)).isChecked();
    }

    /** Whether the row of a category list shows its check mark. */
    private static boolean marked(View root, String text) throws Exception {
        View row = row(root, text);
        // Climbs from the text to the first ancestor that holds, itself or below, a view with id
        // key, the row's check mark.
        while (row.findViewById(R.id.key) == null) {
            row = (View) row.getParent();
        }
        // Only VISIBLE counts as marked; INVISIBLE and GONE both read as unmarked.
        return row.findViewById(R.id.key).getVisibility() == View.VISIBLE;
    }

    /** Whether the drawer's menu has the category checked. */
    private static boolean drawerChecked(MainActivity main, String name) {
        // Reads the fragment's in-memory menu list, which holds picks not yet applied, unlike the
        // stored copy that storedChecked reads.
        NavDrawerFragment drawer = (NavDrawerFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_navigation_view);
        for (MenuList item : drawer.navMenuItemslist) {
            for (Category category : item.getParent_category()) {
                if (category.getCatName().equals(name)) {
                    // The first category with the name decides, and a name found in no group reads
                    // as unchecked.
                    return category.getChecked();
                }
            }
        }
        return false;
    }

    /** Whether the stored app menu has the category checked. */
    private static boolean storedChecked(MainActivity main, String name) {
        // Reads the menu as kept in the default shared preferences, the copy the tests watch to
        // see the menu fetched again.
        for (MenuList item : Utils.getNavMenuList(main, false, PreferenceManager.getDefaultSharedPreferences(main))) {
            for (Category category : item.getParent_category()) {
                if (category.getCatName().equals(name)) {
                    return category.getChecked();
                }
            }
        }
        // A missing name reads as unchecked, so a negated check also passes when the category is
        // absent.
        return false;
    }

    private static Fragment home(MainActivity main) {
        // Null when no fragment with that tag has been added.
        return main.getSupportFragmentManager().findFragmentByTag("HomeFragment");
    }

    private static CatagoryFragment catagory(MainActivity main) {
        // Null until the checklist fragment has been added under that tag.
        return (CatagoryFragment) main.getSupportFragmentManager().findFragmentByTag("CatagoryFragment");
    }

    /** The category tabs above the feed, sorted by name. */
    private static List<String> tabs(MainActivity main) {
        List<String> tabs = new ArrayList<>();
        Fragment home = home(main);
        // Returns an empty list while the home screen is absent, has no view or is hidden, so a
        // wait on the tabs keeps going while another screen shows.
        if (home == null || home.getView() == null || !home.isVisible()) {
            return tabs;
        }
        ViewGroup row = home.getView().findViewById(R.id.ll_horizontal);
        for (int i = 0; i < row.getChildCount(); i++) {
            // Each tab's label is read from its tv_Category child.
            tabs.add(((TextView) row.getChildAt(i).findViewById(R.id.tv_Category)).getText().toString());
        }
        // Sorting makes the comparisons independent of the order in which the tabs are laid out.
        Collections.sort(tabs);
        return tabs;
    }

    /** Whether the feed shows a page of posts, each one in the user's feed. */
    private boolean feedFollows(MainActivity main, Store.User user) {
        Fragment home = home(main);
        if (home == null || home.getView() == null) {
            return false;
        }
        RecyclerView list = home.getView().findViewById(R.id.RV_home);
        List<Feed> feeds = ((HomeRecyclerAdapter) list.getAdapter()).getMfeeds();
        // An empty page fails, so the check cannot pass before posts have loaded.
        if (feeds.isEmpty()) {
            return false;
        }
        // Every shown post is matched to store posts by id and must be in the user's feed by the
        // store's own rule; an id absent from the store is not checked.
        for (Feed feed : feeds) {
            for (Store.Post post : server.store().posts) {
                if (post.id == feed.getPostid() && !server.store().inFeedOf(user, post)) {
                    return false;
                }
            }
        }
        return true;
    }
}
