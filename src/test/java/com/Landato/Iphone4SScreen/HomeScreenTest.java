package com.Landato.Iphone4SScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void startsFromLauncherWithFolderDialogAndStatusBar() {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Orange");
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.Landato.Iphone4SScreen");
		assertEquals(Iphone4SScreenActivity.class.getName(), launch.getComponent().getClassName());

		Iphone4SScreenActivity home = Robolectric.buildActivity(Iphone4SScreenActivity.class, launch).setup().get();
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
		org.robolectric.shadows.ShadowLooper.idleMainLooper();

		assertEquals("Orange", ((TextView) home.findViewById(R.id.txtOperatorName)).getText().toString());
		assertEquals("57%", ((TextView) home.findViewById(R.id.txtBattery)).getText().toString());
		assertEquals(R.drawable.battery_50, shadowOf(home.findViewById(R.id.imgBattery).getBackground()).getCreatedFromResId());
		assertTrue(((TextView) home.findViewById(R.id.txtTime)).getText().toString().matches("\\d{1,2}:\\d\\d (AM|PM)"));
		assertEquals("Phone", ((TextView) home.findViewById(R.id.txtPhone)).getText().toString());

		Dialog folder = ShadowDialog.getLatestDialog();
		assertTrue(folder instanceof ContenuFold);
		assertTrue(folder.isShowing());
	}
}
