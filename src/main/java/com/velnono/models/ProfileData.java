/*
 * Holds a profile response deserialized by Gson: the user's record plus three lists of liked,
 * favourite and massage items, each mapped from its JSON key. Every setter calls notifyChange, so
 * views bound through the @Bindable getters re-read all properties after any single assignment.
 * Equality and hashing rest on massage and userdata only, so the two post lists do not affect map
 * or set lookups.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ProfileData extends BaseObservable implements Serializable {

    public static final long serialVersionUID = -1681801417143239620L;

    @SerializedName("userdata")
    @Expose
    private Userdata userdata;

    @SerializedName("like_post")
    @Expose
    private List<LikePostItem> likePost = null;

    @SerializedName("favourite_post")
    @Expose
    private List<FavouritePostItem> favouritePost = null;

    @SerializedName("massage")
    @Expose
    private List<MassageItem> massage = null;


    @Bindable
    public Userdata getUserdata() {
        return userdata;
    }

    public void setUserdata(Userdata userdata) {
        this.userdata = userdata;
        notifyChange();
    }

    @Bindable
    public List<LikePostItem> getLikePost() {
        return likePost;
    }

    public void setLikePost(List<LikePostItem> likePost) {
        this.likePost = likePost;
        notifyChange();
    }

    @Bindable
    public List<FavouritePostItem> getFavouritePost() {
        return favouritePost;
    }

    public void setFavouritePost(List<FavouritePostItem> favouritePost) {
        this.favouritePost = favouritePost;
        notifyChange();
    }

    @Bindable
    public List<MassageItem> getMassage() {
        return massage;
    }

    public void setMassage(List<MassageItem> massage) {
        this.massage = massage;
        notifyChange();
    }

    @Override
    public String toString() {
        return "ProfileData{"
                +
                "userdata = '" + userdata + '\'' +
                ",like_post = '" + likePost + '\'' +
                ",favourite_post = '" + favouritePost + '\'' +
                ",massage = '" + massage + '\'' +
                "}";
    }

    /**
     * Built from the same two fields that equals compares, in matching order, so equal objects get
     * equal hashes; for example two profiles that differ only in like_post hash the same and
     * compare equal.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(massage).append(userdata).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ProfileData)) {
            return false;
        }
        ProfileData rhs = ((ProfileData) other);
        return new EqualsBuilder().append(massage, rhs.massage).append(userdata, rhs.userdata).isEquals();
    }

}
