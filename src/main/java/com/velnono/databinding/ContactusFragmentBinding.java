package com.velnono.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velnono.Features.ContactUs.ContactUsFragment;
import com.velnono.R;

/**
 * Binding for R.layout.contactus_fragment, the layout's only variant: the contact form under the
 * included toolbar. The submit button routes its clicks to fragment.onButtonClick.
 */
public class ContactusFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root progressActivity, 1 the app bar and 2 addRegistration, all
        // found by tag; the toolbar include inside slot 1 is bound into slot 3. Slots 4 to 11 are
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_inputlayout_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.text_inputlayout_lastname, 6);
        sViewsWithIds.put(R.id.tv_lastname, 7);
        sViewsWithIds.put(R.id.email_inputlayout, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.complainttext, 10);
        sViewsWithIds.put(R.id.blankview, 11);
    }
    // views
    @NonNull
    public final AppCompatButton addRegistration;
    @NonNull
    public final View blankview;
    @NonNull
    public final AppCompatEditText complainttext;
    @NonNull
    public final TextInputLayout emailInputlayout;
    @NonNull
    public final AppBarLayout idAppbar;
    @NonNull
    public final RelativeLayout progressActivity;
    @NonNull
    public final TextInputLayout textInputlayoutLastname;
    @NonNull
    public final TextInputLayout textInputlayoutName;
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final AppCompatEditText tvEmail;
    @NonNull
    public final AppCompatEditText tvLastname;
    @NonNull
    public final AppCompatEditText tvName;
    // variables
    @Nullable
    private ContactUsFragment mFragment;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback18;

    public ContactusFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the toolbar binding at local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addRegistration = (AppCompatButton) bindings[2];
        this.addRegistration.setTag(null);
        this.blankview = (View) bindings[11];
        this.complainttext = (AppCompatEditText) bindings[10];
        this.emailInputlayout = (TextInputLayout) bindings[8];
        this.idAppbar = (AppBarLayout) bindings[1];
        this.idAppbar.setTag(null);
        this.progressActivity = (RelativeLayout) bindings[0];
        this.progressActivity.setTag(null);
        this.textInputlayoutLastname = (TextInputLayout) bindings[6];
        this.textInputlayoutName = (TextInputLayout) bindings[4];
        this.toolbar = (ToolbarBinding) bindings[3];
        setContainedBinding(this.toolbar);
        this.tvEmail = (AppCompatEditText) bindings[9];
        this.tvLastname = (AppCompatEditText) bindings[7];
        this.tvName = (AppCompatEditText) bindings[5];
        setRootTag(root);
        // listeners
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 replaces any pending bits, because a full rebind
                // covers every step executeBindings does.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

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
        // 26 is BR.fragment. Any other id returns false and changes nothing.
        if (26 == variableId) {
            setFragment((ContactUsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ContactUsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings ignores flag 0x2. A new fragment takes effect because the click
            // handler reads mFragment on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Nullable
    public ContactUsFragment getFragment() {
        return mFragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 (BR._all) marks the toolbar dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. Replacing the fragment needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addRegistration.setOnClickListener(mCallback18);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ContactUsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // A click before setFragment, or after setFragment(null), does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): full rebind
    flag mapping end*/

    @NonNull
    public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ContactusFragmentBinding>inflate(inflater, R.layout.contactus_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactusFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.contactus_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static ContactusFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated contactus_fragment layout; any other tag throws.
     */
    @NonNull
    public static ContactusFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/contactus_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContactusFragmentBinding(bindingComponent, view);
    }
}
