package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw600dp/profile copy. The app ships only the default layout, so
 * this variant binds exactly as ProfileBindingImpl does.
 */
public class ProfileBindingSw600dpImpl extends ProfileBindingImpl {

    public ProfileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
