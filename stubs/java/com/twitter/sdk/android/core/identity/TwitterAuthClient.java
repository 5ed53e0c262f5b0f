// Stands in for com.twitter.sdk.android.core.identity.TwitterAuthClient (Twitter Kit, a sign-in
// service not available here).
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAccountSetting;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.models.User;

/**
 * Signs in with the account that TwitterAccountSetting names, without a sign-in screen. Answers
 * come later, on the main thread.
 */
public class TwitterAuthClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Signs the named account in (it becomes TwitterCore's active session) and answers with its
     * session; fails when no account is named.
     */
    public void authorize(Activity activity, final Callback<TwitterSession> callback) {
        mainHandler.post(() -> {
            User account;
            try {
                account = TwitterAccountSetting.read();
            } catch (TwitterException e) {
                callback.failure(e);
                return;
            }
            if (account == null) {
                callback.failure(new TwitterException("No Twitter account is named (system property "
                        + TwitterAccountSetting.ID + ")"));
                return;
            }
            TwitterSession session = new TwitterSession(account.id, account.name);
            TwitterCore.getInstance().getSessionManager().setActiveSession(session);
            callback.success(new Result<>(session));
        });
    }

    /**
     * Answers with the session's email address; fails when the session is not the named account's
     * or no email is named.
     */
    public void requestEmail(final TwitterSession session, final Callback<String> callback) {
        mainHandler.post(() -> {
            User account;
            try {
                account = TwitterAccountSetting.read();
            } catch (TwitterException e) {
                callback.failure(e);
                return;
            }
            if (session == null || account == null || account.id != session.getUserId()) {
                callback.failure(new TwitterException("Not signed in to Twitter"));
            } else if (account.email == null || account.email.isEmpty()) {
                callback.failure(new TwitterException("The Twitter account has no email address (system property "
                        + TwitterAccountSetting.EMAIL + ")"));
            } else {
                callback.success(new Result<>(account.email));
            }
        });
    }

    /**
     * authorize opens no sign-in screen, so no activity result is awaited and this has nothing to
     * do.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
