/*
 * Declares the six views of the toolbar layout as public final fields and supplies static inflate
 * and bind helpers for it. Short overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to longer ones. The long ones pass R.layout.toolbar to DataBindingUtil.inflate or
 * ViewDataBinding.bind and cast the result. The library creates that result as the subclass
 * matching the active resource configuration, and the subclass hands the found views in through
 * the protected constructor.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.R;

/**
 * Typed view holder for R.layout.toolbar, the app bar that the feed, category, contact and profile
 * screens include; subclasses map the layout's views into these fields.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView IVCategory;

  @NonNull
  public final AppCompatTextView TVCatagoryText;

  @NonNull
  public final TextView TVToolbarHeading;

  @NonNull
  public final LinearLayout filterCategory;

  @NonNull
  public final ImageView imgLogo;

  /**
   * The layout's root, which the including screens hand to setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are ordered by field name, with the root toolbar last. ToolbarBindingImpl passes
   * its slots 5, 3, 2, 4, 1 and 0 in that order, so adding a view means updating both the
   * parameter list and the slot reads.
   */
  protected ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, AppCompatImageView IVCategory, AppCompatTextView TVCatagoryText,
      TextView TVToolbarHeading, LinearLayout filterCategory, ImageView imgLogo, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.IVCategory = IVCategory;
    this.TVCatagoryText = TVCatagoryText;
    this.TVToolbarHeading = TVToolbarHeading;
    this.filterCategory = filterCategory;
    this.imgLogo = imgLogo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the toolbar is added to root; either way the returned binding's
    // toolbar field is the layout's own Toolbar.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, leaving the caller to attach getRoot() to a container.
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.toolbar, null, false, component);
  }

  /**
   * The view must be the root of an inflated toolbar layout, as the including layouts' own
   * bindings pass it.
   */
  @NonNull
  public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
