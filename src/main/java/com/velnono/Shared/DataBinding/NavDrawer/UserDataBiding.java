/*
 * Observable holder for a user's name, profile image and email. Each setter stores the value and
 * calls notifyChange(), which tells bound views to refresh every property rather than just the one
 * that changed.
 */
package com.velnono.Shared.DataBinding.NavDrawer;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class UserDataBiding extends BaseObservable {

    private String name,profile_image,emailid;

    /**
     * Leaves emailid null until setEmailid is called; constructors don't notify, since nothing can
     * be bound to an object still being built.
     */
    public UserDataBiding(String name, String profile_image) {
        this.name = name;
        this.profile_image = profile_image;
    }


    public String getEmailid() {
        return emailid;
    }

    @Bindable
    public void setEmailid(String emailid) {
        this.emailid = emailid;
        notifyChange();
    }

    public UserDataBiding(String name, String profile_image, String emailid) {
        this.name = name;
        this.profile_image = profile_image;
        this.emailid = emailid;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public String getProfile_image() {
        return profile_image;
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
        notifyChange();
    }
}
