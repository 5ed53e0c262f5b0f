// Stands in for com.thoughtbot.expandablecheckrecyclerview.listeners.OnChildCheckChangedListener
// (thoughtbot expandable-check-recyclerview, not served).
package com.thoughtbot.expandablecheckrecyclerview.listeners;

import android.view.View;

/**
 * Told when a checkable child row is tapped, after its checked state has been toggled.
 */
public interface OnChildCheckChangedListener {

    /**
     * @param view    the child row that was tapped
     * @param checked the row's checked state after the tap
     * @param flatPos the row's position in the adapter
     */
    void onChildCheckChanged(View view, boolean checked, int flatPos);
}
