package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw720dp/signup_activity copy. The app ships only the default layout, so
 * this variant binds exactly as SignupActivityBindingImpl does.
 */
public class SignupActivityBindingSw720dpImpl extends SignupActivityBindingImpl {

    public SignupActivityBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
