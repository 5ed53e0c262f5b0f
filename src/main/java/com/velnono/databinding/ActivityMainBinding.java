/*
 * Gives callers typed access to the main screen's views through final fields set once by the
 * protected constructor. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads give the layout id to
 * DataBindingUtil and cast the result to this type. Because the class is abstract, every object
 * they return is a concrete subclass that found the views and passed them to the constructor.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.velnono.R;

/**
 * Typed view holder for R.layout.activity_main: the drawer layout with the two fragment
 * containers, the bottom navigation bar and the left and right drawer containers. Subclasses map
 * the layout's views into these fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so it refers to the same view for the
   * binding's whole life; the non-null promise holds only if subclasses never pass null.
   */
  @NonNull
  public final FrameLayout FLMainContainer1;

  @NonNull
  public final FrameLayout FLMainContainer2;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flNavigationView;

  @NonNull
  public final FrameLayout flNavigationViewRight;

  @NonNull
  public final LinearLayout llNavigationBottom;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final NavigationView navigationView;

  /**
   * Subclasses must pass each view in its own parameter slot; the four FrameLayout parameters
   * share a type, so swapping two would still compile and bind the wrong container.
   */
  protected ActivityMainBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, FrameLayout FLMainContainer1,
      FrameLayout FLMainContainer2, DrawerLayout drawerLayout, FrameLayout flNavigationView,
      FrameLayout flNavigationViewRight, LinearLayout llNavigationBottom,
      BottomNavigationView navigationBottom, NavigationView navigationView) {
    super(bindingComponent, root, localFieldCount);
    this.FLMainContainer1 = FLMainContainer1;
    this.FLMainContainer2 = FLMainContainer2;
    this.drawerLayout = drawerLayout;
    this.flNavigationView = flNavigationView;
    this.flNavigationViewRight = flNavigationViewRight;
    this.llNavigationBottom = llNavigationBottom;
    this.navigationBottom = navigationBottom;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload below, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passes the parent and attach flag straight through; with attachToRoot true, inflation adds
    // the root to the parent. The cast is to this abstract type, so any of its subclasses
    // satisfies it.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root stays unattached and its XML layout
    // params are not applied.
    return (ActivityMainBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_main layout; the cast assumes that
    // layout's binding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
