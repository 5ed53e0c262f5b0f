/*
 * Keeps the row's like and favourite icons in step with up to four observable models. A setter
 * registers its model in a numbered observable slot, stores it, sets a bit in mDirtyFlags and
 * requests a rebind. Property changes reported by a registered model come back through
 * onFieldChange and set narrower bits for a single count. executeBindings later takes and clears
 * all bits under the lock. It then reads only the like or bookmark counts whose masks match,
 * unboxes them, and passes them to CustomBindingAdapter.setLike or setFavorite for the matching
 * icon. Reads and writes of mDirtyFlags are all synchronized on the binding, because change
 * callbacks and binding passes may interleave.
 */
package com.velnono.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.velnono.R;

public class FeedRowlayoutHalfShortBindingImpl extends FeedRowlayoutHalfShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    /**
     * mapBindings fills a 21-slot array, one slot per view the binding keeps, and the private
     * constructor then unpacks it.
     */
    public FeedRowlayoutHalfShortBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FeedRowlayoutHalfShortBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots used by the setters (0 for feed
        // through 3 for likepostitem). Each cast slot must line up with the base constructor's
        // parameter order; for example bindings[14] is content_desc according to the id map, and
        // it goes to the contentDesc parameter.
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
        // The nine views found without ids have their tags cleared once they are mapped, leaving
        // the tag free for other uses.
        this.favouritepostitemIconFavorite.setTag(null);
        this.favouritepostitemIconLike.setTag(null);
        this.iconFavorite.setTag(null);
        this.iconLike.setTag(null);
        this.likepostitemIconFavorite.setTag(null);
        this.likepostitemIconLike.setTag(null);
        this.mainlayout.setTag(null);
        this.relatedpostIconFavorite.setTag(null);
        this.relatedpostIconLike.setTag(null);
        // Attaches this binding to the root so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first full binding, so every icon shows a value even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding untouched. A known id with an object of
        // the wrong type fails at the cast.
        boolean variableSet = true;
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
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setFavouritepostitem(@Nullable com.velnono.models.FavouritePostItem Favouritepostitem) {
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
    /**
     * fieldId 0 means the whole object changed, so the object bit refreshes both feed icons. Id 44
     * sets 0x10, which only mask 0x1011 contains, so only iconLike is refreshed. Id 43 sets 0x20,
     * so only iconFavorite is refreshed. Any other property returns false and triggers nothing.
     */
    private boolean onChangeFeed(com.velnono.models.Feed Feed, int fieldId) {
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
     * Here id 42 (0x40) narrows the refresh to the like count and id 40 (0x80) to the bookmark
     * count. The same two ids are used the same way for the other two models below.
     */
    private boolean onChangeFavouritepostitem(com.velnono.models.FavouritePostItem Favouritepostitem, int fieldId) {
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
     * Bits 0x100 and 0x200 select only the relatedpost like icon or favourite icon respectively.
     */
    private boolean onChangeRelatedpost(com.velnono.models.Relatedpost Relatedpost, int fieldId) {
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
     * Bits 0x400 and 0x800 select only the likepostitem like icon or favourite icon respectively.
     */
    private boolean onChangeLikepostitem(com.velnono.models.LikePostItem Likepostitem, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read into locals once so the whole pass uses one consistent set, even if
        // a setter runs meanwhile.
        com.velnono.models.Feed feed = mFeed;
        com.velnono.models.FavouritePostItem favouritepostitem = mFavouritepostitem;
        com.velnono.models.Relatedpost relatedpost = mRelatedpost;
        com.velnono.models.LikePostItem likepostitem = mLikepostitem;
        java.lang.Integer feedPostLike = null;
        int feedPostLikeValue = 0;
        java.lang.Integer feedPostBookmark = null;
        int feedPostBookmarkValue = 0;
        java.lang.Integer favouritepostitemPostLike = null;
        int favouritepostitemPostLikeValue = 0;
        java.lang.Integer favouritepostitemPostBookmark = null;
        int favouritepostitemPostBookmarkValue = 0;
        java.lang.Integer relatedpostPostLike = null;
        int relatedpostPostLikeValue = 0;
        java.lang.Integer relatedpostPostBookmark = null;
        int relatedpostPostBookmarkValue = 0;
        java.lang.Integer likepostitemPostLike = null;
        int likepostitemPostLikeValue = 0;
        java.lang.Integer likepostitemPostBookmark = null;
        int likepostitemPostBookmarkValue = 0;

        // Each mask is the invalidate-all bit, the property bit and the object bit. For example,
        // 0x1011 is 0x1000 | 0x10 | 0x1, so a new feed, a post_like change or invalidateAll each
        // triggers this read.
        if ((dirtyFlags & 0x1011L) != 0) {
                if (feed != null) {
                    // read feed.post_like
                    feedPostLike = feed.getPost_like();
                }
                // safeUnbox turns a null Integer into 0, so a missing feed or a missing post_like
                // both reach setLike as 0.
                feedPostLikeValue = android.databinding.ViewDataBinding.safeUnbox(feedPostLike);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                if (feed != null) {
                    // read feed.post_bookmark
                    feedPostBookmark = feed.getPost_bookmark();
                }
                feedPostBookmarkValue = android.databinding.ViewDataBinding.safeUnbox(feedPostBookmark);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
                if (favouritepostitem != null) {
                    // read favouritepostitem.postLike
                    favouritepostitemPostLike = favouritepostitem.getPostLike();
                }
                favouritepostitemPostLikeValue = android.databinding.ViewDataBinding.safeUnbox(favouritepostitemPostLike);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
                if (favouritepostitem != null) {
                    // read favouritepostitem.postBookmark
                    favouritepostitemPostBookmark = favouritepostitem.getPostBookmark();
                }
                favouritepostitemPostBookmarkValue = android.databinding.ViewDataBinding.safeUnbox(favouritepostitemPostBookmark);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
                if (relatedpost != null) {
                    // read relatedpost.postLike
                    relatedpostPostLike = relatedpost.getPostLike();
                }
                relatedpostPostLikeValue = android.databinding.ViewDataBinding.safeUnbox(relatedpostPostLike);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
                if (relatedpost != null) {
                    // read relatedpost.postBookmark
                    relatedpostPostBookmark = relatedpost.getPostBookmark();
                }
                relatedpostPostBookmarkValue = android.databinding.ViewDataBinding.safeUnbox(relatedpostPostBookmark);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
                if (likepostitem != null) {
                    // read likepostitem.postLike
                    likepostitemPostLike = likepostitem.getPostLike();
                }
                likepostitemPostLikeValue = android.databinding.ViewDataBinding.safeUnbox(likepostitemPostLike);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                if (likepostitem != null) {
                    // read likepostitem.postBookmark
                    likepostitemPostBookmark = likepostitem.getPostBookmark();
                }
                likepostitemPostBookmarkValue = android.databinding.ViewDataBinding.safeUnbox(likepostitemPostBookmark);
        }

        // Each write repeats the mask used for its read, so a view is touched only when its own
        // count was recomputed. For example, a favouritepostitem bookmark change (0x80) updates
        // only favouritepostitemIconFavorite.
        if ((dirtyFlags & 0x1082L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.favouritepostitemIconFavorite, favouritepostitemPostBookmarkValue);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.favouritepostitemIconLike, favouritepostitemPostLikeValue);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.iconFavorite, feedPostBookmarkValue);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.iconLike, feedPostLikeValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.likepostitemIconFavorite, likepostitemPostBookmarkValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.likepostitemIconLike, likepostitemPostLikeValue);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setFavorite(this.relatedpostIconFavorite, relatedpostPostBookmarkValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            com.velnono.Shared.DataBinding.CustomBindingAdapter.setLike(this.relatedpostIconLike, relatedpostPostLikeValue);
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
        flag 12 (0x1000L): invalidateAll
    */
}
