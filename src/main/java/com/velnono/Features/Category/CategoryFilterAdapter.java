/*
 * Shows categories as a multi-select filter list. Each row has the category name, plus a tick and
 * white text when the model's isSelected flag is set, or grey text otherwise. Tapping a row flips
 * that flag in the shared list in place and redraws only that row's views, without notifying the
 * adapter. It then passes the whole list to the registered listener. setData swaps the list and
 * redraws every row.
 */
package com.velnono.Features.Category;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnono.R;
import com.velnono.models.Category;

import java.util.Collections;
import java.util.List;

public class CategoryFilterAdapter extends RecyclerView.Adapter<CategoryFilterAdapter.MyViewHolder> {
    /**
     * Starts empty so getItemCount works before setData; setData may later store null, which
     * getItemCount reports as zero rows.
     */
    private List<Category> data = Collections.emptyList();
    private LayoutInflater mInflater;
    /**
     * Optional; while null, taps still toggle selection but no one is told.
     */
    private ItemCheckedListner mItemCheckedListner ;
    private Context mContext ;

    public CategoryFilterAdapter(Context context) {
        mContext = context ;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself, so selections toggled by taps are visible through the
     * caller's reference.
     */
    public CategoryFilterAdapter(Context context, List<Category> data) {
        mContext = context ;
        mInflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.row_filter, parent, false);
        return new MyViewHolder(convertView);
    }

    public void setItemCheckedListner(ItemCheckedListner listner){
        mItemCheckedListner = listner ;
    }

    /**
     * Notify data set change and rebuild Gui
     * @param data
     */
    public void setData(List<Category> data){
        this.data = data ;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Category selectedItem = data.get(position);
        holder.value.setText(selectedItem.getCatName());

        // Reset before the check because a recycled holder may still show the tick from a row that
        // was selected earlier.
        holder.key.setVisibility(View.INVISIBLE);
        //Set checked according to previous state
        if(selectedItem.isSelected){
            holder.key.setColorFilter(ResourcesCompat.getColor(mContext.getResources(),R.color.white_color,null), android.graphics.PorterDuff.Mode.SRC_ATOP);
            holder.key.setVisibility(View.VISIBLE);
            holder.value.setTextColor(Color.WHITE);
        }else {
            holder.value.setTextColor(Color.parseColor("#858585"));
        }

        // Hide the divider below the last row only
        if (position == getItemCount() - 1){
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // The position is read at tap time because the bound position may be stale once rows move;
        // NO_POSITION means the row is being removed or not yet laid out.
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Category mSelectedItem = data.get(adapterPosition);
            // The model flag is changed here, so a later rebind of this row draws the same state
            // the views are set to below.
            if(mSelectedItem.isSelected){
                mSelectedItem.isSelected = false;
                holder.key.setVisibility(View.INVISIBLE);
                holder.value.setTextColor(Color.parseColor("#858585"));
            }else {
                mSelectedItem.isSelected = true;
                holder.key.setColorFilter(ResourcesCompat.getColor(mContext.getResources(),R.color.white_color,null), android.graphics.PorterDuff.Mode.SRC_ATOP);
                holder.key.setVisibility(View.VISIBLE);
                holder.value.setTextColor(Color.WHITE);
            }

            if(mItemCheckedListner != null){
                mItemCheckedListner.onItemChecked(data);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so onBindViewHolder is never asked to index into
        // it.
        return (data != null && !data.isEmpty()) ? data.size() : 0;
    }

    public interface ItemCheckedListner {
        public void onItemChecked( List<Category> listCategories);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        View itemView ;
        ImageView key;
        View divider ;
        TextView value;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView ;
            key = (ImageView) itemView.findViewById(R.id.key);
            divider = (View) itemView.findViewById(R.id.divider);
            value = (TextView) itemView.findViewById(R.id.value);
        }

    }

}
