/*
 * Observable, Gson-mapped favourite post for data-bound lists. Each setter stores its value and
 * calls notifyChange, so bound views re-read every @Bindable getter after any one change. Like and
 * bookmark counts are Integers, while the total like count and the sponsored marker arrive as
 * strings. Equality, hashing and toString share one set of ten fields and leave out the total like
 * count and the sponsored marker, so two items that differ only in those two fields are equal.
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

public class FavouritePostItem extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 4080612377344249026L;

    @Bindable
    public String getTotal_post_like() {
        return total_post_like;
    }

    public void setTotal_post_like(String total_post_like) {
        this.total_post_like = total_post_like;
        // notifyChange with no property id invalidates every binding of this item, not only this
        // field.
        notifyChange();
    }

    @SerializedName("postid")
    @Expose
    private Integer postid;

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

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("title")
    @Expose
    private String title;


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
    /**
     * postLike and postBookmark are boxed Integers, so they stay null when the JSON omits them,
     * and callers that unbox them need a null check.
     */
    @SerializedName("post_like")
    @Expose
    private Integer postLike;
    @SerializedName("post_bookmark")
    @Expose
    private Integer postBookmark;
    @SerializedName("total_post_like")
    private String total_post_like;

    @Bindable
    public String getPost_sponsored() {
        return post_sponsored;
    }

    public void setPost_sponsored(String post_sponsored) {
        this.post_sponsored = post_sponsored;
        notifyChange();
    }

    @SerializedName("post_sponsored")
    @Expose
    private String post_sponsored;

    @Override
    public String toString() {
        // Debug text lists the ten compared fields; total_post_like and post_sponsored are left
        // out.
        return new ToStringBuilder(this).append("postid", postid).append("date", date).append("title", title).append("excerpt", excerpt).append("featureUrl", featureUrl).append("channel", channel).append("feedType", feedType).append("videoImage", videoImage).append("postLike", postLike).append("postBookmark", postBookmark).toString();
    }

    @Override
    public int hashCode() {
        // Appends the same ten fields that equals compares, which keeps equal objects on equal
        // hash codes; changing one list without the other breaks HashMap and HashSet lookups.
        return new HashCodeBuilder().append(postid).append(videoImage).append(title).append(feedType).append(featureUrl).append(excerpt).append(postBookmark).append(date).append(postLike).append(channel).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof rejects null and unrelated types; subclasses pass and are compared on these
        // fields.
        if ((other instanceof FavouritePostItem) == false) {
            return false;
        }
        FavouritePostItem rhs = ((FavouritePostItem) other);
        // EqualsBuilder stops comparing after the first unequal field and treats two nulls as
        // equal; for example, two items with postid 5 and every other field null are equal.
        return new EqualsBuilder().append(postid, rhs.postid).append(videoImage, rhs.videoImage).append(title, rhs.title).append(feedType, rhs.feedType).append(featureUrl, rhs.featureUrl).append(excerpt, rhs.excerpt).append(postBookmark, rhs.postBookmark).append(date, rhs.date).append(postLike, rhs.postLike).append(channel, rhs.channel).isEquals();
    }

}
