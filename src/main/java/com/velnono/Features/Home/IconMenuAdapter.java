/*
 * Adapts a list of IconPowerMenuItem entries into single-choice rows for a power menu, each row
 * showing a title and a radio button. Every item carries its own checked flag, and getView binds a
 * row's radio button to it. Clicking a row clears every item's flag, sets the clicked one and
 * passes its index and item to the supplied listener. The list is used in place, so these flag
 * changes also show in the caller's list.
 */
package com.velnono.Features.Home;

import android.content.Context;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.skydoves.powermenu.MenuBaseAdapter;
import com.skydoves.powermenu.OnMenuItemClickListener;
import com.velnono.R;
import com.velnono.models.IconPowerMenuItem;

import java.util.List;

public class IconMenuAdapter extends MenuBaseAdapter {

    Context context;
    OnMenuItemClickListener onMenuItemClickListener;
    List<IconPowerMenuItem> iconPowerMenuItems;
    LinearLayout layout_menu;
    /**
     * These three fields hold the views of the most recently built row only; each getView call
     * overwrites them.
     */
    AppCompatTextView checkedTextView;
    AppCompatRadioButton rbdata;

    public IconMenuAdapter(Context context, List<IconPowerMenuItem> iconPowerMenuItems, OnMenuItemClickListener onMenuItemClickListener) {
        this.context = context;
        this.onMenuItemClickListener = onMenuItemClickListener;
        this.iconPowerMenuItems = iconPowerMenuItems;
    }

    @Override
    public int getCount() {
        return iconPowerMenuItems.size();
    }

    @Override
    public Object getItem(int i) {
        return iconPowerMenuItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled convertView is replaced, so no row
        // keeps stale state from an earlier item.
        convertView = LayoutInflater.from(context).inflate(R.layout.simple_list_item_single_choice, null);
        checkedTextView = (AppCompatTextView) convertView.findViewById(R.id.menutext);
        layout_menu = (LinearLayout) convertView.findViewById(R.id.layout_menu);
        rbdata = (AppCompatRadioButton) convertView.findViewById(R.id.rbdata);
        checkedTextView.setText(iconPowerMenuItems.get(i).getTitle());
        rbdata.setChecked(iconPowerMenuItems.get(i).isIschecked());
        convertView.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v) {

                // Clearing every flag before setting the clicked one leaves at most one item
                // checked. The radio buttons shown on screen reflect this only when their rows are
                // built again.
                for (IconPowerMenuItem mmp : iconPowerMenuItems) {
                    mmp.setIschecked(false);
                }
                iconPowerMenuItems.get(i).setIschecked(true);
                onMenuItemClickListener.onItemClick(i, iconPowerMenuItems.get(i));
            }
        });
        return convertView;

    }
}
