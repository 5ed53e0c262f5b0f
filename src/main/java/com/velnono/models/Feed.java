/*
 * Observable feed entry filled either by Gson from JSON or by setObject from a database Cursor
 * row. Most setters call notifyChange so bound views refresh. Equality and hashing rest only on
 * postid, so collections treat two entries with the same post id as one item whatever their other
 * fields hold. Several fields (video image, like and bookmark counts, total likes) lack @Expose,
 * and some cursor column names differ from the JSON keys.
 */
package com.velnono.models;

import android.database.Cursor;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Feed extends BaseObservable implements Serializable {

    private final static long serialVersionUID = 4382403525500297847L;
    @SerializedName("postid")
    @Expose
    private Integer postid;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("postdate")
    @Expose
    private String postdate;
    /**
     * Despite its name, date_string holds an Integer from the date_string key; setObject never
     * fills it, so an entry loaded from a cursor keeps whatever value it already had.
     */
    @SerializedName("date_string")
    @Expose
    private Integer date_string;
    @SerializedName("post_position")
    @Expose
    private String post_position;
    @SerializedName("post_sponsored")
    @Expose
    private String post_sponsored;

    public String getPostdate() {
        return postdate;
    }

    public void setPostdate(String postdate) {
        this.postdate = postdate;
    }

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
    @SerializedName("video_image")
    private String video_image;
    @SerializedName("post_like")
    private Integer post_like;
    @SerializedName("post_bookmark")
    private Integer post_bookmark;
    @Bindable
    public Integer getPost_like() {
        return post_like;
    }

    public void setPost_like(Integer post_like) {
        this.post_like = post_like;
        notifyChange();
    }

    @Bindable
    public Integer getPost_bookmark() {
        return post_bookmark;
    }

    public void setPost_bookmark(Integer post_bookmark) {
        this.post_bookmark = post_bookmark;
        notifyChange();

    }

    @Bindable
    public String getTotal_post_like() {
        return total_post_like;
    }

    /**
     * No notifyChange here, so views bound to getTotal_post_like do not refresh until another
     * setter fires a change.
     */
    public void setTotal_post_like(String total_post_like) {
        this.total_post_like = total_post_like;
    }

    @SerializedName("total_post_like")
    private String total_post_like;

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
    public String getVideo_image() {
        return video_image;
    }

    public void setVideo_image(String videoImage) {
        this.video_image = videoImage;
        notifyChange();
    }

    @Bindable
    public String getPost_sponsored() {
        return post_sponsored;
    }

    public void setPost_sponsored(String post_sponsored) {
        this.post_sponsored = post_sponsored;
        notifyChange();
    }

    @Bindable
    public String getPost_position() {
        return post_position;
    }

    public void setPost_position(String post_position) {
        this.post_position = post_position;
        notifyChange();
    }

    @Override
    public String toString() {
        // Short debug key: postid 12, feedType "video", no image and post_sponsored "0" give
        // "12::video::null::0".
        return postid + "::" + feedType + "::" + video_image + "::" + post_sponsored;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Feed)) return false;
        Feed rhs = ((Feed) other);
        // Only postid decides equality; the other entry must have a non-null postid, because
        // rhs.postid.equals throws NullPointerException when it is null.
        return rhs.postid.equals(postid);
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing postid alone: 17 * 31 is 527, and Integer.hashCode is the
        // value itself, so postid 12 gives 539. A null postid throws NullPointerException.
        return 17 * 31 + postid.hashCode();
    }


    /**
     * Copies one row from a Cursor that must already be positioned on a valid row. The column
     * names postposition and postsponsored differ from the JSON keys post_position and
     * post_sponsored. Fields are assigned directly rather than through the setters, so no binding
     * notification fires.
     */
    public void setObject(Cursor cursor) {
        this.postid = cursor.getInt(cursor.getColumnIndex("postid"));
        this.date = cursor.getString(cursor.getColumnIndex("date"));
        this.post_position = cursor.getString(cursor.getColumnIndex("postposition"));
        this.post_sponsored = cursor.getString(cursor.getColumnIndex("postsponsored"));
        this.excerpt = cursor.getString(cursor.getColumnIndex("excerpt"));
        this.title = cursor.getString(cursor.getColumnIndex("title"));
        this.featureUrl = cursor.getString(cursor.getColumnIndex("feature_url"));
        this.channel = cursor.getString(cursor.getColumnIndex("channel"));
        this.feedType = cursor.getString(cursor.getColumnIndex("feed_type"));
        this.video_image = cursor.getString(cursor.getColumnIndex("video_image"));
        // The counts and postid come through getInt and are autoboxed, so they are never null
        // after this call, unlike after Gson parses JSON with a missing key.
        this.post_like = cursor.getInt(cursor.getColumnIndex("post_like"));
        this.post_bookmark = cursor.getInt(cursor.getColumnIndex("post_bookmark"));
        this.total_post_like = cursor.getString(cursor.getColumnIndex("total_post_like"));
        this.postdate = cursor.getString(cursor.getColumnIndex("postdate"));
    }

    public Integer getDate_string() {
        return date_string;
    }

    public void setDate_string(Integer date_string) {
        this.date_string = date_string;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
