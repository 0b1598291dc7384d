/*
 * Covers the wallpaper picker and its preview. A thumbnail click finishes the picker and starts
 * the preview with the thumbnail's zero-based index and the forwarded battery/operator extra. The
 * preview's buttons save a home wallpaper, a lock wallpaper or both to preferences and open the
 * matching screen, while Cancel and back return to the picker. The last test shows the picker
 * title following the saved language.
 */
package com.Landato.Iphone4SScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;

public class WallpaperScreensTest extends AppTest {

	@Test
	public void wallScreenOpensThePreviewOfAThumbnail() {
		prefs("_ActivatedLangue", 1);
		tap(home(), 2, R.id.imgIconWall);
		Wall wall = next(Wall.class);
		assertEquals("S\u00e9lectionner votre wallpaper", text(wall, R.id.txtTitle));
		assertEquals("Orange", text(wall, R.id.txtOperatorName));
		assertEquals(R.drawable.battery_green_50, background(wall, R.id.imgBattery));

		wall.findViewById(R.id.imgWall3).performClick();
		Intent preview = started();
		assertEquals(WallPreview.class.getName(), preview.getComponent().getClassName());
		// Thumbnail 3 is sent as index 2.
		assertEquals(2, preview.getIntExtra("_PreviewChoice", -1));
		assertEquals("57;Orange", preview.getStringExtra("_BatteryOperator"));
		assertTrue(wall.isFinishing());
		destroy(wall);
		assertClockStopped(wall);

		wall = screen(Wall.class, "57;Orange");
		wall.findViewById(R.id.btnBack).performClick();
		assertStarted(Iphone4SScreenActivity.class);
		wall = screen(Wall.class, "57;Orange");
		wall.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertStarted(Iphone4SScreenActivity.class);
	}

	/**
	 * Opens a fresh picker with a fixed extra, taps the given thumbnail and returns the preview
	 * that was started.
	 */
	private WallPreview preview(int thumbnail) {
		Wall wall = screen(Wall.class, "57;Orange");
		wall.findViewById(thumbnail).performClick();
		return next(WallPreview.class);
	}

	@Test
	public void previewSavesTheWallpaperForHomeLockOrBoth() {
		WallPreview preview = preview(R.id.imgWall3);
		assertEquals(R.drawable.background_with_dock2, background(preview, R.id.llGlobal));
		// Set home writes only the wallpaper key, so the lock key stays at -1.
		preview.findViewById(R.id.btnSetHomeScreen).performClick();
		assertEquals(2, pref("_ActivatedWallpaper"));
		assertEquals(-1, pref("_ActivatedLockscreen"));
		Iphone4SScreenActivity home = next(Iphone4SScreenActivity.class);
		assertEquals(R.drawable.background_with_dock2, background(home, R.id.llGlobal));

		preview = preview(R.id.imgWall8);
		assertEquals(R.drawable.background_with_dock8, background(preview, R.id.llGlobal));
		// Set lock writes 7 to the lock key only and opens the second lock screen; the first lock
		// screen then shows the dock8 background for it.
		preview.findViewById(R.id.btnSetLockScreen).performClick();
		assertEquals(7, pref("_ActivatedLockscreen"));
		assertEquals(2, pref("_ActivatedWallpaper"));
		LockScreen2 lock2 = next(LockScreen2.class);
		assertEquals("57%", text(lock2, R.id.txtBattery));
		assertEquals(R.drawable.background_with_dock8, background(screen(LockScreen.class, "57;Orange"), R.id.llGlobal));

		preview = preview(R.id.imgWall7);
		assertEquals(R.drawable.wall3gs, background(preview, R.id.llGlobal));
		// Set both writes the same index, 6, to both keys.
		preview.findViewById(R.id.btnSetBoth).performClick();
		assertEquals(6, pref("_ActivatedWallpaper"));
		assertEquals(6, pref("_ActivatedLockscreen"));
		assertStarted(Iphone4SScreenActivity.class);

		preview = preview(R.id.imgWall1);
		// Cancel keeps the saved wallpaper and reopens the picker with the same extra.
		preview.findViewById(R.id.btnCancelDrawer).performClick();
		assertEquals(6, pref("_ActivatedWallpaper"));
		Intent wall = started();
		assertEquals(Wall.class.getName(), wall.getComponent().getClassName());
		assertEquals("57;Orange", wall.getStringExtra("_BatteryOperator"));
		assertTrue(preview.isFinishing());
		preview = preview(R.id.imgWall1);
		preview.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertStarted(Wall.class);
	}

	@Test
	public void wallTitleFollowsTheLanguageOverTheWallpaper() {
		prefs("_ActivatedWallpaper", 2);
		prefs("_ActivatedLangue", 0);
		assertEquals("Select your wallpaper", text(screen(Wall.class, "57;Orange"), R.id.txtTitle));
		// Index 9 is expected to give the German title, whereas the language screen keeps its
		// layout text for an index outside its rows.
		prefs("_ActivatedLangue", 9);
		assertEquals("W\u00e4hlen Sie Ihr wallpaper", text(screen(Wall.class, "57;Orange"), R.id.txtTitle));
	}
}
