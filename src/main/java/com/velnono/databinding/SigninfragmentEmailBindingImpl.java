/*
 * Fills SigninfragmentEmailBinding's two fields from a two-slot array that mapBindings builds from
 * the inflated root, then schedules a first rebind. The layout binds no expressions and observes
 * no fields, so mDirtyFlags is the only state. invalidateAll sets it, hasPendingBindings reports
 * it and executeBindings clears it, each under the instance lock.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velnono.R;

public class SigninfragmentEmailBindingImpl extends SigninfragmentEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag; slot 1 is found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_email, 1);
    }
    private long mDirtyFlags = -1L;

    public SigninfragmentEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SigninfragmentEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes loginEmail and slot 0, the root LinearLayout, becomes signuppage; a
        // login_email view of another class fails this cast.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings matched the root on; setRootTag then links the
        // root view to this binding so the binding can be found from the view later.
        this.signuppage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen together inside the lock, so an invalidateAll that runs
            // afterwards still leaves a pending rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
