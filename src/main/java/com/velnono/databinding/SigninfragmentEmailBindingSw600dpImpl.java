package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw600dp/signinfragment_email copy. The app ships only the default layout, so
 * this variant binds exactly as SigninfragmentEmailBindingImpl does.
 */
public class SigninfragmentEmailBindingSw600dpImpl extends SigninfragmentEmailBindingImpl {

    public SigninfragmentEmailBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
