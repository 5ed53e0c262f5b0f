/*
 * Concrete binding for fragment_catagory that maps the layout's 14 binding slots in one pass,
 * passes them to the base constructor in parameter order and tracks pending work with a three-bit
 * dirty mask. The two included layouts, toolbar and row_filter, have their own bindings.
 * Invalidation, pending checks, the lifecycle owner and rebinding forward to both after this
 * binding's own state is handled. A change reported by either child sets its own bit, so
 * hasPendingBindings stays true until executeBindings clears the mask.
 */
package com.velnono.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnono.R;

public class FragmentCatagoryBindingImpl extends FragmentCatagoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout, slot 1 the app bar and slot 2 the layoutrecycle
        // container. row_filter is included inside slot 2 and stored at slot 4, and toolbar is
        // included inside slot 1 and stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"row_filter"},
            new int[] {4},
            new int[] {R.layout.row_filter});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Slots 5 to 13 are found by view id. For example, R.id.RV_home lands in slot 10, which
        // the constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.LL_toolbar_menu_container, 6);
        sViewsWithIds.put(R.id.TV_catagory_text, 7);
        sViewsWithIds.put(R.id.icon_back_button, 8);
        sViewsWithIds.put(R.id.TV_toolbar_heading, 9);
        sViewsWithIds.put(R.id.RV_home, 10);
        sViewsWithIds.put(R.id.ll_no_result, 11);
        sViewsWithIds.put(R.id.tv_no_result, 12);
        sViewsWithIds.put(R.id.add_catagory, 13);
    }
    /**
     * Holds the root FrameLayout from slot 0, kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The mask starts with all bits set. After that its bits are 0x1 when selectallCat changed,
     * 0x2 when toolbar changed and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCatagoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCatagoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers selectallCat as local field id 0 and toolbar as id 1. The three null
        // arguments fill llButton, tvCancel and tvDone, which have no slot in this mapping.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[9]
            , (AppCompatImageView) bindings[13]
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , null
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (RowFilterBinding) bindings[4]
            , (ToolbarBinding) bindings[3]
            , null
            , null
            , (TextView) bindings[12]
            );
        this.appbar.setTag(null);
        this.layoutrecycle.setTag(null);
        // Assigned after the super call, as Java requires, and its tag is cleared like the other
        // mapped views.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any child-change bits, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full rebind also refreshes the included
        // layouts.
        toolbar.invalidateAll();
        selectallCat.invalidateAll();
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
        // Checked after the toolbar, so pending work in either child makes this binding pending.
        if (selectallCat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        selectallCat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a toolbar change arrives as localFieldId 1 and, with fieldId 0, sets bit
        // 0x2. An unknown localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectallCat((RowFilterBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectallCat(RowFilterBinding SelectallCat, int fieldId) {
        // Only field id 0 is treated as a change to the row_filter binding; it sets 0x1, so a mask
        // of 0x2 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
        // The mask is copied and cleared under the lock, so bits set while the children rebind
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar first and then the row_filter binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(selectallCat);
    }
}
