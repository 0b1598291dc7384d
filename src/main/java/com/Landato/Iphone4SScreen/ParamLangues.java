/*
 * Lets the user pick one of five languages, shown as rows with a check mark, and saves the choice
 * as an int 0–4 under "_ActivatedLangue" in the "_iPhone4SPref_" preferences. mInitPreferences
 * reads the stored value, shows its mark, localizes the title and buttons, and parses the
 * "_BatteryOperator" extra (level;operator) for the status bar. Clicking a row only moves the mark
 * and sets _NewLangue. OK commits that value and opens Iphone4SScreenActivity, while Cancel or
 * back open it without saving. A Handler refreshes the status-bar time every second until
 * onDestroy.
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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

public class ParamLangues extends Activity implements View.OnClickListener
{
	private LinearLayout llGlobal;
	private RelativeLayout btnLangue1, btnLangue2, btnLangue3, btnLangue4, btnLangue5;
	private Button btnCancel, btnOK;
	private TextView txtLangue1Checked;
	private TextView txtLangue2Checked;
	private TextView txtLangue3Checked;
	private TextView txtLangue4Checked;
	private TextView txtLangue5Checked;
	private Button btnTitleBar;

	//vars
	private int _CurrentLangue = 0;
	/**
	 * Pending choice. It starts equal to the stored value, so pressing OK without touching a row
	 * saves the same index again.
	 */
	private int _NewLangue = 0;
	private ImageView imgBattery;
	private TextView txtOperatorName;
	private TextView txtCurrentTime;
	private TextView txtBattery;
	private Iphone4SScreenApp appIphone;

	SharedPreferences myPrefs;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.param_langues);

		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);

		btnLangue1 = (RelativeLayout) findViewById(R.id.btnLangue1);
		btnLangue2 = (RelativeLayout) findViewById(R.id.btnLangue2);
		btnLangue3 = (RelativeLayout) findViewById(R.id.btnLangue3);
		btnLangue4 = (RelativeLayout) findViewById(R.id.btnLangue4);
		btnLangue5 = (RelativeLayout) findViewById(R.id.btnLangue5);
		btnLangue1.setOnClickListener(this);
		btnLangue2.setOnClickListener(this);
		btnLangue3.setOnClickListener(this);
		btnLangue4.setOnClickListener(this);
		btnLangue5.setOnClickListener(this);

		btnCancel = (Button) findViewById(R.id.btnCancel);
		btnOK = (Button) findViewById(R.id.btnOK);
		btnCancel.setOnClickListener(this);
		btnOK.setOnClickListener(this);
		Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
		Typeface fontiOSBOLD = Typeface.createFromAsset(getAssets(), "HelveticaNwBd.ttf");

		txtLangue1Checked = (TextView) findViewById(R.id.txtLangue1Checked);
		txtLangue2Checked = (TextView) findViewById(R.id.txtLangue2Checked);
		txtLangue3Checked = (TextView) findViewById(R.id.txtLangue3Checked);
		txtLangue4Checked = (TextView) findViewById(R.id.txtLangue4Checked);
		txtLangue5Checked = (TextView) findViewById(R.id.txtLangue5Checked);

		txtLangue1Checked.setTypeface(fontiOS);
		txtLangue2Checked.setTypeface(fontiOS);
		txtLangue3Checked.setTypeface(fontiOS);
		txtLangue4Checked.setTypeface(fontiOS);
		txtLangue5Checked.setTypeface(fontiOS);

		btnCancel.setTypeface(fontiOSBOLD);
		btnOK.setTypeface(fontiOSBOLD);

		btnTitleBar = (Button) findViewById(R.id.btnTitleBar);
		btnTitleBar.setTypeface(fontiOS);

		txtCurrentTime = (TextView) findViewById(R.id.txtTime);

		imgBattery = (ImageView) findViewById(R.id.imgBattery);
		txtBattery = (TextView) findViewById(R.id.txtBattery);

		txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);

		txtOperatorName.setTypeface(fontiOS);
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);

		TextView txt = (TextView) findViewById(R.id.txtLangue1);
		txt.setTypeface(fontiOSBOLD);
		TextView txt1 = (TextView) findViewById(R.id.txtLangue2);
		txt1.setTypeface(fontiOSBOLD);
		TextView txt2 = (TextView) findViewById(R.id.txtLangue3);
		txt2.setTypeface(fontiOSBOLD);
		TextView txt3 = (TextView) findViewById(R.id.txtLangue4);
		txt3.setTypeface(fontiOSBOLD);
		TextView txt4 = (TextView) findViewById(R.id.txtLangue5);
		txt4.setTypeface(fontiOSBOLD);

		//init preferences
		mInitPreferences();

		// Taken after mInitPreferences, which does not use it. setBackground draws on llGlobal,
		// whose background onDestroy clears.
		appIphone = (Iphone4SScreenApp) getApplication();

		appIphone.setBackground(llGlobal, R.drawable.background_ithemes);

		// Initiate the Handler to update the clock
		mClockHandler.post(mUpdateClockTask);

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Stops the once-per-second clock task before the view tree is dismantled.
		mClockHandler.removeCallbacks(mUpdateClockTask);

		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);

		System.gc();
	}

	/**
	 * Visits children before emptying each ViewGroup so the child count does not change during the
	 * loop; each background also loses its callback.
	 */
	private void unbindDrawables(View view)
	{
		if (view.getBackground() != null)
		{
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Redefinition methode onClick
	 */
	public void onClick(View v)
	{

		// Each row shows only its own mark and sets an index 0–4 that matches the branches in
		// mInitPreferences. Nothing is saved until OK.
		if (v.getId() == R.id.btnLangue1)
		{
			txtLangue1Checked.setVisibility(View.VISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 0;
		}
		else if (v.getId() == R.id.btnLangue2)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.VISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 1;
		}
		else if (v.getId() == R.id.btnLangue3)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.VISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 2;
		}
		else if (v.getId() == R.id.btnLangue4)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.VISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);
			_NewLangue = 3;
		}
		else if (v.getId() == R.id.btnLangue5)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.VISIBLE);
			_NewLangue = 4;
		}

		else if (v.getId() == R.id.btnOK)
		{
			appIphone.unloadMainBackground();

				// commit writes synchronously, so the value is stored before the next activity is
				// started below.
				SharedPreferences.Editor editor = myPrefs.edit();
				editor.putInt("_ActivatedLangue", _NewLangue);
				editor.commit();

			Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		else if (v.getId() == R.id.btnCancel)
		{
			// Cancel drops _NewLangue; the stored language stays as it was.
			Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
	}

	/**
	 * Redefinition methode onKeyDown
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back behaves like Cancel. The method returns false for every key, so none is reported as
		// consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
			startActivity(monIntent);
			finish();
		}
		return false;

	}

	private void mInitPreferences()
	{
		myPrefs = this.getSharedPreferences("_iPhone4SPref_", MODE_PRIVATE);
		// A stored index outside 0–4 matches no branch: no mark is shown, and the title and
		// buttons keep their layout text.
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
		_NewLangue = _CurrentLangue;

		if(_CurrentLangue == 0)
		{
			txtLangue1Checked.setVisibility(View.VISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);

			btnTitleBar.setText("Language");
			btnCancel.setText("Cancel");
			btnOK.setText("OK");
		}
		else if(_CurrentLangue == 1)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.VISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);

			btnTitleBar.setText("Langue");
			btnCancel.setText("Annuler");
			btnOK.setText("OK");
		}
		else if(_CurrentLangue == 2)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.VISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);

			btnTitleBar.setText("Sprache");
			btnCancel.setText("Abbrechen");
			btnOK.setText("OK");
		}

		else if(_CurrentLangue == 3)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.VISIBLE);
			txtLangue5Checked.setVisibility(View.INVISIBLE);

			btnTitleBar.setText("Lingua");
			btnCancel.setText("Annullar");
			btnOK.setText("OK");
		}

		else if(_CurrentLangue == 4)
		{
			txtLangue1Checked.setVisibility(View.INVISIBLE);
			txtLangue2Checked.setVisibility(View.INVISIBLE);
			txtLangue3Checked.setVisibility(View.INVISIBLE);
			txtLangue4Checked.setVisibility(View.INVISIBLE);
			txtLangue5Checked.setVisibility(View.VISIBLE);

			btnTitleBar.setText("Lengua");
			btnCancel.setText("Cancelar");
			btnOK.setText("OK");
		}

		// Same precondition as the lock screen: the intent needs this extra or the parsing throws.
		// The thresholds are the same, but green images are used, e.g. 61 gives battery_green_75.
		String _Parameter = this.getIntent().getExtras().getString("_BatteryOperator");

		int level = Integer.parseInt(_Parameter.split(";")[0]);

		if(level <=30)
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		else if(level>30 && level<=60)
			imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		else if(level>60 && level <=80)
			imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		else if(level>80)
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);

		txtBattery.setText(String.valueOf(level) + "%");

		// split drops trailing empty fields, so "87;" yields an empty operator, just like "87".
		if (_Parameter.split(";").length>1)
			txtOperatorName.setText(_Parameter.split(";")[1]);
		else
			txtOperatorName.setText("");

	}

	/**
	 * Posts a one-off time update onto the UI thread; any exception is dropped.
	 */
	public void doWork() {
	   runOnUiThread(new Runnable() {
	       public void run() {
	           try {
	                txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	           } catch (Exception e) {
	           }
	       }
	   });
	}

	private Handler mClockHandler = new Handler();
	private Runnable mUpdateClockTask = new Runnable() {

		@Override
		public void run() {
			setTime();
			// Re-posting itself makes the time refresh every second until onDestroy removes the
			// task.
			mClockHandler.postDelayed(this, 1000);
		}

	};

	public void setTime() {
		// "h" is an unpadded 12-hour hour, so 9:05 in the morning or evening starts "9:05".
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	}
}
