/*
 * Binds four optional row models (feed, favouritepostitem, relatedpost and likepostitem) to the
 * like and favourite icons of one row layout. Each icon reflects one integer property of one
 * model. Setters and property callbacks only OR bits into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits, reads just the flagged
 * values, and hands them to CustomBindingAdapter.setLike or setFavorite. Views are found once in
 * the constructor by mapBindings, after which invalidateAll schedules a first pass over every
 * icon.
 */
package com.velnono.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velnono.R;

public class FeedRowlayoutHalfLongBindingSw720dpImpl extends FeedRowlayoutHalfLongBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 9 to 20 of the 21-slot bindings array to views found by layout id. Slots 0 to
     * 8 are absent from this table but are still read by the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framelayout_profileimage, 9);
        sViewsWithIds.put(R.id.img_cat, 10);
        sViewsWithIds.put(R.id.iv_play, 11);
        sViewsWithIds.put(R.id.tv_channel, 12);
        sViewsWithIds.put(R.id.content_title, 13);
        sViewsWithIds.put(R.id.content_desc, 14);
        sViewsWithIds.put(R.id.date, 15);
        sViewsWithIds.put(R.id.ll_like_fav_share, 16);
        sViewsWithIds.put(R.id.txt_total_like, 17);
        sViewsWithIds.put(R.id.relatedpost_txt_total_like, 18);
        sViewsWithIds.put(R.id.favouritepostitem_txt_total_like, 19);
        sViewsWithIds.put(R.id.icon_share, 20);
    }

    public FeedRowlayoutHalfLongBindingSw720dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must equal one more than the highest slot used, which here is 20. Adding a slot to
        // the table requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FeedRowlayoutHalfLongBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares the observed local fields 0 to 3 used by updateRegistration. Argument
        // order must follow the base constructor's parameters, or views are wired to the wrong
        // fields.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatImageView) bindings[8]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[10]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            );
        // Resets the tag of these nine views to null, so code that later calls getTag on them
        // receives null.
        this.favouritepostitemIconFavorite.setTag(null);
        this.favouritepostitemIconLike.setTag(null);
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        this.likepostitemIconFavorite.setTag(null);
        this.likepostitemIconLike.setTag(null);
        this.mainlayout.setTag(null);
        this.relatedpostIconFavorite.setTag(null);
        this.relatedpostIconLike.setTag(null);
        // Links root to this binding before invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns flag 12 alone instead of ORing. Each mask in executeBindings includes 0x1000, so a
     * full pass follows: eight reads and eight adapter calls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Stays true from a setter or a counted property change until executeBindings clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. Unknown ids return false and leave state
     * unchanged, and a wrongly typed value for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 22 feed, 20 favouritepostitem, 52 relatedpost, 32 likepostitem
        if (22 == variableId) {
            setFeed((com.velnono.models.Feed) variable);
        }
        else if (20 == variableId) {
            setFavouritepostitem((com.velnono.models.FavouritePostItem) variable);
        }
        else if (52 == variableId) {
            setRelatedpost((com.velnono.models.Relatedpost) variable);
        }
        else if (32 == variableId) {
            setLikepostitem((com.velnono.models.LikePostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable com.velnono.models.Feed Feed) {
        // Re-registers the listener from the old feed onto the new one as local field 0 before the
        // field is stored, so its later changes reach onFieldChange. A null argument only
        // unregisters.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            // 0x1 satisfies masks 0x1031, 0x1021 and 0x1011, which read both feed values and
            // refresh both feed icons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFavouritepostitem(@Nullable com.velnono.models.FavouritePostItem Favouritepostitem) {
        // Local field 1 with bit 0x2. Only favouritepostitem masks contain 0x2, so other icons are
        // not touched.
        updateRegistration(1, Favouritepostitem);
        this.mFavouritepostitem = Favouritepostitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRelatedpost(@Nullable com.velnono.models.Relatedpost Relatedpost) {
        // Local field 2 with bit 0x4, found only in masks 0x1304, 0x1104 and 0x1204.
        updateRegistration(2, Relatedpost);
        this.mRelatedpost = Relatedpost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLikepostitem(@Nullable com.velnono.models.LikePostItem Likepostitem) {
        // Local field 3 with bit 0x8, found only in masks 0x1808 and 0x1408.
        updateRegistration(3, Likepostitem);
        this.mLikepostitem = Likepostitem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch index is the local field id from updateRegistration. true signals that a
        // dirty bit was set; indexes outside 0 to 3 yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.velnono.models.Feed) object, fieldId);
            case 1 :
                return onChangeFavouritepostitem((com.velnono.models.FavouritePostItem) object, fieldId);
            case 2 :
                return onChangeRelatedpost((com.velnono.models.Relatedpost) object, fieldId);
            case 3 :
                return onChangeLikepostitem((com.velnono.models.LikePostItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.velnono.models.Feed Feed, int fieldId) {
        // BR._all marks the whole feed, the same bit the setter uses. Ids 44 and 43 mark only 0x10
        // or 0x20, and other ids are ignored with false.
        if (fieldId == com.velnono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // post_like
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // post_bookmark
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavouritepostitem(com.velnono.models.FavouritePostItem Favouritepostitem, int fieldId) {
        // Ids 42 and 40 set 0x40 and 0x80 here. The two handlers below map those same ids to their
        // own bits, so each model's icons refresh independently.
        if (fieldId == com.velnono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // postLike
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // postBookmark
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelatedpost(com.velnono.models.Relatedpost Relatedpost, int fieldId) {
        // A relatedpost like change sets 0x100 and a bookmark change sets 0x200, so each redraws
        // just its own icon.
        if (fieldId == com.velnono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // postLike
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // postBookmark
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikepostitem(com.velnono.models.LikePostItem Likepostitem, int fieldId) {
        // likepostitem changes set 0x400 or 0x800, matched below by masks 0x1408 and 0x1808.
        if (fieldId == com.velnono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // postLike
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // postBookmark
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock lets any change that lands mid-pass
            // leave new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnono.models.Feed feed = mFeed;
        com.velnono.models.FavouritePostItem favouritepostitem = mFavouritepostitem;
        com.velnono.models.Relatedpost relatedpost = mRelatedpost;
        com.velnono.models.LikePostItem likepostitem = mLikepostitem;
        // Values default to 0 when their block is skipped, the model is null, or safeUnbox meets a
        // null getter result. Each adapter mask is a subset of its read mask, so no adapter runs
        // on an unread value.
        int feedPostLike = 0;
        int favouritepostitemPostLike = 0;
        int favouritepostitemPostBookmark = 0;
        int feedPostBookmark = 0;
        int likepostitemPostBookmark = 0;
        int likepostitemPostLike = 0;
        int relatedpostPostBookmark = 0;
        int relatedpostPostLike = 0;

        // Example: a feed post_bookmark change sets 0x20. It matches 0x1031, so both feed values
        // are read, but only 0x1021 matches below, so just iconFavorite is updated.
        if ((dirtyFlags & 0x1031L) != 0) {


                if (feed != null) {
                    // read feed.post_like
                    feedPostLike = ViewDataBinding.safeUnbox(feed.getPost_like());
                    // read feed.post_bookmark
                    feedPostBookmark = ViewDataBinding.safeUnbox(feed.getPost_bookmark());
                }
        }
        // This read mask also holds 0x80, so a bookmark change rereads postLike, though setLike
        // below tests 0x1042 and skips it.
        if ((dirtyFlags & 0x10c2L) != 0) {


                if (favouritepostitem != null) {
                    // read favouritepostitem.postLike
                    favouritepostitemPostLike = ViewDataBinding.safeUnbox(favouritepostitem.getPostLike());
                }
        }
        if ((dirtyFlags & 0x1082L) != 0) {


                if (favouritepostitem != null) {
                    // read favouritepostitem.postBookmark
                    favouritepostitemPostBookmark = ViewDataBinding.safeUnbox(favouritepostitem.getPostBookmark());
                }
        }
        if ((dirtyFlags & 0x1304L) != 0) {


                if (relatedpost != null) {
                    // read relatedpost.postBookmark
                    relatedpostPostBookmark = ViewDataBinding.safeUnbox(relatedpost.getPostBookmark());
                }
        }
        if ((dirtyFlags & 0x1104L) != 0) {


                if (relatedpost != null) {
                    // read relatedpost.postLike
                    relatedpostPostLike = ViewDataBinding.safeUnbox(relatedpost.getPostLike());
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {


                if (likepostitem != null) {
                    // read likepostitem.postBookmark
                    likepostitemPostBookmark = ViewDataBinding.safeUnbox(likepostitem.getPostBookmark());
                }
        }
        if ((dirtyFlags & 0x1408L) != 0) {


                if (likepostitem != null) {
                    // read likepostitem.postLike
                    likepostitemPostLike = ViewDataBinding.safeUnbox(likepostitem.getPostLike());
                }
        }
        // Adapter calls run after every read, each guarded by its own mask, and pass plain ints
        // whose meaning lies in CustomBindingAdapter.
        if ((dirtyFlags & 0x1082L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.favouritepostitemIconFavorite, favouritepostitemPostBookmark);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.favouritepostitemIconLike, favouritepostitemPostLike);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.iconFavorite, feedPostBookmark);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.iconLike, feedPostLike);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.likepostitemIconFavorite, likepostitemPostBookmark);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.likepostitemIconLike, likepostitemPostLike);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.relatedpostIconFavorite, relatedpostPostBookmark);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            // Only this block writes relatedpostIconLike, so after a relatedpost bookmark change
            // it keeps its last state.
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.relatedpostIconLike, relatedpostPostLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): favouritepostitem
        flag 2 (0x4L): relatedpost
        flag 3 (0x8L): likepostitem
        flag 4 (0x10L): post_like
        flag 5 (0x20L): post_bookmark
        flag 6 (0x40L): postLike
        flag 7 (0x80L): postBookmark
        flag 8 (0x100L): postLike
        flag 9 (0x200L): postBookmark
        flag 10 (0x400L): postLike
        flag 11 (0x800L): postBookmark
        flag 12 (0x1000L): null
    flag mapping end*/
}
