/*
 * Binds four models (a Feed, a FavouritePostItem, a Relatedpost and a LikePostItem) to four pairs
 * of like and bookmark icons, refreshing only icons whose source changed. Each setter registers
 * its model in observed slot 0 to 3, sets that model's bit and schedules a rebind. A model's own
 * notifications pass through onFieldChange, by slot, to an onChange method that sets a like or
 * bookmark bit. executeBindings takes and clears the bits, reads the flagged values, maps null to
 * 0 and updates that model's icons. Bit 0x1000, the full refresh, is in every mask.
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
import com.velnono.models.FavouritePostItem;
import com.velnono.models.Feed;
import com.velnono.models.LikePostItem;
import com.velnono.models.Relatedpost;

public class FeedRowlayoutHalfLongBindingImpl extends FeedRowlayoutHalfLongBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 9 to 20 of the 21-slot array. Slots 0 to 8
        // hold the root and the eight icons that the constructor reads and untags.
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
     * All bits are set at first, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces them with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FeedRowlayoutHalfLongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FeedRowlayoutHalfLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor; for example, slot 1 becomes
        // iconLike and slot 4 becomes iconFavorite. The 4 is the number of observed slots the
        // setters use.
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
        // Clearing the tags that located these nine views frees each view's tag after mapping.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x1000 is in every mask in executeBindings, so one pass
            // reads all four models and updates all eight icons.
            mDirtyFlags = 0x1000L;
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
        // 22: feed, 20: favouritepostitem, 52: relatedpost, 32: likepostitem
        if (22 == variableId) {
            setFeed((Feed) variable);
        } else if (20 == variableId) {
            setFavouritepostitem((FavouritePostItem) variable);
        } else if (52 == variableId) {
            setRelatedpost((Relatedpost) variable);
        } else if (32 == variableId) {
            setLikepostitem((LikePostItem) variable);
        } else {
            // Unknown ids return false, so the caller can tell this layout has no such variable. A
            // value of the wrong type throws ClassCastException in the matching cast.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeed(@Nullable Feed Feed) {
        // Slot 0 moves the listener from the previous Feed to this one. The other three setters
        // use slots 1, 2 and 3 in the same way, matching the cases in onFieldChange.
        updateRegistration(0, Feed);
        this.mFeed = Feed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setFavouritepostitem(@Nullable FavouritePostItem Favouritepostitem) {
        // Slot 1 and bit 0x2 belong to FavouritePostItem. The bit drives both favouritepostitem
        // icons.
        updateRegistration(1, Favouritepostitem);
        this.mFavouritepostitem = Favouritepostitem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setRelatedpost(@Nullable Relatedpost Relatedpost) {
        // Slot 2 and bit 0x4 belong to Relatedpost. Example: setRelatedpost(r) leaves dirtyFlags
        // at 0x4, which passes only the 0x1304, 0x1104 and 0x1204 tests, so only the two
        // relatedpost icons change.
        updateRegistration(2, Relatedpost);
        this.mRelatedpost = Relatedpost;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    public void setLikepostitem(@Nullable LikePostItem Likepostitem) {
        // Slot 3 and bit 0x8 belong to LikePostItem.
        updateRegistration(3, Likepostitem);
        this.mLikepostitem = Likepostitem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are the indices given to updateRegistration. An unmatched slot returns false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeFeed((Feed) object, fieldId);
            case 1:
                return onChangeFavouritepostitem((FavouritePostItem) object, fieldId);
            case 2:
                return onChangeRelatedpost((Relatedpost) object, fieldId);
            case 3:
                return onChangeLikepostitem((LikePostItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFeed(Feed feed, int fieldId) {
        // Field id 0 counts as a whole-model change and sets the same bit as the setter. The like
        // and bookmark ids set separate bits, so only one icon is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 44) {
            // post like changed
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 43) {
            // post bookmark changed
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFavouritepostitem(FavouritePostItem favouritepostitem, int fieldId) {
        // This method checks ids 42 and 40, not the 44 and 43 that onChangeFeed checks. The
        // Relatedpost and LikePostItem handlers use the same 42 and 40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 42) {
            // post like changed
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 40) {
            // post bookmark changed
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRelatedpost(Relatedpost relatedpost, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 42) {
            // post like changed
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 40) {
            // post bookmark changed
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLikepostitem(LikePostItem likepostitem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 42) {
            // post like changed
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 40) {
            // post bookmark changed
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits for the next pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer postLike = null;
        int postLikeInt = 0;
        Integer postBookmark = null;
        int postBookmarkInt = 0;
        Feed feed = mFeed;
        Integer postLike1 = null;
        int postLikeInt1 = 0;
        Integer postBookmark1 = null;
        int postBookmarkInt1 = 0;
        FavouritePostItem favouritepostitem = mFavouritepostitem;
        Integer postLike2 = null;
        int postLikeInt2 = 0;
        Integer postBookmark2 = null;
        int postBookmarkInt2 = 0;
        Relatedpost relatedpost = mRelatedpost;
        Integer postLike3 = null;
        int postLikeInt3 = 0;
        Integer postBookmark3 = null;
        int postBookmarkInt3 = 0;
        LikePostItem likepostitem = mLikepostitem;

        // 0x1031 is the union of 0x1011 (new Feed, like change, full refresh) and 0x1021 (new
        // Feed, bookmark change, full refresh).
        if ((dirtyFlags & 0x1031L) != 0) {


            if ((dirtyFlags & 0x1011L) != 0) {

                if (feed != null) {
                    postLike = feed.getPost_like();
                }


                // safeUnbox gives 0 for a null Feed or a null count, so setLike still receives 0
                // rather than the update being skipped.
                postLikeInt = ViewDataBinding.safeUnbox(postLike);

            }
            if ((dirtyFlags & 0x1021L) != 0) {

                if (feed != null) {
                    postBookmark = feed.getPost_bookmark();
                }


                postBookmarkInt = ViewDataBinding.safeUnbox(postBookmark);

            }
        }
        // 0x10c2 joins slot bit 0x2 with the FavouritePostItem like bit 0x40 and bookmark bit
        // 0x80.
        if ((dirtyFlags & 0x10c2L) != 0) {


            if ((dirtyFlags & 0x1042L) != 0) {

                if (favouritepostitem != null) {
                    postLike1 = favouritepostitem.getPostLike();
                }


                postLikeInt1 = ViewDataBinding.safeUnbox(postLike1);


            }
            if ((dirtyFlags & 0x1082L) != 0) {

                if (favouritepostitem != null) {
                    postBookmark1 = favouritepostitem.getPostBookmark();
                }


                postBookmarkInt1 = ViewDataBinding.safeUnbox(postBookmark1);

            }
        }
        // 0x1304 joins slot bit 0x4 with the Relatedpost bits 0x100 and 0x200.
        if ((dirtyFlags & 0x1304L) != 0) {


            if ((dirtyFlags & 0x1104L) != 0) {

                if (relatedpost != null) {
                    postLike2 = relatedpost.getPostLike();
                }


                postLikeInt2 = ViewDataBinding.safeUnbox(postLike2);


            }
            if ((dirtyFlags & 0x1204L) != 0) {

                if (relatedpost != null) {
                    postBookmark2 = relatedpost.getPostBookmark();
                }


                postBookmarkInt2 = ViewDataBinding.safeUnbox(postBookmark2);

            }
        }
        // 0x1c08 joins slot bit 0x8 with the LikePostItem bits 0x400 and 0x800.
        if ((dirtyFlags & 0x1c08L) != 0) {


            if ((dirtyFlags & 0x1408L) != 0) {

                if (likepostitem != null) {
                    postLike3 = likepostitem.getPostLike();
                }


                postLikeInt3 = ViewDataBinding.safeUnbox(postLike3);


            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (likepostitem != null) {
                    postBookmark3 = likepostitem.getPostBookmark();
                }


                postBookmarkInt3 = ViewDataBinding.safeUnbox(postBookmark3);

            }
        }
        // Each setter call below repeats the mask used to read its value, so an icon is only set
        // when its value was actually computed in this pass.
        if ((dirtyFlags & 0x1082L) != 0) {

            CustomBindingAdapter.setFavorite(this.favouritepostitemIconFavorite, postBookmarkInt1);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            CustomBindingAdapter.setLike(this.favouritepostitemIconLike, postLikeInt1);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            CustomBindingAdapter.setFavorite(this.iconFavorite, postBookmarkInt);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // Example: a Feed like notification leaves dirtyFlags at 0x10, which passes only the
            // 0x1011 test, so iconLike is set and the other seven icons are left alone.
            CustomBindingAdapter.setLike(this.iconLike, postLikeInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            CustomBindingAdapter.setFavorite(this.likepostitemIconFavorite, postBookmarkInt3);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            CustomBindingAdapter.setLike(this.likepostitemIconLike, postLikeInt3);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            CustomBindingAdapter.setFavorite(this.relatedpostIconFavorite, postBookmarkInt2);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            CustomBindingAdapter.setLike(this.relatedpostIconLike, postLikeInt2);
        }
    }
}
