package com.velnono.Features.Category;

import java.util.List;

/**
 * Holds a {@link ParentListItem} in the adapter's flat list together with whether its children
 * are currently shown.
 */
public class ParentWrapper {

    private ParentListItem mParentListItem;
    private boolean mExpanded;

    public ParentWrapper(ParentListItem parentListItem) {
        mParentListItem = parentListItem;
        mExpanded = false;
    }

    public ParentListItem getParentListItem() {
        return mParentListItem;
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public boolean isInitiallyExpanded() {
        return mParentListItem.isInitiallyExpanded();
    }

    public List<?> getChildItemList() {
        return mParentListItem.getChildItemList();
    }
}
