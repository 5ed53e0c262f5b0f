// Stands in for com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder
// (thoughtbot expandable-check-recyclerview, not served), built on the served
// com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder.
package com.thoughtbot.expandablecheckrecyclerview.viewholders;

import android.view.View;
import android.widget.Checkable;

import com.thoughtbot.expandablecheckrecyclerview.listeners.OnChildCheckChangedListener;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

/**
 * A child row with a checkable view. Tapping the row toggles the checkable and reports the new
 * state to the listener.
 */
public abstract class CheckableChildViewHolder extends ChildViewHolder implements View.OnClickListener {

    private OnChildCheckChangedListener listener;

    public CheckableChildViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    /**
     * The view whose checked state this row shows.
     */
    public abstract Checkable getCheckable();

    /**
     * Shows the checked state the adapter keeps for this row.
     */
    public void onBindViewHolder(int flatPos, boolean checked) {
        getCheckable().setChecked(checked);
    }

    public void setOnChildCheckedListener(OnChildCheckChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Checkable checkable = getCheckable();
        checkable.toggle();
        if (listener != null) {
            listener.onChildCheckChanged(v, checkable.isChecked(), getAdapterPosition());
        }
    }
}
