// Stands in for com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup
// (thoughtbot expandable-check-recyclerview, not served), built on the served
// com.thoughtbot.expandablerecyclerview.models.ExpandableGroup.
package com.thoughtbot.expandablecheckrecyclerview.models;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * An expandable group that keeps which of its children are checked, by child index.
 */
public abstract class CheckedExpandableGroup extends ExpandableGroup {

    private final Set<Integer> checkedChildren = new HashSet<>();

    public CheckedExpandableGroup(String title, List items) {
        super(title, items);
    }

    public void checkChild(int childIndex) {
        checkedChildren.add(childIndex);
    }

    public void unCheckChild(int childIndex) {
        checkedChildren.remove(childIndex);
    }

    public boolean isChildChecked(int childIndex) {
        return checkedChildren.contains(childIndex);
    }

    /**
     * Applies a tap on a child row that left the row in the given checked state.
     */
    public abstract void onChildClicked(int childIndex, boolean checked);
}
