/*
 * Concrete feed_viewpager binding with the same slot layout and dirty bits as
 * FeedViewpagerBindingImpl: root 0, app bar 1, toolbar include 2, pager 3. Construction maps the
 * views once, stores the root tag and calls invalidateAll. Later toolbar changes set bit 0x1
 * through onFieldChange. executeBindings clears the mask and rebinds the toolbar child, and the
 * other overrides forward to that child after handling local state.
 */
package com.velnono.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.velnono.R;

public class FeedViewpagerBindingSw720dpImpl extends FeedViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Slot 1, the app bar, hosts the toolbar_feeddetails include, whose
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_feeddetails"},
            new int[] {2},
            new int[] {R.layout.toolbar_feeddetails});
        sViewsWithIds = new SparseIntArray();
        // The pager is looked up by R.id.pager into slot 3.
        sViewsWithIds.put(R.id.pager, 3);
    }
    /**
     * Every bit starts set, so a fresh instance is already pending.
     */
    private long mDirtyFlags = -1L;

    public FeedViewpagerBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedViewpagerBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 says there is one observed field, the toolbar binding with local id 0,
        // and the casts pick slots 1, 0, 3 and 2 in the base parameter order.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (ViewPager) bindings[3]
            , (ToolbarFeeddetailsBinding) bindings[2]
            );
        this.idAppbar.setTag(null);
        this.mainContent.setTag(null);

        // Storing this binding on the root lets the same root map back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and assigning it replaces any toolbar bit already
                // set.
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
        // A pending child makes this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarFeeddetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarFeeddetailsBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 from the toolbar sets 0x1; any other id returns false at the end.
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
            // The mask is copied and zeroed under the lock before the child rebind starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
