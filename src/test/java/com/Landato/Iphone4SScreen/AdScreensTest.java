/*
 * Checks the two ad screens reached from home icons. Each ends with no dialog showing and the app
 * wall page opened. Back opens the home screen, and the screen is torn down exactly once.
 */
package com.Landato.Iphone4SScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Builds on the home, tap, next, started and destroy helpers of AppTest.
 */
public class AdScreensTest extends AppTest {

	private static final String APP_WALL = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";

	@Test
	public void innerActiveScreenOpensTheAppWallWhenNoAdComes() {
		tap(home(), 0, R.id.imgIconWeather);
		AdsIA ads = next(AdsIA.class);
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof ProgressDialog);
		// The progress dialog was created but is no longer showing once no ad came.
		assertFalse(progress.isShowing());
		assertEquals(APP_WALL, started().getDataString());
		assertTrue(ads.isFinishing());

		// Back returns home. destroy then counts one teardown, so the screen was not destroyed a
		// second time on its own.
		ads.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertStarted(Iphone4SScreenActivity.class);
		assertEquals(1, destroy(ads));
	}

	@Test
	public void leadBoltScreenOpensTheAppWallWhenTheAdFails() {
		tap(home(), 1, R.id.imgIconReminders);
		AdsLB ads = next(AdsLB.class);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(APP_WALL, started().getDataString());
		// Back from the browser: the screen comes to the front again, with no dialog over it.
		controller(ads).pause().stop().restart().start().resume();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		ads.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertStarted(Iphone4SScreenActivity.class);
		assertTrue(ads.isFinishing());
		assertEquals(1, destroy(ads));
	}
}
