// Stands in for com.google.android.gms.location.LocationRequest (the fused location provider of
// Google Play services, a device service not available here).
package com.google.android.gms.location;

import android.location.LocationManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How often and how accurately location updates are wanted. High accuracy reads the GPS and the
 * network providers of Android's LocationManager; any other priority the network provider only.
 */
public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 3600000;
    private long fastestInterval = 600000;
    private int priority;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    long getInterval() {
        return interval;
    }

    List<String> providers() {
        if (priority == PRIORITY_HIGH_ACCURACY) {
            return Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);
        }
        return Collections.singletonList(LocationManager.NETWORK_PROVIDER);
    }
}
