// Stands in for com.skydoves.powermenu.MenuAnimation (PowerMenu, not served).
package com.skydoves.powermenu;

/**
 * How a power menu appears: it grows from the given corner of itself (pivots as fractions of its
 * width and height).
 */
public enum MenuAnimation {
    SHOWUP_TOP_RIGHT(1f, 0f);

    final float pivotX;
    final float pivotY;

    MenuAnimation(float pivotX, float pivotY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }
}
