/*
 * Declares the view references, four nullable model variables and the factory methods for the
 * feed_rowlayout_half_long layout, and leaves the setters abstract for a subclass such as
 * FeedRowlayoutHalfLongBindingImpl. The constructor sets each view field once from views the
 * subclass has located. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand
 * R.layout.feed_rowlayout_half_long to the data binding library and return the result as this
 * type. The getters only return what the subclass setters stored.
 */
package com.velnono.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velnono.R;
import com.velnono.models.FavouritePostItem;
import com.velnono.models.Feed;
import com.velnono.models.LikePostItem;
import com.velnono.models.Relatedpost;

public abstract class FeedRowlayoutHalfLongBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentDesc;
    @NonNull
    public final AppCompatTextView contentTitle;
    @NonNull
    public final AppCompatTextView date;
    /**
     * In FeedRowlayoutHalfLongBindingImpl the two favouritepostitem icons are driven by the
     * FavouritePostItem variable, through its getPostLike and getPostBookmark values.
     */
    @NonNull
    public final AppCompatImageView favouritepostitemIconFavorite;
    @NonNull
    public final AppCompatImageView favouritepostitemIconLike;
    @NonNull
    public final AppCompatTextView favouritepostitemTxtTotalLike;
    @NonNull
    public final CardView framelayoutProfileimage;
    /**
     * In the subclass, iconFavorite and iconLike follow the Feed variable's bookmark and like
     * values.
     */
    @NonNull
    public final AppCompatImageView iconFavorite;
    @NonNull
    public final AppCompatImageView iconLike;
    @NonNull
    public final AppCompatImageView iconShare;
    @NonNull
    public final AppCompatImageView imgCat;
    @NonNull
    public final AppCompatImageView ivPlay;
    /**
     * The two likepostitem icons follow the LikePostItem variable in the subclass.
     */
    @NonNull
    public final AppCompatImageView likepostitemIconFavorite;
    @NonNull
    public final AppCompatImageView likepostitemIconLike;
    @NonNull
    public final LinearLayout llLikeFavShare;
    @NonNull
    public final RelativeLayout mainlayout;
    /**
     * The two relatedpost icons follow the Relatedpost variable in the subclass.
     */
    @NonNull
    public final AppCompatImageView relatedpostIconFavorite;
    @NonNull
    public final AppCompatImageView relatedpostIconLike;
    @NonNull
    public final AppCompatTextView relatedpostTxtTotalLike;
    @NonNull
    public final AppCompatTextView tvChannel;
    @NonNull
    public final AppCompatTextView txtTotalLike;
    /**
     * Protected so the subclass setters can store each variable and executeBindings can read it.
     * All four stay null until their setter runs.
     */
    @Nullable
    protected Feed mFeed;
    @Nullable
    protected FavouritePostItem mFavouritepostitem;
    @Nullable
    protected Relatedpost mRelatedpost;
    @Nullable
    protected LikePostItem mLikepostitem;

    /**
     * localFieldCount is the number of observable slots the base class tracks. The subclass passes
     * 4, one for each model variable.
     */
    protected FeedRowlayoutHalfLongBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
            , AppCompatTextView contentDesc, AppCompatTextView contentTitle, AppCompatTextView date, AppCompatImageView favouritepostitemIconFavorite, AppCompatImageView favouritepostitemIconLike, AppCompatTextView favouritepostitemTxtTotalLike, CardView framelayoutProfileimage, AppCompatImageView iconFavorite, AppCompatImageView iconLike, AppCompatImageView iconShare, AppCompatImageView imgCat, AppCompatImageView ivPlay, AppCompatImageView likepostitemIconFavorite, AppCompatImageView likepostitemIconLike, LinearLayout llLikeFavShare, RelativeLayout mainlayout, AppCompatImageView relatedpostIconFavorite, AppCompatImageView relatedpostIconLike, AppCompatTextView relatedpostTxtTotalLike, AppCompatTextView tvChannel, AppCompatTextView txtTotalLike) {
        super(bindingComponent, root, localFieldCount);
        this.contentDesc = contentDesc;
        this.contentTitle = contentTitle;
        this.date = date;
        this.favouritepostitemIconFavorite = favouritepostitemIconFavorite;
        this.favouritepostitemIconLike = favouritepostitemIconLike;
        this.favouritepostitemTxtTotalLike = favouritepostitemTxtTotalLike;
        this.framelayoutProfileimage = framelayoutProfileimage;
        this.iconFavorite = iconFavorite;
        this.iconLike = iconLike;
        this.iconShare = iconShare;
        this.imgCat = imgCat;
        this.ivPlay = ivPlay;
        this.likepostitemIconFavorite = likepostitemIconFavorite;
        this.likepostitemIconLike = likepostitemIconLike;
        this.llLikeFavShare = llLikeFavShare;
        this.mainlayout = mainlayout;
        this.relatedpostIconFavorite = relatedpostIconFavorite;
        this.relatedpostIconLike = relatedpostIconLike;
        this.relatedpostTxtTotalLike = relatedpostTxtTotalLike;
        this.tvChannel = tvChannel;
        this.txtTotalLike = txtTotalLike;
    }

    @Nullable
    public Feed getFeed() {
        // Returns whatever setFeed last stored, or null if setFeed was never called.
        return mFeed;
    }

    /**
     * In the subclass, the setter also registers for the Feed's change events and schedules a
     * rebind.
     */
    public abstract void setFeed(@Nullable Feed Feed);

    @Nullable
    public FavouritePostItem getFavouritepostitem() {
        return mFavouritepostitem;
    }

    public abstract void setFavouritepostitem(@Nullable FavouritePostItem favouritepostitem);

    @Nullable
    public Relatedpost getRelatedpost() {
        return mRelatedpost;
    }

    public abstract void setRelatedpost(@Nullable Relatedpost relatedpost);

    @Nullable
    public LikePostItem getLikepostitem() {
        return mLikepostitem;
    }

    public abstract void setLikepostitem(@Nullable LikePostItem likepostitem);

    @NonNull
    public static FeedRowlayoutHalfLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedRowlayoutHalfLongBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no layout parameters until it is added to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedRowlayoutHalfLongBinding bind(@NonNull View view) {
        // Meant for a view already inflated from feed_rowlayout_half_long, since the views are
        // located through that layout's tags.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedRowlayoutHalfLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FeedRowlayoutHalfLongBinding>inflate(inflater, R.layout.feed_rowlayout_half_long, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedRowlayoutHalfLongBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FeedRowlayoutHalfLongBinding>inflate(inflater, R.layout.feed_rowlayout_half_long, null, false, bindingComponent);
    }

    @NonNull
    public static FeedRowlayoutHalfLongBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because the base bind returns the general ViewDataBinding type.
        return (FeedRowlayoutHalfLongBinding) bind(bindingComponent, view, R.layout.feed_rowlayout_half_long);
    }
}
