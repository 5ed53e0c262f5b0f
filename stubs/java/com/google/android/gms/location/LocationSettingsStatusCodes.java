// Stands in for com.google.android.gms.location.LocationSettingsStatusCodes (the settings client of
// Google Play services, a device service not available here).
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * Status codes of a failed location-settings check, besides the common ones (RESOLUTION_REQUIRED:
 * the user can turn location on).
 */
public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
