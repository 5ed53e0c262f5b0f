package com.velnono.Features.Category;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter for a two-level list. The rows are a flat list of parents, each wrapped
 * in a {@link ParentWrapper}, with the children of every expanded parent placed right after it.
 * Tapping a parent row expands or collapses it.
 *
 * @param <PVH> view holder of the parent rows
 * @param <CVH> view holder of the child rows
 */
public abstract class ExpandableRecyclerAdapter<PVH extends ParentViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    /**
     * The rows: ParentWrappers and the child items of the expanded parents.
     */
    protected List<Object> mItemList;

    private RecyclerView mRecyclerView;

    public ExpandableRecyclerAdapter(List<? extends ParentListItem> parentItemList) {
        mItemList = ExpandableCatRecyclerAdapterHelper.generateParentChildItemList(parentItemList);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup);

    /**
     * @param position the adapter position of the parent row
     */
    public abstract void onBindParentViewHolder(PVH parentViewHolder, int position, ParentListItem parentListItem);

    /**
     * @param position the adapter position of the child row
     */
    public abstract void onBindChildViewHolder(CVH childViewHolder, int position, Object childListItem);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_PARENT) {
            final PVH parentViewHolder = onCreateParentViewHolder(viewGroup);
            parentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    toggleParent(parentViewHolder);
                }
            });
            return parentViewHolder;
        }
        return onCreateChildViewHolder(viewGroup);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object listItem = mItemList.get(position);
        if (listItem instanceof ParentWrapper) {
            PVH parentViewHolder = (PVH) holder;
            ParentWrapper parentWrapper = (ParentWrapper) listItem;
            parentViewHolder.setExpanded(parentWrapper.isExpanded());
            onBindParentViewHolder(parentViewHolder, position, parentWrapper.getParentListItem());
        } else {
            onBindChildViewHolder((CVH) holder, position, listItem);
        }
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItemList.get(position) instanceof ParentWrapper ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        mRecyclerView = null;
    }

    /**
     * Shows the children of the parent at the given adapter position. A parent that is already
     * expanded, or a position that is not a parent row, is left as it is. Called while the list
     * is being laid out (for example from onBindParentViewHolder), the change waits until the
     * layout is done.
     */
    public void expandParent(int position) {
        Object listItem = mItemList.get(position);
        if (!(listItem instanceof ParentWrapper) || ((ParentWrapper) listItem).isExpanded()) {
            return;
        }
        final ParentWrapper parentWrapper = (ParentWrapper) listItem;
        if (mRecyclerView != null && mRecyclerView.isComputingLayout()) {
            mRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    int currentPosition = mItemList.indexOf(parentWrapper);
                    if (currentPosition >= 0) {
                        expandParent(currentPosition);
                    }
                }
            });
            return;
        }
        expandParentWrapper(parentWrapper, position);
    }

    /**
     * Shows the children of every parent.
     */
    public void expandAllParents() {
        for (int i = 0; i < mItemList.size(); i++) {
            expandParent(i);
        }
    }

    private void toggleParent(PVH parentViewHolder) {
        int position = parentViewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        ParentWrapper parentWrapper = (ParentWrapper) mItemList.get(position);
        boolean expand = !parentWrapper.isExpanded();
        if (expand) {
            expandParentWrapper(parentWrapper, position);
        } else {
            collapseParentWrapper(parentWrapper, position);
        }
        parentViewHolder.setExpanded(expand);
        parentViewHolder.onExpansionToggled(expand);
    }

    private void expandParentWrapper(ParentWrapper parentWrapper, int position) {
        parentWrapper.setExpanded(true);
        List<?> childItemList = parentWrapper.getChildItemList();
        if (childItemList != null && !childItemList.isEmpty()) {
            mItemList.addAll(position + 1, childItemList);
            notifyItemRangeInserted(position + 1, childItemList.size());
        }
    }

    private void collapseParentWrapper(ParentWrapper parentWrapper, int position) {
        parentWrapper.setExpanded(false);
        List<?> childItemList = parentWrapper.getChildItemList();
        if (childItemList != null && !childItemList.isEmpty()) {
            for (int i = childItemList.size() - 1; i >= 0; i--) {
                mItemList.remove(position + 1 + i);
            }
            notifyItemRangeRemoved(position + 1, childItemList.size());
        }
    }
}
