/*
 * Defines the typed view holder for the signup_activity layout: it exposes twenty final view
 * references and a RegisterActivity variable. Callers obtain an instance through the static
 * inflate or bind methods. Each of these passes the signup_activity layout id to DataBindingUtil,
 * or to ViewDataBinding's bind, and casts the result to this type. A concrete subclass supplies
 * the view references through the protected constructor and implements setActivity. Through that
 * method the subclass stores the activity in the shared mActivity field, which getActivity then
 * reads back.
 */
package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnono.Features.Register.RegisterActivity;
import com.velnono.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SignupActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addRegistration;

  @NonNull
  public final CircleImageView cvMyprofileImage;

  @NonNull
  public final ImageView iconBackButton;

  @NonNull
  public final AppBarLayout idAppbar;

  @NonNull
  public final Toolbar idToolbar;

  @NonNull
  public final RelativeLayout progressActivity;

  @NonNull
  public final AppCompatTextView regTerms;

  @NonNull
  public final RelativeLayout rlMyprofileImage;

  @NonNull
  public final AppCompatCheckBox termscheckbox;

  @NonNull
  public final TextInputLayout textInputlayoutEmail;

  @NonNull
  public final TextInputLayout textInputlayoutLastname;

  @NonNull
  public final TextInputLayout textInputlayoutName;

  @NonNull
  public final TextInputLayout textInputlayoutPassword;

  @NonNull
  public final TextInputLayout textInputlayoutRetypepassword;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final AppCompatEditText tvEmail;

  @NonNull
  public final AppCompatEditText tvLastname;

  @NonNull
  public final AppCompatEditText tvName;

  @NonNull
  public final AppCompatEditText tvPassword;

  @NonNull
  public final AppCompatEditText tvRetypepassword;

  /**
   * Protected so that a subclass's setActivity can assign it. It stays null until setActivity is
   * called, so getActivity may return null.
   */
  protected RegisterActivity mActivity;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, where it sizes the tracking of observable
   * fields. The view arguments are stored in the same order as they are declared, so a subclass
   * must pass them in exactly this order.
   */
  protected SignupActivityBinding(@Nullable DataBindingComponent _bindingComponent, @Nullable View _root, int _localFieldCount,
      AppCompatButton addRegistration, CircleImageView cvMyprofileImage, ImageView iconBackButton,
      AppBarLayout idAppbar, Toolbar idToolbar, RelativeLayout progressActivity,
      AppCompatTextView regTerms, RelativeLayout rlMyprofileImage,
      AppCompatCheckBox termscheckbox, TextInputLayout textInputlayoutEmail,
      TextInputLayout textInputlayoutLastname, TextInputLayout textInputlayoutName,
      TextInputLayout textInputlayoutPassword, TextInputLayout textInputlayoutRetypepassword,
      TextView toolbarText, AppCompatEditText tvEmail, AppCompatEditText tvLastname,
      AppCompatEditText tvName, AppCompatEditText tvPassword, AppCompatEditText tvRetypepassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRegistration = addRegistration;
    this.cvMyprofileImage = cvMyprofileImage;
    this.iconBackButton = iconBackButton;
    this.idAppbar = idAppbar;
    this.idToolbar = idToolbar;
    this.progressActivity = progressActivity;
    this.regTerms = regTerms;
    this.rlMyprofileImage = rlMyprofileImage;
    this.termscheckbox = termscheckbox;
    this.textInputlayoutEmail = textInputlayoutEmail;
    this.textInputlayoutLastname = textInputlayoutLastname;
    this.textInputlayoutName = textInputlayoutName;
    this.textInputlayoutPassword = textInputlayoutPassword;
    this.textInputlayoutRetypepassword = textInputlayoutRetypepassword;
    this.toolbarText = toolbarText;
    this.tvEmail = tvEmail;
    this.tvLastname = tvLastname;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvRetypepassword = tvRetypepassword;
  }

  /**
   * Left abstract so that the subclass can both store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable RegisterActivity registerActivity);

  @Nullable
  public RegisterActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default binding component. The four-argument overload does the actual
   * inflation.
   */
  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attach request. The resulting root view has no parent, and its layout
   * parameters are not resolved against one.
   */
  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  @NonNull
  public static SignupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast is checked at run time. If the binding returned for this layout id is not a
    // SignupActivityBinding, a ClassCastException is thrown here.
    return (SignupActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.signup_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Fixes the root to null and attachToRoot to false, which is the same combination the
    // one-argument inflate relies on.
    return (SignupActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.signup_activity, null, false, bindingComponent);
  }

  @NonNull
  public static SignupActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected static bind with the layout id, so the view must have been
    // inflated from signup_activity.
    return (SignupActivityBinding)bind(bindingComponent, view, R.layout.signup_activity);
  }
}
