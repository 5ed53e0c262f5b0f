// Part of the stand-in for Twitter Kit (a sign-in service not available here): the Twitter account
// that the stand-in signs in with, named by Java system properties.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.models.User;

/**
 * The account is named by the system property velnono.twitter.id (its numeric user id); with it,
 * velnono.twitter.name (its name), velnono.twitter.email (its email address; without it no email
 * can be had) and velnono.twitter.image (its profile image URL). No id property: no account.
 */
public final class TwitterAccountSetting {

    public static final String ID = "velnono.twitter.id";
    public static final String NAME = "velnono.twitter.name";
    public static final String EMAIL = "velnono.twitter.email";
    public static final String IMAGE = "velnono.twitter.image";

    private TwitterAccountSetting() {
    }

    /**
     * The named account, or null when none is named.
     *
     * @throws TwitterException when the id is not a number
     */
    public static User read() {
        String id = System.getProperty(ID);
        if (id == null || id.trim().isEmpty()) {
            return null;
        }
        long userId;
        try {
            userId = Long.parseLong(id.trim());
        } catch (NumberFormatException e) {
            throw new TwitterException(ID + " is not a numeric user id: " + id);
        }
        return new User(userId, System.getProperty(NAME, ""), System.getProperty(EMAIL),
                System.getProperty(IMAGE, ""));
    }
}
