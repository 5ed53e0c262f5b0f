/*
 * Wraps an inflated newcatfrag view tree and exposes its root LinearLayout, the RecyclerView and
 * the two buttons as typed final fields. Every static inflate and bind overload ends in bind or
 * DataBindingUtil.inflate, and bind checks the root's tag before the constructor maps the five
 * slots listed in sViewsWithIds. The layout binds no variables and observes no fields, so the
 * dirty flag only records whether a first pass is still pending, and executeBindings just clears
 * it.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velnono.R;

/**
 * Binding for R.layout.newcatfrag, the subcategory filter in the right drawer: the expandable
 * list and its Reset/Apply bar. The layout has a single resource folder, so this one class both
 * declares and maps the views.
 */
public class NewcatfragBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag; slots 1 to 4 are found by id.
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array the constructor reads;
        // the array size of 5 passed to mapBindings must cover the highest index, 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandableListView, 1);
        sViewsWithIds.put(R.id.apply_LL, 2);
        sViewsWithIds.put(R.id.tv_reset, 3);
        sViewsWithIds.put(R.id.tv_apply, 4);
    }
    // views
    @NonNull
    public final LinearLayout applyLL;
    @NonNull
    public final RecyclerView expandableListView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final AppCompatButton tvApply;
    @NonNull
    public final AppCompatButton tvReset;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NewcatfragBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Returns the views indexed by the slot numbers above; for example, tv_reset lands at
        // index 3 and becomes tvReset.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.applyLL = (LinearLayout) bindings[2];
        this.expandableListView = (RecyclerView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that bind checked, and setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvApply = (AppCompatButton) bindings[4];
        this.tvReset = (AppCompatButton) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the single flag 0x1 and asks for a rebind; with no bound expressions, the pass that
     * follows only clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending while any flag is set, which holds from construction until
        // executeBindings first runs.
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the same lock that invalidateAll and hasPendingBindings
        // use, so hasPendingBindings turns false once this pass starts.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout params.
     */
    @NonNull
    public static NewcatfragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NewcatfragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<NewcatfragBinding>inflate(inflater, R.layout.newcatfrag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NewcatfragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then passes the new view through bind, which
     * checks its tag.
     */
    @NonNull
    public static NewcatfragBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.newcatfrag, null, false), bindingComponent);
    }
    @NonNull
    public static NewcatfragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the one this layout's root carries, such as a view from
     * another layout, with a RuntimeException that names the tag it found.
     */
    @NonNull
    public static NewcatfragBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/newcatfrag_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewcatfragBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
