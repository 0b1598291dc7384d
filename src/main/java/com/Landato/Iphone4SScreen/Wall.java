/*
 * Shows a wallpaper picker with the same fake status bar, battery icon and clock. onCreate binds
 * eight thumbnails and a back button, then mInitPreferences sets a localized title and parses the
 * "level;operator" extra, keeping level and operator in static fields. Tapping thumbnail k opens
 * WallPreview with choice k-1 and passes battery and operator on in the same format, then finishes
 * this screen. The back button and back key both open the home activity and finish this one. A
 * clock task reposts itself each second until onDestroy removes it.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;

public class Wall extends Activity implements View.OnClickListener, View.OnTouchListener{
	
	// préférences de l'application
	SharedPreferences myPrefs;
	private ImageView imgWall1, imgWall2, imgWall3, imgWall4, imgWall5, imgWall6, imgWall7, imgWall8, imgBattery;
	private Button btnBack;
	private TextView txtTitle,txtBattery, txtOperatorName, txtCurrentTime;
	private LinearLayout llGlobal, btnTheme1;
	/**
	 * Stored wallpaper and language indices; in this class they only choose the title text.
	 */
	private int _CurrentWallpaper = 0, _CurrentLangue = 0;
	private Iphone4SScreenApp appIphone;
	private int _NewWallpaper = 0;
	/**
	 * Static, so the values are shared by every instance and outlive it; written in
	 * mInitPreferences, read in onClick to rebuild the extra.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";	
	
    /**
     * Main-thread handler, so the clock task can set view text directly.
     */
    private Handler mClockHandler = new Handler();
	
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // SET THE Content Screen with this View
        setContentView(R.layout.wall);
        
        // Initialisation des images
        llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
        // These ids must exist in the wall layout, or findViewById returns null and setting the
        // listener below throws.
        imgWall1 = (ImageView) findViewById(R.id.imgWall1);
        imgWall2 = (ImageView) findViewById(R.id.imgWall2);
        imgWall3 = (ImageView) findViewById(R.id.imgWall3);
        imgWall4 = (ImageView) findViewById(R.id.imgWall4);
        imgWall5 = (ImageView) findViewById(R.id.imgWall5);
        imgWall6 = (ImageView) findViewById(R.id.imgWall6);
        imgWall7 = (ImageView) findViewById(R.id.imgWall7);
        imgWall8 = (ImageView) findViewById(R.id.imgWall8);
        // Clic des images
        imgWall1.setOnClickListener(this);
        imgWall2.setOnClickListener(this);
        imgWall3.setOnClickListener(this);
        imgWall4.setOnClickListener(this);
        imgWall5.setOnClickListener(this);
        imgWall6.setOnClickListener(this);
        imgWall7.setOnClickListener(this);
        imgWall8.setOnClickListener(this);
        
        // Initialisation des boutons
		btnBack = (Button) findViewById(R.id.btnBack);
		// Thumbnails and the back button all go through the one onClick, which tells them apart by
		// id.
		btnBack.setOnClickListener(this);
		
        txtTitle = (TextView)findViewById(R.id.txtTitle);
        
        //Initialisation de la Typeface des Boutons Catégorie
        Typeface fontiOS = Typeface.createFromAsset(getAssets( ), "HelveticaNeueMed.ttf"); 
        Typeface fontBankiOS = Typeface.createFromAsset(getAssets( ), "HelveticaNwBd.ttf");
		Button btnTitleBar = (Button)findViewById(R.id.btnTitleBar);
		btnTitleBar.setTypeface(fontiOS);
		
		txtCurrentTime = (TextView)findViewById(R.id.txtTime);
		imgBattery = (ImageView)findViewById(R.id.imgBattery);
		txtBattery = (TextView)findViewById(R.id.txtBattery);
		txtOperatorName = (TextView)findViewById(R.id.txtOperatorName);
		
		txtOperatorName.setTypeface(fontiOS);
		txtCurrentTime.setTypeface(fontiOS);
		txtBattery.setTypeface(fontiOS);
		btnBack.setTypeface(fontiOS);
		// Every view is looked up before the next call because mInitPreferences writes into
		// txtTitle, imgBattery, txtBattery and txtOperatorName.
		btnBack.setText(" Back");
		
        // Initialisation des préférences
        mInitPreferences();
        
        // SET THE BACKGROUND OF THE HOME BUTTON
        appIphone = (Iphone4SScreenApp)getApplication();
        appIphone.setBackground(llGlobal, R.drawable.background_ithemes); 
		
		// Starts the self-reposting clock; onDestroy must remove it.
		mClockHandler.post(mUpdateClockTask);
	}
	
	@Override
	protected void onDestroy() {
		 super.onDestroy();
		 // Stops the clock loop before the view tree is torn down.
		 mClockHandler.removeCallbacks(mUpdateClockTask);
		 unbindDrawables(findViewById(R.id.llGlobal));
	    // Replace drawable with null.
	    llGlobal.setBackgroundDrawable(null);
	    System.gc(); // Davlik garbage collect
	}
	 
	/**
	 * Children are recursed into before removeAllViews, because after removal getChildCount would
	 * be 0 and they would be skipped.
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
	public boolean onTouch(final View v, MotionEvent event) {
		
		// Returning false leaves the touch unconsumed, so normal click handling still runs.
		return false;
	}
    
	@Override
	public void onClick(final View v) {
		
		// Thumbnail k maps to _PreviewChoice k-1; e.g. imgWall3 sends 2.
		if(v.getId() == R.id.imgWall1)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 0);
		     // Rebuilt from the static fields, so level 57 and operator "Carrier" become
		     // "57;Carrier", and an empty operator gives "57;".
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     // Finishing removes the picker from the back stack.
		     finish();
		}
		else if(v.getId() == R.id.imgWall2)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 1);
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     finish();
		}
		else if(v.getId() == R.id.imgWall3)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 2);
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     finish();
		}
		else if(v.getId() == R.id.imgWall4)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 3);
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     finish();
		}
		else if(v.getId() == R.id.imgWall5)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 4);
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     finish();
		}
		else if(v.getId() == R.id.imgWall6)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 5);
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     finish();
		}
		
		else if(v.getId() == R.id.imgWall7)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 6);
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     finish();
		}
		else if(v.getId() == R.id.imgWall8)
		{
		     Intent monIntent = new Intent(this, WallPreview.class);
		     Bundle b = new Bundle();
		     b.putInt("_PreviewChoice", 7);
		     b.putString("_BatteryOperator", _BatteryLevel + ";" + _OperatorName);
		     monIntent.putExtras(b);
		     startActivity(monIntent);
		     finish();
		}
		else if(v.getId() == R.id.btnOK)
		{
		     // no action on OK
		}
		
		else if(v.getId() == R.id.btnBack)
		{
		     // Same handling as the back key in onKeyDown.
		     Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
		     startActivity(monIntent);
		     finish();
		}
	}
	
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Returning false after handling back lets the default key handling run too.
		if(keyCode==KeyEvent.KEYCODE_BACK)
		{
		     Intent monIntent = new Intent(this, Iphone4SScreenActivity.class);
	         startActivity(monIntent);
	         finish();
		}
		return false;
	}
	
	private void mInitPreferences()
    {
    	 // Initialisation des préférences de notre application
    	 myPrefs = getSharedPreferences("_iPhone4SPref_", MODE_PRIVATE);
    	 _CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0); // Fond d'écran actif au lancement
    	 _CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0); // Langue active au lancement
    	 // Starts out equal to the stored wallpaper index.
    	 _NewWallpaper = _CurrentWallpaper;
    	 
    	 // Gestion du bouton change en fonction de la langue choisie
        if(_CurrentWallpaper == 0)
        	txtTitle.setText("Select your wallpaper");
	   	else if(_CurrentWallpaper == 1)
	   		txtTitle.setText("Sélectionner votre wallpaper");
	   	else if(_CurrentWallpaper == 2)
	   		txtTitle.setText("Wählen Sie Ihr wallpaper");
	    else if(_CurrentWallpaper == 3)
   		 txtTitle.setText("Selezionare il wallpaper");
	    else if(_CurrentWallpaper == 4)
		 txtTitle.setText("Seleccione el wallpaper");
	    else if(_CurrentWallpaper == 5)
		 txtTitle.setText("Seleccione el wallpaper");
        // Runs after the wallpaper-based chain and overwrites its title for languages 0 to 4; only
        // for other language values does the wallpaper-based title remain.
        if(_CurrentLangue == 0)
        	txtTitle.setText("Select your wallpaper");
	   	else if(_CurrentLangue == 1)
	   		txtTitle.setText("Sélectionner votre wallpaper");
	   	else if(_CurrentLangue == 2)
	   		txtTitle.setText("Wählen Sie Ihr wallpaper");
	    else if(_CurrentLangue == 3)
   		 txtTitle.setText("Selezionare il wallpaper");
	    else if(_CurrentLangue == 4)
		 txtTitle.setText("Seleccione el wallpaper");
	   	
    	 // Gestion du battery level et de l'opérateur
		 String _Parameter =  this.getIntent().getExtras().getString("_BatteryOperator");
		 // A missing extras bundle or key throws NullPointerException, and a non-numeric first
		 // field throws NumberFormatException; e.g. "57;Carrier" gives 57.
		 int level = Integer.parseInt(_Parameter.split(";")[0]);
		 // Kept static so onClick can forward it to the preview.
		 _BatteryLevel = level;
		 // Same buckets as elsewhere but with green icons: up to 30, 31 to 60, 61 to 80, above 80.
		 if(level <= 30){
			imgBattery.setBackgroundResource(R.drawable.battery_green_25);
		 }
		 else if(level >30 && level <= 60){
		 	imgBattery.setBackgroundResource(R.drawable.battery_green_50);
		 }
		 else if(level >60 && level <= 80){
		 	imgBattery.setBackgroundResource(R.drawable.battery_green_75);
		 }
		 else if(level > 80){
			imgBattery.setBackgroundResource(R.drawable.battery_green_100);
		 }
		 txtBattery.setText(level + "%");
		 // "57;" splits to one element and clears the name; "57;A;B" keeps only "A".
		 if(_Parameter.split(";").length > 1){
			 txtOperatorName.setText(_Parameter.split(";")[1]);
			 _OperatorName = _Parameter.split(";")[1];
		 }
		 else {    	 txtOperatorName.setText("");
		 		   _OperatorName = "";
		 }
    }
    	
// METHODE POUR L'AFFICHAGE DE NOTRE HORLOGE EN TEMPS REEL
	public void doWork() {
		 // Posts the clock update to the UI thread; any exception is swallowed and the old text
		 // stays.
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
