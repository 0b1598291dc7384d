package com.Landato.Iphone4SScreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Drives the app as a user would: the home screen from the launcher intent, taps on the real views,
 * and each started screen built from the intent that the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

	/**
	 * One ACTION_DOWN back event is shared by every test that presses back.
	 */
	protected static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

	protected final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Every screen built here is kept with its controller, so tests can drive its lifecycle later.
	 */
	private final Map<Activity, ActivityController<?>> built = new HashMap<>();
	private final Map<Activity, TextView> clocks = new HashMap<>();
	private final Map<Activity, Integer> destroyed = new HashMap<>();

	{
		// The instance initializer registers for each test instance and counts every destruction
		// per activity, including ones the app triggers itself.
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityDestroyed(Activity activity) { destroyed.merge(activity, 1, Integer::sum); }
			public void onActivityCreated(Activity activity, Bundle state) {}
			public void onActivityStarted(Activity activity) {}
			public void onActivityResumed(Activity activity) {}
			public void onActivityPaused(Activity activity) {}
			public void onActivityStopped(Activity activity) {}
			public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
		});
	}

	/**
	 * The status-bar clock is captured while the screen is alive, so assertClockStopped can still
	 * reach it after destruction.
	 */
	private <T extends Activity> T built(ActivityController<T> screen) {
		built.put(screen.get(), screen);
		clocks.put(screen.get(), (TextView) screen.get().findViewById(R.id.txtTime));
		return screen.get();
	}

	protected ActivityController<?> controller(Activity screen) {
		return built.get(screen);
	}

	/**
	 * Lets the system destroy a screen that the app has left, as it does after finish; returns how
	 * often the screen was torn down in all.
	 */
	protected int destroy(Activity screen) {
		// The screen must have come from home, next or screen; other screens have no controller.
		built.get(screen).destroy();
		return destroyed.getOrDefault(screen, 0);
	}

	/** A destroyed screen's status-bar clock no longer ticks. */
	protected void assertClockStopped(Activity screen) {
		// The text is cleared, then two seconds pass, which covers two one-second ticks. A running
		// clock would have written the time back.
		clocks.get(screen).setText("");
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals("", clocks.get(screen).getText().toString());
	}

	protected void prefs(String key, int value) {
		app.getSharedPreferences("_iPhone4SPref_", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
	}

	protected int pref(String key) {
		// The default of -1 tells an unset key apart from theme or language 0.
		return app.getSharedPreferences("_iPhone4SPref_", Context.MODE_PRIVATE).getInt(key, -1);
	}

	/** The home screen from the launcher intent, with the folder dialog already seen. */
	protected Iphone4SScreenActivity home(String operator, int battery) {
		// The flag is set before the build, because the home screen reads it when created.
		app.getSharedPreferences("_iPhone4SPref_", Context.MODE_PRIVATE).edit().putBoolean("_VuIphone5", true).commit();
		// The operator name is set before the build so the status bar picks it up.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName(operator);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.Landato.Iphone4SScreen");
		Iphone4SScreenActivity home = built(Robolectric.buildActivity(Iphone4SScreenActivity.class, launch).setup());
		// This is sent after setup, once the screen listens for battery changes; the idle delivers
		// it.
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", battery));
		ShadowLooper.idleMainLooper();
		return home;
	}

	protected Iphone4SScreenActivity home() {
		// The defaults make the battery/operator extra "57;Orange".
		return home("Orange", 57);
	}

	protected static void page(Activity home, int page) {
		((ViewPager) home.findViewById(R.id.awesomepager)).setCurrentItem(page);
		ShadowLooper.idleMainLooper();
	}

	/** Taps an icon of the given page of the home screen. */
	protected static void tap(Activity home, int page, int icon) {
		page(home, page);
		home.findViewById(icon).performClick();
	}

	protected Intent started() {
		// Robolectric removes the intent it returns, so each call reads the next started screen.
		// Calling it twice skips one.
		return shadowOf(app).getNextStartedActivity();
	}

	protected void assertStarted(Class<? extends Activity> screen) {
		assertEquals(screen.getName(), started().getComponent().getClassName());
	}

	/** The screen that the app started last, built from the intent it sent. */
	protected <T extends Activity> T next(Class<T> screen) {
		Intent intent = started();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// setup runs create, start and resume; the idle then runs posted work such as the first
		// clock tick.
		T activity = built(Robolectric.buildActivity(screen, intent).setup());
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/** A settings screen as the home screen opens it, with a level and an operator. */
	protected <T extends Activity> T screen(Class<T> screen, String batteryOperator) {
		Intent intent = new Intent(app, screen).putExtra("_BatteryOperator", batteryOperator);
		return built(Robolectric.buildActivity(screen, intent).setup());
	}

	protected static int background(View view) {
		// Returns 0 when there is no background, otherwise the resource id the drawable came from.
		return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
	}

	protected static int background(Activity activity, int id) {
		return background(activity.findViewById(id));
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
