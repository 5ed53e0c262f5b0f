/*
 * Defines the binding for the feed_rowlayout_half_short row layout. It holds final references to
 * the row's views and four nullable model slots, one each for Feed, FavouritePostItem, Relatedpost
 * and LikePostItem. Callers get an instance only through the static inflate and bind factories,
 * which hand the layout id to DataBindingUtil and cast the result. The abstract setters are left
 * to the concrete subclass, which stores the model and schedules the views to refresh. The getters
 * simply return the last stored model.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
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

/**
 * Abstract because value storage and view refreshing are done by the concrete binding; this type
 * fixes the view set and the public API that row adapters code against.
 */
public abstract class FeedRowlayoutHalfShortBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and never reassigned, so a view found at
     * construction stays the one exposed for the binding's lifetime.
     */
    @NonNull
    public final AppCompatTextView contentDesc;
    @NonNull
    public final AppCompatTextView contentTitle;
    @NonNull
    public final AppCompatTextView date;
    /**
     * The two favouritepostitem icons reflect the FavouritePostItem model: its bookmark count
     * drives the favourite icon and its like count drives the like icon.
     */
    @NonNull
    public final AppCompatImageView favouritepostitemIconFavorite;
    @NonNull
    public final AppCompatImageView favouritepostitemIconLike;
    @NonNull
    public final AppCompatTextView favouritepostitemTxtTotalLike;
    @NonNull
    public final CardView framelayoutProfileimage;
    @NonNull
    public final AppCompatImageView iconFavorite;
    /**
     * The unprefixed iconLike and iconFavorite are driven by the Feed model's post_like and
     * post_bookmark values.
     */
    @NonNull
    public final AppCompatImageView iconLike;
    @NonNull
    public final AppCompatImageView iconShare;
    @NonNull
    public final AppCompatImageView imgCat;
    @NonNull
    public final AppCompatImageView ivPlay;
    /**
     * The likepostitem icons follow the LikePostItem model's like and bookmark counts in the same
     * way as the other icon pairs.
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
     * The relatedpost icons follow the Relatedpost model's like and bookmark counts.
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
     * These hold whatever the setters last received, including null. A null model makes the icons
     * bind with a count of 0 rather than fail.
     */
    protected Feed mFeed;
    protected FavouritePostItem mFavouritepostitem;
    protected Relatedpost mRelatedpost;
    protected LikePostItem mLikepostitem;

    /**
     * localFieldCount is the number of observable slots the subclass registers models in; the
     * concrete binding passes 4. Most parameters share a type, so views passed in the wrong order
     * would compile and silently swap which view each field names.
     */
    protected FeedRowlayoutHalfShortBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            AppCompatTextView contentDesc, AppCompatTextView contentTitle, AppCompatTextView date,
                                            AppCompatImageView favouritepostitemIconFavorite, AppCompatImageView favouritepostitemIconLike, AppCompatTextView favouritepostitemTxtTotalLike,
                                            CardView framelayoutProfileimage, AppCompatImageView iconFavorite, AppCompatImageView iconLike,
                                            AppCompatImageView iconShare, AppCompatImageView imgCat, AppCompatImageView ivPlay,
                                            AppCompatImageView likepostitemIconFavorite, AppCompatImageView likepostitemIconLike, LinearLayout llLikeFavShare,
                                            RelativeLayout mainlayout, AppCompatImageView relatedpostIconFavorite, AppCompatImageView relatedpostIconLike,
                                            AppCompatTextView relatedpostTxtTotalLike, AppCompatTextView tvChannel, AppCompatTextView txtTotalLike) {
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
        return mFeed;
    }

    /**
     * Implementations must store the value in mFeed so getFeed returns it, and must mark the
     * feed-driven icons for refresh.
     */
    public abstract void setFeed(@Nullable Feed feed);

    @Nullable
    public FavouritePostItem getFavouritepostitem() {
        return mFavouritepostitem;
    }

    public abstract void setFavouritepostitem(@Nullable FavouritePostItem favouritePostItem);

    @Nullable
    public Relatedpost getRelatedpost() {
        return mRelatedpost;
    }

    public abstract void setRelatedpost(@Nullable Relatedpost relatedPost);

    @Nullable
    public LikePostItem getLikepostitem() {
        return mLikepostitem;
    }

    public abstract void setLikepostitem(@Nullable LikePostItem likePostItem);

    /**
     * Uses the default binding component. With attachToParent true the inflated root is added to
     * parent; with false, parent only supplies layout parameters.
     */
    @NonNull
    public static FeedRowlayoutHalfShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static FeedRowlayoutHalfShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static FeedRowlayoutHalfShortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here, with the layout id fixed to feed_rowlayout_half_short; the
     * cast holds because that layout maps to this binding type.
     */
    @NonNull
    public static FeedRowlayoutHalfShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (FeedRowlayoutHalfShortBinding) DataBindingUtil.<com.velnono.databinding.FeedRowlayoutHalfShortBinding>inflate(inflater, R.layout.feed_rowlayout_half_short, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static FeedRowlayoutHalfShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToParent false.
        return (FeedRowlayoutHalfShortBinding) DataBindingUtil.<com.velnono.databinding.FeedRowlayoutHalfShortBinding>inflate(inflater, R.layout.feed_rowlayout_half_short, null, false, bindingComponent);
    }

    /**
     * The view passed in is expected to be the root of feed_rowlayout_half_short, since the layout
     * id given to bind is fixed.
     */
    @NonNull
    public static FeedRowlayoutHalfShortBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FeedRowlayoutHalfShortBinding) bind(bindingComponent, view, R.layout.feed_rowlayout_half_short);
    }
}
