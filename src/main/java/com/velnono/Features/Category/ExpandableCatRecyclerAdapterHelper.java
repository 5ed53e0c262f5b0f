package com.velnono.Features.Category;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility helper class that turns the list of {@link ParentListItem} into a
 * generated list of objects, where the objects are either a {@link ParentWrapper}
 * or a child item.
 * Children are added only for parents that are initially expanded.
 *
 */

public class ExpandableCatRecyclerAdapterHelper {

    /**
     * Method used to generate the current list of items to be displayed in the
     * RecyclerView.
     *
     * @param parentItemList
     *         The list of {@link ParentListItem}'s to display
     * @return A generated list of Objects that are either {@link ParentWrapper}
     * or child items.
     */
    public static List<Object> generateParentChildItemList(List<? extends ParentListItem> parentItemList) {
        // Output order is each parent followed directly by its children. Example: A (initially
        // expanded, children a1, a2) and B (collapsed) give [A, a1, a2, B]. Empty input gives an
        // empty list.
        List<Object> parentWrapperList = new ArrayList<>();

        ParentWrapper parentWrapper;
        ParentListItem parentListItem;
        int parentListItemCount = parentItemList.size();

        for (int i = 0; i < parentListItemCount; i++) {
            parentListItem = parentItemList.get(i);
            parentWrapper = new ParentWrapper(parentListItem);
            parentWrapperList.add(parentWrapper);

            if (parentWrapper.isInitiallyExpanded()) {
                // Marks the wrapper expanded so its state matches the children added below.
                parentWrapper.setExpanded(true);

                int childItemCount = parentWrapper.getChildItemList().size();
                for (int j = 0; j < childItemCount; j++) {
                    parentWrapperList.add(parentWrapper.getChildItemList().get(j));
                }
            }
        }

        return parentWrapperList;
    }
}
