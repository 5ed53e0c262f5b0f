/*
 * Declares the view fields and also fills them, all in one concrete class. The static inflate and
 * bind methods end in the constructor, which maps the layout's nine tagged or id-found views into
 * fields, registers the toolbar include as a child binding and calls invalidateAll. From then on
 * invalidation, pending checks, the lifecycle owner and rebinding are all passed on to the toolbar
 * binding, because the layout has no expressions of its own.
 */
package com.velnono.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.R;

/**
 * Binding for R.layout.fragment_video, the layout's only variant: the video feed list under the
 * included toolbar, with the row of category tags above it. It has no variables; it only drives
 * the toolbar include.
 */
public class FragmentVideoBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root FrameLayout and 1 the app bar, both found by tag; the toolbar
        // include inside slot 1 is bound into slot 2. Slots 3 to 8 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Each id maps to the slot the constructor casts from; for example R.id.RV_home goes to
        // slot 6, which is read back as the RecyclerView RVHome.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hoizontal_filter, 3);
        sViewsWithIds.put(R.id.ll_horizontal, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.RV_home, 6);
        sViewsWithIds.put(R.id.ll_no_result, 7);
        sViewsWithIds.put(R.id.tv_no_result, 8);
    }
    // views
    @NonNull
    public final RecyclerView RVHome;
    @NonNull
    public final HorizontalScrollView hoizontalFilter;
    @NonNull
    public final LinearLayout llHorizontal;
    @NonNull
    public final LinearLayout llNoResult;
    /**
     * The root, kept private only so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppBarLayout mboundView1;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @Nullable
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView tvNoResult;

    public FragmentVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: the toolbar binding at local id 0.
        super(bindingComponent, root, 1);
        // Runs after super, filling a nine-element array by walking the view tree with the tables
        // above; the casts below rely on those slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.RVHome = (RecyclerView) bindings[6];
        this.hoizontalFilter = (HorizontalScrollView) bindings[3];
        this.llHorizontal = (LinearLayout) bindings[4];
        this.llNoResult = (LinearLayout) bindings[7];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        this.tvNoResult = (TextView) bindings[8];
        // Attaches this binding to the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        // Must stay last: invalidateAll calls toolbar.invalidateAll, so the toolbar must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the toolbar field, so 0x2 is the first free bit and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Marks the included toolbar fully dirty too, so a full rebind here rebinds it as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit is set here or the toolbar has work; once executeBindings zeroes
     * the flags, only the toolbar decides.
     */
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
        // No variables are declared; it stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar registered by setContainedBinding; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is a whole-object change: set bit 0x1 and return true so the base class
        // requests a rebind.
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
        // Taken and cleared under the lock, so bits set while binding runs survive for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work here: flush the toolbar include's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from its tag; with
        // attachToRoot false a non-null root only supplies layout params.
        return DataBindingUtil.<FragmentVideoBinding>inflate(inflater, R.layout.fragment_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Skips DataBindingUtil: inflates with no parent, so the root's layout_ attributes are not
        // applied, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_video, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated fragment_video layout; any other tag throws.
     */
    @NonNull
    public static FragmentVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails this check; the message shows whatever tag was found.
        if (!"layout/fragment_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVideoBinding(bindingComponent, view);
    }
}
