/*
 * Holds the six views of signinfragment_password as public final fields and offers static inflate
 * and bind entry points. Every short overload fills in DataBindingUtil.getDefaultComponent() and
 * calls a longer one. The longer ones pass R.layout.signinfragment_password to
 * DataBindingUtil.inflate or ViewDataBinding.bind, and the library builds the
 * configuration-specific subclass, which is cast to this type. That subclass finds the views and
 * passes them to the protected constructor.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnono.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to the views of R.layout.signinfragment_password, the second sign-in step: the
 * account's photo and email above the password field.
 */
public abstract class SigninfragmentPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final AppCompatEditText loginPassword;

  @NonNull
  public final TextInputLayout passwordInputlayout;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView tvEmail;

  /**
   * Parameters run alphabetically by field name, not in layout order, so a subclass must match
   * each view to its parameter by name. For example, ivRightArrow is the second argument, but
   * SigninfragmentPasswordBindingImpl reads it from slot 6.
   */
  protected SigninfragmentPasswordBinding(@Nullable DataBindingComponent bindingComponent,
      @Nullable View root, int localFieldCount, AppCompatImageView imgBack,
      AppCompatImageView ivRightArrow, AppCompatEditText loginPassword,
      TextInputLayout passwordInputlayout, CircleImageView profilePic, TextView tvEmail) {
    super(bindingComponent, root, localFieldCount);
    this.imgBack = imgBack;
    this.ivRightArrow = ivRightArrow;
    this.loginPassword = loginPassword;
    this.passwordInputlayout = passwordInputlayout;
    this.profilePic = profilePic;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static SigninfragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninfragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninfragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SigninfragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root, yet the binding's getRoot()
    // still returns the layout's own root view, not root.
    return (SigninfragmentPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.signinfragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static SigninfragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (SigninfragmentPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.signinfragment_password, null, false, component);
  }

  @NonNull
  public static SigninfragmentPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be a root inflated from signinfragment_password with its layout tag still
    // set, because the library uses the layout id and that tag to choose which variant class to
    // build.
    return (SigninfragmentPasswordBinding)bind(component, view, R.layout.signinfragment_password);
  }
}
