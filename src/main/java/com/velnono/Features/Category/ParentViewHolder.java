package com.velnono.Features.Category;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * View holder of a parent row in an {@link ExpandableRecyclerAdapter}. A tap on the row expands
 * or collapses the parent; the adapter then calls {@link #setExpanded} and
 * {@link #onExpansionToggled}.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder {

    private boolean mExpanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
        mExpanded = false;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /**
     * Records whether the parent's children are shown, without any animation. Called on every
     * bind with the parent's state.
     */
    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    /**
     * Called after a tap has expanded (true) or collapsed (false) the parent. Subclasses animate
     * the change here.
     */
    public void onExpansionToggled(boolean expanded) {
    }
}
