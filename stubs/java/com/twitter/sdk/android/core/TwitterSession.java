// Stands in for com.twitter.sdk.android.core.TwitterSession (Twitter Kit, a sign-in service not
// available here).
package com.twitter.sdk.android.core;

/**
 * A signed-in Twitter account.
 */
public class TwitterSession {

    private final long userId;
    private final String userName;

    public TwitterSession(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
