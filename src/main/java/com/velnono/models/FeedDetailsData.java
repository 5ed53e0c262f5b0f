/*
 * Observable container for one post's detail-screen data: messages, the post detail, related posts
 * and two category lists, each mapped by Gson from its own JSON key. The setters for these fields
 * notify binding observers, while feedID carries no JSON annotation and is set without
 * notification. Equality and hashing use only the messages, related posts and post detail.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class FeedDetailsData extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1298919438940824051L;
    @SerializedName("massage")
    @Expose
    public List<Massage> massage = null;
    @NonNull
    private Integer feedID;

    @Bindable
    public List<Massage> getMassage() {
        return massage;
    }

    public void setMassage(List<Massage> massage) {
        this.massage = massage;
        notifyChange();

    }

    @Bindable
    public Postdetail getPostdetail() {
        return postdetail;
    }

    public void setPostdetail(Postdetail postdetail) {
        this.postdetail = postdetail;
        notifyChange();
    }

    @Bindable
    public List<Relatedpost> getRelatedpost() {
        return relatedpost;
    }

    public void setRelatedpost(List<Relatedpost> relatedpost) {
        this.relatedpost = relatedpost;
        notifyChange();
    }

    @SerializedName("postdetail")
    @Expose
    private Postdetail postdetail;
    @SerializedName("relatedpost")
    @Expose
    public List<Relatedpost> relatedpost = null;

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("massage", massage).append("postdetail", postdetail).append("relatedpost", relatedpost).toString();
    }

    @Override
    public int hashCode() {
        // categories, catlist and feedID are left out of both hashCode and equals, so they never
        // affect equality.
        return new HashCodeBuilder().append(massage).append(relatedpost).append(postdetail).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FeedDetailsData)) return false;
        FeedDetailsData rhs = ((FeedDetailsData) other);
        return new EqualsBuilder().append(massage, rhs.massage).append(relatedpost, rhs.relatedpost).append(postdetail, rhs.postdetail).isEquals();
    }

    @Bindable
    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
        notifyChange();
    }

    /**
     * The two category lists come from different keys, categorylist and catlist, and are stored
     * separately.
     */
    @SerializedName("categorylist")
    @Expose
    private List<Category> categories = null;
    @SerializedName("catlist")
    @Expose
    private List<Category> catlist = null;

    @Bindable
    public List<Category> getCatlist() {
        return catlist;
    }

    public void setCatlist(List<Category> catlist) {
        this.catlist = catlist;
        notifyChange();
    }

    public Integer getFeedID() {
        return feedID;
    }

    public void setFeedID(Integer feedID) {
        this.feedID = feedID;
    }
}
