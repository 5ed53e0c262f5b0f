/*
 * Applies the like and bookmark values of four optional models (feed entry, favourite post,
 * related post, liked post) to the matching icons of one row layout via CustomBindingAdapter.
 * Setting a model, or a registered field change inside one, only marks bits in mDirtyFlags and
 * requests a rebind. executeBindings consumes those bits and rewrites just the affected icons.
 * Models use registration slots 0–3, each has one object bit and two field bits, and bit 12
 * (0x1000) stands for a full refresh.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.velnono.R;
import com.velnono.models.FavouritePostItem;
import com.velnono.models.Feed;
import com.velnono.models.LikePostItem;
import com.velnono.models.Relatedpost;

public class FeedRowlayoutHalfShortBindingSw720dpImpl extends FeedRowlayoutHalfShortBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9–20 of the 21-entry view array are assigned to these view ids; slots 0–8 receive none
     * here.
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

    public FeedRowlayoutHalfShortBindingSw720dpImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 views found under root are cast slot by slot in the private constructor, whose
        // indices must match these.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FeedRowlayoutHalfShortBindingSw720dpImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots used by updateRegistration (0–3). Each cast must fit
        // the base constructor's parameter at that position, or a ClassCastException is thrown.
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
        // Removes the tag from the root layout and from the eight icons later written by
        // executeBindings, then setRootTag links root to this binding.
        this.favouritepostitemIconFavorite.setTag(null);
        this.favouritepostitemIconLike.setTag(null);
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        this.likepostitemIconFavorite.setTag(null);
        this.likepostitemIconLike.setTag(null);
        this.mainlayout.setTag(null);
        this.relatedpostIconFavorite.setTag(null);
        this.relatedpostIconLike.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every icon, binding 0 where a model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 appears in every mask checked by executeBindings, so all eight icons are
        // refreshed; earlier bits are overwritten, not combined.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending; executeBindings is the only place that clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids here are the same ones each setter reports through notifyPropertyChanged. An
        // unrecognised id yields false with no effect, a wrong object class throws
        // ClassCastException, and null clears the model.
        boolean variableSet = true;
        if (22 == variableId) {
            setFeed((Feed) variable);
        }
        else if (20 == variableId) {
            setFavouritepostitem((FavouritePostItem) variable);
        }
        else if (52 == variableId) {
            setRelatedpost((Relatedpost) variable);
        }
        else if (32 == variableId) {
            setLikepostitem((LikePostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(@Nullable Feed Feed) {
        // Re-targets the slot-0 listener to the new feed before storing it; bit 0x1 is in both
        // feed icon masks.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFavouritepostitem(@Nullable FavouritePostItem Favouritepostitem) {
        // Same order as setFeed, with slot 1 and bit 0x2 for the favourite post.
        updateRegistration(1, Favouritepostitem);
        this.mFavouritepostitem = Favouritepostitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setRelatedpost(@Nullable Relatedpost Relatedpost) {
        // Slot 2, bit 0x4: related post.
        updateRegistration(2, Relatedpost);
        this.mRelatedpost = Relatedpost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLikepostitem(@Nullable LikePostItem Likepostitem) {
        // Slot 3, bit 0x8: liked post.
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
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((Feed) object, fieldId);
            case 1 :
                return onChangeFavouritepostitem((FavouritePostItem) object, fieldId);
            case 2 :
                return onChangeRelatedpost((Relatedpost) object, fieldId);
            case 3 :
                return onChangeLikepostitem((LikePostItem) object, fieldId);
        }
        return false;
    }
    /**
     * 0 flags the whole feed (0x1, both icons). 44 flags 0x10, caught only by the like mask
     * 0x1011. 43 flags 0x20, caught only by the bookmark mask 0x1021. Any other field id returns
     * false.
     */
    private boolean onChangeFeed(Feed Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 42 sets 0x40 for the like icon (mask 0x1042); field 40 sets 0x80 for the favourite
     * icon (mask 0x1082).
     */
    private boolean onChangeFavouritepostitem(FavouritePostItem Favouritepostitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 42 sets 0x100 (mask 0x1104) and 40 sets 0x200 (mask 0x1204).
     */
    private boolean onChangeRelatedpost(Relatedpost Relatedpost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 42 sets 0x400 (mask 0x1408) and 40 sets 0x800 (mask 0x1808).
     */
    private boolean onChangeLikepostitem(LikePostItem Likepostitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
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
        // Copying and zeroing under the lock together means a change made during this pass leaves
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int feedPostLike = 0;
        int feedPostBookmark = 0;
        com.velnono.models.Feed feed = mFeed;
        int favouritepostitemBookmark = 0;
        int favouritepostitemLike = 0;
        com.velnono.models.FavouritePostItem favouritepostitem = mFavouritepostitem;
        int relatedpostBookmark = 0;
        int relatedpostLike = 0;
        com.velnono.models.Relatedpost relatedpost = mRelatedpost;
        int likepostitemBookmark = 0;
        int likepostitemLike = 0;
        com.velnono.models.LikePostItem likepostitem = mLikepostitem;

        // 0x1031 is 0x1011 | 0x1021. For example, flags 0x20 from a field change pass only the
        // inner 0x1021 check, so only post_bookmark is read.
        if ((dirtyFlags & 0x1031L) != 0) {
                // A null feed or null value becomes 0 through safeUnbox, giving the icon a defined
                // state.
                if ((dirtyFlags & 0x1011L) != 0) {
                    // read feed.post_like
                    feedPostLike = android.databinding.ViewDataBinding.safeUnbox(feed != null ? feed.getPost_like() : null);
                }
                if ((dirtyFlags & 0x1021L) != 0) {
                    // read feed.post_bookmark
                    feedPostBookmark = android.databinding.ViewDataBinding.safeUnbox(feed != null ? feed.getPost_bookmark() : null);
                }
        }
        // 0x10c2 joins the favourite-post masks 0x1042 and 0x1082.
        if ((dirtyFlags & 0x10c2L) != 0) {
                if ((dirtyFlags & 0x1042L) != 0) {
                    // read favouritepostitem.postLike
                    favouritepostitemLike = android.databinding.ViewDataBinding.safeUnbox(favouritepostitem != null ? favouritepostitem.getPostLike() : null);
                }
                if ((dirtyFlags & 0x1082L) != 0) {
                    // read favouritepostitem.postBookmark
                    favouritepostitemBookmark = android.databinding.ViewDataBinding.safeUnbox(favouritepostitem != null ? favouritepostitem.getPostBookmark() : null);
                }
        }
        // 0x1304 joins 0x1204 and 0x1104; the read order has no effect.
        if ((dirtyFlags & 0x1304L) != 0) {
                if ((dirtyFlags & 0x1204L) != 0) {
                    // read relatedpost.postBookmark
                    relatedpostBookmark = android.databinding.ViewDataBinding.safeUnbox(relatedpost != null ? relatedpost.getPostBookmark() : null);
                }
                if ((dirtyFlags & 0x1104L) != 0) {
                    // read relatedpost.postLike
                    relatedpostLike = android.databinding.ViewDataBinding.safeUnbox(relatedpost != null ? relatedpost.getPostLike() : null);
                }
        }
        // 0x1c08 joins 0x1808 and 0x1408.
        if ((dirtyFlags & 0x1c08L) != 0) {
                if ((dirtyFlags & 0x1808L) != 0) {
                    // read likepostitem.postBookmark
                    likepostitemBookmark = android.databinding.ViewDataBinding.safeUnbox(likepostitem != null ? likepostitem.getPostBookmark() : null);
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                    // read likepostitem.postLike
                    likepostitemLike = android.databinding.ViewDataBinding.safeUnbox(likepostitem != null ? likepostitem.getPostLike() : null);
                }
        }
        // Write masks repeat the read masks, so no icon receives an unread 0. For example, flags
        // 0x400 update only likepostitemIconLike.
        if ((dirtyFlags & 0x1082L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.favouritepostitemIconFavorite, favouritepostitemBookmark);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.favouritepostitemIconLike, favouritepostitemLike);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.iconFavorite, feedPostBookmark);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.iconLike, feedPostLike);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.likepostitemIconFavorite, likepostitemBookmark);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.likepostitemIconLike, likepostitemLike);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.relatedpostIconFavorite, relatedpostBookmark);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.relatedpostIconLike, relatedpostLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): favouritepostitem
        flag 2 (0x4L): relatedpost
        flag 3 (0x8L): likepostitem
        flag 4 (0x10L): feed.post_like
        flag 5 (0x20L): feed.post_bookmark
        flag 6 (0x40L): favouritepostitem.postLike
        flag 7 (0x80L): favouritepostitem.postBookmark
        flag 8 (0x100L): relatedpost.postLike
        flag 9 (0x200L): relatedpost.postBookmark
        flag 10 (0x400L): likepostitem.postLike
        flag 11 (0x800L): likepostitem.postBookmark
    flag mapping end*/
}
