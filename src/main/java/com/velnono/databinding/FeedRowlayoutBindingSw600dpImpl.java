/*
 * Binds a feed row to a Feed object by refreshing its like and favorite icons, with the same slot
 * layout, flag bits and masks as FeedRowlayoutBindingImpl. The constructor resolves views once
 * into a 13-slot array and queues a full pass. setFeed and the observed Feed's callbacks mark bits
 * in dirtyFlags under the instance lock. executeBindings consumes those bits and calls the shared
 * icon adapters only for the icons affected.
 */
package com.velnono.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velnono.R;

public class FeedRowlayoutBindingSw600dpImpl extends FeedRowlayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts. The ids below fill slots 3 to 12, while slots 0
        // to 2 are located by tag; the constructor's casts rely on these numbers.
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
     * 0x1 marks a new or wholly changed Feed, 0x2 and 0x4 single properties, and 0x8 a full
     * refresh. The all-ones start is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public FeedRowlayoutBindingSw600dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FeedRowlayoutBindingSw600dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the Feed, which setFeed registers in slot 0.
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
        // Drops the binding tags used during mapping before the root is tagged and the first pass
        // is queued.
        this.mainlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still runs both adapters, because 0x8 is inside 0xb and 0xd.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 22 is the only one handled; the false result tells the caller the variable
        // does not belong to this layout.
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
        // Observing the Feed as local field 0 sends its change events to onChangeFeed. Bit 0x1
        // makes the next pass refresh both icons.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Id 44 sets 0x2, which reaches only the like path (0xb). Id 43 sets 0x4, which reaches
        // only the favorite path (0xd). Id 0 sets 0x1, which reaches both. Other ids return false
        // with no bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so no concurrent bit is dropped between
            // the read and the reset.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int postBookmark = 0;
        int postLike = 0;
        java.lang.Integer feedPostLike = null;
        java.lang.Integer feedPostBookmark = null;
        com.velnono.models.Feed feed = mFeed;

        // Skips both getter calls when no like or favorite bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                    if (feed != null) {
                        // read feed.post_like
                        feedPostLike = feed.getPost_like();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    // A null Feed leaves feedPostLike null, which safeUnbox turns into 0.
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

            // The bookmark count goes to setFavorite and the like count to setLike, each only when
            // its own mask matched.
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.iconFavorite, postBookmark);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.iconLike, postLike);
        }
    }
}
