// Stands in for com.laimiux.rxnetwork.RxNetwork (RxNetwork, not served).
package com.laimiux.rxnetwork;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * Connectivity as an Observable, read from Android's ConnectivityManager.
 */
public final class RxNetwork {

    private RxNetwork() {
    }

    /**
     * Whether the device is connected: the current state at subscription, then each change (as
     * ConnectivityManager broadcasts it) until unsubscribed.
     */
    public static Observable<Boolean> stream(Context context) {
        final Context appContext = context.getApplicationContext();
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return Observable.<Boolean>create(subscriber -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    subscriber.onNext(isConnected(connectivityManager));
                }
            };
            appContext.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            subscriber.add(Subscriptions.create(() -> appContext.unregisterReceiver(receiver)));
            subscriber.onNext(isConnected(connectivityManager));
        }).distinctUntilChanged();
    }

    private static boolean isConnected(ConnectivityManager connectivityManager) {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
