// Stands in for com.google.android.gms.maps.model.Marker (Google Maps, a renderer and service not
// available here).
package com.google.android.gms.maps.model;

/**
 * A marker on a map, made by GoogleMap.addMarker from its options. It keeps its position, title,
 * icon and a tag of the caller's choosing.
 */
public final class Marker {

    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private Object tag;

    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
