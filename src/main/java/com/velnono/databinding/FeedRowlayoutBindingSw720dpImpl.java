/*
 * Binds a Feed to the like and bookmark icons of the sw720dp feed row, using a long of dirty bits
 * so that only the icons whose source changed are refreshed. setFeed and the Feed's own change
 * notifications set bits and ask for a rebind; the notifications reach onChangeFeed through
 * onFieldChange. Later, executeBindings takes and clears the bits under the object lock, reads
 * only the Feed values whose bits are set and passes them to CustomBindingAdapter. Bit 0x1 marks a
 * new Feed, 0x2 a like change, 0x4 a bookmark change and 0x8 a full refresh.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velnono.R;
import com.velnono.Shared.DataBinding.CustomBindingAdapter;
import com.velnono.models.Feed;

public class FeedRowlayoutBindingSw720dpImpl extends FeedRowlayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression fill slots 3 to 12 of the array that
        // mapBindings builds. The constructor reads those slots by the same indices, so an index
        // changed here must also change there.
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
     * Starts with every bit set, so the object reports pending bindings even before the
     * constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FeedRowlayoutBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each index from 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FeedRowlayoutBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed slot: the Feed, which setFeed registers
        // at index 0.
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
        // mapBindings locates the bound views through their layout tags. Clearing those tags after
        // mapping leaves each view's tag free for other use.
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        this.mainlayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so both icons are set from the initial null Feed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because 0x8 is in both masks tested in
            // executeBindings, so it forces every read and every setter call.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22: feed
        if (22 == variableId) {
            // A value of any other type throws ClassCastException in this cast.
            setFeed((Feed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeed(@Nullable Feed Feed) {
        // Moves the change listener from the previous Feed to this one under local field id 0, so
        // later property changes on it reach onFieldChange.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its feed property changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeed((Feed) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeed(Feed feed, int fieldId) {
        // Field id 0 is handled like a new Feed and refreshes both icons. Returning true makes the
        // base class schedule a rebind; returning false leaves the change unused.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 44) {
            // post like changed
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 43) {
            // post bookmark changed
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer postLike = null;
        int postLikeInt = 0;
        Integer postBookmark = null;
        int postBookmarkInt = 0;
        Feed feed = mFeed;

        // 0xf is the union of the two masks tested below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1|0x2|0x8. Example: a like change alone leaves dirtyFlags at 0x2, which
            // passes this test but not the 0xd test, so only iconLike is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                if (feed != null) {
                    postLike = feed.getPost_like();
                }


                // safeUnbox turns a missing Feed or a null count into 0, so setLike always
                // receives an int.
                postLikeInt = ViewDataBinding.safeUnbox(postLike);

            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (feed != null) {
                    postBookmark = feed.getPost_bookmark();
                }


                postBookmarkInt = ViewDataBinding.safeUnbox(postBookmark);

            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CustomBindingAdapter.setFavorite(this.iconFavorite, postBookmarkInt);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CustomBindingAdapter.setLike(this.iconLike, postLikeInt);
        }
    }
}
