/*
 * Connects the signup_activity views to a RegisterActivity by sending clicks from four views to
 * its onButtonClick. The constructor maps twenty views into an array and passes them to the parent
 * constructor. It then builds four click callbacks tagged with source ids 1 to 4 and calls
 * invalidateAll. mDirtyFlags is read and written under synchronized(this). Bit 0x1 is set by
 * setActivity, and bit 0x2, set by invalidateAll, is the only one executeBindings acts on. Because
 * each click reads mActivity when it happens, replacing the activity needs no new listeners.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velnono.R;

/**
 * The Listener interface is the route by which every callback's click arrives in
 * _internalCallbackOnClick.
 */
public class SignupActivityBindingSw600dpImpl extends SignupActivityBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives view ids their slots, 5 to 19, in the bindings array. The five views in slots 0 to
        // 4 are absent here and are located by mapBindings without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 5);
        sViewsWithIds.put(R.id.id_toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_text, 7);
        sViewsWithIds.put(R.id.cv_myprofile_image, 8);
        sViewsWithIds.put(R.id.text_inputlayout_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.text_inputlayout_lastname, 11);
        sViewsWithIds.put(R.id.tv_lastname, 12);
        sViewsWithIds.put(R.id.text_inputlayout_email, 13);
        sViewsWithIds.put(R.id.tv_email, 14);
        sViewsWithIds.put(R.id.text_inputlayout_password, 15);
        sViewsWithIds.put(R.id.tv_password, 16);
        sViewsWithIds.put(R.id.text_inputlayout_retypepassword, 17);
        sViewsWithIds.put(R.id.tv_retypepassword, 18);
        sViewsWithIds.put(R.id.termscheckbox, 19);
    }
    /**
     * Each callback keeps a fixed source id, from 1 to 4, that identifies its view to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public SignupActivityBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 20 slots, one for each of the twenty view fields. The root view,
        // progressActivity, lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SignupActivityBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.AppBarLayout) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[19]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.support.design.widget.TextInputLayout) bindings[15]
            , (android.support.design.widget.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[14]
            , (android.support.v7.widget.AppCompatEditText) bindings[12]
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[16]
            , (android.support.v7.widget.AppCompatEditText) bindings[18]
            );
        // Clears the tags of the slot 0 to 4 views after they have been mapped.
        this.addRegistration.setTag(null);
        this.iconBackButton.setTag(null);
        this.progressActivity.setTag(null);
        this.regTerms.setTag(null);
        this.rlMyprofileImage.setTag(null);
        // Stores this binding on the root view, where a later bind call on that root looks for it.
        setRootTag(root);
        // listeners
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Source ids map to views as follows: 1 is iconBackButton, 2 is rlMyprofileImage, 3 is
        // regTerms and 4 is addRegistration.
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The all-ones field initializer runs after super returns. This call then replaces those
        // bits with 0x2, so the first pass installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, so a pending 0x1 is lost;
                // executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, even a 0x1 that executeBindings will consume
            // without acting on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the activity, is accepted; for any other id the method returns
        // false. Passing a non-RegisterActivity value throws at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((com.velnono.Features.Register.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.velnono.Features.Register.RegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks bit 0x1 and schedules a rebind. Trace: after the constructor the flags are
            // 0x2; setActivity makes them 0x3; the pass sees 0x2 and installs the listeners. A
            // second setActivity yields 0x1 and installs nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and zeroes them inside the lock, so bits set during this
        // pass stay queued for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnono.Features.Register.RegisterActivity activity = mActivity;
        // The listeners are installed only when 0x2 is set, so activity changes alone never
        // reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addRegistration.setOnClickListener(mCallback37);
            this.iconBackButton.setOnClickListener(mCallback34);
            this.regTerms.setOnClickListener(mCallback36);
            this.rlMyprofileImage.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 to 4 all reach the same handler, so the clicked view passed to onButtonClick
        // is the only thing that tells them apart.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // activity
                com.velnono.Features.Register.RegisterActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A single read of mActivity into a local is used for both the null check and the
                // call. When no activity is set, the click does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // The view that received the click is passed on unchanged.
                    activity.onButtonClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
