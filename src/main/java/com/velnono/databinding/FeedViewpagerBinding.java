/*
 * Declares the typed handle for the feed_viewpager layout, with public final references to its app
 * bar, coordinator root, pager and included toolbar binding, plus static factories that build it.
 * Each factory without a component argument forwards to the matching overload, passing
 * DataBindingUtil's default component. Those overloads inflate or bind R.layout.feed_viewpager and
 * cast the result down to this type.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnono.R;

public abstract class FeedViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ViewPager pager;

  /**
   * This field holds the binding of the included toolbar layout rather than a view, and the
   * constructor registers it as a child binding.
   */
  @Nullable
  public final ToolbarFeeddetailsBinding toolbar;

  protected FeedViewpagerBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, AppBarLayout idAppbar, CoordinatorLayout mainContent, ViewPager pager,
      ToolbarFeeddetailsBinding toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.idAppbar = idAppbar;
    this.mainContent = mainContent;
    this.pager = pager;
    this.toolbar = toolbar;
    // This call comes after the assignment because it reads this.toolbar. It links the child
    // binding to this one so that the child's rebind requests go through this binding.
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static FeedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // FeedViewpagerBinding.
    return (FeedViewpagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.feed_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FeedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view is inflated detached, so the caller must add
    // it to a hierarchy.
    return (FeedViewpagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.feed_viewpager, null, false, component);
  }

  @NonNull
  public static FeedViewpagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an already inflated view tree to its binding for this layout id through
    // ViewDataBinding's static bind.
    return (FeedViewpagerBinding)bind(component, view, R.layout.feed_viewpager);
  }
}
