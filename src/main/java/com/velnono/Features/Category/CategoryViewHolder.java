/*
 * Holds a category parent row of an expandable list. bind puts the MenuList's category name in the
 * title. On an expansion change, it runs the ParentViewHolder handling first and then builds a 200
 * ms rotation about the view's centre.
 */
package com.velnono.Features.Category;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.velnono.R;
import com.velnono.models.MenuList;

/**
 * View holder for a category parent row
 */

public class CategoryViewHolder extends ParentViewHolder {

    private static final float INITIAL_POSITION = 0.0f;
    /**
     * Half a turn. Expanding rotates from +180 to 0 and collapsing from -180 to 0, so the two
     * cases turn in opposite directions.
     */
    private static final float ROTATED_POSITION = 180f;

    private TextView mTitleTextView;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        mTitleTextView = (TextView) itemView.findViewById(R.id.listTitle);
    }

    public void bind(MenuList menu) {
        //Configure view holder to display parent
        mTitleTextView.setText(menu.getCat_name());
    }


    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
    }

    @Override
    public void onExpansionToggled(boolean expanded) {
        super.onExpansionToggled(expanded);

        //Rotation animation chosen by expanding state
        RotateAnimation rotateAnimation;
        if (expanded) {
            rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                    INITIAL_POSITION,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }

        rotateAnimation.setDuration(200);
        // Keeps the final rotation once the animation ends instead of snapping back to the start
        // angle.
        rotateAnimation.setFillAfter(true);
    }
}
