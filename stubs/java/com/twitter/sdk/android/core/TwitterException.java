// Stands in for com.twitter.sdk.android.core.TwitterException (Twitter Kit, a sign-in service not
// available here).
package com.twitter.sdk.android.core;

/**
 * Why a Twitter request failed.
 */
public class TwitterException extends RuntimeException {

    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
