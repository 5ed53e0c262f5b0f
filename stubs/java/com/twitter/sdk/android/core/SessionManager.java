// Stands in for com.twitter.sdk.android.core.SessionManager (Twitter Kit, a sign-in service not
// available here).
package com.twitter.sdk.android.core;

/**
 * Keeps the active (signed-in) session, in memory.
 */
public class SessionManager<T> {

    private T activeSession;

    public synchronized T getActiveSession() {
        return activeSession;
    }

    public synchronized void setActiveSession(T session) {
        activeSession = session;
    }

    public synchronized void clearActiveSession() {
        activeSession = null;
    }
}
