// Stands in for com.appolica.interactiveinfowindow.fragment.MapInfoWindowFragment (Interactive
// Info Window, not served).
package com.appolica.interactiveinfowindow.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appolica.interactiveinfowindow.InfoWindowManager;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * A fragment holding a map, with a container over it for the info window that its
 * InfoWindowManager shows. Its view must exist before getMapAsync or infoWindowManager is called
 * (as it does once the layout declaring it is inflated).
 */
public class MapInfoWindowFragment extends Fragment {

    private MapView mapView;
    private InfoWindowManager infoWindowManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        mapView = new MapView(inflater.getContext());
        root.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout windowContainer = new FrameLayout(inflater.getContext());
        windowContainer.setId(View.generateViewId());
        root.addView(windowContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        infoWindowManager = new InfoWindowManager(getChildFragmentManager(), windowContainer);
        return root;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        mapView.getMapAsync(callback);
    }

    public InfoWindowManager infoWindowManager() {
        return infoWindowManager;
    }
}
