/*
 * Loads an ad through the imported ad controller into an empty layout, and sends the user to
 * Iphone4SScreenActivity on Back or on a setup error. Building the controller is posted first to a
 * Handler and then to the layout, so it runs on the UI thread only after the content view has been
 * set. The myController field is shared state: onStart checks it to decide whether to show the
 * dialog, and onDestroy, Back and the failure callback release it through destroyAd. A failed load
 * opens a web page with ACTION_VIEW but leaves this activity running.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.pad.android.iappad.AdController;
import com.pad.android.listener.AdListener;

public class AdsLB extends Activity {
	private ProgressDialog progress;
	private AdController myController;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       
       final LinearLayout layout = new LinearLayout(this);
       setContentView(layout);
       
        
       // Inside the anonymous Runnables and the listener, this no longer means the activity, so
       // the reference is captured here for the controller and for the fallback Intent.
       final Activity lb = this;
       Handler myHandler = new Handler();
        myHandler.post(new Runnable() {
        	 @Override
        	 public void run() {
	          layout.post(new Runnable() {
	   				@Override
	   		       public void run() {
						try {
							// Only onAdFailed acts; every other listener method is empty.
							myController = new AdController (lb, "YOUR_LEADBOLT_SECTION_ID", new AdListener() {
								
								@Override
								public void onAdLoaded() {
									
								}
								
								@Override
								public void onAdProgress() {
									
								}
								
								@Override
								public void onAdFailed() {
				        			// The listener is handed to the constructor, so a failure
				        			// reported before the assignment completes would still see a
				        			// null field; the check covers that.
				        			if(myController != null)
				        				myController.destroyAd();
				        			String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
									Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				        			startActivity(intent);
									
								}
								
								@Override
								public void onAdCompleted() {
									
								}
								
								@Override
								public void onAdClosed() {
									
								}
								
								@Override
								public void onAdClicked() {
									
								}

								@Override
								public void onAdAlreadyCompleted() {
								}

								@Override
								public void onAdPaused() {
									
								}

								@Override
								public void onAdResumed() {}

								@Override
								public void onAdHidden() {}
							} );
							myController.setAdditionalDockingMargin(50);
						    myController.loadAd();
						    // The dialog is hidden as soon as loading is requested, not when the
						    // ad arrives, because onAdLoaded does nothing.
						    hideProgress();
                        } catch (Exception e) {
                        	hideProgress();
                        	// On any setup error this activity is finished, which releases the
                        	// controller, and the user is sent to the main screen.
                        	finish();
                        	Intent monIntent = new Intent(lb,Iphone4SScreenActivity.class);
		        	    	startActivity(monIntent);
		        	    	 
                        }
						
	   				}
	   			});
	         }
  		});
       
	}

	/**
	 * Releases the ad controller before the activity goes away.
	 */
	public void onDestroy(){
        if(myController != null)
            myController.destroyAd();
        super.onDestroy();
	}
	
	private void hideProgress() {
		if ((progress != null) && progress.isShowing())
			progress.dismiss();

	}
	private void showProgress() {
		if (progress == null) {
			progress = new ProgressDialog(this);
			progress.setMessage("Loading...");
		}
		if (progress != null)
			progress.show();
	}

	
	@Override
	public void onStart() {
		super.onStart();
		// The dialog covers the first load only; once the controller is built it is hidden for good.
		if (myController == null)
			showProgress();
	}

	
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // r becomes true for Back, so the default Back handling is skipped; any other key goes to
        // super.onKeyDown.
        boolean r = false;
 
        if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (myController != null)
                        myController.destroyAd();
                        // When the controller exists, onBackPressed is still called on it, but
                        // both branches lead to the same navigation: start Iphone4SScreenActivity
                        // and finish.
                        if(myController != null && myController.onBackPressed()){
                        	Intent monIntent = new Intent(this,Iphone4SScreenActivity.class);
    			        	startActivity(monIntent);
    			        	finish();
                        }
                        else{
                        	Intent monIntent = new Intent(this,Iphone4SScreenActivity.class);
			        	    startActivity(monIntent);
			        	    finish();
                        }
                	r = true;
        } else {
                r = super.onKeyDown(keyCode, event);
        }
 
        return r;
	}

}
