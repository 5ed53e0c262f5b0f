/*
 * Binds the default editprofile_fragment layout, whose app bar includes toolbar_feeddetails as the
 * toolbarEdit child. It sends clicks on the add-registration button and on the profile-image
 * container to the fragment's onButtonClick. The constructor maps the views into a 15-slot array,
 * passes them to the parent fields, creates two click callbacks and calls invalidateAll. That sets
 * the full-rebind bit and schedules executeBindings, which takes and clears mDirtyFlags under the
 * lock, attaches the callbacks only on a full rebind, then runs the child toolbar's bindings.
 * Click handlers read mFragment when the click happens, so a fragment set later still receives
 * clicks.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class EditprofileFragmentBindingImpl extends EditprofileFragmentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside bindings slot 1 (the app bar): layout toolbar_feeddetails is
        // bound into slot 4, which becomes toolbarEdit. The size 15 must match the count passed to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_feeddetails"},
            new int[] {4},
            new int[] {com.velnono.R.layout.toolbar_feeddetails});
        // Indices 5 to 14 are found by view id. Slots 0 to 3 are not listed here, and those four
        // views are the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnono.R.id.cv_myprofile_image, 5);
        sViewsWithIds.put(com.velnono.R.id.text_inputlayout_name, 6);
        sViewsWithIds.put(com.velnono.R.id.tv_name, 7);
        sViewsWithIds.put(com.velnono.R.id.text_inputlayout_lastname, 8);
        sViewsWithIds.put(com.velnono.R.id.tv_lastname, 9);
        sViewsWithIds.put(com.velnono.R.id.text_inputlayout_password, 10);
        sViewsWithIds.put(com.velnono.R.id.tv_password, 11);
        sViewsWithIds.put(com.velnono.R.id.text_inputlayout_retypepassword, 12);
        sViewsWithIds.put(com.velnono.R.id.tv_retypepassword, 13);
        sViewsWithIds.put(com.velnono.R.id.blankview, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Source id 2, attached to addRegistration; mCallback21 above carries id 1 for
     * rlMyprofileImage. The id picks the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 15-element array using the two static tables; slot 4
     * holds the included toolbar's binding object rather than a view.
     */
    public EditprofileFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditprofileFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: toolbar is 0 and toolbarEdit is 1. This layout
        // has no plain toolbar include, so toolbar gets null and toolbarEdit takes bindings[4].
        // Each index must agree with sIncludes and sViewsWithIds, or the cast fails or the field
        // is left null.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , null
            , (com.velnono.databinding.ToolbarFeeddetailsBinding) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            );
        // Clears the tags of the four views that have no id entry, so they no longer carry a
        // binding tag.
        this.addRegistration.setTag(null);
        this.idAppbar.setTag(null);
        this.progressActivity.setTag(null);
        this.rlMyprofileImage.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Created after super() because the fields are final; passing this routes clicks back to
        // _internalCallbackOnClick with ids 1 and 2.
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending toolbar, toolbarEdit or fragment bits are
                // replaced by 0x8, and 0x8 is the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Forces the included binding to rebind fully as well.
        toolbarEdit.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the fragment bit 0x4, which executeBindings doesn't
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending inside the included toolbar binding.
        if (toolbarEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted. Any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (26 == variableId) {
            setFragment((com.velnono.Features.Profile.EditProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.velnono.Features.Profile.EditProfileFragment Fragment) {
        // Stored before the flag is set, so a rebind triggered below already sees the new value.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 alone doesn't reattach the listeners, because executeBindings only checks
            // 0x8; it does make hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks registered on this binding that property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to toolbarEdit, so the child observes the same lifecycle.
        toolbarEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbar and 1 is toolbarEdit, matching the count of 2 given to super;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velnono.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarEdit((com.velnono.databinding.ToolbarFeeddetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velnono.databinding.ToolbarBinding ToolbarObj, int fieldId) {
        // Only fieldId 0 counts as a change: it sets bit 0x1 and returns true, and any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEdit(com.velnono.databinding.ToolbarFeeddetailsBinding ToolbarEditObj, int fieldId) {
        // Same rule for toolbarEdit, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by another thread after this point start
            // a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnono.Features.Profile.EditProfileFragment fragment = mFragment;

        // The listeners are attached only on a full rebind. After construction mDirtyFlags is 0x8,
        // so both are attached; a later setFragment alone leaves 0x4 and skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addRegistration.setOnClickListener(mCallback22);
            this.rlMyprofileImage.setOnClickListener(mCallback21);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarEdit);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the profile-image container and id 2 is the add-registration button. Both hand
        // the clicked view to the same fragment method, which must tell them apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velnono.Features.Profile.EditProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click while no fragment is set is dropped without error.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Same handling as case 1, reached from the add-registration button.
            case 2: {
                // localize variables for thread safety
                com.velnono.Features.Profile.EditProfileFragment fragment = mFragment;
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
        flag 1 (0x2L): toolbarEdit
        flag 2 (0x4L): fragment
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
