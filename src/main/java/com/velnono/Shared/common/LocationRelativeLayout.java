/*
 * Wraps ordinary child views in a RelativeLayout that can switch among content, loading, empty and
 * error states. Children passing through addView are recorded as content unless they carry one of
 * the three overlay tags. Each overlay is inflated on its first use, tagged, sized from styled
 * attributes and added on top, and later calls only toggle its visibility. Every public show
 * method funnels into a switchState overload. That overload records the state, hides all overlays,
 * restores the original background, shows or hides the content views except the excluded ids, and
 * then fills in the chosen overlay.
 */
package com.velnono.Shared.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LightingColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnono.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationRelativeLayout extends RelativeLayout implements
		ProgressLayout {
	/**
	 * Holds the root of the most recently inflated overlay. Each inflate method overwrites it, and
	 * only the views found inside it are kept.
	 */
	private View view;

	/**
	 * These strings serve as the view tags, the values returned by getCurrentState and the switch
	 * labels. As final fields with constant initializers, they are constant expressions and so are
	 * allowed as case labels.
	 */
	private final String CONTENT = "type_content";
	private final String LOADING = "type_loading";
	private final String EMPTY = "type_empty";
	private final String ERROR = "type_error";

	/**
	 * Every non-overlay child that addView sees, in insertion order. setContentVisibility toggles
	 * these.
	 */
	private List<View> contentViews = new ArrayList<View>();
	private LayoutInflater inflater;

	/**
	 * Starts as content because nothing is hidden until a show method runs.
	 */
	private String state = CONTENT;

	private View loadingState;
	private int loadingStateProgressBarWidth;
	private int loadingStateProgressBarHeight;
	private int loadingStateProgressBarColor;
	private int loadingStateBackgroundColor;

	private View emptyState;
	private ImageView emptyStateImageView;
	private TextView emptyStateTitleTextView;
	private TextView emptyStateContentTextView;
	private int emptyStateImageWidth;
	private int emptyStateImageHeight;
	private int emptyStateTitleTextSize;
	private int emptyStateTitleTextColor;
	private int emptyStateContentTextSize;
	private int emptyStateContentTextColor;
	private int emptyStateBackgroundColor;

	private View errorState;
	private ImageView errorStateImageView;
	private TextView errorStateTitleTextView;
	private TextView errorStateContentTextView;
	private Button errorStateButton;
	private Button button_settings;
	private int errorStateImageWidth;
	private int errorStateImageHeight;
	private int errorStateTitleTextSize;
	private int errorStateTitleTextColor;
	private int errorStateContentTextSize;
	private int errorStateContentTextColor;
	private int errorStateButtonTextColor;
	private int errorStateButtonBackgroundColor;
	private int errorStateBackgroundColor;

	/**
	 * Captured once and reapplied on every state switch, so an overlay's background colour never
	 * outlives that overlay.
	 */
	private Drawable defaultBackground;

	/**
	 * This constructor calls init without attributes, so every styled attribute takes its
	 * default.
	 */
	public LocationRelativeLayout(Context context) {
		super(context);
		init(null);
	}

	public LocationRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(attrs);
	}

	public LocationRelativeLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(attrs);
	}

	private void init(AttributeSet attrs) {
		inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		// Each read below falls back to its literal default when the attribute is absent. Pixel
		// defaults such as 108 or 308 are raw pixels, while the text sizes go through sp().
		TypedArray a = getContext().obtainStyledAttributes(attrs,
				R.styleable.ProgressActivity);

		// Loading State
		loadingStateProgressBarWidth = a
				.getDimensionPixelSize(
						R.styleable.ProgressActivity_loadingStateProgressBarWidth,
						108);
		loadingStateProgressBarHeight = a
				.getDimensionPixelSize(
						R.styleable.ProgressActivity_loadingStateProgressBarHeight,
						108);
		// The default is opaque red in ARGB.
		loadingStateProgressBarColor = a.getColor(
				R.styleable.ProgressActivity_loadingStateProgressBarColor,
				0xffff0000);
		// The default of 0 is fully transparent. The inflate methods skip setBackgroundColor for
		// 0, so the restored background stays.
		loadingStateBackgroundColor = a.getColor(
				R.styleable.ProgressActivity_loadingStateBackgroundColor,
				0x00000000);

		// Empty State
		emptyStateImageWidth = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_emptyStateImageWidth, 308);
		emptyStateImageHeight = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_emptyStateImageHeight, 308);
		emptyStateTitleTextSize = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_emptyStateTitleTextSize, sp(15));
		emptyStateTitleTextColor = a.getColor(
				R.styleable.ProgressActivity_emptyStateTitleTextColor,
				0xff000000);
		emptyStateContentTextSize = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_emptyStateContentTextSize, sp(14));
		emptyStateContentTextColor = a.getColor(
				R.styleable.ProgressActivity_emptyStateContentTextColor,
				0xff000000);
		emptyStateBackgroundColor = a.getColor(
				R.styleable.ProgressActivity_emptyStateBackgroundColor,
				0x00000000);

		// Error State
		errorStateImageWidth = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_errorStateImageWidth, 308);
		errorStateImageHeight = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_errorStateImageHeight, 308);
		errorStateTitleTextSize = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_errorStateTitleTextSize, sp(15));
		errorStateTitleTextColor = a.getColor(
				R.styleable.ProgressActivity_errorStateTitleTextColor,
				0xff000000);
		errorStateContentTextSize = a.getDimensionPixelSize(
				R.styleable.ProgressActivity_errorStateContentTextSize, sp(14));
		errorStateContentTextColor = a.getColor(
				R.styleable.ProgressActivity_errorStateContentTextColor,
				0xff000000);
		errorStateButtonTextColor = a.getColor(
				R.styleable.ProgressActivity_errorStateButtonTextColor,
				0xff000000);
		errorStateButtonBackgroundColor = a.getColor(
				R.styleable.ProgressActivity_errorStateButtonBackgroundColor,
				0xffffffff);
		errorStateBackgroundColor = a.getColor(
				R.styleable.ProgressActivity_errorStateBackgroundColor,
				0x00000000);

		// All attribute reads must come before recycle, because the TypedArray may not be used
		// after it.
		a.recycle();

		// Read after the super constructor has applied any XML background, so the XML background
		// is the one that later gets restored.
		defaultBackground = getBackground();
	}

	/**
	 * Converts sp to pixels using the display metrics, which include the font scale. For example,
	 * 15 sp with a scaled density of 2.0 gives 30.0, which rounds to 30 px.
	 */
	private int sp(int value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
				value, getResources().getDisplayMetrics()));
	}

	/**
	 * Show regular content.
	 */
	@Override
	public void showContent() {
		// With an empty exclusion list, every registered content view is made visible.
		switchState(CONTENT, 0, null, null, null, null, Collections.emptyList());
	}

	@Override
	public void showContent(List<Integer> exclude) {
		// exclude holds the view ids to leave untouched. It must not be null, because contains is
		// called on it for each content view.
		switchState(CONTENT, 0, null, null, null, null, exclude);
	}

	/**
	 * Show loading state
	 */
	@Override
	public void showLoading() {
		switchState(LOADING, 0, null, null, null, null, Collections.emptyList());
	}

	@Override
	public void showLoading(List<Integer> exclude) {
		switchState(LOADING, 0, null, null, null, null, exclude);
	}

	/**
	 * Show empty state, with icon, title and text
	 */
	@Override
	public void showEmpty(int icon, String title, String content) {
		// An int icon is a resource id and selects the int overload of switchState.
		switchState(EMPTY, icon, title, content, null, null,
				Collections.emptyList());
	}

	@Override
	public void showEmpty(Drawable icon, String title, String content) {
		// A Drawable icon selects the seven-argument Drawable overload, which has no settings
		// listener.
		switchState(EMPTY, icon, title, content, null, null,
				Collections.emptyList());
	}

	@Override
	public void showEmpty(int icon, String title, String content,
			List<Integer> exclude) {
		switchState(EMPTY, icon, title, content, null, null, exclude);
	}

	@Override
	public void showEmpty(Drawable icon, String title, String content,
			List<Integer> exclude) {
		switchState(EMPTY, icon, title, content, null, null, exclude);
	}

	/**
	 * Show error state, with icon, title, text and a button
	 */
	@Override
	public void showError(int icon, String title, String content,
			String buttonText, OnClickListener onClickListener) {
		switchState(ERROR, icon, title, content, buttonText, onClickListener,
				Collections.emptyList());
	}

	@Override
	public void showError(Drawable icon, String title, String content,
			String buttonText, OnClickListener onClickListener) {
		switchState(ERROR, icon, title, content, buttonText, onClickListener,
				Collections.emptyList());
	}

	@Override
	public void showError(Drawable icon, String title, String content,
			String buttonText, OnClickListener onClickListener,
			OnClickListener onSettingClickListener) {
		// This is the only path that reaches the overload with a separate settings-button
		// listener.
		switchState(ERROR, icon, title, content, buttonText, onClickListener,
				onSettingClickListener, Collections.emptyList());
	}

	@Override
	public void showError(int icon, String title, String content,
			String buttonText, OnClickListener onClickListener,
			List<Integer> exclude) {
		switchState(ERROR, icon, title, content, buttonText, onClickListener,
				exclude);
	}

	@Override
	public void showError(Drawable icon, String title, String content,
			String buttonText, OnClickListener onClickListener,
			List<Integer> exclude) {
		switchState(ERROR, icon, title, content, buttonText, onClickListener,
				exclude);
	}

	/**
	 * Change state view
	 * 
	 * @param state
	 *            {@link #CONTENT} {@link #LOADING} {@link #EMPTY}
	 *            {@link #ERROR}
	 */
	private void switchState(String state, int image, String title,
			String content, String buttonText,
			OnClickListener onClickListener, List<Integer> exclude) {

		// The state is stored first, so getCurrentState reports the request as soon as any view
		// work begins.
		this.state = state;

		// Hiding every overlay first keeps at most one overlay visible. It also resets the
		// background before the target overlay may recolour it.
		hideAllStates();

		// A string switch compares with equals. An unknown string takes the default branch, which
		// leaves the overlays hidden and the content views as they were.
		switch (state) {

		case CONTENT:
			setContentVisibility(true, exclude);
			break;

		case LOADING:
			setContentVisibility(false, exclude);
			inflateLoadingView();
			break;

		case EMPTY:
			setContentVisibility(false, exclude);
			inflateEmptyView();
			// These views are looked up inside inflateEmptyView, so that call must come before the
			// setters.
			emptyStateImageView.setImageResource(image);
			emptyStateTitleTextView.setText(title);
			emptyStateContentTextView.setText(content);
			break;

		case ERROR:
			setContentVisibility(false, exclude);
			inflateErrorView();
			errorStateImageView.setImageResource(image);
			errorStateTitleTextView.setText(title);
			errorStateContentTextView.setText(content);
			errorStateButton.setText(buttonText);
			// The error button is reused, so this listener replaces any listener set by an earlier
			// error call.
			errorStateButton.setOnClickListener(onClickListener);
			break;

		default:
			break;
		}
	}

	private void switchState(String state, Drawable image, String title,
			String content, String buttonText,
			OnClickListener onClickListener,
			OnClickListener onSettingClickListener, List<Integer> exclude) {

		this.state = state;

		hideAllStates();

		switch (state) {

		case CONTENT:
			setContentVisibility(true, exclude);
			break;

		case LOADING:
			setContentVisibility(false, exclude);
			inflateLoadingView();
			break;

		case EMPTY:
			setContentVisibility(false, exclude);
			inflateEmptyView();
			emptyStateImageView.setImageDrawable(image);
			emptyStateTitleTextView.setText(title);
			emptyStateContentTextView.setText(content);
			break;

		case ERROR:
			setContentVisibility(false, exclude);
			inflateErrorView();
			errorStateImageView.setImageDrawable(image);
			errorStateTitleTextView.setText(title);
			errorStateContentTextView.setText(content);
			// In this overload, buttonText labels the settings button, while the retry button gets
			// the fixed text "Settings". Both listeners replace earlier ones.
			button_settings.setText(buttonText);
			errorStateButton.setText("Settings");
			errorStateButton.setOnClickListener(onClickListener);
			button_settings.setOnClickListener(onSettingClickListener);
			break;

		default:
			break;
		}
	}

	private void switchState(String state, Drawable image, String title,
			String content, String buttonText,
			OnClickListener onClickListener, List<Integer> exclude) {

		this.state = state;

		hideAllStates();

		switch (state) {

		case CONTENT:
			setContentVisibility(true, exclude);
			break;

		case LOADING:
			setContentVisibility(false, exclude);
			inflateLoadingView();
			break;

		case EMPTY:
			setContentVisibility(false, exclude);
			inflateEmptyView();
			emptyStateImageView.setImageDrawable(image);
			emptyStateTitleTextView.setText(title);
			emptyStateContentTextView.setText(content);
			break;

		case ERROR:
			setContentVisibility(false, exclude);
			inflateErrorView();
			errorStateImageView.setImageDrawable(image);
			errorStateTitleTextView.setText(title);
			// The error view is reused, so this white colour stays on the description for later
			// error calls through the other overloads, which never reset it.
			errorStateContentTextView
					.setTextColor(getResources().getColor(R.color.white_color));
			errorStateContentTextView.setText(content);
			errorStateButton.setText(buttonText);
			errorStateButton.setOnClickListener(onClickListener);
			break;

		default:
			break;
		}
	}

	/**
	 * The background must be restored before an inflate method runs, so that an overlay colour of
	 * 0 leaves the original background in place.
	 */
	private void hideAllStates() {
		hideLoadingView();
		hideEmptyView();
		hideErrorView();
		restoreDefaultBackground();
	}

	/**
	 * Hide loading view
	 */
	private void hideLoadingView() {
		// Stays null until the loading overlay is first shown, and hiding never inflates it.
		if (loadingState != null) {
			loadingState.setVisibility(View.GONE);
		}
	}

	/**
	 * Hide empty view
	 */
	private void hideEmptyView() {
		if (emptyState != null) {
			emptyState.setVisibility(View.GONE);
		}
	}

	/**
	 * Hide error view
	 */
	private void hideErrorView() {
		if (errorState != null) {
			errorState.setVisibility(View.GONE);
		}
	}

	/**
	 * Set the background back to the one the view had when it was initialized
	 */
	private void restoreDefaultBackground() {
		setBackgroundDrawable(defaultBackground);
	}

	/**
	 * Show or hide the content views, skipping those whose ids are excluded
	 */
	private void setContentVisibility(boolean visible, List<Integer> exclude) {
		for (View v : contentViews) {
			// getId() is autoboxed to Integer, so it matches ids stored in the list. A view
			// without an id reports View.NO_ID and is skipped only if that value is in the list.
			if (!exclude.contains(v.getId())) {
				v.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		}
	}

	/**
	 * Show loading view
	 */
	private void inflateLoadingView() {

		// The first call inflates, styles and attaches the overlay. Later calls only unhide it and
		// reapply the background.
		if (loadingState == null) {
			view = inflater.inflate(R.layout.view_loading, null);

			loadingState = view.findViewById(R.id.layout_loading);
			// The tag is set before addView so that the override does not register this overlay as
			// content.
			loadingState.setTag(LOADING);

			ProgressBar progressBarLoading = (ProgressBar) view
					.findViewById(R.id.progress_bar_loading);

			// Changing the existing layout params in place takes effect only after the
			// requestLayout call below.
			progressBarLoading.getLayoutParams().width = loadingStateProgressBarWidth;
			progressBarLoading.getLayoutParams().height = loadingStateProgressBarHeight;

			// SRC_IN keeps the drawable's shape and alpha and fills it with the configured colour.
			progressBarLoading.getIndeterminateDrawable().setColorFilter(
					loadingStateProgressBarColor, PorterDuff.Mode.SRC_IN);

			progressBarLoading.requestLayout();

			// The else branch reapplies this background on reuse.
			if (loadingStateBackgroundColor != 0) {
				setBackgroundColor(loadingStateBackgroundColor);
			}

			// Fills the parent so that the overlay covers the content beneath it.
			RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
			// This goes through the addView override below. As the last child added, the overlay
			// draws above the content.
			addView(loadingState, rlp);
		} else {
			loadingState.setVisibility(View.VISIBLE);

			if (loadingStateBackgroundColor != 0) {
				setBackgroundColor(loadingStateBackgroundColor);
			}
		}
	}

	/**
	 * Show empty view
	 */
	private void inflateEmptyView() {
		if (emptyState == null) {
			view = inflater.inflate(R.layout.view_empty, null);

			emptyState = view.findViewById(R.id.layout_empty);
			emptyState.setTag(EMPTY);

			emptyStateImageView = (ImageView) view
					.findViewById(R.id.image_icon);
			emptyStateTitleTextView = (TextView) view
					.findViewById(R.id.text_title);
			emptyStateContentTextView = (TextView) view
					.findViewById(R.id.text_description);

			emptyStateImageView.getLayoutParams().width = emptyStateImageWidth;
			emptyStateImageView.getLayoutParams().height = emptyStateImageHeight;
			emptyStateImageView.requestLayout();

			// The sizes are already in pixels from getDimensionPixelSize. COMPLEX_UNIT_PX keeps
			// them from being scaled a second time.
			emptyStateTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, emptyStateTitleTextSize);
			emptyStateTitleTextView.setTextColor(emptyStateTitleTextColor);

			emptyStateContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, emptyStateContentTextSize);
			emptyStateContentTextView.setTextColor(emptyStateContentTextColor);

			if (emptyStateBackgroundColor != 0) {
				setBackgroundColor(emptyStateBackgroundColor);
			}

			RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
			// The tag set above keeps the empty overlay out of contentViews.
			addView(emptyState, rlp);
		} else {
			emptyState.setVisibility(View.VISIBLE);

			if (emptyStateBackgroundColor != 0) {
				setBackgroundColor(emptyStateBackgroundColor);
			}
		}
	}

	/**
	 * Show error view
	 */
	private void inflateErrorView() {
		if (errorState == null) {
			view = inflater.inflate(R.layout.view_error_loc, null);

			errorState = view.findViewById(R.id.layout_error);
			errorState.setTag(ERROR);

			errorStateImageView = (ImageView) view
					.findViewById(R.id.image_icon);
			errorStateTitleTextView = (TextView) view
					.findViewById(R.id.text_title);
			errorStateContentTextView = (TextView) view
					.findViewById(R.id.text_description);
			errorStateButton = (Button) view.findViewById(R.id.button_retry);
			// The error layout must contain both buttons, because both are styled unconditionally
			// below.
			button_settings = (Button) view.findViewById(R.id.button_settings);
			errorStateImageView.getLayoutParams().width = errorStateImageWidth;
			errorStateImageView.getLayoutParams().height = errorStateImageHeight;

			errorStateImageView.requestLayout();
			errorStateTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorStateTitleTextSize);
			errorStateTitleTextView.setTextColor(errorStateTitleTextColor);

			errorStateContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorStateContentTextSize);
			errorStateContentTextView.setTextColor(errorStateContentTextColor);

			errorStateButton.setTextColor(errorStateButtonTextColor);
			button_settings.setTextColor(errorStateButtonTextColor);
			// A multiply colour of 1 zeroes the red and green channels and scales blue by 1/255,
			// which almost wipes out the original colour. Adding errorStateButtonBackgroundColor
			// then gives roughly that colour, white by default.
			button_settings.getBackground().setColorFilter(
					new LightingColorFilter(1,
							errorStateButtonBackgroundColor));
			errorStateButton.getBackground().setColorFilter(
					new LightingColorFilter(1,
							errorStateButtonBackgroundColor));

			if (errorStateBackgroundColor != 0) {
				setBackgroundColor(errorStateBackgroundColor);
			}

			RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
			addView(errorState, rlp);
		} else {
			errorState.setVisibility(View.VISIBLE);

			if (errorStateBackgroundColor != 0) {
				setBackgroundColor(errorStateBackgroundColor);
			}
		}
	}

	/**
	 * ViewGroup routes its other addView overloads, including XML inflation of children, into this
	 * three-argument form, so every child passes through here.
	 */
	@Override
	public void addView(View child, int index,
			ViewGroup.LayoutParams params) {

		super.addView(child, index, params);
		// A child is counted as content when it has no tag or a tag other than the three state
		// strings. The tag is compared with equals, so any other view tagged with one of those
		// same strings is also skipped.
		if (child.getTag() == null
				|| (!child.getTag().equals(LOADING)
						&& !child.getTag().equals(EMPTY) && !child.getTag()
						.equals(ERROR))) {
			contentViews.add(child);
		}
	}

	@Override
	public String getCurrentState() {
		// Returns one of the four tag strings. It is content until a show method is first called.
		return state;
	}

	@Override
	public boolean isContentCurrentState() {
		// Every caller of switchState passes one of the four constants, so state is never null
		// here.
		return state.equals(CONTENT);
	}

	@Override
	public boolean isLoadingCurrentState() {
		return state.equals(LOADING);
	}

	@Override
	public boolean isEmptyCurrentState() {
		return state.equals(EMPTY);
	}

	@Override
	public boolean isErrorCurrentState() {
		return state.equals(ERROR);
	}
}
