// Stands in for com.twitter.sdk.android.core.services.AccountService (Twitter Kit, a sign-in
// service not available here).
package com.twitter.sdk.android.core.services;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAccountSetting;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

/**
 * The account requests of one session, answered from the account that TwitterAccountSetting
 * names.
 */
public class AccountService {

    private final TwitterSession session;

    public AccountService(TwitterSession session) {
        this.session = session;
    }

    /**
     * The session's own profile; its email only when includeEmail is true. The stand-in's profile
     * has no entities or status, so the other two flags change nothing.
     */
    public Call verifyCredentials(Boolean includeEntities, Boolean skipStatus, Boolean includeEmail) {
        return new Call(Boolean.TRUE.equals(includeEmail));
    }

    /**
     * A verify-credentials request, sent by enqueue.
     */
    public final class Call {

        private final boolean includeEmail;

        private Call(boolean includeEmail) {
            this.includeEmail = includeEmail;
        }

        /**
         * Answers the callback later, on the main thread: the profile, or a failure when the
         * session is not the named account's.
         */
        public void enqueue(final Callback<User> callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                User account;
                try {
                    account = TwitterAccountSetting.read();
                } catch (TwitterException e) {
                    callback.failure(e);
                    return;
                }
                if (session == null || account == null || account.id != session.getUserId()) {
                    callback.failure(new TwitterException("Not signed in to Twitter"));
                    return;
                }
                callback.success(new Result<>(new User(account.id, account.name,
                        includeEmail ? account.email : null, account.profileImageUrl)));
            });
        }
    }
}
