// Stands in for com.google.android.gms.maps.CameraUpdate (Google Maps, a renderer and service not
// available here).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * A move of a map's camera, made by CameraUpdateFactory: here, to a given camera position.
 */
public final class CameraUpdate {

    final CameraPosition cameraPosition;

    CameraUpdate(CameraPosition cameraPosition) {
        this.cameraPosition = cameraPosition;
    }
}
