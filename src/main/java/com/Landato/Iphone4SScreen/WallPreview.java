/*
 * Reads a wallpaper index and the status-bar extra from the intent, then shows that wallpaper
 * through the application's main background. A button writes the index under one or both
 * preference keys and then opens the next screen. The main background is unloaded before the load
 * and again in onDestroy, so after this screen is destroyed the application keeps no reference to
 * its drawable.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Wallpaper preview: shows the wallpaper chosen on Wall ("_PreviewChoice", 0 to 7) and saves it
 * for the home screen, the lock screen or both.
 */
public class WallPreview extends Activity implements View.OnClickListener {

	/**
	 * Wallpaper index to drawable, as the home screen and the lock screen map it.
	 */
	private static final int[] WALLPAPERS = { R.drawable.background_with_dock, R.drawable.background_with_dock1,
			R.drawable.background_with_dock2, R.drawable.background_with_dock3, R.drawable.background_with_dock4,
			R.drawable.background_with_dock5, R.drawable.wall3gs, R.drawable.background_with_dock8 };

	// préférences de l'application
	SharedPreferences myPrefs;
	private LinearLayout llGlobal;
	private Iphone4SScreenApp appIphone;
	private int _PreviewChoice = 0;
	private String _BatteryOperator;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wall_preview);

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		findViewById(R.id.btnSetLockScreen).setOnClickListener(this);
		findViewById(R.id.btnSetHomeScreen).setOnClickListener(this);
		findViewById(R.id.btnSetBoth).setOnClickListener(this);
		findViewById(R.id.btnCancelDrawer).setOnClickListener(this);

		myPrefs = getSharedPreferences("_iPhone4SPref_", MODE_PRIVATE);
		// The index is used directly on WALLPAPERS, so it has to be 0 to 7. For example, 6 shows
		// wall3gs.
		_PreviewChoice = getIntent().getExtras().getInt("_PreviewChoice");
		_BatteryOperator = getIntent().getExtras().getString("_BatteryOperator");

		appIphone = (Iphone4SScreenApp) getApplication();
		// Unloading first detaches the drawable held for the previous screen before the field is
		// overwritten.
		appIphone.unloadMainBackground();
		appIphone.setMainBackground(llGlobal, WALLPAPERS[_PreviewChoice]);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		appIphone.unloadMainBackground();
		// The layout's own reference is cleared as well, so neither the view nor the application
		// keeps the drawable.
		llGlobal.setBackgroundDrawable(null);
	}

	@Override
	public void onClick(View v) {
		SharedPreferences.Editor editor = myPrefs.edit();
		if (v.getId() == R.id.btnSetHomeScreen || v.getId() == R.id.btnSetBoth)
			editor.putInt("_ActivatedWallpaper", _PreviewChoice);
		if (v.getId() == R.id.btnSetLockScreen || v.getId() == R.id.btnSetBoth)
			editor.putInt("_ActivatedLockscreen", _PreviewChoice);
		// commit writes synchronously before the next screen starts. Cancel reaches this point
		// with no put and so changes nothing.
		editor.commit();

		// Lock screen leads to LockScreen2 and cancel leads back to Wall. Home and both fall
		// through to the home screen.
		if (v.getId() == R.id.btnSetLockScreen)
			mLeave(LockScreen2.class);
		else if (v.getId() == R.id.btnCancelDrawer)
			mLeave(Wall.class);
		else
			mLeave(Iphone4SScreenActivity.class);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK)
			mLeave(Wall.class);
		// Returns false even after handling back, so the key is reported as not consumed.
		return false;
	}

	// Opens the next screen with the "level;operator" extra, then closes the preview as Wall does.
	private void mLeave(Class<?> screen) {
		Intent monIntent = new Intent(this, screen);
		monIntent.putExtra("_BatteryOperator", _BatteryOperator);
		startActivity(monIntent);
		finish();
	}
}
