package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw720dp/locateshop copy. The app ships only the default layout, so
 * this variant binds exactly as LocateshopBindingImpl does.
 */
public class LocateshopBindingSw720dpImpl extends LocateshopBindingImpl {

    public LocateshopBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
