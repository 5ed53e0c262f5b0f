/*
 * An abstract base that holds typed references to the row_filter views, while a subclass maps
 * them. The static inflate overloads hand R.layout.row_filter to DataBindingUtil and cast the
 * result, and bind(View, component) goes through ViewDataBinding.bind with the same layout id, so
 * each one returns the binding class DataBindingUtil builds for that layout.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.R;

/**
 * Typed access to the views of R.layout.row_filter: a category name (value) with a check mark
 * (key) that shows when it is selected.
 */
public abstract class RowFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The layout's root. When the row is included with an id, the root takes that id instead.
   */
  @NonNull
  public final LinearLayout filterroot;

  @NonNull
  public final AppCompatImageView key;

  @NonNull
  public final TextView value;

  /**
   * Only stores the views the subclass found; localFieldCount passes through to size the table of
   * observed fields.
   */
  protected RowFilterBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, View divider, LinearLayout filterroot, AppCompatImageView key,
      TextView value) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.filterroot = filterroot;
    this.key = key;
    this.value = value;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding built for row_filter is not a
    // RowFilterBinding.
    return (RowFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches the result.
    return (RowFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.row_filter, null, false, component);
  }

  @NonNull
  public static RowFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree; the layout id tells ViewDataBinding.bind which binding to
    // build.
    return (RowFilterBinding)bind(component, view, R.layout.row_filter);
  }
}
