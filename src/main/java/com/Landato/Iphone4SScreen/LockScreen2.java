/*
 * Shows a lock screen with a live clock, date, battery level and operator name, and unlocks when
 * the arrow image is dragged past the middle of the screen. The launching intent must carry a
 * "_BatteryOperator" extra of the form level;operator. mInitPreferences parses it into the static
 * fields, and they are forwarded in the same format to Wall on cancel or back. From onCreate a
 * Handler re-posts mUpdateClockTask every second until onDestroy removes it. onTouch moves the
 * arrow by its left margin, and crossing the midpoint hands off to mTranslate, which detaches the
 * listener, slides the arrow down and opens Iphone4SScreenActivity.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class LockScreen2 extends Activity implements View.OnClickListener, View.OnTouchListener {

	/**
	 * Static, so the last parsed level is shared by every instance of this activity; it is sent on
	 * unchanged in the extra built for Wall.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	SharedPreferences myPrefs;
	private LinearLayout llGlobal;
	private TextView txtCurrentTime;
	private TextView txtDate;
	private TextView txtAnnee;
	private TextView txtJour;
	private TextView txtJourNumero;
	private TextView txtMonth;
	private ImageView imgBattery;
	private TextView txtOperatorName;
	private TextView txtBattery;
	private TextView txtUnlock;

	// vars
	private int _CurrentWallpaper = 0;
	/**
	 * Finger x inside the arrow at ACTION_DOWN; moves subtract it from the raw screen x so the
	 * arrow keeps the same grab point instead of jumping its left edge under the finger.
	 */
	private int localX = 0;
	private int CurrentLocalX = 0;
	private int localY = 0;
	private int _CurrentLangue = 0;
	private Iphone4SScreenApp appIphone;
	private ImageView imgArrowLock;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lockscreen2);

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
		Typeface fontiOSThin = Typeface.createFromAsset(getAssets(), "HelveticaThn.ttf");
		Typeface fontiOSUltraBold = Typeface.createFromAsset(getAssets(), "HelveticaCdBlk.ttf");
		Typeface fontiOSUltraThin = Typeface.createFromAsset(getAssets(), "helveticaneueultralight.ttf");
		Typeface fontiOSTime = Typeface.createFromAsset(getAssets(), "HelveticaBlk___.ttf");

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		txtDate = (TextView) findViewById(R.id.txtDate);
		txtMonth = (TextView) findViewById(R.id.txtMonth);
		txtJourNumero = (TextView) findViewById(R.id.txtJourNumero);
		txtJour = (TextView) findViewById(R.id.txtJour);
		txtAnnee = (TextView) findViewById(R.id.txtAnnee);
		txtUnlock = (TextView) findViewById(R.id.txtUnlock);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		imgArrowLock = (ImageView) findViewById(R.id.imgArrowLock);
		imgArrowLock.setOnTouchListener(this);

		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
		txtOperatorName.setTypeface(fontiOS);
		txtCurrentTime.setTypeface(fontiOSTime);
		txtMonth.setTypeface(fontiOSThin);
		txtJourNumero.setTypeface(fontiOS);
		txtJour.setTypeface(fontiOS);
		txtAnnee.setTypeface(fontiOSUltraThin);
		txtUnlock.setTypeface(fontiOSUltraBold);
		txtBattery.setTypeface(fontiOS);

		// mInitPreferences, called next, writes to the text views and battery image found above,
		// so it must run after those lookups; the first post runs setTime at once.
		appIphone = (Iphone4SScreenApp) getApplication();

		// init preferences
		mInitPreferences();

		// Initiate the Handler to update the clock
		mClockHandler.post(mUpdateClockTask);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the self-reposting clock task; otherwise the Handler would keep running setTime
		// every second after the activity is destroyed.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);

		System.gc();
	}

	/**
	 * Recurses depth first, detaching each background drawable's callback, and empties a ViewGroup
	 * only after its loop, so getChildCount stays stable while the children are visited.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Redefinition methode onClick
	 */
	public void onClick(View v) {

		// slide_unlock must resolve to an AnimationDrawable, or the cast of the background below
		// throws ClassCastException.
		if (v.getId() == R.id.btnSlideUnlock) {
			v.setBackgroundDrawable(getResources().getDrawable(R.drawable.slide00));
			v.setBackgroundResource(R.drawable.slide_unlock);
			// Begin the animation
			AnimationDrawable frameAnimation = (AnimationDrawable) v.getBackground();
			frameAnimation.setCallback(v);
			frameAnimation.start();
		}

		if (v.getId() == R.id.btnOK) {
			appIphone.unloadMainBackground();
			Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
			startActivity(monIntent);
			finish();
		} else if (v.getId() == R.id.btnCancel) {
			Intent monIntent = new Intent(this, Wall.class);
			Bundle b = new Bundle();
			// Rebuilds the same level;operator string this screen read, e.g. level 45 and operator
			// "Carrier" give "45;Carrier"; with no operator it ends in ";".
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
			monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
	}

	/**
	 * Redefinition methode onKeyDown
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back acts like Cancel. The method returns false for every key, so no key press is
		// reported as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent monIntent = new Intent(this, Wall.class);
			Bundle b = new Bundle();
			b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
			monIntent.putExtras(b);
			startActivity(monIntent);
			finish();
		}
		return false;

	}

	private void mInitPreferences() {
		// Same preference file and keys that ParamLangues writes. Only languages 0 and 1 set the
		// unlock label; other values leave the layout's text.
		myPrefs = this.getSharedPreferences("_iPhone4SPref_", MODE_PRIVATE);
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0);

		// The intent must have extras containing this key; with no extras or no such key the calls
		// below throw NullPointerException.
		String _Parameter = this.getIntent().getExtras().getString("_BatteryOperator");

		if (_CurrentLangue == 0) {
			txtUnlock.setText("UNLOCK");
		} else if (_CurrentLangue == 1) {
			txtUnlock.setText("DEVERROUILLER");
		} else if (_CurrentLangue == 2) {
		} else if (_CurrentLangue == 3) {
		} else if (_CurrentLangue == 4) {
		}

		// parseInt throws NumberFormatException if the first field is not an integer. Buckets: 30
		// gives battery_25, 45 gives battery_50, 75 gives battery_75, 81 gives battery_100;
		// negative values fall in the first bucket.
		int level = Integer.parseInt(_Parameter.split(";")[0]);
		_BatteryLevel = level;
		if (level <= 30)
			imgBattery.setBackgroundResource(R.drawable.battery_25);
		else if (level > 30 && level <= 60)
			imgBattery.setBackgroundResource(R.drawable.battery_50);
		else if (level > 60 && level <= 80)
			imgBattery.setBackgroundResource(R.drawable.battery_75);
		else if (level > 80)
			imgBattery.setBackgroundResource(R.drawable.battery_100);

		txtBattery.setText(String.valueOf(level) + "%");

		// String.split drops trailing empty fields, so both "87" and "87;" have length 1 and
		// produce an empty operator.
		if (_Parameter.split(";").length > 1) {
			txtOperatorName.setText(_Parameter.split(";")[1]);
			_OperatorName = _Parameter.split(";")[1];
		} else {
			txtOperatorName.setText("");
			_OperatorName = "";
		}

		switch (_CurrentWallpaper) {
		default:
			break;
		}
	}

	/**
	 * Created during construction on the main thread, so posted tasks run on the UI thread and may
	 * touch views.
	 */
	private Handler mClockHandler = new Handler();
	private Runnable mUpdateClockTask = new Runnable() {

		@Override
		public void run() {
			setTime();
			mClockHandler.postDelayed(this, 1000);
		}

	};

	/**
	 * Each field formats a new Date. "hh" is 12-hour and zero-padded, so 14:05 shows "02:05";
	 * month and weekday are uppercased, and the day of the month is unpadded.
	 */
	public void setTime() {
		txtCurrentTime.setText(DateFormat.format("hh:mm", new Date()).toString().toUpperCase());
		txtMonth.setText(DateFormat.format("MMMM", new Date()).toString().toUpperCase());
		txtJourNumero.setText(DateFormat.format("d", new Date()).toString());
		txtJour.setText(DateFormat.format("EEEE", new Date()).toString().toUpperCase());
		txtAnnee.setText(DateFormat.format("yyyy", new Date()).toString());
	}

	/**
	 * Returns true for every event, so after ACTION_DOWN the arrow keeps receiving the rest of the
	 * gesture.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == imgArrowLock.getId()) {
			// Inner margins
			LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) v.getLayoutParams();

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				localX = (int) event.getX();
				v.bringToFront();
			} else {
				if (event.getAction() == MotionEvent.ACTION_MOVE) {
					// Margin is the raw x minus the grab offset, clamped to [10, width - 50]. With
					// width 480 and localX 20, raw 300 gives 280, and raw 500 gives 480, clamped
					// to 430.
					layout.leftMargin = (int) event.getRawX() - localX;
					if (layout.leftMargin < 10) {
						layout.leftMargin = 10;
					}

					if (layout.leftMargin > (this.getWindowManager().getDefaultDisplay().getWidth() - 50)) {
						layout.leftMargin = this.getWindowManager().getDefaultDisplay().getWidth() - 50;
					}

					CurrentLocalX = (int) event.getX();

					v.bringToFront();

					// Threshold is (width - 50) / 2, e.g. 215 for width 480. The first move past
					// it calls mTranslate, which removes this listener, so it fires once.
					if (event.getRawX() >= (this.getWindowManager().getDefaultDisplay().getWidth() - 50) / 2) {
						mTranslate(v);
					}

				}
				if (event.getAction() == MotionEvent.ACTION_UP) {
					CurrentLocalX = (int) event.getX();
					// Released before the threshold, the arrow is animated back by leftMargin
					// pixels over 500 ms, and on end its margin is reset to 0.
					if (event.getRawX() < (this.getWindowManager().getDefaultDisplay().getWidth() - 50) / 2) {
						final AnimationSet set = new AnimationSet(true);

						Animation animation = new TranslateAnimation(1, 1 - layout.leftMargin, 1, 1);
						animation.reset();
						animation.setDuration(500);
						set.addAnimation(animation);
						animation.setFillEnabled(true);
						set.setFillEnabled(true);
						set.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationEnd(Animation animation) {
								LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) imgArrowLock
										.getLayoutParams();
								layout.leftMargin = 0;
								imgArrowLock.setLayoutParams(layout);
							}

							@Override
							public void onAnimationRepeat(Animation animation) {
							}

							@Override
							public void onAnimationStart(Animation animation) {
							}
						});
						imgArrowLock.startAnimation(set);
					}

				}

				// Runs for both move and up; after an early release the dragged margin stays until
				// the return animation's end handler zeroes it.
				v.setLayoutParams(layout);
			}

		}
		return true;
	}

	private void mTranslate(View v) {
		// Detaching the listener stops further moves from starting the unlock animation again.
		imgArrowLock.setOnTouchListener(null);

		AnimationSet set = new AnimationSet(true);

		// Pixel delta down the screen, e.g. height 800 moves the arrow 700 px over 1000 ms.
		int movY = this.getWindowManager().getDefaultDisplay().getHeight() - 100;

		Animation animation = new TranslateAnimation(1, 1, 1, movY);
		animation.reset();
		animation.setDuration(1000);
		set.addAnimation(animation);

		final Activity screen = this;

		set.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				imgArrowLock.setVisibility(View.GONE);
				Intent monIntent = new Intent(screen, Iphone4SScreenActivity.class);
				startActivity(monIntent);
				screen.finish();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationStart(Animation animation) {
			}
		});
		imgArrowLock.startAnimation(set);
	}

}
