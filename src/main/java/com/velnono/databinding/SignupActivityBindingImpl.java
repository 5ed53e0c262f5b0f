/*
 * Binds the signup_activity views to a RegisterActivity and routes four click targets to its
 * onButtonClick. The constructor collects twenty views into an array and hands them to the parent
 * constructor. It then creates four click callbacks and requests a first binding pass. The
 * mDirtyFlags field is guarded by synchronized(this) and ties setActivity and invalidateAll to
 * executeBindings. Bit 0x1 records a new activity, and bit 0x2 requests that the click listeners
 * be attached. The callbacks read mActivity at click time, so swapping the activity takes effect
 * without reattaching anything.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velnono.R;

/**
 * Implementing Listener lets each OnClickListener callback report back through
 * _internalCallbackOnClick with its own source id.
 */
public class SignupActivityBindingImpl extends SignupActivityBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 19 of the bindings array. Slots 0 to 4 have no entry here,
        // so mapBindings finds those five views another way.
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
     * Four click callbacks, each constructed with a distinct source id from 1 to 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public SignupActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 slots, one for each view field. Slot 0 receives the root view,
        // which is progressActivity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SignupActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched; this is also why
        // onFieldChange always returns false. Slots 1 to 4 hold iconBackButton, rlMyprofileImage,
        // regTerms and addRegistration.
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
        // Clears the tags on the five views in slots 0 to 4 once they have been mapped.
        this.addRegistration.setTag(null);
        this.iconBackButton.setTag(null);
        this.progressActivity.setTag(null);
        this.regTerms.setTag(null);
        this.rlMyprofileImage.setTag(null);
        // Tags the root with this binding, so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is iconBackButton, 2 is rlMyprofileImage, 3 is regTerms and 4 is
        // addRegistration (see executeBindings).
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The field initializer has already set every dirty bit after super returned. This call
        // narrows the flags to 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 bit is dropped, which is harmless
                // because nothing in executeBindings tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including a lone 0x1 left by setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the activity variable, matching notifyPropertyChanged(2). Any other id returns
        // false without changing anything. A value of the wrong type makes the cast throw.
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
            // Sets bit 0x1 under the lock and requests a rebind. Example: constructor leaves 0x2,
            // then setActivity makes it 0x3, and executeBindings sees 0x2 and attaches the
            // listeners. A later setActivity leaves only 0x1, so nothing is reattached.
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
        // Reads and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnono.Features.Register.RegisterActivity activity = mActivity;
        // Only bit 0x2 attaches the listeners, so they are set once after each invalidateAll, not
        // on every activity change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addRegistration.setOnClickListener(mCallback29);
            this.iconBackButton.setOnClickListener(mCallback26);
            this.regTerms.setOnClickListener(mCallback28);
            this.rlMyprofileImage.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one path, so onButtonClick must distinguish the clicked view from
        // its argument.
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

                // The activity is read into a local once. A click that arrives before setActivity,
                // or after the activity is set to null, is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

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
