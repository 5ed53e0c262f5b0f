/*
 * Shows progress and custom alert dialogs from one process-wide instance, and tracks them on a
 * last-in-first-out stack so that the newest one can be dismissed later. Each show method pushes
 * its dialog before showing it. dismissDialog, the alert buttons and the cancel listeners each pop
 * only the top entry, so they assume the dialog being closed is the newest one. Every public
 * method casts the given context to Activity, so callers must pass an Activity.
 */
package com.velnono.Shared.common;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.velnono.R;

import java.util.Stack;

public class LocalTackleShopDialog {

	/**
	 * Guards only the lazy creation of the single instance. The dialog stack itself is not
	 * synchronized.
	 */
	private static final Object mLock = new Object();
	private static LocalTackleShopDialog instance = null;
	/**
	 * Holds dialogs in the order they were shown. The top entry is the one that the next dismiss
	 * or cancel removes.
	 */
	private Stack<Dialog> mDialogStack = new Stack<Dialog>();

	private LocalTackleShopDialog() {

	}

	/**
	 * The first caller creates the instance under the lock, and every later call returns that same
	 * object.
	 */
	public static LocalTackleShopDialog GetInstance() {

		synchronized (mLock) {
			if (instance == null)
				instance = new LocalTackleShopDialog();
			return instance;
		}

	}

	/**
	 * Alert button callbacks. Each one runs after dismissDialog has already popped the top dialog.
	 */
	public interface LocalTackleShopDialogListener {
		public void OnPositivePress();

		public void OnNegativePress();
	}

	/**
	 * An empty stack makes this a no-op. The entry is popped even when the activity is finishing,
	 * but dismiss is called only while the activity is alive and the dialog is still showing.
	 */
	public void dismissDialog(Context context) {
		if (mDialogStack.size() > 0) {
			Dialog dialog = mDialogStack.pop();
			if (!((Activity) context).isFinishing() && dialog.isShowing())
				dialog.dismiss();
		}
	}

	public void showProgressDialog(Context context, String title, String msg,
			boolean cancelable) {

		if (!(((Activity) context).isFinishing())) {
			Dialog dialog = new ProgressDialog(context, R.style.CustomDialogTheme);

			// The dialog is pushed before show so that dismissDialog can find it as soon as it is
			// visible.
			mDialogStack.push(dialog);

			dialog.setCancelable(cancelable);
			dialog.setCanceledOnTouchOutside(cancelable);
			dialog.setTitle(title);

			((ProgressDialog) dialog).setMessage(msg);
			// A freshly built dialog is not yet showing, so show is reached on every call.
			if (!dialog.isShowing()) {
				dialog.show();
			}
			// A back press or outside touch, when cancelable, removes the top stack entry. The
			// size check keeps an empty stack from throwing EmptyStackException.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface arg0) {
					if (mDialogStack.size() > 0)
						mDialogStack.pop();

				}
			});
		}
	}

	public void showtransparentProgressDialog(Context context,
			boolean cancelable) {

		if (!(((Activity) context).isFinishing())) {
			// no dialog is shown here
		}
	}

	public void showAlertDialog(final Context context,
			String title,
			String message1,
			int dialogType,
			String positiveMessage,
			String negativeMessage,
			final LocalTackleShopDialogListener dialogListener) {

		if (!(((Activity) context).isFinishing())) {

			Dialog dialog = new Dialog(context, R.style.ThemeDialogCustom);
			mDialogStack.push(dialog);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// Type 1 builds a single-button layout and type 2 a two-button one. Any other value
			// still pushes the dialog but sets no layout and never shows it.
			if (dialogType == 1) {
				dialog.setContentView(R.layout.custom_alert_dialog_single_btn);
				// show runs before the findViewById lookups, and the text is filled in while the
				// dialog is already on screen.
				dialog.show();
				TextView tvTitle = (TextView) dialog
						.findViewById(R.id.TV_Title);
				tvTitle.setText(title);
				TextView tvMessage1 = (TextView) dialog
						.findViewById(R.id.TV_message1);
				tvMessage1.setText(message1);
				TextView tvPositiveBtn = (TextView) dialog
						.findViewById(R.id.TV_positive);
				tvPositiveBtn.setText(positiveMessage);

				tvPositiveBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Pops and dismisses the newest dialog, which is this one as long as no
						// other dialog was shown after it. A null listener is allowed.
						LocalTackleShopDialog.this.dismissDialog(context);

						if (dialogListener != null) {
							dialogListener.OnPositivePress();
						}
					}
				});
			} else if (dialogType == 2) {
				dialog.setContentView(R.layout.custom_alert_dialog);
				dialog.show();
				TextView tvTitle = (TextView) dialog
						.findViewById(R.id.TV_Title);
				tvTitle.setText(title);
				TextView tvMessage1 = (TextView) dialog
						.findViewById(R.id.TV_message1);
				tvMessage1.setText(message1);
				TextView tvPositiveBtn = (TextView) dialog
						.findViewById(R.id.TV_positive);
				tvPositiveBtn.setText(positiveMessage);
				tvPositiveBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						LocalTackleShopDialog.this.dismissDialog(context);
						if (dialogListener != null) {
							dialogListener.OnPositivePress();
						}
					}
				});

				TextView tvNegativeBtn = (TextView) dialog
						.findViewById(R.id.TV_negative);
				tvNegativeBtn.setText(negativeMessage);
				tvNegativeBtn.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						LocalTackleShopDialog.this.dismissDialog(context);
						if (dialogListener != null) {
							dialogListener.OnNegativePress();
						}
					}
				});
			}
			// The same pop-on-cancel rule as the progress dialog applies, for both alert types.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

				@Override
				public void onCancel(DialogInterface arg0) {
					if (mDialogStack.size() > 0)
						mDialogStack.pop();

				}
			});
		}

	}

	public interface DialogListItemListener {
		void onDialogItemClick(Object item);
	}

	public interface PickImageListener {
		public void OnCameraPress();

		public void OnGalleryPress();
	}

}
