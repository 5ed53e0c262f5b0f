// Stands in for com.skydoves.powermenu.OnMenuItemClickListener (PowerMenu, not served).
package com.skydoves.powermenu;

/**
 * Told when a row of a power menu is tapped.
 */
public interface OnMenuItemClickListener<T> {

    void onItemClick(int position, T item);
}
