// Stands in for com.google.android.gms.location.LocationCallback (the fused location provider of
// Google Play services, a device service not available here).
package com.google.android.gms.location;

/**
 * Receives the location updates asked for with FusedLocationProviderClient.requestLocationUpdates.
 */
public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
