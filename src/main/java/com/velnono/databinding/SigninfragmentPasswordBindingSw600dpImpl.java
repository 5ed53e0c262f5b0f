package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw600dp/signinfragment_password copy. The app ships only the default layout, so
 * this variant binds exactly as SigninfragmentPasswordBindingImpl does.
 */
public class SigninfragmentPasswordBindingSw600dpImpl extends SigninfragmentPasswordBindingImpl {

    public SigninfragmentPasswordBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
