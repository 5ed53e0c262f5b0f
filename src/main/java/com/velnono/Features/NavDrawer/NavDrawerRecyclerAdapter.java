/*
 * Builds the rows of an expandable navigation drawer: each group row shows one menu item through
 * data binding, and each child row shows a checkable category under it. The groups list and
 * mNavMenuItem are read as parallel lists, so the group at index i belongs to the menu item at
 * index i. Checking or unchecking a child updates the fragment's shared parentcats ids, writes the
 * flag back into the matching menu model and reports the change through the drawer callback.
 * Expanding a group that has no children reports that menu item as clicked, and expanding or
 * collapsing switches the list's item animator before the arrow turns.
 */
package com.velnono.Features.NavDrawer;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.squareup.picasso.Picasso;
import com.velnono.R;
import com.velnono.databinding.NavDrawerRowBinding;
import com.velnono.models.Category;
import com.velnono.models.MenuList;
import com.velnono.models.MultiCheckGenre;
import com.thoughtbot.expandablecheckrecyclerview.CheckableChildRecyclerViewAdapter;
import com.thoughtbot.expandablecheckrecyclerview.listeners.OnChildCheckChangedListener;
import com.thoughtbot.expandablecheckrecyclerview.models.CheckedExpandableGroup;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.HashSet;
import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

/**
 * This is an adapter class which extends CheckableChildRecyclerViewAdapter,
 * contains all the required logic for showing the Navigation menu in Expand Collapse state with check box for sub categories
 */

public class NavDrawerRecyclerAdapter
        extends CheckableChildRecyclerViewAdapter<NavDrawerRecyclerAdapter.BindingHolder, MultiCheckArtistViewHolder> {
    /**
     * Marked nullable, yet both the child check listener and BindingHolder.expand call it
     * directly.
     */
    @Nullable
    private final NavDrawerCallback mNavDrawerCallback;
    /**
     * Same list handed to the superclass; its order must match mNavMenuItem, because binding finds
     * a group's menu item by the group's index.
     */
    private List<MultiCheckGenre> groups;
    private Context context;
    private NavDrawerFragment navDrawerFragment;
    /**
     * Kept so that group holders can swap its item animator on expand and collapse.
     */
    private RecyclerView drawerList;
    private List<MenuList> mNavMenuItem;
    private SharedPreferences sharedPreferences;

    //Navigation menu items list will come here while instantiating the class
    public NavDrawerRecyclerAdapter(RecyclerView drawerList, Context context, List<MenuList> mNavMenuItem,
                                    @Nullable NavDrawerCallback navDrawerCallback, NavDrawerFragment navDrawerFragment, List<MultiCheckGenre> groups, SharedPreferences sharedPreferences) {
        // The library builds its flat positions and child check states from these groups.
        super(groups);
        this.mNavDrawerCallback = navDrawerCallback;
        this.groups = groups;
        this.context = context;
        this.navDrawerFragment = navDrawerFragment;
        this.drawerList = drawerList;
        this.mNavMenuItem = mNavMenuItem;
        this.sharedPreferences=sharedPreferences;
    }

    @Override
    public MultiCheckArtistViewHolder onCreateCheckChildViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_multicheck, parent, false);
        return new MultiCheckArtistViewHolder(view);
    }

    @Override
    public void onBindCheckChildViewHolder(final MultiCheckArtistViewHolder holder,
                                           final int flatPosition,
                                           final CheckedExpandableGroup group,
                                           final int childIndex) {
        Category category = (Category) group.getItems().get(childIndex);
        holder.setArtistName(category.getCatName());
        holder.setChecked(category.getChecked());

        // Each bind copies the category's checked flag into the group's check state and into
        // parentcats, so a recycled row never keeps the state of the child it showed before.
        if (category.getChecked()) {
            group.checkChild(childIndex);
            ((CheckedTextView)holder.getCheckable()).setTextColor(context.getResources().getColor(R.color.white_color));
            navDrawerFragment.parentcats.add(String.valueOf(category.getCatid()));
        } else {
            group.unCheckChild(childIndex);
            ((CheckedTextView)holder.getCheckable()).setTextColor(Color.parseColor("#9C9C9C"));
            if (navDrawerFragment.parentcats.contains(String.valueOf(category.getCatid()))) {
                navDrawerFragment.parentcats.remove(String.valueOf(category.getCatid()));
            }
        }
        // A new listener is set on each bind, so it always refers to this bind's category and
        // childIndex.
        holder.setOnChildCheckedListener(new OnChildCheckChangedListener() {
            @Override
            public void onChildCheckChanged(View view, boolean isChecked, int index) {
                // The row text is used below to find the category model by name, not by position.
                String name=((CheckedTextView)holder.getCheckable()).getText().toString();
                navDrawerFragment.showBottomMenu(View.VISIBLE);

                // Copying through a HashSet drops duplicate ids that repeated binds may have
                // added; the order of the remaining ids is not kept.
                HashSet<String> hashSet=new HashSet<String>();
                hashSet.addAll(navDrawerFragment.parentcats);
                navDrawerFragment.parentcats.clear();
                navDrawerFragment.parentcats.addAll(hashSet);

             //manages the checked values according to the category name
                if (isChecked) {
                    group.checkChild(childIndex);
                    ((CheckedTextView)holder.getCheckable()).setTextColor(context.getResources().getColor(R.color.white_color));
                    navDrawerFragment.parentcats.add(String.valueOf(category.getCatid()));
                } else {
                    group.unCheckChild(childIndex);
                    ((CheckedTextView)holder.getCheckable()).setTextColor(Color.parseColor("#9C9C9C"));
                    if (navDrawerFragment.parentcats.contains(String.valueOf(category.getCatid()))) {
                        navDrawerFragment.parentcats.remove(String.valueOf(category.getCatid()));
                    }
                }

                // Scans every menu item's categories for a case-insensitive name match. The break
                // only leaves the inner loop, so if two menu items each hold a category named
                // "Rock", both are updated and the callback fires twice.
                for (int i = 0; i < mNavMenuItem.size(); i++) {
                    for (int j = 0; j < mNavMenuItem.get(i).getParent_category().size(); j++) {
                        if (mNavMenuItem.get(i).getParent_category().get(j).getCatName().equalsIgnoreCase(name)) {

                            Bundle bundle = new Bundle();
                            // The callback gets the matched category's id under the key "catid".
                            bundle.putInt("catid", mNavMenuItem.get(i).getParent_category().get(j).getCatid());

                            // Writing the flag back into the model lets the next bind restore this
                            // state through getChecked.
                            mNavMenuItem.get(i).getParent_category().get(j).setChecked(isChecked);
                            mNavDrawerCallback.onClick(null, mNavMenuItem.get(i), bundle);

                            break;
                        }
                    }
                }
            }
        });

    }


    /**
     * Creating a Separate group row with a title
     */
    @Override
    public BindingHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        NavDrawerRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.nav_drawer_row, parent, false);
        // Each group holder shares the adapter's lists and callback; they are not copied.
        return new BindingHolder(binding, mNavMenuItem, mNavDrawerCallback, groups, drawerList);
    }

    /**
     * Binding the menu item to the group row, tinting the icon when highlighted
     * and showing the arrow only for groups with sub categories
     */
    @Override
    public void onBindGroupViewHolder(BindingHolder holder, int flatPosition, ExpandableGroup group) {
        try {
            // indexOf finds the group's position to pick its menu item. If the group is missing,
            // indexOf returns -1, get throws IndexOutOfBoundsException, and the catch leaves the
            // row as it was.
            MenuList menuItem = mNavMenuItem.get(groups.indexOf(group));
            holder.binding.setNavMenuItem(menuItem);
            // The tint is set or cleared on every bind, so a recycled row never keeps the
            // highlight of the item it showed before.
            if (menuItem.isHighlight()) {
                holder.binding.IVMenuImage.setColorFilter(ResourcesCompat.getColor(context.getResources(),
                        R.color.white_color, null), PorterDuff.Mode.SRC_ATOP);
            } else {
                holder.binding.IVMenuImage.clearColorFilter();
            }
            Picasso.get().load(menuItem.getMenuimage()).into(holder.binding.IVMenuImage);
            // Applies the pending bindings at once, so the title that expand reads matches this
            // item before the row is drawn.
            holder.binding.executePendingBindings();
            // The arrow appears only for groups that have child categories.
            if (group.getItems().size() == 0) {
                holder.arrow.setVisibility(View.GONE);
            } else {
                holder.arrow.setVisibility(View.VISIBLE);
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    /**
     * Provide a reference to the type of views that you are using
     * (custom ViewHolder)
     */
    static class BindingHolder extends GroupViewHolder {

        /**
         * Shared with the adapter; expand matches its titles against the row's text.
         */
        private List<MenuList> mNavMenuItem;
        private List<MultiCheckGenre> groups;
        final NavDrawerRowBinding binding;
        private AppCompatImageView arrow;
        private RecyclerView drawerList;
        final NavDrawerCallback mNavDrawerCallback;

        public BindingHolder(NavDrawerRowBinding binding, List<MenuList> mNavMenuItem, NavDrawerCallback mNavDrawerCallback, List<MultiCheckGenre> groups, RecyclerView drawerList) {
            super(binding.getRoot());
            this.binding = binding;
            this.mNavDrawerCallback = mNavDrawerCallback;
            this.groups=groups;
            this.drawerList=drawerList;
            this.mNavMenuItem=mNavMenuItem;
            // The arrow view is looked up once per holder and then turned by the expand and
            // collapse animations.
            arrow = (AppCompatImageView) itemView.findViewById(R.id.arrow);
        }

        @Override
        public void expand() {
            // The group's menu item is found by the bound title text rather than by adapter
            // position.
            String name=binding.title.getText().toString();
            for(int i=0;i<mNavMenuItem.size();i++){
                if(mNavMenuItem.get(i).getTitle().equalsIgnoreCase(name)){
                    // Only a group with no children counts as a direct menu click; a null bundle
                    // goes to the callback, while groups with children just open.
                    if(groups.get(i).getItems().size()==0) {
                        mNavDrawerCallback.onClick(null, mNavMenuItem.get(i), null);
                    }
                    // Stops at the first matching title, so menu items that share a title never
                    // trigger more than one callback.
                    break;
                }
            }
            // The animator is replaced before the children are inserted, so they fade in upward;
            // collapse uses the downward variant.
            drawerList.setItemAnimator(new FadeInUpAnimator());
            animateExpand();
        }

        @Override
        public void collapse() {
            drawerList.setItemAnimator(new FadeInDownAnimator());
            animateCollapse();
        }


        private void animateExpand() {
            // rotationBy is relative, so expanding adds 180 degrees and collapsing takes the same
            // 180 away, leaving the arrow back at its start.
            arrow.animate().rotationBy(180);
        }

        private void animateCollapse() {
            arrow.animate().rotationBy(-180);
        }
    }
}
