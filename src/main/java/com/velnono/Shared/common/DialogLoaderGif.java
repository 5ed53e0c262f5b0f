package com.velnono.Shared.common;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loader shown while a request runs: a spinner on a transparent, non-cancelable dialog.
 * Each screen keeps one instance; isDialogShown tells whether it is on screen.
 */
public class DialogLoaderGif extends DialogFragment {

    private boolean isShown = false;

    public static DialogLoaderGif newInstance() {
        return new DialogLoaderGif();
    }

    public boolean isDialogShown() {
        return isShown;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout layout = new FrameLayout(getActivity());
        ProgressBar progressBar = new ProgressBar(getActivity());
        layout.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(layout);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
        return dialog;
    }

    /**
     * Showing an instance that is already on screen does nothing.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (isShown) {
            return;
        }
        isShown = true;
        super.show(manager, tag);
    }

    /**
     * Dismissing an instance that is not on screen does nothing. State loss is allowed: a loader
     * has nothing to restore.
     */
    @Override
    public void dismiss() {
        if (!isShown) {
            return;
        }
        isShown = false;
        super.dismissAllowingStateLoss();
    }
}
