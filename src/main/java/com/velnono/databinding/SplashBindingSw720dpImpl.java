package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw720dp/splash copy. The app ships only the default layout, so
 * this variant binds exactly as SplashBindingImpl does.
 */
public class SplashBindingSw720dpImpl extends SplashBindingImpl {

    public SplashBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
