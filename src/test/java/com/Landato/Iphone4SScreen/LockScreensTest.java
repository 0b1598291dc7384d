/*
 * Drives both lock screens through Robolectric and checks their clock, date, operator and label
 * texts against the device's default locale. A short drag of the slider or arrow must start
 * nothing, and a long drag must start the home activity and finish the lock screen. The back key
 * and buttons are also checked for which screen they open and which battery/operator extra they
 * pass on. The language test shows the saved language preference choosing the unlock label.
 */
package com.Landato.Iphone4SScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LockScreensTest extends AppTest {

	/**
	 * Sends a DOWN at x=from and then one event of type last at x=to, both at y=10 and with the
	 * same timestamp. It then runs the main looper for two seconds so that posted or delayed work
	 * completes before the caller asserts. Passing ACTION_UP tests a release; passing ACTION_MOVE
	 * tests reaching the end without lifting the finger.
	 */
	private static void drag(View view, float from, float to, int last) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, last, to, 10, 0));
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
	}

	@Test
	public void lockScreenUnlocksWhenTheSliderReachesTheEnd() {
		// A saved lock index of 3 is expected to give the background_with_dock3 background checked
		// below.
		prefs("_ActivatedLockscreen", 3);
		tap(home(), 2, R.id.imgIconLock);
		LockScreen lock = next(LockScreen.class);
		assertEquals(R.drawable.background_with_dock3, background(lock, R.id.llGlobal));
		assertEquals(DateFormat.format("h:mm", new Date()).toString(), text(lock, R.id.txtTime));
		Calendar today = Calendar.getInstance();
		// Expected date is weekday, comma, full month name and an unpadded day, for example
		// "Monday, March 5", all in the default locale.
		assertEquals(DateFormat.format("EEEE", today) + ", " + month(today) + " " + today.get(Calendar.DAY_OF_MONTH),
				text(lock, R.id.txtDate));
		assertEquals("Orange", text(lock, R.id.txtOperatorName));
		AnimationDrawable slide = (AnimationDrawable) lock.findViewById(R.id.txtanimation).getBackground();
		assertTrue(slide.isRunning());

		View slider = lock.findViewById(R.id.btnSlideUnlock);
		// A 40-pixel drag released early must start nothing and snap the slider's left margin back
		// to 0.
		drag(slider, 20, 60, MotionEvent.ACTION_UP);
		assertNull(started());
		assertEquals(0, ((RelativeLayout.LayoutParams) slider.getLayoutParams()).leftMargin);

		// Moving to x=2000 is far past the track's end; unlocking must happen during the move,
		// with no UP event.
		drag(slider, 20, 2000, MotionEvent.ACTION_MOVE);
		assertStarted(Iphone4SScreenActivity.class);
		assertTrue(lock.isFinishing());
		destroy(lock);
		assertClockStopped(lock);

		lock = screen(LockScreen.class, "57;Orange");
		lock.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertStarted(Iphone4SScreenActivity.class);
	}

	@Test
	public void secondLockScreenUnlocksPastTheMiddle() {
		LockScreen2 lock = screen(LockScreen2.class, "57;Orange");
		// Lets the screen's queued work run before its texts are read.
		ShadowLooper.idleMainLooper();
		Date now = new Date();
		// This screen uses the zero-padded "hh" hour, unlike the first lock screen's "h".
		assertEquals(DateFormat.format("hh:mm", now).toString(), text(lock, R.id.txtTime));
		assertEquals(DateFormat.format("d", now).toString(), text(lock, R.id.txtJourNumero));
		assertEquals(DateFormat.format("EEEE", now).toString().toUpperCase(), text(lock, R.id.txtJour));
		assertEquals(DateFormat.format("yyyy", now).toString(), text(lock, R.id.txtAnnee));
		assertEquals(month(Calendar.getInstance()).toUpperCase(), text(lock, R.id.txtMonth));
		assertEquals("UNLOCK", text(lock, R.id.txtUnlock));

		View arrow = lock.findViewById(R.id.imgArrowLock);
		drag(arrow, 5, 40, MotionEvent.ACTION_UP);
		assertNull(started());
		// Moving 395 pixels must pass the unlock point, while the 35-pixel release above did not.
		drag(arrow, 5, 400, MotionEvent.ACTION_MOVE);
		assertStarted(Iphone4SScreenActivity.class);
		assertTrue(lock.isFinishing());
		destroy(lock);
		assertClockStopped(lock);

		screen(LockScreen2.class, "57;Orange").findViewById(R.id.btnOK).performClick();
		assertStarted(Iphone4SScreenActivity.class);
		// With a different extra, the Cancel and back paths are checked to forward that extra to
		// Wall unchanged.
		LockScreen2 leave = screen(LockScreen2.class, "45;SFR");
		leave.findViewById(R.id.btnCancel).performClick();
		assertWall(started());
		leave = screen(LockScreen2.class, "45;SFR");
		leave.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertWall(started());
		assertEquals(1, destroy(leave));
	}

	/**
	 * Calendar.MONTH is zero-based, which matches the order of DateFormatSymbols.getMonths(), so
	 * March (2) gives "March" in an English locale.
	 */
	private static String month(Calendar today) {
		return new DateFormatSymbols().getMonths()[today.get(Calendar.MONTH)];
	}

	private static void assertWall(Intent wall) {
		assertEquals(Wall.class.getName(), wall.getComponent().getClassName());
		assertEquals("45;SFR", wall.getStringExtra("_BatteryOperator"));
	}

	@Test
	public void secondLockScreenLabelInTheSavedLanguage() {
		prefs("_ActivatedLangue", 1);
		assertEquals("DEVERROUILLER", text(screen(LockScreen2.class, "57;Orange"), R.id.txtUnlock));
		prefs("_ActivatedLangue", 2);
		// Language 2 is expected to leave the unlock label empty.
		assertEquals("", text(screen(LockScreen2.class, "57;Orange"), R.id.txtUnlock));
	}
}
