/*
 * Adapts a list of MenuList parents, each holding Category children, for an expandable
 * RecyclerView in NewCategoryFragment. Parents use cat_parent_item and children use row_filter.
 * Each parent is expanded as it is bound, so its children show without a tap. Children are bound
 * with this adapter as their RefreshData, and doRefresh redraws the whole list; each child bind
 * also asks the fragment to show its bottom menu.
 */
package com.velnono.Features.Category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velnono.R;
import com.velnono.models.Category;
import com.velnono.models.MenuList;

import java.util.List;

public class CategoryAdapter extends ExpandableRecyclerAdapter<CategoryViewHolder, ChildCatViewHolder> implements RefreshData {

    private NewCategoryFragment categoryFragment;
    private LayoutInflater mInflator;

    public CategoryAdapter(Context context, List<? extends ParentListItem> parentItemList, NewCategoryFragment categoryFragment) {
        super(parentItemList);
        mInflator = LayoutInflater.from(context);
        this.categoryFragment = categoryFragment;
    }

    @Override
    public CategoryViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup) {

        View contactView = mInflator.inflate(R.layout.cat_parent_item, parentViewGroup, false);
        CategoryViewHolder viewHolder = new CategoryViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public ChildCatViewHolder onCreateChildViewHolder(ViewGroup childViewGroup) {
        View contactView = mInflator.inflate(R.layout.row_filter, childViewGroup, false);
        ChildCatViewHolder childCatViewHolder = new ChildCatViewHolder(contactView);
        return childCatViewHolder;
    }

    @Override
    public void onBindParentViewHolder(final CategoryViewHolder seriesData, final int position, ParentListItem pareantList) {
        // Parent items must be MenuList and children must be Category, or these casts throw
        // ClassCastException.
        final MenuList series = (MenuList) pareantList;
        expandParent(position);
        seriesData.bind(series);
    }

    @Override
    public void onBindChildViewHolder(ChildCatViewHolder seriesCatData, int position, Object childData) {
        Category seriesChild = (Category) childData;
        seriesCatData.bind(seriesChild, this);
        // Called on every child bind, so scrolling repeats the call.
        categoryFragment.showBottomMenu(View.VISIBLE);
    }

    @Override
    public void doRefresh() {
        // Rebinds every visible row, which runs expandParent and showBottomMenu again for them.
        notifyDataSetChanged();

    }
}
