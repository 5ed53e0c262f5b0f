package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds a layout-sw600dp/row_filter copy. The app ships only the default layout, so
 * this variant binds exactly as RowFilterBindingImpl does.
 */
public class RowFilterBindingSw600dpImpl extends RowFilterBindingImpl {

    public RowFilterBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
