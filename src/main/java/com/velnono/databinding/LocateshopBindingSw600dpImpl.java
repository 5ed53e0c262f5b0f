package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw600dp/locateshop copy. The app ships only the default layout, so
 * this variant binds exactly as LocateshopBindingImpl does.
 */
public class LocateshopBindingSw600dpImpl extends LocateshopBindingImpl {

    public LocateshopBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
