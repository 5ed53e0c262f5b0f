/*
 * Full post record that is filled in one of two ways: Gson decodes it from JSON keys, or setObject
 * copies columns from the current row of an Android Cursor. Most setters call notifyChange() so
 * bound views refresh. toString, hashCode and equals share fourteen fields. post_sponsored,
 * post_external_url and total_post_like stay out of all three, so records that differ only in
 * those compare equal.
 */
package com.velnono.models;

import android.database.Cursor;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class Postdetail extends BaseObservable implements Serializable {

    @SerializedName("postid")
    @Expose
    private Integer postid;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("author")
    @Expose
    private String author;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("excerpt")
    @Expose
    private String excerpt;
    /**
     * equals and hashCode compare this list element by element, so they depend on each Category's
     * own equals and hashCode.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    @SerializedName("tags")
    @Expose
    private List<Tag> tags;
    @SerializedName("feature_url")
    @Expose
    private String featureUrl;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("feed_type")
    @Expose
    private String feedType;
    /**
     * Integer here, while LikePostItem stores the same "post_sponsored" key as a String.
     */
    @SerializedName("post_sponsored")
    @Expose
    private Integer post_sponsored;
    @SerializedName("post_external_url")
    @Expose
    private String post_external_url;
    @SerializedName("video_image")
    @Expose
    private String videoImage;
    @SerializedName("post_like")
    @Expose
    private Integer postLike;
    @SerializedName("post_bookmark")
    @Expose
    private Integer postBookmark;
    @SerializedName("total_post_like")
    @Expose
    private Integer total_post_like;
    private final static long serialVersionUID = -1254216411154633967L;

    @Bindable
    public Integer getTotal_post_like() {
        return total_post_like;
    }

    public void setTotal_post_like(Integer total_post_like) {
        this.total_post_like = total_post_like;
        notifyChange();
    }

    @Bindable
    public Integer getPost_sponsored() {
        return post_sponsored;
    }

    public void setPost_sponsored(Integer post_sponsored) {
        this.post_sponsored = post_sponsored;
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
    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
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
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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
    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
        notifyChange();
    }

    @Bindable
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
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
        return new ToStringBuilder(this).append("postid", postid).append("date", date).append("author", author).append("title", title).append("content", content).append("excerpt", excerpt).append("categories", categories).append("tags", tags).append("featureUrl", featureUrl).append("channel", channel).append("feedType", feedType).append("videoImage", videoImage).append("postLike", postLike).append("postBookmark", postBookmark).toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields that equals compares, so equal records share a hash
        // code; the order differs from toString but matches equals.
        return new HashCodeBuilder().append(tags).append(postid).append(featureUrl).append(excerpt).append(date).append(content).append(videoImage).append(author).append(title).append(feedType).append(categories).append(postBookmark).append(postLike).append(channel).toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof Postdetail) == false) {
            return false;
        }
        Postdetail rhs = ((Postdetail) other);
        // Lists of categories and tags must match in size, order and element equality for two
        // records to be equal.
        return new EqualsBuilder().append(tags, rhs.tags).append(postid, rhs.postid).append(featureUrl, rhs.featureUrl).append(excerpt, rhs.excerpt).append(date, rhs.date).append(content, rhs.content).append(videoImage, rhs.videoImage).append(author, rhs.author).append(title, rhs.title).append(feedType, rhs.feedType).append(categories, rhs.categories).append(postBookmark, rhs.postBookmark).append(postLike, rhs.postLike).append(channel, rhs.channel).isEquals();
    }

    /**
     * Reads the Cursor's current row, so the caller must first move it onto a row. getColumnIndex
     * returns -1 for a column missing from the query, so every column named here must be in the
     * projection. Fields are assigned directly rather than through the setters, so no notifyChange
     * fires and bound views need a separate refresh. postid, categories and tags are not read and
     * keep their earlier values.
     */
    public void setObject(Cursor cursor) {
        date = cursor.getString(cursor.getColumnIndex("date"));
        author = cursor.getString(cursor.getColumnIndex("author"));
        content = cursor.getString(cursor.getColumnIndex("content"));
        excerpt = cursor.getString(cursor.getColumnIndex("excerpt"));
        title = cursor.getString(cursor.getColumnIndex("title"));
        featureUrl = cursor.getString(cursor.getColumnIndex("feature_url"));
        channel = cursor.getString(cursor.getColumnIndex("channel"));
        feedType = cursor.getString(cursor.getColumnIndex("feed_type"));
        videoImage = cursor.getString(cursor.getColumnIndex("video_image"));
        // getInt returns a primitive that is boxed here, so these four Integer fields are never
        // null after this method, unlike after JSON decoding with missing keys.
        postLike = cursor.getInt(cursor.getColumnIndex("post_like"));
        postBookmark = cursor.getInt(cursor.getColumnIndex("post_bookmark"));
        total_post_like = cursor.getInt(cursor.getColumnIndex("total_post_like"));
        post_sponsored = cursor.getInt(cursor.getColumnIndex("post_sponsored"));
        post_external_url = cursor.getString(cursor.getColumnIndex("post_external_url"));
    }

    public String getPost_external_url() {
        return post_external_url;
    }

    public void setPost_external_url(String post_external_url) {
        this.post_external_url = post_external_url;
    }
}
