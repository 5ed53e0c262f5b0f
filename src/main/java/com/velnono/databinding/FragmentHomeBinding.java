/*
 * Declares the typed view references that every fragment_home binding exposes, and the static ways
 * to obtain one. Subclass constructors resolve the views and pass them to the protected
 * constructor, which stores them and links the toolbar's own binding as a child. The static
 * inflate and bind methods route through DataBindingUtil, which builds whichever subclass matches
 * the inflated layout, and return it typed as this base. Callers can therefore read fields such as
 * RVHome without knowing which screen-size variant they hold.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.R;

/**
 * Typed view holder for R.layout.fragment_home; subclasses map the layout's views into these
 * fields.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RVHome;

  /**
   * hoizontalFilter and llHorizontal hold the row of category tags. They are nullable:
   * FragmentHomeBindingSw720dpImpl passes null for both.
   */
  @Nullable
  public final HorizontalScrollView hoizontalFilter;

  /**
   * In FragmentHomeBindingImpl this is slot 0, the layout root itself.
   */
  @NonNull
  public final FrameLayout homeFrame;

  @Nullable
  public final LinearLayout llHorizontal;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The toolbar is an included layout with its own binding, declared nullable.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvNoResult;

  /**
   * localFieldCount is the number of observed fields; FragmentHomeBindingImpl passes 1, for the
   * toolbar include.
   */
  protected FragmentHomeBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, RecyclerView RVHome,
      HorizontalScrollView hoizontalFilter, FrameLayout homeFrame, LinearLayout llHorizontal,
      LinearLayout llNoResult, SwipeRefreshLayout swipeRefreshLayout, ToolbarBinding toolbar,
      TextView tvNoResult) {
    super(bindingComponent, root, localFieldCount);
    this.RVHome = RVHome;
    this.hoizontalFilter = hoizontalFilter;
    this.homeFrame = homeFrame;
    this.llHorizontal = llHorizontal;
    this.llNoResult = llNoResult;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding; it must run after the assignment above, since it
    // reads this.toolbar.
    setContainedBinding(this.toolbar);
    this.tvNoResult = tvNoResult;
  }

  /**
   * The overloads without a component forward using DataBindingUtil's default one.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is sound only because R.layout.fragment_home maps to a FragmentHomeBinding
    // subclass; a non-null root lends layout params even when attachToRoot is false.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and left unattached, so the caller places the root view.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_home layout; the cast assumes that
    // layout's binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
