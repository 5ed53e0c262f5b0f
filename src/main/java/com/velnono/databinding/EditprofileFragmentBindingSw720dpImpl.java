/*
 * Binds another editprofile_fragment variant that includes the plain toolbar layout as the toolbar
 * field and leaves toolbarEdit null. Two click callbacks forward taps on the add-registration
 * button and on the profile-image container to the fragment's onButtonClick. Construction maps the
 * views into 15 slots, fills the parent fields, builds the callbacks and calls invalidateAll,
 * which sets the full-rebind bit and schedules executeBindings. That pass clears mDirtyFlags under
 * the lock, attaches the listeners only when the full-rebind bit was set, and then runs the
 * toolbar child. mFragment is read in the click handler, not during binding.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class EditprofileFragmentBindingSw720dpImpl extends EditprofileFragmentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the app bar, contains the include: layout toolbar goes to slot 4 and becomes the
        // toolbar field. The capacity 15 must agree with mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.velnono.R.layout.toolbar});
        // Indices 5 to 14 are resolved by view id. The four views at 0 to 3 are not listed, and
        // their tags are cleared in the constructor.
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
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Id 2, set on addRegistration; mCallback23 above is id 1, set on rlMyprofileImage. These ids
     * select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings fills the 15-slot array from root by the two static tables; slot 4 is the
     * toolbar's binding object.
     */
    public EditprofileFragmentBindingSw720dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditprofileFragmentBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are toolbar (0) and toolbarEdit (1). This variant fills
        // toolbar from bindings[4] and passes null for toolbarEdit. The indices must match the
        // static tables.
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
            , (com.velnono.databinding.ToolbarBinding) bindings[4]
            , null
            , (android.support.v7.widget.AppCompatEditText) bindings[9]
            , (android.support.v7.widget.AppCompatEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            );
        // Removes the tags from the four views that have no id mapping.
        this.addRegistration.setTag(null);
        this.idAppbar.setTag(null);
        this.progressActivity.setTag(null);
        this.rlMyprofileImage.setTag(null);
        // Links the root to this binding, so binding the same view again yields this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Set after super() since these fields are final; clicks return here tagged 1 or 2.
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets 0x8, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8 instead of adding it; 0x8 is the only bit
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Forces a full rebind of the included toolbar too.
        toolbar.invalidateAll();
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit makes this true, 0x4 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar child also counts.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is handled, by setFragment; others return false.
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
        // Stored first, so a pass started by the rebind request below reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // Only 0x4 is set, which the 0x8 test in executeBindings ignores.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property 26 to observers of this binding.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the toolbar child.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps 0 to toolbar and 1 to toolbarEdit; any other id is not a change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velnono.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarEdit((com.velnono.databinding.ToolbarFeeddetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velnono.databinding.ToolbarBinding ToolbarObj, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEdit(com.velnono.databinding.ToolbarFeeddetailsBinding ToolbarEditObj, int fieldId) {
        // The same for slot 1, which sets bit 0x2.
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
            // Snapshot and reset in one locked step, so concurrent bit sets are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnono.Features.Profile.EditProfileFragment fragment = mFragment;

        // For example, the first pass sees 0x8 and attaches both listeners, while a pass that
        // holds only the fragment bit 0x4 skips them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addRegistration.setOnClickListener(mCallback24);
            this.rlMyprofileImage.setOnClickListener(mCallback23);
        }
        // Runs the toolbar's pending bindings last.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the profile-image container and id 2 is the add-registration button; both call
        // onButtonClick with the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velnono.Features.Profile.EditProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // A click that arrives while mFragment is null is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Same as case 1, for the add-registration button.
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
