/*
 * Drives the tackle-shop screen inside MainActivity under Robolectric, covering the location
 * permission and its explanation dialog, shop markers around a simulated fix, text search and its
 * suggestions, the call, directions and website intents, and the location-off error view followed
 * by a session ended on the server. Helpers stand in for the system: gps and fix drive the shadow
 * LocationManager, while answerPermission and hostScreenOver answer the permission dialog with the
 * activity paused around the answer. The helpers shop, map, button and find reach views through
 * the fragment tagged "LocateShopFragment", which must already be added. The field answered
 * carries the last answered request between answerPermission calls, so a later call waits for a
 * new request rather than answering the old one again.
 */
package com.velnono;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.Shared.common.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TackleShopTest extends AppTestBase {

    private static final String FINE = Manifest.permission.ACCESS_FINE_LOCATION;
    /**
     * These points are matched with LatLng.equals, both in marker() and in the camera assertions,
     * so each must equal the coordinates the screen puts on the map exactly; a rounded value finds
     * no marker.
     */
    private static final LatLng AUSTIN = new LatLng(30.27, -97.74);
    private static final LatLng BLUEGILL = new LatLng(30.2448, -97.7236);
    private static final LatLng PUGET_SOUND = new LatLng(47.574, -122.387);
    private static final LatLng NORTH_SHORE = new LatLng(46.783, -92.094);

    /**
     * Compared by reference in answerPermission; it is null before the first answer, and JUnit
     * builds a fresh instance for each test, so it never carries over.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void shopAsksForLocationAndShowsTheShopsAroundTheFirstFix() throws Exception {
        gps(true);
        MainActivity main = signIn("angler@example.com", "Angler@123");
        // Refused once: back on screen the app explains why it asks, and YES asks again.
        Dialog explanation = explanation(main);
        assertTrue(shows(explanation.getWindow().getDecorView(), main.getString(R.string.no_location)));
        explanation.findViewById(R.id.TV_positive).performClick();
        // This answers the second request; answered still holds the refused first one, so the
        // helper waits for the new one.
        answerPermission(main, true);

        fix(AUSTIN);
        GoogleMap map = map(main);
        waitUntil("the shops around Austin", () -> map.getMarkers().size() == 9);
        assertNotNull(marker(map, BLUEGILL));
        // The position marker sits at the fix itself rather than at a shop, and the camera centres
        // on the same point.
        assertEquals("Current Position", marker(map, AUSTIN).getTitle());
        assertEquals(AUSTIN, map.getCameraPosition().target);
        assertTrue(map.isMyLocationEnabled());
    }

    @Test
    public void anExplanationStillUpClosesWithItsScreen() throws Exception {
        gps(true);
        MainActivity main = signIn("angler@example.com", "Angler@123");
        Dialog explanation = explanation(main);
        // The system destroys the screen, as on a rotation.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(main);
        host.callActivityOnStop(main);
        host.callActivityOnDestroy(main);
        // Nothing in the test dismisses the dialog, so it can only have closed through the
        // activity's own teardown.
        assertFalse(explanation.isShowing());
    }

    @Test
    public void textSearchShowsTheMatchingShopsAndIsSuggestedLater() throws Exception {
        gps(true);
        // The permission is granted before the screen opens, so no request has to be answered in
        // this test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        MainActivity main = signIn("angler@example.com", "Angler@123");
        main.findViewById(1615).performClick();
        settle(300);
        // No fix yet: a blank search waits for one, a text search goes by the text only.
        search(main, "");
        search(main, "seattle");
        GoogleMap map = map(main);
        // With no fix, the only marker is the matching shop; nothing marks a current position.
        waitUntil("the Seattle shop", () -> map.getMarkers().size() == 1 && marker(map, PUGET_SOUND) != null);
        assertEquals(PUGET_SOUND, map.getCameraPosition().target);
        map.performMarkerClick(marker(map, PUGET_SOUND));
        waitUntil("the shop's window", () -> shows(shop(main), "Puget Sound Tackle Co."));
        // With no fix, the directions link carries only a destination, the URL-encoded address in
        // daddr; the tapping test below shows saddr filled from the fix.
        shop(main).findViewById(R.id.address_layout).performClick();
        assertEquals("http://maps.google.com/maps?daddr=88%20Harbor%20Ave%20SW%2C%20Seattle%2C%20WA%2098126",
                shadowOf(main).getNextStartedActivity().getDataString());
        settle(300);

        // A later visit, after the shops around the fix: the camera goes to the match, and the
        // earlier search is still suggested with the new one.
        main.findViewById(1616).performClick();
        settle(300);
        main.findViewById(1615).performClick();
        settle(300);
        fix(AUSTIN);
        GoogleMap austinMap = map(main);
        waitUntil("the shops around Austin", () -> austinMap.getMarkers().size() == 9);
        // Here the camera moves from the fix to the matched shop, which is why the wait watches
        // the camera target rather than the marker count.
        search(main, "duluth");
        waitUntil("the Duluth shop", () -> NORTH_SHORE.equals(austinMap.getCameraPosition().target));
        settle(300);
        button(main, "Back").performClick();
        button(main, "Search").performClick();
        // With the field emptied, both earlier queries must appear in what the bar shows, the
        // first of them typed before the screen was left.
        find(shop(main).findViewById(R.id.searchBar), EditText.class).setText("");
        waitUntil("both searches suggested", () -> shows(shop(main), "seattle") && shows(shop(main), "duluth"));
    }

    @Test
    public void tappingAShopShowsItsWindowWithCallDirectionsAndWebsite() throws Exception {
        gps(true);
        MainActivity main = signIn("angler@example.com", "Angler@123");
        main.findViewById(1615).performClick();
        // This time the first request is granted directly, so no explanation dialog comes up.
        answerPermission(main, true);
        fix(AUSTIN);
        GoogleMap map = map(main);
        waitUntil("the shops", () -> marker(map, BLUEGILL) != null);

        map.performMarkerClick(marker(map, BLUEGILL));
        waitUntil("the shop's window", () -> shows(shop(main), "Bluegill Bait & Tackle"));
        assertTrue(shows(shop(main), "1200 Lakeshore Dr, Austin, TX 78741"));
        assertTrue(shows(shop(main), "Open"));
        // Each click starts one intent, and getNextStartedActivity removes it from the queue, so
        // the next read returns the intent of the next click.
        shop(main).findViewById(R.id.phone_layout).performClick();
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:+1 512-555-0142", call.getDataString());
        shop(main).findViewById(R.id.address_layout).performClick();
        // Once there is a fix, saddr holds its coordinates, here AUSTIN's 30.27,-97.74, ahead of
        // the encoded destination.
        assertEquals("http://maps.google.com/maps?saddr=30.27,-97.74&daddr=1200%20Lakeshore%20Dr%2C%20Austin%2C%20TX%2078741",
                shadowOf(main).getNextStartedActivity().getDataString());
        shop(main).findViewById(R.id.website_layout).performClick();
        assertEquals("https://bluegill-tackle.example.com", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void locationOffShowsTheErrorViewAndADeadSessionLogsOut() throws Exception {
        gps(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
        MainActivity main = signIn("angler@example.com", "Angler@123");
        main.findViewById(1615).performClick();
        // The system's offer to turn location on is declined.
        waitUntil("the offer to turn location on", () -> shadowOf(main).getLastIntentSenderRequest() != null);
        // The request code is taken from the request the activity made, and the result is
        // delivered while the activity is paused, as if the system screen covered it.
        hostScreenOver(main, () -> shadowOf(main).callOnActivityResult(
                shadowOf(main).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, null));
        waitUntil("the error view", () -> shows(shop(main), "GPS not found"));
        View settings = shop(main).findViewById(R.id.button_retry);
        View tryAgain = shop(main).findViewById(R.id.button_settings);
        assertTrue(shows(settings, "Settings"));
        assertTrue(shows(tryAgain, "Try Again"));
        settings.performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // Location is switched back on before Try Again, so the retry finds it on and the error
        // view goes away.
        gps(true);
        tryAgain.performClick();
        waitUntil("the map again", () -> !shows(shop(main), "GPS not found"));
        fix(AUSTIN);
        GoogleMap map = map(main);
        waitUntil("the shops around Austin", () -> map.getMarkers().size() == 9);

        // The session ends on the server: the next search logs out, once.
        synchronized (server.store()) {
            // Cleared while holding the store's own lock, so it does not overlap a request being
            // answered; with every token gone, the app's stored session is no longer accepted.
            server.store().tokens.clear();
        }
        search(main, "seattle");
        follow(main, LoginActivity.class);
        // After the forced logout, the auth key must be gone from the default shared preferences.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).contains(Utils.auth_key));
        settle(500);
        // The follow call has already consumed the first LoginActivity start; any other such start
        // left in the queue would mean a second logout.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent() != null && next.getComponent().getClassName().equals(LoginActivity.class.getName()));
        }
    }

    /**
     * Both providers are switched together, so a check of either one sees the same state.
     */
    private static void gps(boolean on) {
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** A GPS fix at the point, as the device's receiver reports it. */
    private static void fix(LatLng point) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(point.latitude);
        location.setLongitude(point.longitude);
        // A Location built here otherwise has a time of 0, so the current time makes it read as a
        // fresh fix.
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(location);
    }

    /** Opens Shop and refuses the location permission once; returns the explanation that shows then. */
    private Dialog explanation(MainActivity main) throws Exception {
        main.findViewById(1615).performClick();
        answerPermission(main, false);
        // Reads ShadowDialog's latest dialog, so any other dialog shown after the refusal would be
        // returned in its place.
        waitUntil("the explanation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The host's permission dialog over the activity, answered. */
    private void answerPermission(MainActivity main, boolean grant) throws Exception {
        // Until the activity asks again, getLastRequestedPermission still returns the request
        // already answered, and the reference check skips it.
        waitUntil("a permission request", () -> shadowOf(main).getLastRequestedPermission() != null
                && shadowOf(main).getLastRequestedPermission() != answered);
        ShadowActivity.PermissionsRequest request = answered = shadowOf(main).getLastRequestedPermission();
        hostScreenOver(main, () -> {
            if (grant) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(FINE);
            } else {
                // A refusal also sets shouldShowRequestPermissionRationale to true, as Android
                // reports after a first refusal.
                shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(FINE);
                shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(FINE, true);
            }
            // The code and permissions are echoed from the request itself, so the activity matches
            // the answer to the request it made.
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        });
    }

    /** A system screen over the activity: paused while it shows, resumed after it. */
    private static void hostScreenOver(Activity activity, Runnable meanwhile) throws Exception {
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        // Paused before the answer and resumed after it, the order an activity sees when a system
        // dialog covers it and then goes away; anything the activity does on resume therefore runs
        // with the answer already in place.
        host.callActivityOnPause(activity);
        meanwhile.run();
        host.callActivityOnResume(activity);
        settle(100);
    }

    /** The view of the shown Shop screen. */
    private static View shop(MainActivity main) {
        // Throws NullPointerException if no fragment with this tag has been added, so callers use
        // it only after the screen is open.
        return main.getSupportFragmentManager().findFragmentByTag("LocateShopFragment").getView();
    }

    /** The map of the Shop screen. */
    private static GoogleMap map(MainActivity main) throws Exception {
        // getMapAsync hands the map to a callback, so a one-element array carries it out of the
        // lambda, and waitUntil holds until the callback has run.
        GoogleMap[] map = new GoogleMap[1];
        find(shop(main), MapView.class).getMapAsync(m -> map[0] = m);
        waitUntil("the map", () -> map[0] != null);
        return map[0];
    }

    /**
     * Returns null when no marker sits at the position, and the waitUntil conditions treat that as
     * not yet.
     */
    private static Marker marker(GoogleMap map, LatLng position) {
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition().equals(position)) {
                return marker;
            }
        }
        return null;
    }

    /** Opens the search bar, types the text and confirms it with the keyboard's search key. */
    private static void search(MainActivity main, String text) throws Exception {
        button(main, "Search").performClick();
        // The bar is opened first; find takes the first EditText below searchBar, depth-first.
        EditText field = find(shop(main).findViewById(R.id.searchBar), EditText.class);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View button(MainActivity main, String description) {
        // Buttons are looked up only among the direct children of the search bar's first child, by
        // content description, so a change to that layout or those labels breaks every helper that
        // uses it.
        ViewGroup bar = (ViewGroup) ((ViewGroup) shop(main).findViewById(R.id.searchBar)).getChildAt(0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (description.equals(bar.getChildAt(i).getContentDescription())) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no " + description + " button");
    }

    /**
     * Pre-order and depth-first: the view itself is checked before its children, in child order;
     * it returns null when nothing matches, and callers such as map then fail with a
     * NullPointerException.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

