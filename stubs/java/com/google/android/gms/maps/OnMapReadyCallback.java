// Stands in for com.google.android.gms.maps.OnMapReadyCallback (Google Maps, a renderer and
// service not available here).
package com.google.android.gms.maps;

/**
 * Told once a map is ready to use.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
