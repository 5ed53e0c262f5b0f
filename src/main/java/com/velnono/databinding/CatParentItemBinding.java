/*
 * Holds the category row's root LinearLayout and its title TextView, both found once when the
 * binding is built from an inflated cat_parent_item tree. The title field is public, and the
 * binding itself never writes to it. Its dirty-flag cycle is a single bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. Every factory path
 * ends in DataBindingUtil.inflate or in the tag-checked bind.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.R;

/**
 * Binding for R.layout.cat_parent_item, the layout's only variant: a category group row with its
 * title. It has no variables, so nothing is bound; CategoryAdapter inflates the layout directly.
 */
public class CatParentItemBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout, found by its layout tag; 1 is found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is matched by its id and goes to slot 1, which the constructor casts to
        // TextView; changing this index without changing that cast would bind the wrong object.
        sViewsWithIds.put(R.id.listTitle, 1);
    }
    // views
    @NonNull
    public final TextView listTitle;
    /**
     * Used only to clear the root's layout tag during construction.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public CatParentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Length 2 is the highest slot index plus one; a shorter array would have no slot for the
        // title.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listTitle = (TextView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root; setRootTag on the next line then ties this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial value of mDirtyFlags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its monitor with executeBindings and hasPendingBindings, so no reader sees the
        // flag half-updated.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the scheduled executeBindings finds work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit is checked, because no included layouts exist to report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id, known or not, returns true and leaves the binding unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so every localFieldId falls through and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags here is the only step that turns hasPendingBindings false; the
            // copied value has nothing left to drive.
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
    public static CatParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null parent and attachToRoot false, the root's layout params come from the
        // parent without the root being added to it.
        return DataBindingUtil.<CatParentItemBinding>inflate(inflater, R.layout.cat_parent_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CatParentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parentless inflation is passed through bind, so the tag check guards this path as
        // well.
        return bind(inflater.inflate(R.layout.cat_parent_item, null, false), bindingComponent);
    }

    @NonNull
    public static CatParentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated cat_parent_item layout; any other tag throws.
     */
    @NonNull
    public static CatParentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag makes equals return false, so a view with no tag fails here with this
        // exception rather than a NullPointerException.
        if (!"layout/cat_parent_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a fresh binding whose constructor removes the marker tag, so a second
        // bind on the same root throws.
        return new CatParentItemBinding(bindingComponent, view);
    }
}
