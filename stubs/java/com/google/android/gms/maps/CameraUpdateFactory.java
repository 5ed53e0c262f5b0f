// Stands in for com.google.android.gms.maps.CameraUpdateFactory (Google Maps, a renderer and
// service not available here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Makes camera moves for GoogleMap.animateCamera.
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return new CameraUpdate(cameraPosition);
    }
}
