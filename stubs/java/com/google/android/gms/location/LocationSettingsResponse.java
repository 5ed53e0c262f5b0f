// Stands in for com.google.android.gms.location.LocationSettingsResponse (the settings client of
// Google Play services, a device service not available here).
package com.google.android.gms.location;

/**
 * The answer of a successful SettingsClient.checkLocationSettings: the device settings allow the
 * requested locations.
 */
public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
