/*
 * Builds a folder-style dialog from R.layout.folder. Callers store a title, an optional content
 * view and two click listeners on the Builder. create() then inflates the layout, applies the
 * bundled Helvetica font and wires both buttons. A title or content view set after create() does
 * not change that dialog. The listeners, however, are read from the Builder when a button is
 * clicked, so a later setButton1 or setButton2 still changes what the click does.
 */
package com.Landato.Iphone4SScreen;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ContenuFold extends Dialog {
	

	public ContenuFold(Context context, int theme) {
		super(context, theme);
	}

	public ContenuFold(Context context) {
		super(context);
	}

	public static class Builder {

		private Context context;
		private String title;
		private Button positiveButton;
		private Button negativeButton;
		private View contentView;
		private TextView txtTitle;
		/**
		 * Both listeners must be set before the buttons can be tapped, because each click calls
		 * its listener directly, passing the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE.
		 */
		DialogInterface.OnClickListener positiveButtonClickListener,negativeButtonClickListener;

		public Builder(Context context) {
			this.context = context;
		}

		
		public Builder setTitle(int title) {
			// The id must name a plain string resource. getText returns a CharSequence, and styled
			// text is not a String, so the cast would throw.
			this.title = (String) context.getText(title);
			return this;
		}


		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		
		

		public Builder setContentView(View v) {
			this.contentView = v;
			return this;
		}

		public Builder setButton1(
				DialogInterface.OnClickListener positiveButtonClickListener) {
			this.positiveButtonClickListener = positiveButtonClickListener;
			return this;
		}


		public Builder setButton2(
				DialogInterface.OnClickListener negativeButtonClickListener) {
			this.negativeButtonClickListener = negativeButtonClickListener;
			return this;
		}

		public ContenuFold create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The dialog is themed with R.style.Dialog and is created before the layout is
			// inflated, so the click handlers below can capture it as final.
			final ContenuFold dialog = new ContenuFold(context, R.style.Dialog);
			View layout = inflater.inflate(R.layout.folder, null);
			

			 dialog.addContentView(layout, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)); 
			  
			 
			 Window window = dialog.getWindow();
			 WindowManager.LayoutParams lp = window.getAttributes();
	         lp.width = WindowManager.LayoutParams.MATCH_PARENT;

			 LinearLayout llBackground = (LinearLayout)layout.findViewById(R.id.background);
			 llBackground.setBackgroundResource(R.drawable.folder_background);
			 // The font is loaded from the app's assets on every create() call and is applied to
			 // the title and to both buttons.
			 Typeface fontiOS = Typeface.createFromAsset(context.getAssets(), "HelveticaNeueMed.ttf");
			 
			 txtTitle =(TextView) layout.findViewById(R.id.txtTitle);
			 txtTitle.setTypeface(fontiOS);
			 // Without a title set here the layout's own title stays.
			 if (title != null)
				 txtTitle.setText(title);
			 // A content view set here goes under the title.
			 if (contentView != null)
				 llBackground.addView(contentView, 1);
			
			 // The button references are Builder fields, so a second create() overwrites them with
			 // the buttons of the newer dialog.
			 positiveButton = ((Button) layout.findViewById(R.id.positiveButton));
			 positiveButton.setTypeface(fontiOS);	
			 negativeButton =((Button) layout.findViewById(R.id.negativeButton));
			 negativeButton.setTypeface(fontiOS);
				
			positiveButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					positiveButtonClickListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
				}
			});
				
			negativeButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					 negativeButtonClickListener.onClick(dialog,DialogInterface.BUTTON_NEGATIVE);
				}
			});
			
			
	// The inflated layout becomes the dialog's whole content, with the title, the optional
	// inserted view and the two wired buttons.
	dialog.setContentView(layout);
			return dialog;
		}
	}
}
