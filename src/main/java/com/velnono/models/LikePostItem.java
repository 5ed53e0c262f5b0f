/*
 * Holds one post entry that Gson decodes from JSON keys such as "postid", "post_like" and
 * "post_bookmark", and exposes it to Android data binding. @SerializedName maps each JSON key to
 * its Java field. @Expose marks the field for Gson setups that skip unannotated fields. Every
 * setter except setPostid calls notifyChange(), which makes bound views re-read every @Bindable
 * getter, not only the one that changed. toString, hashCode and equals all cover the same ten
 * fields and leave post_sponsored out, so two items that differ only there compare equal.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class LikePostItem extends BaseObservable implements Serializable {

    @SerializedName("postid")
    @Expose
    private Integer postid;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("excerpt")
    @Expose
    private String excerpt;
    @SerializedName("feature_url")
    @Expose
    private String featureUrl;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("feed_type")
    @Expose
    private String feedType;
    @SerializedName("post_sponsored")
    @Expose
    private String post_sponsored;
    @SerializedName("video_image")
    @Expose
    private String videoImage;
    @SerializedName("post_like")
    @Expose
    private Integer postLike;
    @SerializedName("post_bookmark")
    @Expose
    private Integer postBookmark;
    /**
     * Fixes the Java serialization version; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private final static long serialVersionUID = 2111665763721975936L;

    @Bindable
    public Integer getPostid() {
        return postid;
    }

    /**
     * Stores the id without calling notifyChange, so views bound to postid keep showing the old
     * value until some other setter fires a refresh.
     */
    public void setPostid(Integer postid) {
        this.postid = postid;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        // notifyChange() reports that every property changed, so a single setter call refreshes
        // all bindings on this object.
        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    @Bindable
    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
        notifyChange();
    }

    @Bindable
    public String getFeatureUrl() {
        return featureUrl;
    }

    public void setFeatureUrl(String featureUrl) {
        this.featureUrl = featureUrl;
        notifyChange();
    }

    @Bindable
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChange();
    }

    @Bindable
    public String getFeedType() {
        return feedType;
    }

    public void setFeedType(String feedType) {
        this.feedType = feedType;
        notifyChange();
    }

    @Bindable
    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
        notifyChange();
    }

    @Bindable
    public Integer getPostLike() {
        return postLike;
    }

    /**
     * Integer rather than int, so a response without "post_like" leaves this null; bound
     * expressions that unbox it must allow for that.
     */
    public void setPostLike(Integer postLike) {
        this.postLike = postLike;
        notifyChange();
    }

    @Bindable
    public Integer getPostBookmark() {
        return postBookmark;
    }

    public void setPostBookmark(Integer postBookmark) {
        this.postBookmark = postBookmark;
        notifyChange();
    }

    @Override
    public String toString() {
        // Prints the same fields that equals uses, in declaration order, and skips post_sponsored.
        return new ToStringBuilder(this).append("postid", postid).append("date", date).append("title", title).append("excerpt", excerpt).append("featureUrl", featureUrl).append("channel", channel).append("feedType", feedType).append("videoImage", videoImage).append("postLike", postLike).append("postBookmark", postBookmark).toString();
    }

    @Override
    public int hashCode() {
        // Appends exactly the fields compared in equals, so equal items always hash equally; the
        // hash depends on append order, so any reordering changes hash values but not equality.
        return new HashCodeBuilder().append(postid).append(videoImage).append(title).append(feedType).append(featureUrl).append(excerpt).append(postBookmark).append(date).append(postLike).append(channel).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so this also covers a null argument.
        if ((other instanceof LikePostItem) == false) {
            return false;
        }
        LikePostItem rhs = ((LikePostItem) other);
        // EqualsBuilder compares each pair with equals(), treats two nulls as equal and null
        // against a value as unequal; a single mismatch makes the result false.
        return new EqualsBuilder().append(postid, rhs.postid).append(videoImage, rhs.videoImage).append(title, rhs.title).append(feedType, rhs.feedType).append(featureUrl, rhs.featureUrl).append(excerpt, rhs.excerpt).append(postBookmark, rhs.postBookmark).append(date, rhs.date).append(postLike, rhs.postLike).append(channel, rhs.channel).isEquals();
    }

    @Bindable
    public String getPost_sponsored() {
        return post_sponsored;
    }

    /**
     * Takes a String here, while Postdetail stores the same JSON key as an Integer.
     */
    public void setPost_sponsored(String post_sponsored) {
        this.post_sponsored = post_sponsored;
        notifyChange();
    }

}
