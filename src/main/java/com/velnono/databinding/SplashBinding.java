/*
 * Gives the splash layout a binding type with no view fields, reached through static inflate and
 * bind helpers that name R.layout.splash. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each result is cast from the ViewDataBinding that the
 * library builds for the current configuration.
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
 * Binding for R.layout.splash. The splash screen looks up no view, so only the root is held, as
 * getRoot().
 */
public abstract class SplashBinding extends ViewDataBinding {
  /**
   * localFieldCount is passed straight through; SplashBindingImpl passes 0 because the layout
   * observes nothing.
   */
  protected SplashBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (SplashBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.splash, null, false, component);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding the library builds for the view's layout tag, so the view is expected
    // to be an inflated splash root.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
