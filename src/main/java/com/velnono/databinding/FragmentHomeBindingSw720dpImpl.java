/*
 * Binds the home fragment's view tree: the constructor maps views into seven indexed slots, stores
 * them in the base class and schedules a first pass. The one expression applied turns off nested
 * scrolling on RVHome, and only when invalidateAll has set flag 0x2. The included toolbar is a
 * child binding. Invalidation, pending checks, lifecycle owner and execution are all passed down
 * to it. mDirtyFlags is shared under this object's lock between change callbacks and
 * executeBindings.
 */
package com.velnono.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.R;
import com.velnono.Shared.DataBinding.CustomBindingAdapter;

public class FragmentHomeBindingSw720dpImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots. The view in slot 1 holds one include, tagged toolbar, whose binding
        // goes into slot 3 and is inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1, new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.ll_no_result, 5);
        sViewsWithIds.put(R.id.tv_no_result, 6);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView1;

    public FragmentHomeBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array by slot number, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the toolbar binding (localFieldId 0 in onFieldChange).
        // Two base-class views are passed as null. Slots 0 to 2 are tagged views, 3 is the toolbar
        // binding and 4 to 6 are the id-mapped views.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , null
            , (FrameLayout) bindings[0]
            , null
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (ToolbarBinding) bindings[3]
            , (TextView) bindings[6]
            );
        this.RVHome.setTag(null);
        this.homeFrame.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves 0x2 as the only bit, the full-refresh bit
                // that executeBindings tests.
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
        // Pending work in the included toolbar also counts, so the answer covers both bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
        switch (fieldId) {
            // whole-object change
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a whole-object toolbar change. executeBindings tests
                        // only 0x2, so this bit alone leads to nothing beyond the toolbar pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs once per full invalidation, for example with flags 0x2 from the
                // constructor. Flags of 0x1 alone skip it.
                CustomBindingAdapter.setNestedScrollingEnabled(this.RVHome, false);
        }
        // The toolbar binding runs on every pass, whatever flags were set; its own dirty state
        // decides what it updates.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
