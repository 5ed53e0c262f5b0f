package com.velnono.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.velnono.Features.LocateShop.LocateShopFragment;
import com.velnono.R;
import com.velnono.Shared.common.LocationRelativeLayout;

public class LocateshopBindingImpl extends LocateshopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the search container holding the toolbar_editprofile
        // include at 2. Slots 3 and 4 are found by id. The constructor's casts depend on these
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_editprofile"},
            new int[] {2},
            new int[] {R.layout.toolbar_editprofile});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 3);
        sViewsWithIds.put(R.id.progress_activity, 4);
    }
    /**
     * The root view is held here because the base class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LocateshopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocateshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: 0 is the toolbar include (dirty bit 0x1).
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (LinearLayout) bindings[1]
            , (LocationRelativeLayout) bindings[4]
            , (ToolbarEditprofileBinding) bindings[2]
            );
        this.llSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the first bit above the toolbar's, so it marks a full rebind.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the fragment variable's id; any other id is refused.
        if (26 == variableId) {
            setFragment((LocateShopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the fragment, so storing it needs no rebind.
     */
    @Override
    public void setFragment(@Nullable LocateShopFragment Fragment) {
        this.mFragment = Fragment;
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
                return onChangeToolbar((ToolbarEditprofileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarEditprofileBinding Toolbar, int fieldId) {
        // Only fieldId 0 (BR._all) marks the include dirty.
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
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
