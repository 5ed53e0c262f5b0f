// Stands in for com.twitter.sdk.android.core.TwitterApiClient (Twitter Kit, a sign-in service not
// available here).
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.AccountService;

/**
 * The Twitter API as one session sees it.
 */
public class TwitterApiClient {

    private final TwitterSession session;

    public TwitterApiClient(TwitterSession session) {
        this.session = session;
    }

    public AccountService getAccountService() {
        return new AccountService(session);
    }
}
