/*
 * Declares the drawer group row's view fields and the MenuList variable whose title the row
 * displays. The concrete subclass observes that entry, so replacing it or changing its title
 * schedules a pass that writes the title into the text view. Every inflate and bind overload
 * passes R.layout.nav_drawer_row to the data binding runtime and casts the result to this type.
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
import android.widget.TextView;

import com.velnono.R;
import com.velnono.models.MenuList;

/**
 * Typed access to the views of R.layout.nav_drawer_row, one group row of the drawer menu, and the
 * menu entry whose title the row shows.
 */
public abstract class NavDrawerRowBinding extends ViewDataBinding {
  /**
   * Found by id; no binding expression sets it, so its image is never touched by a binding pass.
   */
  @NonNull
  public final AppCompatImageView IVMenuImage;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * The only view that bindings write: each pass sets its text from the entry's title.
   */
  @NonNull
  public final TextView title;

  /**
   * Set only through setNavMenuItem, which also registers the entry as observed; assigning the
   * field directly would skip that registration.
   */
  protected MenuList mNavMenuItem;

  protected NavDrawerRowBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, AppCompatImageView IVMenuImage, AppCompatImageView arrow,
      TextView title) {
    // The shown subclass passes 1, reserving observable slot 0 for the menu entry.
    super(bindingComponent, root, localFieldCount);
    this.IVMenuImage = IVMenuImage;
    this.arrow = arrow;
    this.title = title;
  }

  /**
   * Subclasses store the entry, mark it changed and request a rebind; the title is shown on the
   * next binding pass or on executePendingBindings.
   */
  public abstract void setNavMenuItem(@Nullable MenuList NavMenuItem);

  @Nullable
  public MenuList getNavMenuItem() {
    // Returns the stored entry even while a rebind for it is still pending.
    return mNavMenuItem;
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavDrawerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The runtime attaches the concrete binding to the inflated root; the cast narrows its generic
    // result to this type.
    return (NavDrawerRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.nav_drawer_row, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (NavDrawerRowBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.nav_drawer_row, null, false, component);
  }

  @NonNull
  public static NavDrawerRowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from nav_drawer_row; the layout id tells the runtime which binding
    // class to build.
    return (NavDrawerRowBinding)bind(component, view, R.layout.nav_drawer_row);
  }
}
