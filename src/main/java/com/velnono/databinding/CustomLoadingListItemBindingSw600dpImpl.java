package com.velnono.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the sw600dp tag of custom_loading_list_item. No sw600dp copy of the layout is
 * shipped, so this variant maps the views exactly as the default one does.
 */
public class CustomLoadingListItemBindingSw600dpImpl extends CustomLoadingListItemBindingImpl {

    public CustomLoadingListItemBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
