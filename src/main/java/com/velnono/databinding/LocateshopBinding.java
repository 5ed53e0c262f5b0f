/*
 * Declares the typed view fields of the locateshop layout and the fragment variable, and leaves
 * storing that variable to a subclass. Every static inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding's bind with R.layout.locateshop; the runtime builds the
 * concrete binding for the layout and the result is cast back to this type. The constructor
 * receives each view already found, so subclasses decide how the layout's slots map to fields.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velnono.Features.LocateShop.LocateShopFragment;
import com.velnono.R;
import com.velnono.Shared.common.LocationRelativeLayout;

/**
 * Typed access to the views of R.layout.locateshop: the search app bar above the map, and the
 * LocationRelativeLayout that swaps the map for the loading and error states.
 */
public abstract class LocateshopBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LocationRelativeLayout progressActivity;

  /**
   * The included toolbar_editprofile, which holds the search bar.
   */
  @Nullable
  public final ToolbarEditprofileBinding toolbar;

  /**
   * Stored for the layout; no view of it reads the fragment.
   */
  protected LocateShopFragment mFragment;

  protected LocateshopBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, AppBarLayout idAppbar, LinearLayout llSearch,
      LocationRelativeLayout progressActivity, ToolbarEditprofileBinding toolbar) {
    // localFieldCount reserves observable slots in the base class; the shown subclass passes 1,
    // for the toolbar include.
    super(bindingComponent, root, localFieldCount);
    this.idAppbar = idAppbar;
    this.llSearch = llSearch;
    this.progressActivity = progressActivity;
    this.toolbar = toolbar;
    // Links the include to this binding as its container, so the toolbar's rebinds run as part of
    // this binding's pass.
    setContainedBinding(this.toolbar);
  }

  /**
   * The shown subclass only stores the value and requests no rebind.
   */
  public abstract void setFragment(@Nullable LocateShopFragment fragment);

  @Nullable
  public LocateShopFragment getFragment() {
    // Returns what setFragment last stored, or null if it was never called.
    return mFragment;
  }

  @NonNull
  public static LocateshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocateshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocateshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocateshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns whichever subclass fits the configuration, such as a sw600dp
    // variant, so the result is cast to the shared base type.
    return (LocateshopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.locateshop, root, attachToRoot, component);
  }

  @NonNull
  public static LocateshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the root comes back detached and the caller must add
    // it.
    return (LocateshopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.locateshop, null, false, component);
  }

  @NonNull
  public static LocateshopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from R.layout.locateshop.
    return (LocateshopBinding)bind(component, view, R.layout.locateshop);
  }
}
