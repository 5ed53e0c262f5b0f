package com.velnono.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * One page of the feed (siteFeedPost) or of a search (postSearch): the status message, the posts,
 * and the categories the user follows, which the feed shows as removable tabs. Each list stays
 * null when its key is absent from the JSON.
 */
public class FeedData implements Serializable {

    private static final long serialVersionUID = -3056271843927610317L;

    @SerializedName("massage")
    @Expose
    private List<Massage> massage = null;
    @SerializedName("feed")
    @Expose
    private List<Feed> feed = null;
    @SerializedName("category")
    @Expose
    private List<Category> category = null;

    public List<Massage> getMassage() {
        return massage;
    }

    public List<Feed> getFeed() {
        return feed;
    }

    public List<Category> getCategory() {
        return category;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("massage", massage).append("feed", feed).append("category", category).toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder().append(massage).append(feed).append(category).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FeedData)) {
            return false;
        }
        FeedData rhs = ((FeedData) other);
        return new EqualsBuilder().append(massage, rhs.massage).append(feed, rhs.feed).append(category, rhs.category).isEquals();
    }
}
