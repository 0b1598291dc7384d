/*
 * Builds a themed dialog with one button. The Builder keeps the button text and listener. create
 * inflates the dialog layout, puts the text on its button, forwards each click to the listener
 * with the dialog and BUTTON_POSITIVE, and sets the layout as the content view. setPositiveButton
 * has to be called before create, because create reads the text at that moment.
 */
package com.Landato.Iphone4SScreen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

/**
 * Dialog with one button, built from the dialog layout: it tells that an app cannot be opened.
 */
public class CustomDialog extends Dialog {

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * The button calls its listener with this dialog and BUTTON_POSITIVE.
	 */
	public static class Builder {

		private Context context;
		private String positiveButtonText;
		private DialogInterface.OnClickListener positiveButtonClickListener;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setPositiveButton(String positiveButtonText,
				DialogInterface.OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}

		public CustomDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final CustomDialog dialog = new CustomDialog(context, R.style.Dialog);
			// Inflated with no parent; the view is attached to the dialog only by setContentView
			// below.
			View layout = inflater.inflate(R.layout.dialog, null);

			Button positiveButton = (Button) layout.findViewById(R.id.positiveButton);
			positiveButton.setText(positiveButtonText);
			positiveButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The listener field is read when the button is clicked, not when create runs.
					// A setPositiveButton call made after create therefore changes the listener
					// but not the button text already shown.
					positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
				}
			});

			dialog.setContentView(layout);
			return dialog;
		}
	}
}
