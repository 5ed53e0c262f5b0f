// Stands in for com.twitter.sdk.android.core.Result (Twitter Kit, a sign-in service not available
// here).
package com.twitter.sdk.android.core;

/**
 * The data a successful Twitter request answered with.
 */
public class Result<T> {

    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
