// Stands in for com.mancj.materialsearchbar.adapter.SuggestionsAdapter (MaterialSearchBar, not
// served).
package com.mancj.materialsearchbar.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of last suggestions under a search bar. suggestions_clone keeps every suggestion given;
 * suggestions holds those shown, which the filter narrows to the ones matching the typed text.
 */
public abstract class SuggestionsAdapter<S, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V>
        implements Filterable {

    protected List<S> suggestions = new ArrayList<>();
    protected List<S> suggestions_clone = new ArrayList<>();
    private final LayoutInflater inflater;

    public SuggestionsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public List<S> getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(List<S> suggestions) {
        this.suggestions = new ArrayList<>(suggestions);
        this.suggestions_clone = new ArrayList<>(suggestions);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return suggestions.size();
    }

    @Override
    public void onBindViewHolder(V holder, int position) {
        onBindSuggestionHolder(suggestions.get(position), holder, position);
    }

    public abstract void onBindSuggestionHolder(S suggestion, V holder, int position);

    /**
     * The height of one suggestion row, in dp.
     */
    public abstract int getSingleViewHeight();

    /**
     * Told when a suggestion row, or its delete control, is tapped.
     */
    public interface OnItemViewClickListener {

        void OnItemClickListener(int position, View v);

        void OnItemDeleteListener(int position, View v);
    }

    /**
     * Keeps the suggestions whose text contains the typed text, ignoring case; empty text keeps
     * them all.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint == null ? "" : constraint.toString().toLowerCase();
                List<S> matching = new ArrayList<>();
                for (S suggestion : suggestions_clone) {
                    if (String.valueOf(suggestion).toLowerCase().contains(query)) {
                        matching.add(suggestion);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matching;
                results.count = matching.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                suggestions = (List<S>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
