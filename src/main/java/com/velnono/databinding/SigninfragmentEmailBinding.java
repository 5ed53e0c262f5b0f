/*
 * Declares the two views of signinfragment_email as public final fields and offers static inflate
 * and bind entry points. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a longer twin. That twin hands the layout id to
 * DataBindingUtil.inflate or ViewDataBinding.bind, where the library builds the concrete Impl
 * class for the device's configuration. The result is then cast back to this type.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velnono.R;

/**
 * Typed access to the views of R.layout.signinfragment_email, the first sign-in step.
 */
public abstract class SigninfragmentEmailBinding extends ViewDataBinding {
  /**
   * Its right-hand compound drawable submits the address when tapped.
   */
  @NonNull
  public final AppCompatEditText loginEmail;

  /**
   * The layout's root, which the fragment uses as the container of its slide transition.
   */
  @NonNull
  public final LinearLayout signuppage;

  /**
   * Subclasses pass views that mapBindings has already found; localFieldCount reaches the base
   * constructor before either view field is stored.
   */
  protected SigninfragmentEmailBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, AppCompatEditText loginEmail,
      LinearLayout signuppage) {
    super(bindingComponent, root, localFieldCount);
    this.loginEmail = loginEmail;
    this.signuppage = signuppage;
  }

  @NonNull
  public static SigninfragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninfragmentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninfragmentEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninfragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // getRoot() is the inflated view. With it true the view is also added to root.
    return (SigninfragmentEmailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.signinfragment_email, root, attachToRoot, component);
  }

  @NonNull
  public static SigninfragmentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout attributes have nothing to resolve against, and the
    // caller must add getRoot() to a container itself.
    return (SigninfragmentEmailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.signinfragment_email, null, false, component);
  }

  @NonNull
  public static SigninfragmentEmailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SigninfragmentEmailBinding)bind(component, view, R.layout.signinfragment_email);
  }
}
