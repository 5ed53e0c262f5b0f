/*
 * Binds a feed detail page layout to a Postdetail object and a fragment, and drives an included
 * toolbar binding. The constructor resolves the inflated view tree into a 26-slot array, hands the
 * views to the base class and queues a full first pass. Setters and change callbacks from the
 * observed Postdetail set bits in the shared dirtyFlags mask under the instance lock.
 * executeBindings later takes and clears that mask, refreshes only the icons whose bits are set,
 * then runs the toolbar's own pending bindings.
 */
package com.velnono.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velnono.R;

public class FeedDetailspageBindingSw720dpImpl extends FeedDetailspageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 hosts an included "toolbar" layout, and that layout's binding is
        // stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 6 through 25; slots 0 to 4 are found by tag instead. The
        // constructor casts both kinds by slot number, so a slot moved here must also move there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.mainlayout, 7);
        sViewsWithIds.put(R.id.framelayout_profileimage, 8);
        sViewsWithIds.put(R.id.img_cat, 9);
        sViewsWithIds.put(R.id.iv_play, 10);
        sViewsWithIds.put(R.id.tvChannel, 11);
        sViewsWithIds.put(R.id.ll_content_title, 12);
        sViewsWithIds.put(R.id.content_title, 13);
        sViewsWithIds.put(R.id.img_website, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.author_layout, 16);
        sViewsWithIds.put(R.id.authorname, 17);
        sViewsWithIds.put(R.id.ll_like_share, 18);
        sViewsWithIds.put(R.id.txt_total_like, 19);
        sViewsWithIds.put(R.id.tv_share, 20);
        sViewsWithIds.put(R.id.full_desc, 21);
        sViewsWithIds.put(R.id.tv_you_may_like, 22);
        sViewsWithIds.put(R.id.tv_no_record, 23);
        sViewsWithIds.put(R.id.rl_sign_up_to_read_more, 24);
        sViewsWithIds.put(R.id.tv_sign_up_to_read_more, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Pending-work bits: 0x1 toolbar, 0x2 the second toolbar binding, 0x4 a new or wholly changed
     * Postdetail, 0x10 and 0x20 single Postdetail properties, and 0x40 full refresh. It starts as
     * all ones until the constructor's invalidateAll sets it to 0x40.
     */
    private long dirtyFlags = -1L;

    public FeedDetailspageBindingSw720dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FeedDetailspageBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast depends on the slot numbers set up in the static block.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.webkit.WebView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (com.velnono.databinding.ToolbarBinding) bindings[5]
            , null
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            );
        // Clears the binding tags now that mapBindings has resolved these views.
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        this.idAppbar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerviewDetailspage.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then queues the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x40 alone passes every test in
                // executeBindings, so all three adapters run.
                dirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. Any id other than 26 or 47 changes nothing and returns false.
        if (26 == variableId) {
            setFragment((com.velnono.Features.Home.FeedDetailsFragment) variable);
        }
        else if (47 == variableId) {
            setPostdetail((com.velnono.models.Postdetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.velnono.Features.Home.FeedDetailsFragment Fragment) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setPostdetail(@Nullable com.velnono.models.Postdetail Postdetail) {
        // Registers the new Postdetail as local field 2, so its change events later reach
        // onFieldChange with localFieldId 2.
        updateRegistration(2, Postdetail);
        this.mPostdetail = Postdetail;
        synchronized(this) {
            // Bit 0x4 is in both the 0x64 and 0x54 masks. A new Postdetail therefore refreshes the
            // favorite and like icons, but not the scrolling setting.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so both bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object by its registration slot. The boolean result
        // reports whether the change set a dirty bit here.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velnono.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarFeeddetails((com.velnono.databinding.ToolbarFeeddetailsBinding) object, fieldId);
            case 2 :
                return onChangePostdetail((com.velnono.models.Postdetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velnono.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFeeddetails(com.velnono.databinding.ToolbarFeeddetailsBinding ToolbarFeeddetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostdetail(com.velnono.models.Postdetail Postdetail, int fieldId) {
        // fieldId 0 marks the whole object (0x4). Id 42 sets 0x10, which only the like mask 0x54
        // tests; id 40 sets 0x20, which only the favorite mask 0x64 tests. Any other id returns
        // false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving mid-pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer postdetailPostBookmark = null;
        java.lang.Integer postdetailPostLike = null;
        int postdetailPostLike1 = 0;
        int postdetailPostBookmark1 = 0;
        com.velnono.models.Postdetail postdetail = mPostdetail;

        // 0x74 is the union of 0x64 and 0x54, so both reads are skipped when neither icon is
        // pending.
        if ((dirtyFlags & 0x74L) != 0) {


            if((dirtyFlags & 0x64L) != 0) {

                    if (postdetail != null) {
                        // read postdetail.postBookmark
                        postdetailPostBookmark = postdetail.getPostBookmark();
                    }
                // safeUnbox turns a null Integer into 0. For example, with no Postdetail set,
                // setFavorite receives 0.
                postdetailPostBookmark1 = android.databinding.ViewDataBinding.safeUnbox(postdetailPostBookmark);
            }
            if((dirtyFlags & 0x54L) != 0) {

                    if (postdetail != null) {
                        // read postdetail.postLike
                        postdetailPostLike = postdetail.getPostLike();
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    postdetailPostLike1 = android.databinding.ViewDataBinding.safeUnbox(postdetailPostLike);
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.iconFavorite, postdetailPostBookmark1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.iconLike, postdetailPostLike1);
        }
        // Only a full refresh (0x40) reaches this branch. Nested scrolling is therefore switched
        // off on the first pass and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setNestedScrollingEnabled(this.recyclerviewDetailspage, false);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
}
