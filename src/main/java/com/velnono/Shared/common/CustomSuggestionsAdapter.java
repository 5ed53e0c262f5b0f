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
        holder.text.setText(getSuggestions().get(position));
    }

    @Override
    public int getSingleViewHeight() {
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
                    view.setTag(getSuggestions().get(getAdapterPosition()));
                    listener.OnItemClickListener(getAdapterPosition(), view);
                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setTag(getSuggestions().get(getAdapterPosition()));
                    listener.OnItemDeleteListener(getAdapterPosition(), view);
                }
            });
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults results = new FilterResults();

                String query = constraint.toString();
                if (query.isEmpty()) {
                    suggestions = suggestions_clone;
                } else {
                    suggestions = new ArrayList<>();
                    for (String suggestion : suggestions_clone) {
                        if (suggestion.toLowerCase().contains(query.toLowerCase())) {
                            suggestions.add(suggestion);
                        }
                    }
                }

                results.values = suggestions;

                return results;
            }

            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                suggestions = (ArrayList<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
