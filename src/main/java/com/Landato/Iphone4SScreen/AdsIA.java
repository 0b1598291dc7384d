/*
 * Shows a single banner from the imported ad SDK inside a bare LinearLayout and uses the SDK
 * callbacks to drive a "Loading..." dialog. onStart shows the dialog, and each receive or failure
 * callback hides it, as do onPause and Back. When no ad arrives, the activity opens a web page
 * through an ACTION_VIEW intent and finishes itself. Back returns to Iphone4SScreenActivity
 * instead.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.inneractive.api.ads.InneractiveAdComponent;
import com.inneractive.api.ads.InneractiveAdEventsListener;
import com.inneractive.api.ads.InneractiveAdView;


public class AdsIA extends Activity implements	InneractiveAdEventsListener{
	
	/**
	 * Created in onCreate with this activity as its listener, so the SDK calls back into the
	 * inneractive* methods below.
	 */
	private InneractiveAdView iaAdView;
	private LinearLayout linear;
	private ProgressDialog progress;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    	linear = new LinearLayout(this);
         
        iaAdView = InneractiveAdComponent.getAdView(this.getBaseContext(), "YOUR_INNERACTIVE_APP_ID", (byte) 2, 0);
        iaAdView.setListener(this);
        
        linear.addView(iaAdView);
        
        setContentView(linear);
    }


	private void hideProgress() {
		if ((progress != null) && progress.isShowing())
			progress.dismiss();

	}
	
	private void showProgress() {
		// The dialog is built once and kept in the field, so a later onStart shows the same dialog
		// again rather than creating another.
		if (progress == null) {
			progress = new ProgressDialog(this);
			progress.setMessage("Loading...");
		}
		if (progress != null)
			progress.show();
	}
	
	
	public void onPause() {
		super.onPause();
		hideProgress();
	}

	
	public void onReceiveAd(InneractiveAdView arg0) {
		hideProgress();
		
	}


	
	
	@Override
	public void onStart() {
		super.onStart();
		showProgress();
	}



	@Override
	public void inneractiveOnClickAd(InneractiveAdView arg0) {
		
	}



	@Override
	public void inneractiveOnFailedToReceiveAd(InneractiveAdView arg0) {
		hideProgress();
		String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(intent);
		// Finishing after starting the viewer takes this activity off the back stack, so leaving
		// the page does not return to it.
		finish();
	}



	@Override
	public void inneractiveOnReceiveAd(InneractiveAdView arg0) {
		hideProgress();
	}



	@Override
	public void inneractiveOnReceiveDefaultAd(InneractiveAdView arg0) {
		hideProgress();
		
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	hideProgress();
        	
        	Intent monIntent = new Intent(this,Iphone4SScreenActivity.class);			
			startActivity(monIntent);
			finish();
         	
        }
        // Returning false leaves every key unconsumed; for Back the activity has already been
        // finished.
        return false;

    }
}
