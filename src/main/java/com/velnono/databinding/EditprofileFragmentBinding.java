/*
 * Gives the editprofile_fragment layout a typed binding: final references to its views, the two
 * possible toolbar child bindings, and an EditProfileFragment variable. Callers get an instance
 * from the static inflate or bind factories. The inflate overloads go through DataBindingUtil with
 * the editprofile_fragment layout id, and bind casts what ViewDataBinding's bind returns. Each
 * subclass in this package fills every field through the protected constructor and implements
 * setFragment to store into mFragment, which getFragment reads back.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class EditprofileFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatButton addRegistration;
    @NonNull
    public final android.view.View blankview;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView cvMyprofileImage;
    @NonNull
    public final android.support.design.widget.AppBarLayout idAppbar;
    @NonNull
    public final android.widget.RelativeLayout progressActivity;
    @NonNull
    public final android.widget.RelativeLayout rlMyprofileImage;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputlayoutLastname;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputlayoutName;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputlayoutPassword;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputlayoutRetypepassword;
    /**
     * Nullable because layout variants differ: the default subclass passes null here, and the two
     * wider subclasses pass their included toolbar binding.
     */
    @Nullable
    public final com.velnono.databinding.ToolbarBinding toolbar;
    /**
     * The reverse of toolbar: only the default subclass supplies this binding, and the other two
     * pass null.
     */
    @Nullable
    public final com.velnono.databinding.ToolbarFeeddetailsBinding toolbarEdit;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText tvLastname;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText tvName;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText tvPassword;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText tvRetypepassword;
    /**
     * Written by the subclasses' setFragment and read by getFragment and by their click handlers
     * at click time; it stays null until a fragment is set.
     */
    protected com.velnono.Features.Profile.EditProfileFragment mFragment;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * subclass tracks; each subclass passes 2, one for each toolbar slot. The views are stored
     * exactly as given, with no null checks.
     */
    protected EditprofileFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root, int localFieldCount
        , android.support.v7.widget.AppCompatButton addRegistration
        , android.view.View blankview
        , de.hdodenhof.circleimageview.CircleImageView cvMyprofileImage
        , android.support.design.widget.AppBarLayout idAppbar
        , android.widget.RelativeLayout progressActivity
        , android.widget.RelativeLayout rlMyprofileImage
        , android.support.design.widget.TextInputLayout textInputlayoutLastname
        , android.support.design.widget.TextInputLayout textInputlayoutName
        , android.support.design.widget.TextInputLayout textInputlayoutPassword
        , android.support.design.widget.TextInputLayout textInputlayoutRetypepassword
        , com.velnono.databinding.ToolbarBinding toolbar
        , com.velnono.databinding.ToolbarFeeddetailsBinding toolbarEdit
        , android.support.v7.widget.AppCompatEditText tvLastname
        , android.support.v7.widget.AppCompatEditText tvName
        , android.support.v7.widget.AppCompatEditText tvPassword
        , android.support.v7.widget.AppCompatEditText tvRetypepassword
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addRegistration = addRegistration;
        this.blankview = blankview;
        this.cvMyprofileImage = cvMyprofileImage;
        this.idAppbar = idAppbar;
        this.progressActivity = progressActivity;
        this.rlMyprofileImage = rlMyprofileImage;
        this.textInputlayoutLastname = textInputlayoutLastname;
        this.textInputlayoutName = textInputlayoutName;
        this.textInputlayoutPassword = textInputlayoutPassword;
        this.textInputlayoutRetypepassword = textInputlayoutRetypepassword;
        this.toolbar = toolbar;
        // Registers the included binding as a child of this one, after the field is assigned so
        // that the registered object is the stored one.
        setContainedBinding(this.toolbar);
        this.toolbarEdit = toolbarEdit;
        setContainedBinding(this.toolbarEdit);
        this.tvLastname = tvLastname;
        this.tvName = tvName;
        this.tvPassword = tvPassword;
        this.tvRetypepassword = tvRetypepassword;
    }
    /**
     * Each implementation stores the fragment, marks it dirty, notifies property id 26 and
     * requests a rebind.
     */
    public abstract void setFragment(@Nullable com.velnono.Features.Profile.EditProfileFragment Fragment);
    @Nullable
    public com.velnono.Features.Profile.EditProfileFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static EditprofileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditprofileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditprofileFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditprofileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EditprofileFragmentBinding>inflate(inflater, com.velnono.R.layout.editprofile_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditprofileFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<EditprofileFragmentBinding>inflate(inflater, com.velnono.R.layout.editprofile_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static EditprofileFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (EditprofileFragmentBinding) bind(bindingComponent, view, com.velnono.R.layout.editprofile_fragment);
    }
}
