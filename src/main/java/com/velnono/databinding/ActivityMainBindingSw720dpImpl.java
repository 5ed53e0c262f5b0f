package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the sw720dp tag of activity_main. No sw720dp copy of the layout is shipped, so this
 * variant maps the views exactly as the default one does.
 */
public class ActivityMainBindingSw720dpImpl extends ActivityMainBindingImpl {

    public ActivityMainBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
