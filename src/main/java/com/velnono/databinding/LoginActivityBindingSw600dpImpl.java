package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw600dp/login_activity copy. The app ships only the default layout, so
 * this variant binds exactly as LoginActivityBindingImpl does.
 */
public class LoginActivityBindingSw600dpImpl extends LoginActivityBindingImpl {

    public LoginActivityBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
