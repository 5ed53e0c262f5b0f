/*
 * Shows one child category row with its name and a tick. It mirrors the model's checked flag into
 * the shared static NewCategoryFragment.parentcats collection of id strings. bind sets the colours
 * and tick from getChecked. Its click handler flips the model's flag and then calls doRefresh on
 * the supplied RefreshData.
 */
package com.velnono.Features.Category;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnono.R;
import com.velnono.models.Category;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.Collections;

public class ChildCatViewHolder extends ChildViewHolder {

    private TextView value;
    private ImageView key;
    public ChildCatViewHolder(View itemView) {
        super(itemView);
        value = itemView.findViewById(R.id.value);
        key = itemView.findViewById(R.id.key);
    }

    /**
     * Keeps NewCategoryFragment.parentcats in step with the checked state. A checked item adds its
     * id as a string on every bind, and an unchecked item removes every copy of it.
     */
    public void bind(final Category mItem, final RefreshData refreshData){
        value.setText(mItem.getCatName());
        // Captured once per bind. The click handler toggles from this value rather than rereading
        // the model, so two taps without a rebind in between both set the same value.
        boolean isSelected = mItem.getChecked();

            if (isSelected) {
                NewCategoryFragment.parentcats.add(String.valueOf(mItem.getCatid()));
                value.setTextColor(Color.parseColor("#FFFFFF"));
                key.setVisibility(View.VISIBLE);
            } else {
                // The id is stored as its decimal string, so the same String.valueOf form must be
                // used here to match what the checked branch added.
                if (NewCategoryFragment.parentcats.contains(String.valueOf(mItem.getCatid()))) {
                    NewCategoryFragment.parentcats.removeAll(Collections.singleton(String.valueOf(mItem.getCatid())));
                }
                key.setVisibility(View.INVISIBLE);
                value.setTextColor(Color.parseColor("#9C9C9C"));
            }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelected) {
                    mItem.setChecked(false);
                    value.setTextColor(Color.parseColor("#FFFFFF"));
                    key.setVisibility(View.VISIBLE);

                } else {
                    mItem.setChecked(true);
                    key.setVisibility(View.INVISIBLE);
                    value.setTextColor(Color.parseColor("#9C9C9C"));

                }
                // Runs after every tap; parentcats is not changed here and is only updated the
                // next time bind runs for this item.
                refreshData.doRefresh();
            }
        });
    }


}
