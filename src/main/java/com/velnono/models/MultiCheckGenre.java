/*
 * An expandable group from the expandablecheckrecyclerview library whose children are Category
 * items, plus an icon resource id kept here for callers to read.
 */
package com.velnono.models;

import com.thoughtbot.expandablecheckrecyclerview.models.MultiCheckExpandableGroup;

import java.util.List;

public class MultiCheckGenre extends MultiCheckExpandableGroup {

    private int iconResId;

    public MultiCheckGenre(String title, List<Category> categories, int iconResId) {
        // Hands the title and children to the library group, which owns the child list from then
        // on.
        super(title, categories);
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

}
