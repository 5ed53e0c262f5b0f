/*
 * Models one related post read either from a JSON response, through the Gson key on each field, or
 * from a local database row through setObject. The @Bindable getters feed data-binding layouts,
 * and the setter of each bindable property calls notifyChange so all bound views refresh;
 * setObject instead writes the fields directly. Identity for equals and hashCode covers ten of the
 * fields, leaving out the sponsored flag, the total like count and feedID.
 */
package com.velnono.models;

import android.database.Cursor;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class Relatedpost extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 2873071264291934981L;

    @SerializedName("postid")
    @Expose
    private Integer postid;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("post_sponsored")
    @Expose
    private String post_sponsored;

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
     * Stored separately from postLike and not part of equals, hashCode or toString.
     */
    @SerializedName("total_post_like")
    @Expose
    private Integer total_post_like;

    /**
     * Local value with no JSON key; setObject fills it from the row's postid column, and its
     * setter sends no change notification.
     */
    private int feedID;

    public int getFeedID() {
        return feedID;
    }

    public void setFeedID(int feedID) {
        this.feedID = feedID;
    }

    @Bindable
    public Integer getTotal_post_like() {
        return total_post_like;
    }

    public void setTotal_post_like(Integer total_post_like) {
        this.total_post_like = total_post_like;
        notifyChange();
    }

    @Bindable
    public Integer getPostid() {
        return postid;
    }

    public void setPostid(Integer postid) {
        this.postid = postid;
        notifyChange();
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
        // ToStringBuilder in its default style prints the class name, identity hash and ten
        // name=value pairs; post_sponsored, total_post_like and feedID are not shown.
        return new ToStringBuilder(this).append("postid", postid).append("date", date).append("title", title).append("excerpt", excerpt).append("featureUrl", featureUrl).append("channel", channel).append("feedType", feedType).append("videoImage", videoImage).append("postLike", postLike).append("postBookmark", postBookmark).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same ten fields that equals compares, in the same order, so objects equal
        // under equals always hash alike; a change to either field list must be mirrored in the
        // other.
        return new HashCodeBuilder().append(postid).append(videoImage).append(title).append(feedType).append(featureUrl).append(excerpt).append(postBookmark).append(date).append(postLike).append(channel).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Relatedpost)) {
            return false;
        }
        Relatedpost rhs = ((Relatedpost) other);
        // Null-aware comparison of postid, videoImage, title, feedType, featureUrl, excerpt,
        // postBookmark, date, postLike and channel; two posts identical there but with different
        // total_post_like or post_sponsored are equal.
        return new EqualsBuilder().append(postid, rhs.postid).append(videoImage, rhs.videoImage).append(title, rhs.title).append(feedType, rhs.feedType).append(featureUrl, rhs.featureUrl).append(excerpt, rhs.excerpt).append(postBookmark, rhs.postBookmark).append(date, rhs.date).append(postLike, rhs.postLike).append(channel, rhs.channel).isEquals();
    }

    @Bindable
    public String getPost_sponsored() {
        return post_sponsored;
    }

    public void setPost_sponsored(String post_sponsored) {
        this.post_sponsored = post_sponsored;
        notifyChange();
    }

    /**
     * Copies the current row of the cursor into this object, so the caller must have moved the
     * cursor onto a row first. The row's id column becomes postid and its postid column becomes
     * feedID. Each column name must be in the cursor's projection, because getColumnIndex returns
     * -1 for a missing one.
     */
    public void setObject(Cursor cursor) {
        // Fields are assigned directly, not through the setters, so bound views get no change
        // notification from this load.
        postid = cursor.getInt(cursor.getColumnIndex("id"));
        feedID = cursor.getInt(cursor.getColumnIndex("postid"));
        title = cursor.getString(cursor.getColumnIndex("title"));
        excerpt = cursor.getString(cursor.getColumnIndex("excerpt"));
        featureUrl = cursor.getString(cursor.getColumnIndex("feature_url"));
        channel = cursor.getString(cursor.getColumnIndex("channel"));
        feedType = cursor.getString(cursor.getColumnIndex("feed_type"));
        videoImage = cursor.getString(cursor.getColumnIndex("video_image"));
        // getInt yields a primitive that is boxed into the Integer fields, so these three are
        // never null after this call, unlike after a JSON parse that lacked the key.
        postLike = cursor.getInt(cursor.getColumnIndex("post_like"));
        postBookmark = cursor.getInt(cursor.getColumnIndex("post_bookmark"));
        total_post_like = cursor.getInt(cursor.getColumnIndex("total_post_like"));
        post_sponsored = cursor.getString(cursor.getColumnIndex("post_sponsored"));

    }
}
