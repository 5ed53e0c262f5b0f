package com.velnono.Shared.common;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.List;

/**
 * A layout that switches between its content and a loading, empty or error state. The exclude
 * lists hold ids of content views that keep their visibility on a switch.
 */
public interface ProgressLayout {

    void showContent();

    void showContent(List<Integer> exclude);

    void showLoading();

    void showLoading(List<Integer> exclude);

    void showEmpty(int icon, String title, String content);

    void showEmpty(Drawable icon, String title, String content);

    void showEmpty(int icon, String title, String content, List<Integer> exclude);

    void showEmpty(Drawable icon, String title, String content, List<Integer> exclude);

    void showError(int icon, String title, String content, String buttonText, View.OnClickListener onClickListener);

    void showError(Drawable icon, String title, String content, String buttonText, View.OnClickListener onClickListener);

    /**
     * An error state with a second button, for the settings.
     */
    void showError(Drawable icon, String title, String content, String buttonText, View.OnClickListener onClickListener,
                   View.OnClickListener onSettingClickListener);

    void showError(int icon, String title, String content, String buttonText, View.OnClickListener onClickListener,
                   List<Integer> exclude);

    void showError(Drawable icon, String title, String content, String buttonText, View.OnClickListener onClickListener,
                   List<Integer> exclude);

    String getCurrentState();

    boolean isContentCurrentState();

    boolean isLoadingCurrentState();

    boolean isEmptyCurrentState();

    boolean isErrorCurrentState();
}
