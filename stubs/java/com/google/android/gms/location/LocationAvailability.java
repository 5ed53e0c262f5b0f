// Stands in for com.google.android.gms.location.LocationAvailability (the fused location provider
// of Google Play services, a device service not available here).
package com.google.android.gms.location;

/**
 * Whether locations can be had at the moment.
 */
public final class LocationAvailability {

    private final boolean locationAvailable;

    LocationAvailability(boolean locationAvailable) {
        this.locationAvailable = locationAvailable;
    }

    public boolean isLocationAvailable() {
        return locationAvailable;
    }
}
