/*
 * Search-bar suggestions adapter for plain strings. It inflates a row holding text and a delete
 * icon, filters the base class's suggestion lists by substring, and forwards row taps and delete
 * taps to one listener. Filtering reads suggestions_clone as the full source and replaces
 * suggestions with the matches, so the source stays intact across queries. Each click looks up the
 * string at the holder's current position and passes it as the clicked view's tag.
 */
package com.velnono.Shared.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;
import com.velnono.R;

import java.util.ArrayList;

/**
 * Simple Suggestions Adapter
 * Light extension of {@link SuggestionsAdapter} class
 * Works with {@link String}s only
 */
public class CustomSuggestionsAdapter extends SuggestionsAdapter<String, CustomSuggestionsAdapter.SuggestionHolder> {

    /**
     * Stays null until setListener is called; clicks are ignored while it is null.
     */
    private OnItemViewClickListener listener;

    public CustomSuggestionsAdapter(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = getLayoutInflater().inflate(R.layout.item_last_request, viewGroup, false);
        return new SuggestionHolder(view);
    }

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindSuggestionHolder(String suggestion, SuggestionHolder holder, int position) {
        // Reads the text by position from the current, possibly filtered, list rather than using
        // the suggestion argument.
        holder.text.setText(getSuggestions().get(position));
    }

    @Override
    public int getSingleViewHeight() {
        // Fixed row height reported to the base adapter for every suggestion.
        return 50;
    }

    class SuggestionHolder extends RecyclerView.ViewHolder {

        private TextView text;
        private ImageView  iv_delete;

        public SuggestionHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION comes back while the item is being removed or before a pending
                    // layout pass, when get(position) would throw.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || listener == null) {
                        return;
                    }
                    // The tag carries the suggestion string, so the listener can read it with
                    // getTag() without touching the adapter.
                    view.setTag(getSuggestions().get(position));
                    listener.OnItemClickListener(position, view);
                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION || listener == null) {
                        return;
                    }
                    view.setTag(getSuggestions().get(position));
                    listener.OnItemDeleteListener(position, view);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Runs on a worker thread and matches by case-insensitive substring: query "pa" keeps
            // "Paris" and "Japan" but drops "Rome".
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();

                String query = constraint.toString();
                ArrayList<String> filtered;
                // An empty query copies the whole source, so both branches hand publishResults a
                // new list.
                if (query.isEmpty()) {
                    filtered = new ArrayList<>(suggestions_clone);
                } else {
                    filtered = new ArrayList<>();
                    for (String suggestion : suggestions_clone) {
                        if (suggestion.toLowerCase().contains(query.toLowerCase())) {
                            filtered.add(suggestion);
                        }
                    }
                }

                results.values = filtered;

                return results;
            }

            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread, so swapping the list and notifying here happens in step
                // with drawing.
                suggestions = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
