// Stand-in for the Inneractive ad library: no ad server can be reached here.
package com.inneractive.api.ads;

import android.content.Context;

public class InneractiveAdComponent {

	public static InneractiveAdView getAdView(Context context, String appId, byte adType, int reloadTime) {
		return new InneractiveAdView(context);
	}
}
