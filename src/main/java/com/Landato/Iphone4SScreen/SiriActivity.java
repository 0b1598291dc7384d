/*
 * Shows a mock voice-assistant screen under a fake status bar, with a battery icon and percentage
 * and an operator name taken from a "level;operator" intent extra, plus a clock. onCreate binds
 * the views and fonts, fills texts from the stored language index and that extra, then starts a
 * clock task that reposts itself each second until onDestroy removes it. Tapping the assistant
 * button plays a frame animation and a sound, and fades in a second bubble once the animation's
 * total frame time plus 400 ms has passed. The back key opens the home activity and closes this
 * one.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class SiriActivity extends Activity implements View.OnClickListener{
	private static boolean _SiriActivated = false;
	private LinearLayout llGlobal;
	private Button btnSiri, btnBulle, btnBulle2;
	private TextView txtBattery, txtOperatorName, txtCurrentTime;
	private ImageView imgBattery;
	private Iphone4SScreenApp appIphone;
	// preférences de l'application
	SharedPreferences myPrefs;
	/**
	 * Language index read from preferences: 0 to 4 select the bubble texts in mInitPreferences,
	 * and any other value leaves the layout's own text.
	 */
	private int _CurrentLangue = 0;
	
    /**
     * Created on the main thread, so the posted clock task runs on the UI thread and may touch
     * views directly.
     */
    private Handler mClockHandler = new Handler();
    private MediaPlayer mp;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.siri);
		llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		Typeface fontiOS = Typeface.createFromAsset(getAssets( ), "HelveticaNeueMed.ttf"); 
		Typeface fontThiniOS = Typeface.createFromAsset(getAssets( ), "HelveticaThn.ttf");
		btnSiri = (Button)findViewById(R.id.btnSiri);
		btnSiri.setOnClickListener(this);
		btnBulle = (Button)findViewById(R.id.btnBulle);
		btnBulle.setTypeface(fontThiniOS);
		btnBulle2 = (Button)findViewById(R.id.btnBulle2);
		btnBulle2.setTypeface(fontThiniOS);
		txtCurrentTime = (TextView)findViewById(R.id.txtTime);
		imgBattery = (ImageView)findViewById(R.id.imgBattery);
		txtBattery = (TextView)findViewById(R.id.txtBattery);
		txtOperatorName = (TextView)findViewById(R.id.txtOperatorName);
		
		txtOperatorName.setTypeface(fontiOS);
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);
		
		
		// Initialisation des préférences
		mInitPreferences();	
		mClockHandler.post(mUpdateClockTask);
	}
	
	@Override
	protected void onDestroy() {
		 super.onDestroy();
		 // Stops the clock loop; otherwise the task would keep reposting itself and writing into
		 // views of a destroyed activity.
		 mClockHandler.removeCallbacks(mUpdateClockTask);
		 unbindDrawables(findViewById(R.id.llGlobal));
	    // Replace drawable with null.
	    llGlobal.setBackgroundDrawable(null);
	    System.gc(); // Davlik garbage collect
	}
	 
	/**
	 * Clears each background drawable's callback, recursing into children before removeAllViews
	 * empties the group, because after removal getChildCount would be 0 and the children would be
	 * skipped.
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
	
	
	@Override
	public void onClick(View v) {
		// Only the assistant button reacts; other clicks fall through with no effect.
		if(v.getId() == btnSiri.getId()){
			// Cas du clic sur Siri 
			v.setBackgroundDrawable(getResources().getDrawable(R.drawable.siri));
			
		    // The cast below needs this resource to inflate as an AnimationDrawable, otherwise it
		    // throws ClassCastException.
		    v.setBackgroundResource(R.drawable.siri_loading);
		
		    AnimationDrawable frameAnimation =(AnimationDrawable) v.getBackground();
		
		    frameAnimation.start();
		    Animation Animfadein = AnimationUtils.loadAnimation(getApplicationContext(), android.R.anim.fade_in);
		    Animfadein.reset();						
		    // Example: frames totalling 2000 ms make the bubble start fading in at 2400 ms,
		    // finishing at 3400 ms.
		    Animfadein.setStartOffset(getTotalDuration((AnimationDrawable) v.getBackground()) + 400);
		    Animfadein.setDuration(1000);
			// Clearing first makes a repeated tap restart the fade from the beginning.
			btnBulle2.clearAnimation();
			btnBulle2.startAnimation(Animfadein);
			btnBulle2.setVisibility(View.VISIBLE);
			
			// create returns null when the sound can't be prepared, and the guard then skips
			// playback; each tap makes a new player, released by its own completion listener.
			mp = MediaPlayer.create(getBaseContext(), R.raw.siri);
			if(mp != null){
				mp.start();
				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			        public void onCompletion(MediaPlayer mp) {
			            mp.release();
			        }
			    });
			}
		}
	}
	
	// Initialisation de nos préférences
	private void mInitPreferences(){
		 // Initialisation des préférences de notre application
		 myPrefs = getSharedPreferences("_iPhone4SPref_", MODE_PRIVATE);
		 // Defaults to 0, the English texts, when no language was saved.
		 _CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0); // Langue active au lancement
		 
		 //------------------------------------------------------------------
		 // Gestion du battery level et de l'opérateur
		 String _Parameter =  this.getIntent().getExtras().getString("_BatteryOperator");
		 int level = Integer.parseInt(_Parameter.split(";")[0]);
		 // Buckets: up to 30 gives the 25 icon, 31 to 60 the 50 icon, 61 to 80 the 75 icon, above
		 // 80 the full one; e.g. "57;Carrier" gives 57 and battery_50.
		 if(level <= 30){
			imgBattery.setBackgroundResource(R.drawable.battery_25);
		 }
		 else if(level >30 && level <= 60){
		 	imgBattery.setBackgroundResource(R.drawable.battery_50);
		 }
		 else if(level >60 && level <= 80){
		 	imgBattery.setBackgroundResource(R.drawable.battery_75);
		 }
		 else if(level > 80){
			imgBattery.setBackgroundResource(R.drawable.battery_100);
		 }
		 txtBattery.setText(level + "%");
		 // The operator part is optional: "57" or "57;" both split to one element and clear the
		 // name.
		 if(_Parameter.split(";").length > 1){
			 txtOperatorName.setText(_Parameter.split(";")[1]);
		 }
		 else {    	 txtOperatorName.setText("");		 }
		 
		
		 // Languages 0, 3 and 4 share the English texts at size 19, while 1 and 2 use size 16.
		 if(_CurrentLangue == 0){
			 btnBulle.setText(" What can I help you with?");
			 btnBulle2.setText("This function is not available yet");
			 btnBulle2.setTextSize(19);
		 }
		 else if(_CurrentLangue == 1){
			 btnBulle.setText(" Que puis-je faire pour vous?");
			 btnBulle2.setText("Cette fonction n'est pas encore disponible");
			 btnBulle2.setTextSize(16);			 
		 }
		 else if(_CurrentLangue == 2){
			 btnBulle.setText("Wie kann ich behilflich sein?");
			 btnBulle2.setText("Diese Funktion ist noch nicht verfügbar");
			 btnBulle2.setTextSize(16);			 
		 }
		 else if(_CurrentLangue == 3){
			 btnBulle.setText(" What can I help you with?");
			 btnBulle2.setText("This function is not available yet");
			 btnBulle2.setTextSize(19);			 
		 }
		 else if(_CurrentLangue == 4){
			 btnBulle.setText(" What can I help you with?");
			 btnBulle2.setText("This function is not available yet");
			 btnBulle2.setTextSize(19);			 
		 }
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Returning false, even after handling back, lets the default key handling run as well.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
		     Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
	         startActivity(monIntent);
	         finish();
		}
		return false;
	}
	
	// METHODE POUR L'AFFICHAGE DE NOTRE HORLOGE EN TEMPS REEL
	public void doWork() {
		 // Posts the same clock update to the UI thread; any exception is swallowed and the label
		 // keeps its old text.
		 runOnUiThread(new Runnable() {
	         public void run() {
	         	try
	         	{
	         		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	         	}catch (Exception e) {
	             }
	         }
	     });
	}
	
	// DURÉE TOTAL DE NOS ANIMATIONS
	public int getTotalDuration(AnimationDrawable ad)
	{
		// Sums every frame's duration; with no frames the result is 0 and the fade starts after
		// only 400 ms.
		int iDuration = 0;
		for (int i = 0; i < ad.getNumberOfFrames(); i++)
		{
			iDuration += ad.getDuration(i);
		}
		return iDuration;
	}
	
	// ACTION SUR LE CLOCK
	private Runnable mUpdateClockTask = new Runnable() {
		public void run() {
			setTime();
			// Reposts itself every 1000 ms, so a minute change shows within a second.
			mClockHandler.postDelayed(mUpdateClockTask, 1000L);
		}
	}; 
	
	// POSITION DE LHORLOGE
	public void setTime(){
		// toUpperCase puts the AM/PM marker in capitals.
		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	}
}
