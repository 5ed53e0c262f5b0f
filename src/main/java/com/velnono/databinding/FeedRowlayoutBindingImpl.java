/*
 * Keeps the like and favorite icons of a feed row in step with a Feed object. The constructor
 * locates the row's views in a 13-slot array and queues a full first pass. setFeed and the Feed's
 * change callbacks set bits in mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits, reads only the Feed values they call for, and passes them to the shared icon
 * adapters.
 */
package com.velnono.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velnono.R;

public class FeedRowlayoutBindingImpl extends FeedRowlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 2 (root, like icon, favorite icon) are found
        // by tag, and the ids below fill slots 3 to 12, matching the constructor's casts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout_profileimage, 3);
        sViewsWithIds.put(R.id.img_cat, 4);
        sViewsWithIds.put(R.id.iv_play, 5);
        sViewsWithIds.put(R.id.tv_channel, 6);
        sViewsWithIds.put(R.id.content_title, 7);
        sViewsWithIds.put(R.id.content_desc, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.ll_like_fav_share, 10);
        sViewsWithIds.put(R.id.txt_total_like, 11);
        sViewsWithIds.put(R.id.icon_share, 12);
    }
    /**
     * Bits: 0x1 a new or wholly changed Feed, 0x2 and 0x4 single Feed properties, 0x8 full
     * refresh. It starts as all ones until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FeedRowlayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedRowlayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the Feed registered as local field 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            );
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        // Clears the binding tags that located these views. setRootTag then links the binding to
        // the root, and invalidateAll queues the first pass.
        this.mainlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within both the 0xb and 0xd masks, so a full refresh runs both icon
                // adapters.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 22 is accepted; any other id is ignored and returns false.
        if (22 == variableId) {
            setFeed((com.velnono.models.Feed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.velnono.models.Feed Feed) {
        // Registering the Feed as local field 0 routes its change events to onChangeFeed. Bit 0x1
        // then refreshes both icons on the next pass.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.velnono.models.Feed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.velnono.models.Feed Feed, int fieldId) {
        // Id 0 means the whole Feed changed (0x1, both icons). Id 44 sets 0x2, tested only by the
        // like mask 0xb; id 43 sets 0x4, tested only by the favorite mask 0xd. For example, an id
        // 43 event leaves flags at 0x4, so only setFavorite runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock, so bits set by a change during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int postBookmark = 0;
        int postLike = 0;
        java.lang.Integer feedPostLike = null;
        java.lang.Integer feedPostBookmark = null;
        com.velnono.models.Feed feed = mFeed;

        // 0xf is the union of both masks, which lets the reads be skipped when nothing is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (feed != null) {
                        // read feed.post_like
                        feedPostLike = feed.getPost_like();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    // safeUnbox gives 0 for a null Integer, so a null Feed or a missing like count
                    // reaches setLike as 0.
                    postLike = android.databinding.ViewDataBinding.safeUnbox(feedPostLike);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (feed != null) {
                        // read feed.post_bookmark
                        feedPostBookmark = feed.getPost_bookmark();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    postBookmark = android.databinding.ViewDataBinding.safeUnbox(feedPostBookmark);
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The favorite icon is driven by post_bookmark and the like icon by post_like, each
            // passed as an unboxed int.
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.iconFavorite, postBookmark);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.iconLike, postLike);
        }
    }
}
