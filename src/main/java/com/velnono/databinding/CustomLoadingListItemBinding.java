/*
 * Supplies the entry points that inflate or bind the custom_loading_list_item layout and hand back
 * its binding typed as this abstract base. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the forms that take one. Those let DataBindingUtil
 * inflate the layout and build the concrete binding for it, so callers never name a subclass.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnono.R;

/**
 * Base binding for R.layout.custom_loading_list_item, a list row that only shows a progress
 * spinner. None of its views has an id, so it exposes no view fields.
 */
public abstract class CustomLoadingListItemBinding extends ViewDataBinding {

  /**
   * With no view fields to assign, it only passes the component, root and observed-field count up
   * to ViewDataBinding.
   */
  protected CustomLoadingListItemBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomLoadingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because R.layout.custom_loading_list_item resolves to a subclass of this
    // type; with attachToRoot false the parent only supplies layout params.
    return (CustomLoadingListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.custom_loading_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomLoadingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the row is neither attached nor given layout params from one; the caller must
    // add it to a container.
    return (CustomLoadingListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.custom_loading_list_item, null, false, component);
  }

  @NonNull
  public static CustomLoadingListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated custom_loading_list_item layout; the cast assumes
    // that layout's binding.
    return (CustomLoadingListItemBinding)bind(component, view, R.layout.custom_loading_list_item);
  }
}
