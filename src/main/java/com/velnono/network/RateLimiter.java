package com.velnono.network;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Tells whether data stored under a key is old enough to fetch again. Each key remembers when it
 * was last allowed a fetch.
 */
public class RateLimiter<K> {

    private final Map<K, Long> timestamps = new HashMap<>();
    private final long timeout;

    public RateLimiter(int timeout, TimeUnit timeUnit) {
        this.timeout = timeUnit.toMillis(timeout);
    }

    /**
     * True for a key never fetched, or last fetched longer ago than the timeout; the key's time is
     * then set to now.
     */
    public synchronized boolean shouldFetch(K key) {
        Long lastFetched = timestamps.get(key);
        long now = SystemClock.uptimeMillis();
        if (lastFetched == null || now - lastFetched > timeout) {
            timestamps.put(key, now);
            return true;
        }
        return false;
    }

    /**
     * Forgets the key, so the next shouldFetch for it is true.
     */
    public synchronized void reset(K key) {
        timestamps.remove(key);
    }
}
