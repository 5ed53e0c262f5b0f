/*
 * Lists chosen categories. Each row shows a name, a category icon tinted white and a key icon that
 * removes the row. Tapping the key deletes that category from the backing list, animates the
 * removal and hands the removed Category to the listener. Without a listener, the tap does
 * nothing.
 */
package com.velnono.Features.Category;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.annotation.NonNull;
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

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyViewHolder> {
    /**
     * Empty until setData; the list given there must allow remove, because a tap deletes from it
     * in place.
     */
    private List<Category> data = Collections.emptyList();
    private LayoutInflater mInflater;
    private ItemCheckedListner mItemCheckedListner ;

    CategoryListAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }


    public void setItemCheckedListner(ItemCheckedListner listner){
        mItemCheckedListner = listner ;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = mInflater.inflate(R.layout.list_row_category, parent, false);
        return new MyViewHolder(convertView);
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

        // Reapplied on every bind so a recycled row always shows a white icon.
        holder.img_cat.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        holder.key.setOnClickListener(view -> {
            // Read at tap time because earlier removals shift rows; after row 0 is removed, the
            // holder bound at position 2 reports 1.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            Category category = data.get(pos);
            if(mItemCheckedListner != null){
                // The list shrinks before notifyItemRemoved, so the count already matches when
                // RecyclerView asks. The holder still reports its old position here because no
                // layout pass has run between the two calls.
                data.remove(holder.getAdapterPosition());
                notifyItemRemoved(holder.getAdapterPosition());
                mItemCheckedListner.onItemChecked(category);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (data != null && !data.isEmpty()) ? data.size() : 0;
    }

    public interface ItemCheckedListner {
        public void onItemChecked( Category category);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        View itemView ;
        ImageView key, img_cat;
        TextView value;


        MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView ;
            key = (ImageView) itemView.findViewById(R.id.key);
            value = (TextView) itemView.findViewById(R.id.value);
            img_cat= (ImageView) itemView.findViewById(R.id.img_cat);
        }

    }

}
