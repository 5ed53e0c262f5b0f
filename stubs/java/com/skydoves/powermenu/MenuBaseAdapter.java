// Stands in for com.skydoves.powermenu.MenuBaseAdapter (PowerMenu, not served).
package com.skydoves.powermenu;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a power menu. It keeps the items added through the menu's builder; a subclass makes
 * the row views (and may list items of its own instead).
 */
public abstract class MenuBaseAdapter<T> extends BaseAdapter {

    private final List<T> itemList = new ArrayList<>();

    public void addItem(T item) {
        itemList.add(item);
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
