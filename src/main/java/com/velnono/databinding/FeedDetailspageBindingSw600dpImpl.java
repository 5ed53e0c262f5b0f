/*
 * Concrete binding for the feed_detailspage variant that includes the toolbar layout in place of
 * toolbar_feeddetails. Its flow matches the default Impl: 26 slots filled by mapBindings, dirty
 * bits in mDirtyFlags guarded by synchronized(this), and setters or observer callbacks that set
 * bits and schedule a rebind. executeBindings applies the post's like and bookmark values to the
 * icons and applies one-time RecyclerView setup. All included-binding work (invalidate, pending
 * check, lifecycle owner, execute) goes to toolbar rather than toolbarFeeddetails.
 */
package com.velnono.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.velnono.R;

public class FeedDetailspageBindingSw600dpImpl extends FeedDetailspageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 again holds the AppBarLayout, whose toolbar include is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.velnono.R.layout.toolbar});
        // Same ids as the default variant, but date, authorname, ll_like_share, txt_total_like and
        // tv_share sit in different slots, so the constructor's casts differ too; slots 0 to 4 are
        // found by tag.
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings fills the 26-entry array from the inflated tree using the two tables above.
     */
    public FeedDetailspageBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FeedDetailspageBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbar comes from slot 5 and toolbarFeeddetails is null, the reverse of the default
        // variant; note authorname is slot 17 and date slot 15 here.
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
        // These views were located by binding tag, so their tags are reset to null once mapped.
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        this.idAppbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerviewDetailspage.setTag(null);
        // Attaches this binding to the root view so a later lookup of that view's binding returns
        // it.
        setRootTag(root);
        // Schedules the first full pass; the field initializer has already run by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough to pass every mask in executeBindings, so the next pass
                // repeats all adapter calls.
                mDirtyFlags = 0x40L;
        }
        // Uses toolbar because that is the non-null include here; the included binding keeps
        // separate dirty state.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit or pending work in the included toolbar counts as pending.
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
        // Recognizes only the fragment (26) and postdetail (47) ids; unknown ids return false.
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
     * No bit or rebind, since no binding expression here reads the fragment.
     */
    public void setFragment(@Nullable com.velnono.Features.Home.FeedDetailsFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setPostdetail(@Nullable com.velnono.models.Postdetail Postdetail) {
        // Re-registers slot 2 on the new Postdetail, dropping the listener on the previous one;
        // passing null clears the slot and the icons fall back to 0.
        updateRegistration(2, Postdetail);
        this.mPostdetail = Postdetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners registered on this binding about variable 47.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar so both share one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is toolbar, 1 toolbarFeeddetails and 2 postdetail, matching the count of 3 passed
        // to the base constructor.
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
        // Field id 0 signals that the whole toolbar binding changed.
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
     * Example: a postBookmark change (40) sets 0x20; 0x20 & 0x64 = 0x20 rebinds the favorite icon
     * while 0x20 & 0x54 = 0 leaves the like icon alone.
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
        // The snapshot is taken and cleared under the lock shared with the setters, so concurrent
        // updates land in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer postdetailPostLikeGetValueInt0 = null;
        com.velnono.models.Postdetail postdetail = mPostdetail;
        java.lang.Integer postdetailPostBookmarkGetValueInt0 = null;

        // Reads the bookmark value only when the postdetail, bookmark or initial bit is set.
        if ((dirtyFlags & 0x64L) != 0) {


                // Null postdetail keeps the Integer null; safeUnbox maps it to 0 for the adapter.
                if (postdetail != null) {
                    // read postdetail.postBookmark
                    postdetailPostBookmarkGetValueInt0 = postdetail.getPostBookmark();
                }
        }
        // Reads the like value only when the postdetail, like or initial bit is set.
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
        // Only the initial bit triggers this call, so it runs once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setNestedScrollingEnabled(this.recyclerviewDetailspage, false);
        }
        // Executes the included toolbar after this binding's own updates.
        executeBindingsOn(toolbar);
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
