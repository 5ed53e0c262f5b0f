package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw720dp/login_activity copy. The app ships only the default layout, so
 * this variant binds exactly as LoginActivityBindingImpl does.
 */
public class LoginActivityBindingSw720dpImpl extends LoginActivityBindingImpl {

    public LoginActivityBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
