/*
 * Child row view holder for a checkable expandable list; it finds the row's CheckedTextView once,
 * at construction.
 */
package com.velnono.Features.NavDrawer;

import android.view.View;
import android.widget.Checkable;
import android.widget.CheckedTextView;

import com.velnono.R;
import com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder;

/**
 * Checkable child ViewHolder; its {@link CheckedTextView} shows the name and whether the
 * child is currently selected.
 */
public class MultiCheckArtistViewHolder extends CheckableChildViewHolder {
    private CheckedTextView childCheckedTextView;

    public MultiCheckArtistViewHolder(View itemView) {
        super(itemView);
        childCheckedTextView = (CheckedTextView) itemView.findViewById(R.id.list_item_multicheck_name);
    }

    @Override
    public Checkable getCheckable() {
        return childCheckedTextView;
    }

    /**
     * Sets the check mark on the text view itself, with no other bookkeeping here.
     */
    public void setChecked(boolean checked) {
        childCheckedTextView.setChecked(checked);
    }

    public void setArtistName(String name) {
        childCheckedTextView.setText(name);
    }
}
