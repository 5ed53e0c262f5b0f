/*
 * Declares the typed handle for the fragment_catagory layout: public final references to its views
 * and to two included bindings, selectallCat and toolbar, plus static factories. The factories
 * without a component fall back to DataBindingUtil's default component. The remaining factories
 * inflate or bind R.layout.fragment_catagory and cast the result to this type. The protected
 * constructor stores each argument in order and registers each included binding as a child right
 * after assigning it.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnono.R;

public abstract class FragmentCatagoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLToolbarMenuContainer;

  @NonNull
  public final RecyclerView RVHome;

  @NonNull
  public final AppCompatTextView TVCatagoryText;

  @NonNull
  public final TextView TVToolbarHeading;

  @NonNull
  public final AppCompatImageView addCatagory;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView iconBackButton;

  @NonNull
  public final LinearLayout layoutrecycle;

  /**
   * FragmentCatagoryBindingImpl passes null here, so check this field before use.
   */
  @Nullable
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llNoResult;

  @NonNull
  public final RelativeLayout rlFilter;

  /**
   * Binding of the included row_filter layout, which becomes a child binding of this one in the
   * constructor.
   */
  @Nullable
  public final RowFilterBinding selectallCat;

  /**
   * Binding of the included toolbar layout, registered as a child right after it is assigned.
   */
  @Nullable
  public final ToolbarBinding toolbar;

  /**
   * FragmentCatagoryBindingImpl passes null for this view.
   */
  @Nullable
  public final TextView tvCancel;

  /**
   * Also null under FragmentCatagoryBindingImpl, so guard any access.
   */
  @Nullable
  public final TextView tvDone;

  @NonNull
  public final TextView tvNoResult;

  protected FragmentCatagoryBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, LinearLayout LLToolbarMenuContainer,
      RecyclerView RVHome, AppCompatTextView TVCatagoryText, TextView TVToolbarHeading,
      AppCompatImageView addCatagory, AppBarLayout appbar, ImageView iconBackButton,
      LinearLayout layoutrecycle, LinearLayout llButton, LinearLayout llNoResult,
      RelativeLayout rlFilter, RowFilterBinding selectallCat, ToolbarBinding toolbar,
      TextView tvCancel, TextView tvDone, TextView tvNoResult) {
    super(bindingComponent, root, localFieldCount);
    this.LLToolbarMenuContainer = LLToolbarMenuContainer;
    this.RVHome = RVHome;
    this.TVCatagoryText = TVCatagoryText;
    this.TVToolbarHeading = TVToolbarHeading;
    this.addCatagory = addCatagory;
    this.appbar = appbar;
    this.iconBackButton = iconBackButton;
    this.layoutrecycle = layoutrecycle;
    this.llButton = llButton;
    this.llNoResult = llNoResult;
    this.rlFilter = rlFilter;
    this.selectallCat = selectallCat;
    // Each setContainedBinding call follows its own assignment because it reads the field just
    // set. It links the child so that the child's rebind requests go through this binding.
    setContainedBinding(this.selectallCat);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvNoResult = tvNoResult;
  }

  @NonNull
  public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatagoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // FragmentCatagoryBinding.
    return (FragmentCatagoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_catagory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatagoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is inflated without a parent and not attached, so the caller must place it in a
    // hierarchy.
    return (FragmentCatagoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_catagory, null, false, component);
  }

  @NonNull
  public static FragmentCatagoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Maps an already inflated view tree to this binding through ViewDataBinding's static bind for
    // the layout id.
    return (FragmentCatagoryBinding)bind(component, view, R.layout.fragment_catagory);
  }
}
