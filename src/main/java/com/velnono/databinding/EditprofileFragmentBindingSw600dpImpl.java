/*
 * Binds the editprofile_fragment layout variant whose app bar includes the plain toolbar layout,
 * stored in the toolbar field, while toolbarEdit stays null. Clicks on the add-registration button
 * and the profile-image container reach the fragment's onButtonClick through two callback objects.
 * The constructor maps the views into a 15-slot array, fills the parent fields, creates the
 * callbacks and calls invalidateAll. That sets the full-rebind bit and schedules executeBindings,
 * which clears mDirtyFlags under the lock, attaches the listeners only on a full rebind and then
 * runs the toolbar's bindings. The fragment is read at click time, not during binding.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class EditprofileFragmentBindingSw600dpImpl extends EditprofileFragmentBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include lives inside slot 1 (the app bar): layout toolbar is bound into slot 4,
        // which becomes the toolbar field. The size 15 must match the mapBindings count.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.velnono.R.layout.toolbar});
        // Only indices 5 to 14 are looked up by id. Slots 0 to 3 are the four views whose tags the
        // constructor clears.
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
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2 is used for addRegistration, and mCallback19 above is id 1 for rlMyprofileImage;
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings fills a 15-element array from root using both static tables; slot 4 holds the
     * toolbar binding object.
     */
    public EditprofileFragmentBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditprofileFragmentBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: toolbar is 0 and toolbarEdit is 1. Here the toolbar slot
        // takes bindings[4] and toolbarEdit gets null. The indices must stay in step with
        // sIncludes and sViewsWithIds.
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
        // Clears the tags of the views that have no id entry.
        this.addRegistration.setTag(null);
        this.idAppbar.setTag(null);
        this.progressActivity.setTag(null);
        this.rlMyprofileImage.setTag(null);
        // Associates the root with this binding, so a later bind on it returns this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Final fields assigned after super(); this is passed so that clicks come back here with
        // id 1 or 2.
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts with the full-rebind bit, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: pending bits 0x1, 0x2 or 0x4 are dropped in favour
                // of 0x8, the only bit executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is fully invalidated too.
        toolbar.invalidateAll();
        // Queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x4, which triggers no binding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true while the included toolbar still has pending bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 maps to setFragment; other ids return false.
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
        // Assigned before the dirty bit is set and the rebind is requested, so any pass that
        // follows sees it.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 doesn't meet the 0x8 test in executeBindings, so this alone leaves the listeners
            // as they are.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child follows the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is toolbar and 1 is toolbarEdit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velnono.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarEdit((com.velnono.databinding.ToolbarFeeddetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velnono.databinding.ToolbarBinding ToolbarObj, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarEdit(com.velnono.databinding.ToolbarFeeddetailsBinding ToolbarEditObj, int fieldId) {
        // Same rule for slot 1, which sets bit 0x2.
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
            // Taking and clearing the flags together under the lock means bits set afterward
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnono.Features.Profile.EditProfileFragment fragment = mFragment;

        // For example, construction leaves 0x8, so both listeners attach; a setFragment after that
        // sets only 0x4, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addRegistration.setOnClickListener(mCallback20);
            this.rlMyprofileImage.setOnClickListener(mCallback19);
        }
        // The included toolbar's bindings run after this layout's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from the profile-image container and id 2 from the add-registration button;
        // the fragment gets the clicked view to tell them apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velnono.Features.Profile.EditProfileFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // If no fragment is set at click time, the click is ignored.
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
