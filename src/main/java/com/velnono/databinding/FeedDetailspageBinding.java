/*
 * Binding base for the feed_detailspage layout: it holds one final reference per view with an id,
 * two included toolbar bindings, and the two bound variables, a fragment and a Postdetail. The
 * static inflate and bind factories all end in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.feed_detailspage, using the default DataBindingComponent when the caller gives none.
 * Subclasses pass the located views into the protected constructor and implement the two setters,
 * which write the protected fields that the getters read back.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnono.Features.Home.FeedDetailsFragment;
import com.velnono.R;
import com.velnono.models.Postdetail;

/**
 * Subclasses differ only in which slot of their bindings array each view comes from and which
 * toolbar they include; every field is set once in the constructor and never reassigned.
 */
public abstract class FeedDetailspageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout authorLayout;
    @NonNull
    public final AppCompatTextView authorname;
    @NonNull
    public final AppCompatTextView contentTitle;
    @NonNull
    public final AppCompatTextView date;
    @NonNull
    public final FrameLayout framelayoutProfileimage;
    @NonNull
    public final WebView fullDesc;
    @NonNull
    public final AppCompatImageView iconFavorite;
    @NonNull
    public final AppCompatImageView iconLike;
    @NonNull
    public final AppBarLayout idAppbar;
    @NonNull
    public final AppCompatImageView imgCat;
    @NonNull
    public final AppCompatImageView imgWebsite;
    @NonNull
    public final AppCompatImageView ivPlay;
    @NonNull
    public final LinearLayout llContentTitle;
    @NonNull
    public final LinearLayout llLikeShare;
    @NonNull
    public final RelativeLayout mainlayout;
    @NonNull
    public final RecyclerView recyclerviewDetailspage;
    @NonNull
    public final RelativeLayout rlSignUpToReadMore;
    @NonNull
    public final NestedScrollView scrollview;
    /**
     * Nullable because each layout variant includes only one of the two toolbars: the default Impl
     * passes null here, and the Sw600dp Impl passes null for toolbarFeeddetails.
     */
    @Nullable
    public final ToolbarBinding toolbar;
    @Nullable
    public final ToolbarFeeddetailsBinding toolbarFeeddetails;
    @NonNull
    public final AppCompatTextView tvChannel;
    @NonNull
    public final TextView tvNoRecord;
    @NonNull
    public final AppCompatImageView tvShare;
    @NonNull
    public final AppCompatTextView tvSignUpToReadMore;
    @NonNull
    public final AppCompatTextView tvYouMayLike;
    @NonNull
    public final AppCompatTextView txtTotalLike;
    /**
     * Written only by the subclass setters; the getters below return whatever was last set, and
     * null before any set.
     */
    protected FeedDetailsFragment mFragment;
    protected Postdetail mPostdetail;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks (3 in both
     * subclasses: toolbar, toolbarFeeddetails, postdetail); the view arguments arrive already cast
     * from the subclass's bindings array.
     */
    protected FeedDetailspageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout authorLayout, AppCompatTextView authorname, AppCompatTextView contentTitle, AppCompatTextView date, FrameLayout framelayoutProfileimage, WebView fullDesc, AppCompatImageView iconFavorite, AppCompatImageView iconLike, AppBarLayout idAppbar, AppCompatImageView imgCat, AppCompatImageView imgWebsite, AppCompatImageView ivPlay, LinearLayout llContentTitle, LinearLayout llLikeShare, RelativeLayout mainlayout, RecyclerView recyclerviewDetailspage, RelativeLayout rlSignUpToReadMore, NestedScrollView scrollview, ToolbarBinding toolbar, ToolbarFeeddetailsBinding toolbarFeeddetails, AppCompatTextView tvChannel, TextView tvNoRecord, AppCompatImageView tvShare, AppCompatTextView tvSignUpToReadMore, AppCompatTextView tvYouMayLike, AppCompatTextView txtTotalLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorLayout = authorLayout;
        this.authorname = authorname;
        this.contentTitle = contentTitle;
        this.date = date;
        this.framelayoutProfileimage = framelayoutProfileimage;
        this.fullDesc = fullDesc;
        this.iconFavorite = iconFavorite;
        this.iconLike = iconLike;
        this.idAppbar = idAppbar;
        this.imgCat = imgCat;
        this.imgWebsite = imgWebsite;
        this.ivPlay = ivPlay;
        this.llContentTitle = llContentTitle;
        this.llLikeShare = llLikeShare;
        this.mainlayout = mainlayout;
        this.recyclerviewDetailspage = recyclerviewDetailspage;
        this.rlSignUpToReadMore = rlSignUpToReadMore;
        this.scrollview = scrollview;
        this.toolbar = toolbar;
        // Registers the included binding as contained by this one, so the data binding library
        // treats it as part of this binding; the same is done for the second toolbar below.
        setContainedBinding(this.toolbar);
        this.toolbarFeeddetails = toolbarFeeddetails;
        setContainedBinding(this.toolbarFeeddetails);
        this.tvChannel = tvChannel;
        this.tvNoRecord = tvNoRecord;
        this.tvShare = tvShare;
        this.tvSignUpToReadMore = tvSignUpToReadMore;
        this.tvYouMayLike = tvYouMayLike;
        this.txtTotalLike = txtTotalLike;
    }

    /**
     * Implemented by subclasses; in both shown subclasses it only stores the value and schedules
     * no rebind.
     */
    public abstract void setFragment(@Nullable FeedDetailsFragment fragment);

    @Nullable
    public FeedDetailsFragment getFragment() {
        return mFragment;
    }

    /**
     * Implemented by subclasses, which also observe the object so later property changes refresh
     * the like and favorite icons.
     */
    public abstract void setPostdetail(@Nullable Postdetail postdetail);

    @Nullable
    public Postdetail getPostdetail() {
        return mPostdetail;
    }

    /**
     * Convenience overload: same as the four-argument form with the default binding component.
     */
    @NonNull
    public static FeedDetailspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the returned root has no layout params from a container and
     * must be added by the caller.
     */
    @NonNull
    public static FeedDetailspageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from feed_detailspage, using the default binding component.
     */
    @NonNull
    public static FeedDetailspageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedDetailspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.feed_detailspage producing a FeedDetailspageBinding;
        // attachToRoot decides whether the new view is added to root.
        return (FeedDetailspageBinding)DataBindingUtil.<FeedDetailspageBinding>inflate(inflater, R.layout.feed_detailspage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FeedDetailspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null root and attachToRoot false, matching the one-argument inflate above.
        return (FeedDetailspageBinding)DataBindingUtil.<FeedDetailspageBinding>inflate(inflater, R.layout.feed_detailspage, null, false, bindingComponent);
    }

    @NonNull
    public static FeedDetailspageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the protected static ViewDataBinding.bind with this layout id, so the view
        // must come from feed_detailspage.
        return (FeedDetailspageBinding)bind(bindingComponent, view, R.layout.feed_detailspage);
    }
}
