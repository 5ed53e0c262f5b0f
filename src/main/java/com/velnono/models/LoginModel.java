/*
 * Mutable set of string fields for user profile, device, location, paging, search and category
 * values, observable through data binding. There are no Gson annotations, so any JSON mapping uses
 * the field names as keys. Setters from setVersion back to the top call notifyChange(), but the
 * getters and setters from getDevice_type onward are not @Bindable and do not notify, so bound
 * views miss those changes. equals and hashCode look only at profile_image and name. toString
 * prints five profile fields and leaves out password and the rest.
 */
package com.velnono.models;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class LoginModel extends BaseObservable {

    private String phone;

    private String social_flag;

    private String email;

    private String profile_image;

    /**
     * Set with the caller's list as is; later changes to that list show up here.
     */
    private List<String> subcategory;

    private String device_type;

    private String image_type;

    private String device_token;

    private String filter;

    private String page;

    private String userID;

    private String comment;

    private String cattype;

    private String catID;

    /**
     * Arrays are stored by reference through setCategory and setSearchval, so a caller that edits
     * the array afterwards changes this model's value too.
     */
    private String[] category;

    private String[] searchval;

    private List<String> parentcategory;
    private String parentcatID;

    private String name;

    private String social_user_id;

    private String version;

    private String device;

    private String lat;

    private String lng;

    private String password;

    private String postID;

    private String feed;

    /**
     * Declared ahead of its field lower down; Java allows instance fields to be declared anywhere
     * in the class body.
     */
    @Bindable
    public List<String> getUsercategory() {
        return usercategory;
    }

    public void setUsercategory(List<String> usercategory) {
        this.usercategory = usercategory;
        notifyChange();
    }

    private List<String> usercategory;
    private String textsearch;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange();
    }

    @Bindable
    public String getSocial_flag() {
        return social_flag;
    }

    public void setSocial_flag(String social_flag) {
        this.social_flag = social_flag;
        notifyChange();
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Override
    public String toString() {
        // Covers only phone, social_flag, email, profile_image and name, so logs of this object
        // leave out credentials, location and device fields.
        return "ClassPojo [phone = " + phone + ", social_flag = " + social_flag + ", email = " + email + ", profile_image = " + profile_image + ", name = " + name + "]";
    }

    @Bindable
    public String getSocial_user_id() {
        return social_user_id;
    }

    public void setSocial_user_id(String social_user_id) {
        this.social_user_id = social_user_id;
        notifyChange();
    }

    @Override
    public boolean equals(Object to) {
        if (this == to) return true;
        // getClass() instead of instanceof means a subclass instance is never equal to a plain
        // LoginModel, even with matching fields.
        if (to == null || getClass() != to.getClass()) return false;

        LoginModel that = (LoginModel) to;
        // Null-safe comparison: when this profile_image is null, the other must be null too;
        // otherwise String.equals decides.
        if (profile_image != null ? !profile_image.equals(that.profile_image) : that.profile_image != null) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        int result;
        // Same two fields as equals, so equal models hash equally. Example: profile_image null and
        // name "a" gives 0 * 31 + "a".hashCode() = 97.
        result = (profile_image != null ? profile_image.hashCode() : 0);
        result = (31 * result) + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
        notifyChange();
    }

    @Bindable
    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
        notifyChange();
    }

    @Bindable
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
        notifyChange();
    }

    @Bindable
    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
        notifyChange();
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    @Bindable
    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
        notifyChange();
    }

    @Bindable
    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
        notifyChange();
    }

    @Bindable
    public String getPostID() {
        return postID;
    }

    public void setPostID(String postID) {
        this.postID = postID;
        notifyChange();
    }

    /**
     * Returns the stored array itself, so callers can change this model's contents without going
     * through the setter.
     */
    @Bindable
    public String[] getSearchval() {
        return searchval;
    }

    public void setSearchval(String[] searchval) {
        this.searchval = searchval;
        notifyChange();
    }

    @Bindable
    public String getFeed() {
        return feed;
    }

    public void setFeed(String feed) {
        this.feed = feed;
        notifyChange();
    }

    @Bindable
    public String[] getCategory() {
        return category;
    }

    public void setCategory(String[] category) {
        this.category = category;
        notifyChange();
    }

    @Bindable
    public String getTextsearch() {
        return textsearch;
    }

    public void setTextsearch(String textsearch) {
        this.textsearch = textsearch;
        notifyChange();
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getCatID() {
        return catID;
    }

    public void setCatID(String catID) {
        this.catID = catID;
    }

    public String getParentcatID() {
        return parentcatID;
    }

    public void setParentcatID(String parentcatID) {
        this.parentcatID = parentcatID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCattype() {
        return cattype;
    }

    public void setCattype(String cattype) {
        this.cattype = cattype;
    }

    public List<String> getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(List<String> subcategory) {
        this.subcategory = subcategory;
    }

    public List<String> getParentcategory() {
        return parentcategory;
    }

    public void setParentcategory(List<String> parentcategory) {
        this.parentcategory = parentcategory;
    }
}
