/*
 * Carries one user's account record as parsed by Gson from the key on each field, exposed to
 * data-binding layouts through @Bindable getters. Most setters call notifyChange, which tells
 * every bound view to re-read all properties, not just the one changed. The auth key has plain
 * accessors with no binding annotation and is left out of toString. The class defines no equals or
 * hashCode, so comparisons are by reference.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class Userdata extends BaseObservable {

    @SerializedName("ID")
    private int iD;
    /**
     * Each String field stays null when its key is absent from the response, so bound expressions
     * should tolerate null.
     */
    @SerializedName("phone")
    private String phone;
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("auth_key")
    private String auth_key;

    @SerializedName("display_name")
    private String displayName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("profile_image")
    private String profileImage;
    /**
     * Primitive int counters read 0 when the response omits the key, rather than null.
     */
    @SerializedName("total_like")
    private int totalLike;
    @SerializedName("social_user_id")
    private String socialUserId;
    @SerializedName("user_login")
    private String userLogin;
    @SerializedName("social_flag")
    private String socialFlag;
    @SerializedName("total_favourite")
    private int totalFavourite;

    @Bindable
    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }


    @Bindable
    public int getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }


    @Bindable
    public String getSocialUserId() {
        return socialUserId;
    }

    public void setSocialUserId(String socialUserId) {
        this.socialUserId = socialUserId;
        notifyChange();
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    @Bindable
    public String getSocialFlag() {
        return socialFlag;
    }

    public void setSocialFlag(String socialFlag) {
        this.socialFlag = socialFlag;
        notifyChange();
    }

    @Bindable
    public String getUserLogin() {
        return userLogin;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
        notifyChange();
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyChange();
    }

    @Bindable
    public int getTotalFavourite() {
        return totalFavourite;
    }

    public void setTotalFavourite(int totalFavourite) {
        this.totalFavourite = totalFavourite;
        notifyChange();
    }

    @Bindable
    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
        notifyChange();
    }

    @Bindable
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyChange();
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyChange();
    }


    @Override
    public String toString() {
        // Builds a key = 'value' listing that mostly uses the JSON key names rather than field
        // names, with every value quoted, the int counters included; for example a totalLike of 5
        // appears as ,total_like = '5'.
        return "Userdata{"
                +
                "profile_image = '" + profileImage + '\'' +
                ",total_like = '" + totalLike + '\'' +
                ",social_user_id = '" + socialUserId + '\'' +
                ",phone = '" + phone + '\'' +
                ",social_flag = '" + socialFlag + '\'' +
                ",user_login = '" + userLogin + '\'' +
                ",last_name = '" + lastName + '\'' +
                ",total_favourite = '" + totalFavourite + '\'' +
                ",iD = '" + iD + '\'' +
                ",display_name = '" + displayName + '\'' +
                ",first_name = '" + firstName + '\'' +
                "}";
    }

    public String getAuth_key() {
        return auth_key;
    }

    public void setAuth_key(String auth_key) {
        this.auth_key = auth_key;
    }
}
