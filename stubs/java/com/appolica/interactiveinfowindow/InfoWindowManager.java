// Stands in for com.appolica.interactiveinfowindow.InfoWindowManager (Interactive Info Window,
// not served).
package com.appolica.interactiveinfowindow;

import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * Shows one InfoWindow at a time: its fragment goes into a container over the map.
 */
public class InfoWindowManager {

    private final FragmentManager fragmentManager;
    private final View container;
    private InfoWindow currentWindow;

    /**
     * @param fragmentManager the manager of the map fragment's children
     * @param container       the view over the map that holds the shown window's fragment
     */
    public InfoWindowManager(FragmentManager fragmentManager, View container) {
        this.fragmentManager = fragmentManager;
        this.container = container;
    }

    /**
     * Hides the window if it is the one shown, else shows it in place of any other. Nothing is
     * animated here, whatever animated says.
     */
    public void toggle(InfoWindow infoWindow, boolean animated) {
        if (infoWindow == currentWindow) {
            fragmentManager.beginTransaction().remove(infoWindow.getWindowFragment()).commit();
            currentWindow = null;
        } else {
            container.setTranslationX(infoWindow.getMarkerSpec().getOffsetX());
            container.setTranslationY(-infoWindow.getMarkerSpec().getOffsetY());
            fragmentManager.beginTransaction().replace(container.getId(), infoWindow.getWindowFragment()).commit();
            currentWindow = infoWindow;
        }
    }
}
