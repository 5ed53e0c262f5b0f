/*
 * Wraps the list_item_multicheck row so the CheckedTextView at its root can be reached as a typed
 * field. The static inflate overloads either go through DataBindingUtil, which picks the binding
 * class from the inflated layout, or inflate the view themselves and hand it to bind, which checks
 * the root's layout tag before calling the constructor. The constructor maps the single tagged
 * view, clears its tag and marks the binding dirty. executeBindings then only resets that flag,
 * since the layout has no expressions.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.velnono.R;

/**
 * Binding for R.layout.list_item_multicheck, the layout's only variant: one checkable drawer
 * sub-category row, whose root is the CheckedTextView itself. It has no variables, so nothing is
 * bound; NavDrawerRecyclerAdapter inflates the layout directly.
 */
public class ListItemMulticheckBinding extends ViewDataBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null: no view is looked up by id, and the only slot is filled through its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One slot: the root CheckedTextView, found by its layout tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CheckedTextView listItemMulticheckName;

    public ListItemMulticheckBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for one slot; index 0 receives the root because it carries the layout tag that bind
        // checks.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.listItemMulticheckName = (CheckedTextView) bindings[0];
        // Clears the mapping tag so the view's tag is free again; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.listItemMulticheckName.setTag(null);
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings reports true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch always falls through to false: no observable is registered, so no field
        // change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an invalidateAll from another thread during the
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions in this layout.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ListItemMulticheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMulticheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemMulticheckBinding>inflate(inflater, R.layout.list_item_multicheck, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemMulticheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMulticheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the row gets no layout params until a
        // caller adds it somewhere.
        return bind(inflater.inflate(R.layout.list_item_multicheck, null, false), bindingComponent);
    }

    @NonNull
    public static ListItemMulticheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated list_item_multicheck layout; any other tag throws.
     */
    @NonNull
    public static ListItemMulticheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag fails here, including null, because equals is called on the literal; the
        // message then reads "view tag isn't correct on view:null".
        if (!"layout/list_item_multicheck_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemMulticheckBinding(bindingComponent, view);
    }
}
