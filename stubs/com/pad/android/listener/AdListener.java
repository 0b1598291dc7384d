// Stand-in for the LeadBolt ad library.
package com.pad.android.listener;

public interface AdListener {

	void onAdLoaded();

	void onAdProgress();

	void onAdFailed();

	void onAdCompleted();

	void onAdClosed();

	void onAdClicked();

	void onAdAlreadyCompleted();

	void onAdPaused();

	void onAdResumed();

	void onAdHidden();
}
