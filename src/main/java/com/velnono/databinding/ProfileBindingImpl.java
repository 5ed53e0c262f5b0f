/*
 * Binds the profile layout: profiledata.userdata supplies the photo, the display name and the
 * liked and bookmarked counts, and four click callbacks forward taps to the fragment. Setters and
 * field-change callbacks only OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits in one step, then recomputes and
 * writes only the views whose masks match. Observation is layered through three slots, the toolbar
 * include, profiledata and its userdata, so a property change on either data object reaches
 * onFieldChange. The toolbar's binding is invalidated, queried and executed along with this one.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Default layout variant. profiledata.userdata fills the photo, the name and the two tab counts;
 * edit, logout and both tabs route to fragment.onButtonClick.
 */
public class ProfileBindingImpl extends ProfileBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 binding slots. 0 is the root, 1 to 6 the views with binding tags, 7 the toolbar
        // include (a direct child of the root), 8 and 9 the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in slot 0, the root; its binding is built from R.layout.toolbar and
        // stored in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.velnono.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnono.R.id.rv_profile, 8);
        sViewsWithIds.put(com.velnono.R.id.tv_no_result, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ProfileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the super constructor can take the found views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order: 1 photo, 2 name, 3 edit, 4 logout, 5 liked and 6
        // bookmarked.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.velnono.databinding.ToolbarBinding) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        // The bound views lose their binding tags once mapped; rv_profile and tv_no_result, found
        // by id, keep theirs.
        this.cvMyprofileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookmarked.setTag(null);
        this.tvEditProfile.setTag(null);
        this.tvLiked.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each wrapper calls _internalCallbackOnClick with its source id, 1 for mCallback41
        // through 4 for mCallback44; executeBindings attaches them to edit, logout, liked and
        // bookmarked.
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Forces the first full pass, including the listener attachment that only flag 0x100
        // triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so the next pass recomputes
                // every view and reattaches the listeners; the toolbar is invalidated too because
                // its bindings run inside this pass.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when either this binding or the included toolbar has changes that have not been
     * executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is fragment, 51 is profiledata.
        if (26 == variableId) {
            setFragment((com.velnono.Features.Profile.ProfileFragment) variable);
        }
        else if (51 == variableId) {
            setProfiledata((com.velnono.models.ProfileData) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.velnono.Features.Profile.ProfileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No binding reads the fragment; the click handlers read mFragment on each click.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks observing this binding that the fragment property changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setProfiledata(@Nullable com.velnono.models.ProfileData Profiledata) {
        // Slot 1 follows the new profile, so a change of its userdata reaches onChangeProfiledata.
        updateRegistration(1, Profiledata);
        this.mProfiledata = Profiledata;
        synchronized(this) {
            // 0x2 is part of every userdata mask, so the next pass rereads userdata and all four
            // of its values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the include observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by observed slot; true means a bit was set and a rebind is wanted, while false
     * ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velnono.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeProfiledata((com.velnono.models.ProfileData) object, fieldId);
            case 2 :
                return onChangeProfiledataUserdata((com.velnono.models.Userdata) object, fieldId);
        }
        return false;
    }
    /**
     * 0x1 is part of no mask in executeBindings, so it rewrites none of this layout's views; the
     * include itself is updated by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeToolbar(com.velnono.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole profile (field 0) sets the same bit as setProfiledata, and a change to
     * its userdata sets 0x4, which is also part of every userdata mask.
     */
    private boolean onChangeProfiledata(com.velnono.models.ProfileData Profiledata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // userdata
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, which refreshes everything, and each property sets its own
     * bit. For example, displayName sets 0x20, which apart from the outer userdata read only the
     * 0x126 branch contains, so tvName alone is rewritten.
     */
    private boolean onChangeProfiledataUserdata(com.velnono.models.Userdata ProfiledataUserdata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // profileImage
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // displayName
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totalLike
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // totalFavourite
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when profiledata or userdata is null: null strings and counts of 0,
        // so with no profile the tabs read "Liked (0)" and "Bookmarked (0)".
        java.lang.String profiledataUserdataDisplayName = null;
        int profiledataUserdataTotalLike = 0;
        java.lang.String profiledataUserdataProfileImage = null;
        com.velnono.models.Userdata profiledataUserdata = null;
        int profiledataUserdataTotalFavourite = 0;
        java.lang.String likedProfiledataUserdataTotalLike = null;
        java.lang.String bookmarkedProfiledataUserdataTotalFavourite = null;
        // Read once, so the whole pass works from a single profile reference.
        com.velnono.models.ProfileData profiledata = mProfiledata;

        // 0x1f6 is every flag that reaches userdata: profiledata, userdata, its four properties
        // and the initial pass.
        if ((dirtyFlags & 0x1f6L) != 0) {


                if (profiledata != null) {
                    // read profiledata.userdata
                    profiledataUserdata = profiledata.getUserdata();
                }
                // Registers slot 2 on the current userdata on every such pass, null included, so
                // observation moves from an old userdata to a new one and stops when there is
                // none.
                updateRegistration(2, profiledataUserdata);

            // 0x116 combines profileImage (0x10) with the userdata, profiledata and
            // full-invalidation bits.
            if ((dirtyFlags & 0x116L) != 0) {

                    if (profiledataUserdata != null) {
                        // read profiledata.userdata.profileImage
                        profiledataUserdataProfileImage = profiledataUserdata.getProfileImage();
                    }
            }
            if ((dirtyFlags & 0x126L) != 0) {

                    if (profiledataUserdata != null) {
                        // read profiledata.userdata.displayName
                        profiledataUserdataDisplayName = profiledataUserdata.getDisplayName();
                    }
            }
            // For example, a totalLike of 12 gives the text "Liked (12)".
            if ((dirtyFlags & 0x146L) != 0) {

                    if (profiledataUserdata != null) {
                        // read profiledata.userdata.totalLike
                        profiledataUserdataTotalLike = profiledataUserdata.getTotalLike();
                    }


                    // read ("Liked (") + (profiledata.userdata.totalLike) + (")")
                    likedProfiledataUserdataTotalLike = (("Liked (") + (profiledataUserdataTotalLike)) + (")");
            }
            // For example, a totalFavourite of 3 gives the text "Bookmarked (3)".
            if ((dirtyFlags & 0x186L) != 0) {

                    if (profiledataUserdata != null) {
                        // read profiledata.userdata.totalFavourite
                        profiledataUserdataTotalFavourite = profiledataUserdata.getTotalFavourite();
                    }


                    // read ("Bookmarked (") + (profiledata.userdata.totalFavourite) + (")")
                    bookmarkedProfiledataUserdataTotalFavourite = (("Bookmarked (") + (profiledataUserdataTotalFavourite)) + (")");
            }
        }
        // batch finished
        if ((dirtyFlags & 0x116L) != 0) {
            // api target 1

            com.velnono.Shared.DataBinding.CustomBindingAdapter.loadImage(this.cvMyprofileImage, profiledataUserdataProfileImage);
        }
        // This mask combines totalFavourite's own bit 0x80 with the userdata, profiledata and
        // full-invalidation bits.
        if ((dirtyFlags & 0x186L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookmarked, bookmarkedProfiledataUserdataTotalFavourite);
        }
        // 0x100 is set only by invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation, not on data changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            this.tvBookmarked.setOnClickListener(mCallback44);
            this.tvEditProfile.setOnClickListener(mCallback41);
            this.tvLiked.setOnClickListener(mCallback43);
            this.tvLogout.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiked, likedProfiledataUserdataTotalLike);
        }
        if ((dirtyFlags & 0x126L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, profiledataUserdataDisplayName);
        }
        // Runs the toolbar's pending bindings after this layout's own views have been written.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four call the same method; the fragment tells them apart by the view's id.
        switch(sourceId) {
            // Each case reads mFragment once and does nothing when it is null, so a click before
            // setFragment, or after it is cleared, is ignored.
            case 1: {
                // localize variables for thread safety
                com.velnono.Features.Profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velnono.Features.Profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velnono.Features.Profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.velnono.Features.Profile.ProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): profiledata
        flag 2 (0x4L): profiledata.userdata
        flag 3 (0x8L): fragment
        flag 4 (0x10L): profiledata.userdata.profileImage
        flag 5 (0x20L): profiledata.userdata.displayName
        flag 6 (0x40L): profiledata.userdata.totalLike
        flag 7 (0x80L): profiledata.userdata.totalFavourite
        flag 8 (0x100L): null
    flag mapping end*/
}
