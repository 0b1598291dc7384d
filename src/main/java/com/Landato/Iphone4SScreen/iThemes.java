/*
 * Builds the theme list from two parallel id arrays and marks the saved theme. It then fills the
 * status bar from the intent extra and starts a clock that reposts itself every second until
 * onDestroy removes it. Tapping a theme only moves the check mark and changes _NewTheme. The
 * preference is written only on OK. OK, Cancel and back all open the home screen and finish this
 * one.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

/**
 * Theme settings screen: six choices with a check mark, saved under "_ActivatedTheme" only when OK
 * is pressed.
 */
public class iThemes extends Activity implements View.OnClickListener
{
	/**
	 * Parallel arrays: index i of each belongs to theme i. txtThemesChecked is sized from
	 * BTN_THEMES, so the two arrays must stay the same length.
	 */
	private static final int[] BTN_THEMES = { R.id.btnTheme1, R.id.btnTheme2, R.id.btnTheme3,
			R.id.btnTheme4, R.id.btnTheme5, R.id.btnTheme6 };
	private static final int[] TXT_THEMES_CHECKED = { R.id.txtTheme1Checked, R.id.txtTheme2Checked,
			R.id.txtTheme3Checked, R.id.txtTheme4Checked, R.id.txtTheme5Checked, R.id.txtTheme6Checked };

	private LinearLayout llGlobal;
	private Button btnCancel, btnOK, btnTitleBar;
	private TextView[] txtThemesChecked = new TextView[BTN_THEMES.length];

	//vars
	/**
	 * Pending choice; starts equal to the saved theme so OK without a new pick keeps it.
	 */
	private int _NewTheme = 0;
	private ImageView imgBattery;
	private TextView txtOperatorName, txtCurrentTime, txtBattery;
	private Iphone4SScreenApp appIphone;

	SharedPreferences myPrefs;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ithemes);

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");

		for (int i = 0; i < BTN_THEMES.length; i++)
		{
			findViewById(BTN_THEMES[i]).setOnClickListener(this);
			txtThemesChecked[i] = (TextView) findViewById(TXT_THEMES_CHECKED[i]);
			txtThemesChecked[i].setTypeface(fontiOS);
		}

		btnCancel = (Button) findViewById(R.id.btnCancel);
		btnOK = (Button) findViewById(R.id.btnOK);
		btnCancel.setOnClickListener(this);
		btnOK.setOnClickListener(this);
		btnTitleBar = (Button) findViewById(R.id.btnTitleBar);

		// These views have to be found before mInitPreferences below, which fills them from the
		// intent extra.
		txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);
		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);

		//init preferences
		mInitPreferences();

		appIphone = (Iphone4SScreenApp) getApplication();
		appIphone.setBackground(llGlobal, R.drawable.background_ithemes);

		// Initiate the Handler to update the clock
		mClockHandler.post(mUpdateClockTask);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Removes the pending tick so the runnable stops reposting itself and no longer writes to
		// this screen's views.
		mClockHandler.removeCallbacks(mUpdateClockTask);
	}

	/**
	 * Redefinition methode onClick
	 */
	public void onClick(View v)
	{
		// A click is compared with each theme id. Any other view matches none and goes on to the
		// OK and Cancel checks.
		for (int i = 0; i < BTN_THEMES.length; i++)
		{
			if (v.getId() == BTN_THEMES[i])
				mCheckTheme(i);
		}

		if (v.getId() == R.id.btnOK)
		{
			SharedPreferences.Editor editor = myPrefs.edit();
			editor.putInt("_ActivatedTheme", _NewTheme);
			editor.commit();
		}
		// OK and Cancel both go back home; Cancel writes nothing.
		if (v.getId() == R.id.btnOK || v.getId() == R.id.btnCancel)
			mBackHome();
	}

	/**
	 * Redefinition methode onKeyDown
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK)
			mBackHome();
		// Returns false for every key, back included, so none is reported as consumed.
		return false;
	}

	private void mBackHome()
	{
		Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
		startActivity(monIntent);
		finish();
	}

	// Shows the check mark of one theme only; any other index hides them all.
	private void mCheckTheme(int theme)
	{
		for (int i = 0; i < BTN_THEMES.length; i++)
			txtThemesChecked[i].setVisibility(i == theme ? View.VISIBLE : View.INVISIBLE);
		// Takes the index even when it is outside 0 to 5. A saved out-of-range theme therefore
		// shows no check mark and is written back unchanged on OK.
		_NewTheme = theme;
	}

	private void mInitPreferences()
	{
		myPrefs = this.getSharedPreferences("_iPhone4SPref_", MODE_PRIVATE);
		// Default 0 marks the first theme when nothing has been saved yet.
		mCheckTheme(myPrefs.getInt("_ActivatedTheme", 0));

		// Title and buttons in the saved language, as on the language screen.
		switch (myPrefs.getInt("_ActivatedLangue", 0))
		{
		// An index outside 0 to 4 matches no case, leaving the title and Cancel text from the
		// layout.
		case 0:
			btnTitleBar.setText("Themes");
			btnCancel.setText("Cancel");
			break;
		case 1:
			btnTitleBar.setText("Th\u00e8mes");
			btnCancel.setText("Annuler");
			break;
		case 2:
			btnTitleBar.setText("Themen");
			btnCancel.setText("Abbrechen");
			break;
		case 3:
			btnTitleBar.setText("Temi");
			btnCancel.setText("Annullar");
			break;
		case 4:
			btnTitleBar.setText("Temas");
			btnCancel.setText("Cancelar");
			break;
		}

		// "level;operator" extra, drawn with the green battery images.
		String _Parameter = this.getIntent().getExtras().getString("_BatteryOperator");
		// The level is the part before the first semicolon. For example, "57;Op" gives 57, and a
		// non-numeric part makes parseInt throw.
		int level = Integer.parseInt(_Parameter.split(";")[0]);

		// Each band includes its upper edge: 30 gives the 25 image, 31 to 60 the 50, 61 to 80 the
		// 75, and above 80 the 100.
		if (level <= 30)
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		else if (level <= 60)
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		else if (level <= 80)
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		else
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);

		txtBattery.setText(String.valueOf(level) + "%");

		// With no semicolon the split has a single part, so "57" shows 57% and an empty operator
		// name.
		if (_Parameter.split(";").length > 1)
			txtOperatorName.setText(_Parameter.split(";")[1]);
		else
			txtOperatorName.setText("");
	}

	/**
	 * Created while the activity is constructed on the main thread, so its posts run there and may
	 * touch views.
	 */
	private Handler mClockHandler = new Handler();
	private Runnable mUpdateClockTask = new Runnable() {

		@Override
		public void run() {
			// The formatted time is upper-cased before it is shown.
			txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
			// Reposts itself one second later, so the clock keeps ticking from the first post in
			// onCreate until onDestroy removes the callback.
			mClockHandler.postDelayed(this, 1000);
		}

	};
}
