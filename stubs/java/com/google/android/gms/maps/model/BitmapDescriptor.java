// Stands in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps, a renderer and
// service not available here).
package com.google.android.gms.maps.model;

/**
 * A marker's icon, made by BitmapDescriptorFactory: a drawable resource, or the default marker in
 * a hue (resource id 0).
 */
public final class BitmapDescriptor {

    final int resourceId;
    final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
