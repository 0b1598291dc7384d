// Stand-in for the LeadBolt ad library: no ad server can be reached here, so every load fails.
package com.pad.android.iappad;

import android.app.Activity;

import com.pad.android.listener.AdListener;

public class AdController {

	private final AdListener listener;

	public AdController(Activity activity, String sectionId, AdListener listener) {
		this.listener = listener;
	}

	public void setAdditionalDockingMargin(int margin) {
	}

	public void loadAd() {
		listener.onAdFailed();
	}

	public void destroyAd() {
	}

	public boolean onBackPressed() {
		return false;
	}
}
