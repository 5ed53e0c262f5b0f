/*
 * Concrete binding for the feed_detailspage variant that includes toolbar_feeddetails. Static
 * tables tell mapBindings which of 26 slots each view goes into, and the constructor casts those
 * slots into the base-class fields. State changes are tracked as bits in mDirtyFlags, always read
 * and written under synchronized(this): setPostdetail and the observer callback set bits and
 * request a rebind. executeBindings then takes and clears the bits, pushes the post's like and
 * bookmark values into the two icons, applies one-time setup to the RecyclerView, and finally runs
 * the included toolbar's bindings.
 */
package com.velnono.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velnono.R;

public class FeedDetailspageBindingImpl extends FeedDetailspageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots in all; the view in slot 1 (the AppBarLayout) contains the toolbar_feeddetails
        // include, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_feeddetails"},
            new int[] {5},
            new int[] {com.velnono.R.layout.toolbar_feeddetails});
        // Maps view ids to slots 6 to 25; slots 0 to 4 (root, app bar, like icon, favorite icon,
        // RecyclerView) hold views that mapBindings locates by binding tag instead, which is why
        // the constructor clears their tags.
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
        sViewsWithIds.put(R.id.authorname, 15);
        sViewsWithIds.put(R.id.author_layout, 16);
        sViewsWithIds.put(R.id.ll_like_share, 17);
        sViewsWithIds.put(R.id.txt_total_like, 18);
        sViewsWithIds.put(R.id.tv_share, 19);
        sViewsWithIds.put(R.id.date, 20);
        sViewsWithIds.put(R.id.full_desc, 21);
        sViewsWithIds.put(R.id.tv_you_may_like, 22);
        sViewsWithIds.put(R.id.tv_no_record, 23);
        sViewsWithIds.put(R.id.rl_sign_up_to_read_more, 24);
        sViewsWithIds.put(R.id.tv_sign_up_to_read_more, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy once and fills an Object[26] that the private
     * constructor unpacks.
     */
    public FeedDetailspageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FeedDetailspageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the onFieldChange slots 0 to 2; toolbar is passed as null
        // because this variant includes only toolbar_feeddetails.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[8]
            , (android.webkit.WebView) bindings[21]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[14]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , null
            , (com.velnono.databinding.ToolbarFeeddetailsBinding) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        this.idAppbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewDetailspage.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Sets the initial-bindings bit so the first executeBindings pass runs every adapter call
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 on its own satisfies both the 0x64 and 0x54 masks
                // and the 0x40 check, so a full pass rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar has its own dirty flags, so it must be invalidated separately to be
        // redrawn too.
        toolbarFeeddetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included toolbar still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarFeeddetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 26 and 47 are the fragment and postdetail ids (per the comments below); any
        // other id returns false and leaves state untouched.
        boolean variableSet = true;
        // fragment
        if (26 == variableId) {
            setFragment((com.velnono.Features.Home.FeedDetailsFragment) variable);
        }
        // postdetail
        else if (47 == variableId) {
            setPostdetail((com.velnono.models.Postdetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored: executeBindings never reads mFragment, so no dirty bit or rebind is needed.
     */
    public void setFragment(@Nullable com.velnono.Features.Home.FeedDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setPostdetail(@Nullable com.velnono.models.Postdetail Postdetail) {
        // Moves the observer in local slot 2 from the old object to the new one, so property
        // changes of the new Postdetail reach onChangePostdetail; bit 0x4 then rebinds both icons
        // from the new value.
        updateRegistration(2, Postdetail);
        this.mPostdetail = Postdetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells this binding's own listeners that the postdetail variable (id 47) changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding must get the same lifecycle owner as this binding.
        toolbarFeeddetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local slot numbers used by updateRegistration; returning true means a
        // bit was set and a rebind is due.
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
        // Field id 0 means the whole observed object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarFeeddetails(com.velnono.databinding.ToolbarFeeddetailsBinding ToolbarFeeddetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like and bookmark changes set narrow bits: a postLike change sets 0x10, and since 0x10 &
     * 0x54 = 0x10 but 0x10 & 0x64 = 0, only the like icon is rebound; a whole-object change sets
     * 0x4, which refreshes both icons.
     */
    private boolean onChangePostdetail(com.velnono.models.Postdetail Postdetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // postLike
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // postBookmark
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer postdetailPostLikeGetValueInt0 = null;
        com.velnono.models.Postdetail postdetail = mPostdetail;
        java.lang.Integer postdetailPostBookmarkGetValueInt0 = null;

        // 0x64 = postdetail (0x4) | postBookmark (0x20) | initial (0x40).
        if ((dirtyFlags & 0x64L) != 0) {


                // With no Postdetail the value stays null, which safeUnbox later turns into 0.
                if (postdetail != null) {
                    // read postdetail.postBookmark
                    postdetailPostBookmarkGetValueInt0 = postdetail.getPostBookmark();
                }
        }
        // 0x54 = postdetail (0x4) | postLike (0x10) | initial (0x40).
        if ((dirtyFlags & 0x54L) != 0) {


                if (postdetail != null) {
                    // read postdetail.postLike
                    postdetailPostLikeGetValueInt0 = postdetail.getPostLike();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.iconFavorite, ViewDataBinding.safeUnbox(postdetailPostBookmarkGetValueInt0));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.iconLike, ViewDataBinding.safeUnbox(postdetailPostLikeGetValueInt0));
        }
        // Runs only on passes that follow invalidateAll, passing false to the app's adapter for
        // the RecyclerView.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setNestedScrollingEnabled(this.recyclerviewDetailspage, false);
        }
        // The included toolbar's bindings run after this binding's own views are updated.
        executeBindingsOn(toolbarFeeddetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarFeeddetails
        flag 2 (0x4L): postdetail
        flag 4 (0x10L): postdetail.postLike
        flag 5 (0x20L): postdetail.postBookmark
        flag 6 (0x40L): initial bindings
    flag mapping end*/
}
