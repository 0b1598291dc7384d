package com.Landato.Iphone4SScreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric, its host here, from the launcher intent that the manifest gives,
 * and prints what the screen shows. It asserts nothing: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The phone's part: an operator name and a battery level, as a device would give them.
		android.app.Application app = RuntimeEnvironment.getApplication();
		// The operator and level are set before launch so screens that read them at creation see
		// them.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Orange");
		// A sticky broadcast is handed back by registerReceiver, so the app can read the level
		// without a live event.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));

		Intent launch = app.getPackageManager()
				.getLaunchIntentForPackage("com.Landato.Iphone4SScreen");
		// The activity class comes from the launch intent, so the run follows the manifest rather
		// than a named class.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		// Runs posted work, such as dialogs shown after creation, before printing.
		ShadowLooper.idleMainLooper();

		System.out.println("== " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("== dialog");
			print(dialog.getWindow().getDecorView());
		}
	}

	// Prints the texts of the views that are shown, in the order of the tree.
	private static void print(View view) {
		// Views that are hidden or have no visible area are skipped along with all their children.
		if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect()))
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("  " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
