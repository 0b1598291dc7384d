// Stand-in for the Inneractive ad library: the view reports that no ad came once it is attached
// to a window.
package com.inneractive.api.ads;

import android.content.Context;
import android.view.View;

public class InneractiveAdView extends View {

	private InneractiveAdEventsListener listener;

	public InneractiveAdView(Context context) {
		super(context);
	}

	public void setListener(InneractiveAdEventsListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null)
			listener.inneractiveOnFailedToReceiveAd(this);
	}
}
