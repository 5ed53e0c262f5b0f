/*
 * Declares the login screen's view fields and the LoginActivity variable that click handling
 * reads; the concrete subclass stores the variable and attaches the listeners. Every inflate and
 * bind overload passes R.layout.login_activity to the data binding runtime and casts the result
 * back to this type. The constructor only stores views that were already located; the shown
 * subclass passes no observable fields and no includes, so nothing here triggers a rebind on its
 * own.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnono.Features.SignIn.LoginActivity;
import com.velnono.R;

/**
 * Typed access to the views of R.layout.login_activity, plus the LoginActivity that their clicks
 * are sent to. The sign-in steps are fragments placed in signuppage.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginForgotpassword;

  /**
   * Its parent is a LinearLayout: the activity gives it LinearLayout.LayoutParams.
   */
  @NonNull
  public final TextView loginLogo;

  @NonNull
  public final AppCompatButton loginwithFacebook;

  @NonNull
  public final AppCompatButton loginwithGoogle;

  @NonNull
  public final AppCompatButton loginwithTwitter;

  /**
   * The whole row is clickable: the subclass sets the listener on this container, not on a child
   * view.
   */
  @NonNull
  public final LinearLayout signuplayout;

  /**
   * Found by id rather than by tag, and it is given no click listener.
   */
  @NonNull
  public final FrameLayout signuppage;

  @NonNull
  public final TextView tvGuest;

  /**
   * May be null. Subclasses read it at click time, so clicks made before setActivity are dropped.
   */
  protected LoginActivity mActivity;

  protected LoginActivityBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, TextView loginForgotpassword, TextView loginLogo,
      AppCompatButton loginwithFacebook, AppCompatButton loginwithGoogle,
      AppCompatButton loginwithTwitter, LinearLayout signuplayout, FrameLayout signuppage,
      TextView tvGuest) {
    // The shown subclass passes 0, so no observable slot is reserved and onFieldChange never marks
    // anything dirty.
    super(bindingComponent, root, localFieldCount);
    this.loginForgotpassword = loginForgotpassword;
    this.loginLogo = loginLogo;
    this.loginwithFacebook = loginwithFacebook;
    this.loginwithGoogle = loginwithGoogle;
    this.loginwithTwitter = loginwithTwitter;
    this.signuplayout = signuplayout;
    this.signuppage = signuppage;
    this.tvGuest = tvGuest;
  }

  /**
   * The shown subclass stores the activity, sets dirty flag 0x1 and notifies property id 2 before
   * requesting a rebind.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    // Returns the stored activity as is, without waiting for a pending rebind.
    return mActivity;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The runtime picks the implementation for the device configuration, so the cast targets this
    // abstract type.
    return (LoginActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attach set to false, the root comes back detached and has no layout
    // params yet.
    return (LoginActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.login_activity, null, false, component);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view that was already inflated from login_activity.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
