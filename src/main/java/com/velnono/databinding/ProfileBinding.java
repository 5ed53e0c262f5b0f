/*
 * Declares the typed view fields and the two bindable variables, fragment and profiledata, for the
 * profile layout, while a subclass maps the views and writes the bindings. The static inflate
 * overloads go through DataBindingUtil with R.layout.profile, and bind(View, component) goes
 * through ViewDataBinding.bind with the same layout id, so DataBindingUtil picks the concrete
 * subclass that comes back. The getters return mFragment and mProfiledata, which
 * ProfileBindingImpl's setters assign before requesting a rebind.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for the profile layout: the profile header, the two tabs and the post grid, under
 * the shared toolbar include.
 */
public abstract class ProfileBinding extends android.databinding.ViewDataBinding {
    /**
     * Filled through CustomBindingAdapter.loadImage from userdata's profile image in
     * ProfileBindingImpl.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView cvMyprofileImage;
    /**
     * Found by id only; no expression in this layout binds it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvProfile;
    /**
     * The included toolbar's own binding, registered below as a contained binding;
     * ProfileBindingImpl invalidates, queries and executes it together with its own bindings.
     */
    @NonNull
    public final com.velnono.databinding.ToolbarBinding toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvBookmarked;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvEditProfile;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvLiked;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvLogout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    /**
     * Found by id only; no expression in this layout binds it.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvNoResult;
    /**
     * Starts as null; ProfileBindingImpl assigns these two fields in its setters, and the getters
     * below return them.
     */
    protected com.velnono.Features.Profile.ProfileFragment mFragment;
    protected com.velnono.models.ProfileData mProfiledata;

    /**
     * localFieldCount is the number of observed slots: 0 the toolbar include, 1 profiledata and 2
     * its userdata.
     */
    protected ProfileBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView cvMyprofileImage
        , android.support.v7.widget.RecyclerView rvProfile
        , com.velnono.databinding.ToolbarBinding toolbar
        , android.support.v7.widget.AppCompatTextView tvBookmarked
        , android.support.v7.widget.AppCompatTextView tvEditProfile
        , android.support.v7.widget.AppCompatTextView tvLiked
        , android.support.v7.widget.AppCompatTextView tvLogout
        , android.support.v7.widget.AppCompatTextView tvName
        , android.support.v7.widget.AppCompatTextView tvNoResult
    ) {
        // localFieldCount sizes the table of observed objects that the subclass fills through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.cvMyprofileImage = cvMyprofileImage;
        this.rvProfile = rvProfile;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.tvBookmarked = tvBookmarked;
        this.tvEditProfile = tvEditProfile;
        this.tvLiked = tvLiked;
        this.tvLogout = tvLogout;
        this.tvName = tvName;
        this.tvNoResult = tvNoResult;
    }

    /**
     * The fragment whose onButtonClick receives the clicks of edit, logout and the two tabs.
     */
    public abstract void setFragment(@Nullable com.velnono.Features.Profile.ProfileFragment Fragment);
    /**
     * Returns null until a fragment has been set.
     */
    @Nullable
    public com.velnono.Features.Profile.ProfileFragment getFragment() {
        return mFragment;
    }
    /**
     * The profile whose userdata fills the photo, the name and the tab counts.
     */
    public abstract void setProfiledata(@Nullable com.velnono.models.ProfileData Profiledata);
    @Nullable
    public com.velnono.models.ProfileData getProfiledata() {
        return mProfiledata;
    }
    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout params.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil building a ProfileBinding subclass for R.layout.profile.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProfileBinding>inflate(inflater, com.velnono.R.layout.profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static ProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ProfileBinding>inflate(inflater, com.velnono.R.layout.profile, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree; the layout id tells ViewDataBinding.bind which binding to
     * build.
     */
    @NonNull
    public static ProfileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ProfileBinding) bind(bindingComponent, view, com.velnono.R.layout.profile);
    }
}
