package com.velnono.Shared.common;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * Bottom bar settings.
 */
public class BottomNavigationViewHelper {

    /**
     * Every item keeps its label and its place, whatever the number of items, instead of the
     * shifting mode where only the selected item shows its label.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
