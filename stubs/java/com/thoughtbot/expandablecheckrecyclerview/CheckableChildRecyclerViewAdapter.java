// Stands in for com.thoughtbot.expandablecheckrecyclerview.CheckableChildRecyclerViewAdapter
// (thoughtbot expandable-check-recyclerview, not served), built on the served
// com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter.
package com.thoughtbot.expandablecheckrecyclerview;

import android.view.ViewGroup;

import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;
import com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * An expandable adapter whose child rows are checkable. The checked state of each child is kept
 * in its CheckedExpandableGroup: a bound row shows it, and a tap on the row updates it, unless the
 * subclass sets its own OnChildCheckChangedListener on the row in onBindCheckChildViewHolder.
 */
public abstract class CheckableChildRecyclerViewAdapter<GVH extends GroupViewHolder, CCVH extends CheckableChildViewHolder>
        extends ExpandableRecyclerViewAdapter<GVH, CCVH> {

    public CheckableChildRecyclerViewAdapter(List<? extends CheckedExpandableGroup> groups) {
        super(groups);
    }

    /**
     * Tells whether the tap expanded the group: the served 1.0's row calls expand() on true and
     * collapse() on false, so a tap that expands a group calls expand(), as the check library's
     * own base release did. (1.0 answers whether the group was expanded before the tap.)
     */
    @Override
    public boolean onGroupClick(int flatPos) {
        return !super.onGroupClick(flatPos);
    }

    @Override
    public CCVH onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return onCreateCheckChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindChildViewHolder(CCVH holder, int flatPosition, ExpandableGroup group, int childIndex) {
        final CheckedExpandableGroup checkedGroup = (CheckedExpandableGroup) group;
        holder.onBindViewHolder(flatPosition, checkedGroup.isChildChecked(childIndex));
        holder.setOnChildCheckedListener((view, checked, flatPos) -> checkedGroup.onChildClicked(childIndex, checked));
        onBindCheckChildViewHolder(holder, flatPosition, checkedGroup, childIndex);
    }

    public abstract CCVH onCreateCheckChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCheckChildViewHolder(CCVH holder, int flatPosition, CheckedExpandableGroup group, int childIndex);
}
