/*
 * Declares the view references and the Feed variable shared by the feed row bindings, and offers
 * static helpers that inflate the feed_rowlayout layout or bind an existing view. Subclasses
 * supply setFeed and the refresh logic; this constructor only stores the views it is handed. The
 * helpers without a component argument fall back to DataBindingUtil's default component.
 */
package com.velnono.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FeedRowlayoutBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView contentDesc;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView contentTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView date;
    @NonNull
    public final android.support.v7.widget.CardView framelayoutProfileimage;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView iconFavorite;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView iconLike;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView iconShare;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgCat;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivPlay;
    @NonNull
    public final android.widget.LinearLayout llLikeFavShare;
    @NonNull
    public final android.widget.RelativeLayout mainlayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvChannel;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView txtTotalLike;
    /**
     * The row's current Feed, assigned by subclasses in setFeed. getFeed returns it as is, so it
     * may be null.
     */
    protected com.velnono.models.Feed mFeed;

    /**
     * localFieldCount goes to ViewDataBinding and sizes the set of observed objects. The shown
     * subclasses pass 1 and cast each view from their binding arrays before calling this.
     */
    protected FeedRowlayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView contentDesc
        , android.support.v7.widget.AppCompatTextView contentTitle
        , android.support.v7.widget.AppCompatTextView date
        , android.support.v7.widget.CardView framelayoutProfileimage
        , android.support.v7.widget.AppCompatImageView iconFavorite
        , android.support.v7.widget.AppCompatImageView iconLike
        , android.support.v7.widget.AppCompatImageView iconShare
        , android.support.v7.widget.AppCompatImageView imgCat
        , android.support.v7.widget.AppCompatImageView ivPlay
        , android.widget.LinearLayout llLikeFavShare
        , android.widget.RelativeLayout mainlayout
        , android.support.v7.widget.AppCompatTextView tvChannel
        , android.support.v7.widget.AppCompatTextView txtTotalLike
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentDesc = contentDesc;
        this.contentTitle = contentTitle;
        this.date = date;
        this.framelayoutProfileimage = framelayoutProfileimage;
        this.iconFavorite = iconFavorite;
        this.iconLike = iconLike;
        this.iconShare = iconShare;
        this.imgCat = imgCat;
        this.ivPlay = ivPlay;
        this.llLikeFavShare = llLikeFavShare;
        this.mainlayout = mainlayout;
        this.tvChannel = tvChannel;
        this.txtTotalLike = txtTotalLike;
    }
    /**
     * Each shown implementation registers the Feed for change events, stores it in mFeed and
     * queues a rebind.
     */
    public abstract void setFeed(@Nullable com.velnono.models.Feed Feed);
    @Nullable
    public com.velnono.models.Feed getFeed() {
        return mFeed;
    }

    @NonNull
    public static FeedRowlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. attachToRoot decides
        // whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedRowlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedRowlayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from feed_rowlayout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeedRowlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for feed_rowlayout, which is why the
        // result is cast to this base type rather than to one implementation.
        return (FeedRowlayoutBinding)android.databinding.DataBindingUtil.<FeedRowlayoutBinding>inflate(inflater, com.velnono.R.layout.feed_rowlayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FeedRowlayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FeedRowlayoutBinding)android.databinding.DataBindingUtil.<FeedRowlayoutBinding>inflate(inflater, com.velnono.R.layout.feed_rowlayout, null, false, bindingComponent);
    }
    @NonNull
    public static FeedRowlayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in is looked up as a feed_rowlayout root; the component is forwarded
        // unchanged.
        return (FeedRowlayoutBinding)bind(bindingComponent, view, com.velnono.R.layout.feed_rowlayout);
    }
}
