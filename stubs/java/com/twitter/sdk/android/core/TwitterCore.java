// Stands in for com.twitter.sdk.android.core.TwitterCore (Twitter Kit, a sign-in service not
// available here). It needs no start-up.
package com.twitter.sdk.android.core;

/**
 * Holds the session manager and makes API clients for the active session.
 */
public class TwitterCore {

    private static TwitterCore instance;

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<>();

    private TwitterCore() {
    }

    public static synchronized TwitterCore getInstance() {
        if (instance == null) {
            instance = new TwitterCore();
        }
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    /**
     * A client acting for the active session (none when signed out).
     */
    public TwitterApiClient getApiClient() {
        return new TwitterApiClient(sessionManager.getActiveSession());
    }
}
