package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw600dp/nav_drawer_row copy. The app ships only the default layout, so
 * this variant binds exactly as NavDrawerRowBindingImpl does.
 */
public class NavDrawerRowBindingSw600dpImpl extends NavDrawerRowBindingImpl {

    public NavDrawerRowBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
