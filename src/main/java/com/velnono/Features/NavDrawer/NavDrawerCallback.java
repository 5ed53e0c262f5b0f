/*
 * Callback that passes a clicked drawer item's view, menu item and bundle.
 */
package com.velnono.Features.NavDrawer;

import android.os.Bundle;
import android.view.View;

import com.velnono.models.MenuList;

public interface NavDrawerCallback {
    void onClick(View view, MenuList item, Bundle bundle);
}
