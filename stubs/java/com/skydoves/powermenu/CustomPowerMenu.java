// Stands in for com.skydoves.powermenu.CustomPowerMenu and its Builder (PowerMenu, not served).
package com.skydoves.powermenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A popup window listing the rows of a MenuBaseAdapter. Tapping a row that does not handle the tap
 * itself tells the OnMenuItemClickListener; tapping outside the menu dismisses it.
 */
public class CustomPowerMenu<T, E extends MenuBaseAdapter<T>> {

    private static final long ANIMATION_DURATION = 200;
    private static final float BACKGROUND_DIM = 0.3f;

    private final E adapter;
    private final PopupWindow popupWindow;
    private final ListView listView;
    private final MenuAnimation menuAnimation;
    private final boolean showBackground;

    private CustomPowerMenu(Builder<T, E> builder) {
        this.adapter = builder.adapter;
        this.menuAnimation = builder.menuAnimation;
        this.showBackground = builder.showBackground;

        listView = new ListView(builder.context);
        listView.setAdapter(adapter);
        listView.setBackgroundColor(builder.backgroundColor);
        final OnMenuItemClickListener<T> listener = builder.onMenuItemClickListener;
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                @SuppressWarnings("unchecked")
                T item = (T) adapter.getItem(position);
                listener.onItemClick(position, item);
            }
        });

        popupWindow = new PopupWindow(listView, builder.width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        popupWindow.setOutsideTouchable(true);
        // With no window animation style set, the only entry animation is the scale started on the
        // list in showAsAnchorLeftBottom.
        popupWindow.setAnimationStyle(0);
    }

    /**
     * Shows the menu below the anchor, aligned with its left edge.
     */
    public void showAsAnchorLeftBottom(View anchor) {
        popupWindow.showAsDropDown(anchor, 0, 0);
        if (menuAnimation != null) {
            Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                    Animation.RELATIVE_TO_SELF, menuAnimation.pivotX,
                    Animation.RELATIVE_TO_SELF, menuAnimation.pivotY);
            animation.setDuration(ANIMATION_DURATION);
            listView.startAnimation(animation);
        }
        if (showBackground) {
            // Dims what lies behind the menu's window.
            View root = listView.getRootView();
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = BACKGROUND_DIM;
                WindowManager windowManager = (WindowManager) anchor.getContext().getSystemService(Context.WINDOW_SERVICE);
                windowManager.updateViewLayout(root, params);
            }
        }
    }

    public E getAdapter() {
        return adapter;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder<T, E extends MenuBaseAdapter<T>> {

        private final Context context;
        private final E adapter;
        private OnMenuItemClickListener<T> onMenuItemClickListener;
        private int backgroundColor = Color.WHITE;
        /**
         * Null by default, so without setAnimation the menu shows with no animation; the library's
         * builder defaults to a drop-down animation instead.
         */
        private MenuAnimation menuAnimation;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean showBackground = true;

        public Builder(Context context, E adapter) {
            this.context = context;
            this.adapter = adapter;
        }

        public Builder<T, E> addItem(T item) {
            adapter.addItem(item);
            return this;
        }

        public Builder<T, E> setOnMenuItemClickListener(OnMenuItemClickListener<T> onMenuItemClickListener) {
            this.onMenuItemClickListener = onMenuItemClickListener;
            return this;
        }

        public Builder<T, E> setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder<T, E> setAnimation(MenuAnimation menuAnimation) {
            this.menuAnimation = menuAnimation;
            return this;
        }

        /**
         * The menu's width in pixels.
         */
        public Builder<T, E> setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Whether what lies behind the menu is dimmed while it shows.
         */
        public Builder<T, E> setShowBackground(boolean showBackground) {
            this.showBackground = showBackground;
            return this;
        }

        public CustomPowerMenu<T, E> build() {
            return new CustomPowerMenu<>(this);
        }
    }
}
