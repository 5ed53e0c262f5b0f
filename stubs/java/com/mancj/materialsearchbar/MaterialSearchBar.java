// Stands in for com.mancj.materialsearchbar.MaterialSearchBar (MaterialSearchBar, not served).
package com.mancj.materialsearchbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

import java.util.List;

/**
 * A search bar made of plain views. While search is off it shows a navigation button, the hint
 * (android:hint) and a search button; tapping the hint or the search button turns search on, which
 * shows a back button, a text field and, below, the last suggestions matching the typed text.
 * Confirming (the keyboard's search/done/enter, or tapping a suggestion, which fills the field)
 * hands the text to the listener. The bar never turns search off by itself: see disableSearch().
 */
public class MaterialSearchBar extends LinearLayout {

    /**
     * Only the navigation and back codes exist here; the library's bar also has a speech button
     * with its own code, which this stub neither shows nor reports.
     */
    public static final int BUTTON_NAVIGATION = 2;
    public static final int BUTTON_BACK = 3;

    private final ImageButton navButton;
    private final ImageButton backButton;
    private final ImageButton searchButton;
    private final TextView placeholder;
    private final EditText searchEdit;
    private final RecyclerView suggestionsList;
    private final DefaultSuggestionsAdapter suggestionsAdapter;
    private OnSearchActionListener onSearchActionListener;
    private boolean searchEnabled;

    public MaterialSearchBar(Context context) {
        this(context, null);
    }

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        CharSequence hint = null;
        if (attrs != null) {
            // Only android:hint is read, and it serves as both the placeholder and the field's
            // hint; the library's own attributes for placeholder, hint, icons, colors and modes
            // are not read here.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        navButton = button(context, android.R.drawable.ic_menu_sort_by_size, "Menu");
        navButton.setOnClickListener(v -> buttonClicked(BUTTON_NAVIGATION));
        bar.addView(navButton);

        backButton = button(context, android.R.drawable.ic_menu_revert, "Back");
        backButton.setOnClickListener(v -> buttonClicked(BUTTON_BACK));
        backButton.setVisibility(GONE);
        bar.addView(backButton);

        placeholder = new TextView(context);
        placeholder.setText(hint);
        placeholder.setSingleLine();
        placeholder.setOnClickListener(v -> enableSearch());
        bar.addView(placeholder, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        searchEdit = new EditText(context);
        searchEdit.setHint(hint);
        searchEdit.setSingleLine();
        searchEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setVisibility(GONE);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN)) {
                confirmSearch();
                return true;
            }
            return false;
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                suggestionsAdapter.getFilter().filter(s);
            }
        });
        bar.addView(searchEdit, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        searchButton = button(context, android.R.drawable.ic_menu_search, "Search");
        searchButton.setOnClickListener(v -> enableSearch());
        bar.addView(searchButton);

        suggestionsAdapter = new DefaultSuggestionsAdapter(LayoutInflater.from(context));
        suggestionsList = new RecyclerView(context);
        suggestionsList.setLayoutManager(new LinearLayoutManager(context));
        suggestionsList.setAdapter(suggestionsAdapter);
        suggestionsList.setVisibility(GONE);
        addView(suggestionsList, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static ImageButton button(Context context, int icon, String description) {
        ImageButton button = new ImageButton(context);
        button.setImageResource(icon);
        button.setBackgroundColor(0);
        button.setContentDescription(description);
        return button;
    }

    public void setOnSearchActionListener(OnSearchActionListener onSearchActionListener) {
        this.onSearchActionListener = onSearchActionListener;
    }

    /**
     * The bar's elevation, in pixels.
     */
    public void setCardViewElevation(int elevation) {
        // Here the elevation goes on the whole bar, while the library applies it to the card it
        // draws the bar in.
        ViewCompat.setElevation(this, elevation);
    }

    public void addTextChangeListener(TextWatcher textWatcher) {
        searchEdit.addTextChangedListener(textWatcher);
    }

    public String getText() {
        return searchEdit.getText().toString();
    }

    /**
     * Replaces the last suggestions; they show (filtered by the typed text) while search is on.
     */
    public void updateLastSuggestions(List suggestions) {
        @SuppressWarnings("unchecked")
        List<String> strings = suggestions;
        suggestionsAdapter.setSuggestions(strings);
        suggestionsAdapter.getFilter().filter(searchEdit.getText());
        showSuggestions(searchEnabled);
    }

    public void setupSearchBarColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Turns search on: the text field and the suggestions show, and the listener is told.
     */
    private void enableSearch() {
        if (searchEnabled) {
            return;
        }
        searchEnabled = true;
        navButton.setVisibility(GONE);
        placeholder.setVisibility(GONE);
        searchButton.setVisibility(GONE);
        backButton.setVisibility(VISIBLE);
        searchEdit.setVisibility(VISIBLE);
        searchEdit.requestFocus();
        showSuggestions(true);
        if (onSearchActionListener != null) {
            onSearchActionListener.onSearchStateChanged(true);
        }
    }

    /**
     * Turns search off: the hint shows again in place of the text field, and the listener is told.
     */
    public void disableSearch() {
        if (!searchEnabled) {
            return;
        }
        searchEnabled = false;
        backButton.setVisibility(GONE);
        searchEdit.setVisibility(GONE);
        showSuggestions(false);
        navButton.setVisibility(VISIBLE);
        placeholder.setVisibility(VISIBLE);
        searchButton.setVisibility(VISIBLE);
        if (onSearchActionListener != null) {
            onSearchActionListener.onSearchStateChanged(false);
        }
    }

    private void showSuggestions(boolean show) {
        suggestionsList.setVisibility(show && suggestionsAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    private void confirmSearch() {
        showSuggestions(false);
        if (onSearchActionListener != null) {
            onSearchActionListener.onSearchConfirmed(searchEdit.getText().toString());
        }
    }

    private void buttonClicked(int buttonCode) {
        if (onSearchActionListener != null) {
            onSearchActionListener.onButtonClicked(buttonCode);
        }
    }

    public interface OnSearchActionListener {

        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }

    /**
     * One line of text per suggestion; tapping it fills the field and confirms the search.
     */
    private class DefaultSuggestionsAdapter extends SuggestionsAdapter<String, DefaultSuggestionsAdapter.SuggestionHolder> {

        private static final int ROW_HEIGHT_DP = 48;

        DefaultSuggestionsAdapter(LayoutInflater inflater) {
            super(inflater);
        }

        @Override
        public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getSingleViewHeight(),
                    parent.getResources().getDisplayMetrics());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setSingleLine();
            return new SuggestionHolder(text);
        }

        @Override
        public void onBindSuggestionHolder(String suggestion, SuggestionHolder holder, int position) {
            holder.text.setText(suggestion);
        }

        @Override
        public int getSingleViewHeight() {
            return ROW_HEIGHT_DP;
        }

        class SuggestionHolder extends RecyclerView.ViewHolder {

            final TextView text;

            SuggestionHolder(TextView itemView) {
                super(itemView);
                text = itemView;
                itemView.setOnClickListener(v -> {
                    searchEdit.setText(text.getText());
                    searchEdit.setSelection(searchEdit.getText().length());
                    confirmSearch();
                });
            }
        }
    }
}
