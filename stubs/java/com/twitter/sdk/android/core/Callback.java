// Stands in for com.twitter.sdk.android.core.Callback (Twitter Kit, a sign-in service not available
// here).
package com.twitter.sdk.android.core;

/**
 * Receives the answer of a Twitter request, on the main thread.
 */
public abstract class Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
