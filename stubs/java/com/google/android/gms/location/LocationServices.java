// Stands in for com.google.android.gms.location.LocationServices (the fused location provider of
// Google Play services, a device service not available here).
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry point to the location clients, which read Android's LocationManager.
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
