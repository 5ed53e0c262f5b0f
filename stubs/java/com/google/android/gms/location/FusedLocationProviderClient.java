// Stands in for com.google.android.gms.location.FusedLocationProviderClient (the fused location
// provider of Google Play services, a device service not available here).
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Locations read from Android's LocationManager (GPS and network providers). The caller must hold
 * a location permission; without one the tasks fail with the SecurityException.
 */
@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {

    private static final List<String> PROVIDERS = Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The newest location either provider last had; the result is null when neither has one.
     */
    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(newestLastKnownLocation(PROVIDERS));
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Delivers each new location of the request's enabled providers to the callback on the looper
     * (the current thread's when null), starting with the newest last known one, if any. A new
     * request for the same callback replaces the earlier one.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        if (looper == null) {
            looper = Looper.myLooper();
        }
        final LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            boolean anyEnabled = false;
            for (String provider : request.providers()) {
                if (locationManager.getAllProviders().contains(provider) && locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, request.getInterval(), 0, listener, looper);
                    anyEnabled = true;
                }
            }
            listeners.put(callback, listener);
            final Location last = newestLastKnownLocation(request.providers());
            final boolean available = anyEnabled;
            new Handler(looper).post(() -> {
                if (listeners.get(callback) != listener) {
                    return;
                }
                callback.onLocationAvailability(new LocationAvailability(available));
                if (last != null) {
                    listener.onLocationChanged(last);
                }
            });
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            locationManager.removeUpdates(listener);
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    private Location newestLastKnownLocation(List<String> providers) {
        Location newest = null;
        for (String provider : providers) {
            if (!locationManager.getAllProviders().contains(provider)) {
                continue;
            }
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
