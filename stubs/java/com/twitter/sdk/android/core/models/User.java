// Stands in for com.twitter.sdk.android.core.models.User (Twitter Kit, a sign-in service not
// available here).
package com.twitter.sdk.android.core.models;

/**
 * A Twitter account's profile. email is null when it was not asked for or is not known.
 */
public class User {

    public final long id;
    public final String name;
    public final String email;
    public final String profileImageUrl;

    public User(long id, String name, String email, String profileImageUrl) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.profileImageUrl = profileImageUrl;
    }
}
