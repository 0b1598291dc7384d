/*
 * Runs a paged home screen: onCreate builds a four-page ViewPager, a four-icon dock, a slide-up
 * drawer and a status bar with clock, battery and operator name, then skins the dock and
 * background from the theme, language and wallpaper numbers read from SharedPreferences. Those
 * numbers live in static fields that mInitPreferences fills, and that mLoadMainTheme,
 * mLoadLangueDock and the adapter's mLoadViewTheme and mLoadViewLanguage read whenever views are
 * built, so the preferences must be loaded before any of those run. Each icon click starts an
 * intent, and most failures fall back to a dialog, a web page or one of the Ads activities, after
 * which the screen finishes itself through the static currentActivity. A Handler redraws the clock
 * every second, and a battery receiver registered in onResume and removed in onPause updates the
 * battery icon. onDestroy stops the clock loop and the phone listener and detaches drawables from
 * the view tree.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.Date;

/**
 * Holds two kinds of state: instance views looked up once in onCreate and used by the listeners,
 * and static fields (theme, language, wallpaper, promotion flag, battery level, operator name,
 * typeface, current instance) that outlive this instance and are shared with any later instance in
 * the same process.
 */
public class Iphone4SScreenActivity extends Activity {

    /**
     * Theme index from the '_ActivatedTheme' preference, 0 when the key is absent; 0 to 5 select
     * drawable sets in mLoadMainTheme and mLoadViewTheme, and any other value makes both switches
     * set nothing, so the layout's own icons stay. The calendar square on page 0 also checks it
     * before filling in the day.
     */
    private static int _CurrentTheme = 0;
    /**
     * Language index from '_ActivatedLangue'; 0 to 4 select label texts in mLoadLangueDock and
     * mLoadViewLanguage, where any other value sets nothing and leaves the layout text, while the
     * weekday array in instantiateItem falls back to English.
     */
    private static int _CurrentLangue = 0;
    /**
     * Wallpaper index from '_ActivatedWallpaper'; only mLoadMainTheme reads it, mapping 0 to 7
     * onto background drawables.
     */
    private static int _CurrentWallpaper = 0;
    /**
     * Copy of the '_VuIphone5' preference; while false, onCreate shows the ContenuFold promotion
     * dialog, whose two buttons write true back to the preference file but not to this field,
     * which is refreshed by the next mInitPreferences.
     */
    private static boolean _VuIphone5 = false;
    
    /**
     * Set to this in onCreate; the anonymous click listeners use it as the Context for their
     * intents, since inside them this refers to the listener.
     */
    private Context cxt;
    
    /** Awesome Pager constants. */
	private static int NUM_AWESOME_VIEWS = 4;
    	
	/**
	 * Looked up in onCreate; the three position layouts call setCurrentItem on it to jump to pages
	 * 0, 1 and 2.
	 */
	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;
	
	/**
	 * Slide-up panel that the MENU key opens and closes in onKeyDown. onCreate sets its top margin
	 * to the display height minus 160 dp converted to pixels: at a density of 1.5 the 160 dp
	 * become 240 px, so on an 800 px tall display topMargin is 560 and the panel's top edge sits
	 * 240 px above the bottom.
	 */
	private SlidingDrawer drawer;
	/**
	 * btnSiri starts SiriActivity and hosts the frame animation started when the drawer opens;
	 * btnBulle gets the thin typeface and a prompt text chosen by _CurrentLangue in onCreate,
	 * where languages 3 and 4 get the same English text as 0.
	 */
	private Button btnSiri, btnBulle;
	
	/**
	 * Clickable areas that move the pager to pages 0, 1 and 2; none is wired to page 3, which is
	 * reached only by swiping.
	 */
	private LinearLayout llPosition1, llPosition2, llPosition3;
	
	/**
	 * Last value of the battery broadcast's 'level' extra, 0 until the first broadcast arrives;
	 * several listeners pack it into the '_BatteryOperator' extra, so it is static and shared with
	 * later instances.
	 */
	private static int _BatteryLevel = 0;
    
    /**
     * Application object, cast once in onCreate; every icon and background change goes through its
     * setter methods, so it must be set before mLoadMainTheme runs and before the pager builds its
     * first page.
     */
    private Iphone4SScreenApp appIphone;
    
    /**
     * Dock icons: mLoadMainTheme sets their drawables and onCreate gives each one a click
     * listener.
     */
    private ImageView imgIconPhone, imgIconSafari, imgIconMusic, imgMail, imgBattery;
    
    /**
     * Root layout: mLoadMainTheme gives it the wallpaper through setMainBackground, and onDestroy
     * clears its background after walking its tree with unbindDrawables.
     */
    private LinearLayout llGlobal;
    
    /**
     * Player for the sound played when the drawer opens; each open through MENU creates a new
     * instance, and that instance's completion listener releases it.
     */
    private MediaPlayer mp;
    
    /**
     * Medium-weight typeface for labels; static, so later instances reuse it. onCreate always
     * reloads it, while onResume and instantiateItem load it only if it is still null.
     */
    private static Typeface fontiOS;
    
    /**
     * txtCurrentTime is rewritten every second by setTime through the clock runnable; txtBattery
     * is rewritten by mBatInfoReceiver on each battery broadcast.
     */
    private TextView txtCurrentTime, txtBattery;
    
    /**
     * Holds the latest created instance until it is destroyed; the dialog builder below uses it as
     * its context.
     */
    private static Iphone4SScreenActivity currentActivity;

    /**
     * TelephonyManager and listener kept in fields so that onDestroy can call listen with
     * LISTEN_NONE on the same pair that onCreate registered.
     */
    private TelephonyManager SignalManager;
    private PhoneStateListener signalListener;
    
    /**
     * Operator name cut to at most 8 characters and never empty once onCreate has run; sent
     * together with the battery level as the '_BatteryOperator' extra to SiriActivity, iThemes,
     * ParamLangues, Wall and LockScreen.
     */
    private static String _OperatorName = "";
    
    /**
     * Handle to the private prefs file '_iPhone4SPref_', reopened by every mInitPreferences call;
     * both promotion dialogs in onCreate edit it directly through it.
     */
    SharedPreferences myPrefs;    

    /**
     * Index of the page last reported by onPageSelected, 0 before any swipe; startUpdate reads it
     * to decide which of the four dots is filled.
     */
    private int focusedPage = 0;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in this method needs this layout to be set first; ids such as
        // llGlobal, awesomepager, drawer and txtTime come from it.
        setContentView(R.layout.main);
        cxt=this; 
        
        // Published before any dialog or listener can use it: the promotion dialog at the end of
        // this method takes it as its context, and the page listeners call finish on it after
        // starting another screen.
        currentActivity = this;
        
        llGlobal = (LinearLayout)findViewById(R.id.llGlobal);
        // The adapter reads the static theme and language and the appIphone field when it builds
        // pages, and both of those are assigned further down in this method.
        awesomeAdapter = new AwesomePagerAdapter();

   	    awesomePager = (ViewPager) findViewById(R.id.awesomepager);
       	awesomePager.setAdapter(awesomeAdapter);
    	// The listener stores each selected page in focusedPage, which startUpdate then turns into
    	// the filled dot.
    	awesomePager.setOnPageChangeListener(new MyPageChangeListener());

    	drawer = (SlidingDrawer) findViewById(R.id.drawer);
    	
    	// Fills the theme, language, wallpaper and promotion statics from prefs; it has to run
    	// before mLoadMainTheme, mLoadLangueDock, the prompt text switch and the promotion check
    	// below, all of which read those statics.
    	mInitPreferences();
    	
        // The cast requires the running Application object to be an Iphone4SScreenApp;
        // mLoadMainTheme and the adapter's theme code both call its setters.
        appIphone = ((Iphone4SScreenApp)getApplication());
        
        // Heure + batterie
        txtCurrentTime = (TextView)findViewById(R.id.txtTime); 
        imgBattery = (ImageView)findViewById(R.id.imgBattery);
        txtBattery = (TextView)findViewById(R.id.txtBattery);

        // Load nos typo
    	fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
    	// The thin typeface stays local because only btnBulle uses it, whereas fontiOS is static
    	// and shared with the adapter.
    	Typeface fontThiniOS = Typeface.createFromAsset(getAssets(), "HelveticaThn.ttf");
    	txtCurrentTime.setTypeface(fontiOS);
    	txtBattery.setTypeface(fontiOS);
        
        // Les différents layout d'indicateur de pager
    	llPosition1 = (LinearLayout)findViewById(R.id.llPosition1);
    	llPosition2 = (LinearLayout)findViewById(R.id.llPosition2);
    	llPosition3 = (LinearLayout)findViewById(R.id.llPosition3);
    	
    	
    	// Button Siri
    	btnSiri = (Button) findViewById(R.id.btnSiri);
         
    	// Starts SiriActivity without finishing this screen, unlike the page-1 icon that opens the
    	// same activity.
    	btnSiri.setOnClickListener(new View.OnClickListener() {
    		 
			@Override
			public void onClick(View v) {
			
       	     // cxt is used because this inside the anonymous listener is the listener, not the
       	     // activity.
       	     Intent monIntent = new Intent(cxt, SiriActivity.class);     
       	     Bundle b = new Bundle();
             // Packs the extra as "level;operator", for example "57;Orange". onCreate turns a
             // blank operator name into a space, so splitting on ';' always gives two parts.
             b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) +";"+_OperatorName);
             monIntent.putExtras(b);
             // Only the extras bundle is passed; no result is requested and nothing is read back.
             startActivity(monIntent);
			}
 
		});
        
    	// Button bulle Siri
    	btnBulle = (Button)findViewById(R.id.btnBulle);
    	btnBulle.setTypeface(fontThiniOS);
    
    	
    	// The three position layouts map to pages 0, 1 and 2; changing the page through
    	// setCurrentItem reports it to onPageSelected, which updates focusedPage.
    	llPosition1.setOnClickListener(new View.OnClickListener() {
    		 
			@Override
			public void onClick(View m) {
				awesomePager.setCurrentItem(0);
			}
 
		});
    	
    	llPosition2.setOnClickListener(new View.OnClickListener() {
   		 
			@Override
			public void onClick(View m) {
				awesomePager.setCurrentItem(1);
			}
 
		});
    	
    	llPosition3.setOnClickListener(new View.OnClickListener() {
   		 
			@Override
			public void onClick(View m) {
				awesomePager.setCurrentItem(2);
			}
 
		});
    	

    	// Start t'as l'heure à jour
    	mClockHandler.post(mUpdateClockTask);
        
       //////////////Signal
        SignalManager=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        signalListener=new PhoneStateListener(){@Override
        public void onSignalStrengthChanged(int asu){}};
        SignalManager.listen(signalListener,PhoneStateListener.LISTEN_SIGNAL_STRENGTH);
        //////////////
        
        // Nom de l'opérateur
        String operator;
        
    	// The operator label is resolved and set once, here in onCreate; later network changes do
    	// not update it.
    	TextView txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
        // Both an exception from the telephony service and a null name end as an empty string,
        // which the blank check further down turns into a single space.
        try {
          TelephonyManager mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
          operator = mTelephonyMgr.getNetworkOperatorName();
          // Trimming comes before the 8-character cut, so leading spaces do not use up the length.
          if (operator != null) operator = operator.trim();
          else operator = "";
        }
        catch (Exception ignored) {
          operator = "";
        }

        // Jusqu'à 8 caractères pour le nom de l'opérateur
        if(operator.length()> 8)
        	operator=operator.substring(0, 8);
        
        // Stocker le nom, transmis à l'écran Siri.
        _OperatorName = operator;
        // Example: a name 'ABCDEFGHIJ' was cut to 'ABCDEFGH' just above, while a name that is
        // empty after trimming becomes ' ' here, so the text view and the '_BatteryOperator' extra
        // always get a non-empty value.
        if(_OperatorName.equals(""))
        	_OperatorName = " ";
        
        txtOperatorName.setText(_OperatorName);
    	txtOperatorName.setTypeface(fontiOS);
    	//////////////

        // Lancer Phone
    	imgIconPhone = (ImageView)findViewById(R.id.imgIconPhone);
    	// The four dock listeners share one shape: dim the icon with mAnimateIcon, start the
    	// intent, and on any exception show a CustomDialog whose single blank-labelled button only
    	// dismisses it.
    	imgIconPhone.setOnClickListener(new View.OnClickListener() {

    		
    		@Override
    		public void onClick(View m) {
				try
				{
    			mAnimateIcon(m);

    			// Lancement du téléphone
    			Intent intent = new Intent(Intent.ACTION_DIAL);
    			
    			// ACTION_DIAL with no number opens a dialer with an empty field; dialing through
    			// this action needs no call permission.
    			startActivity(intent);
				} 
				catch(Exception e1) {
			        // m.getContext() is the activity that owns the clicked view, which serves as
			        // the window context the dialog needs.
			        CustomDialog.Builder customBuilder = new CustomDialog.Builder(m.getContext());
				    customBuilder
				    .setPositiveButton(" ", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
				     dialog.dismiss();
				               }
				           });
				        CustomDialog dialog =customBuilder.create();
				        dialog.show();   			
		} 
			}
    		});
    	
    	// Lancer Safari
        imgIconSafari = (ImageView)findViewById(R.id.imgIconSafari);
        imgIconSafari.setOnClickListener(new View.OnClickListener() {

    		@Override
    		public void onClick(View m) {
    			
				try
				{
    			mAnimateIcon(m);       			  			
    			// Opens the address in whichever app handles web VIEW intents; if none is
    			// installed, startActivity throws ActivityNotFoundException and the dialog below
    			// is shown.
    			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com/")));
				}
				
				catch(Exception e1) {
			        CustomDialog.Builder customBuilder = new CustomDialog.Builder(m.getContext());
				    customBuilder
				    .setPositiveButton(" ", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
				     dialog.dismiss();
				               }
				           });
				        CustomDialog dialog =customBuilder.create();
				        dialog.show();   			
		} 
    		}
    		});
        
        // Lancer Mail
    	imgMail = (ImageView)findViewById(R.id.imgMail);
    	imgMail.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View m) {
	 			try
				{
    			mAnimateIcon(m);
    			
    			// Lancement de Gmail
    			Intent mailClient = new Intent(Intent.ACTION_VIEW);
    			// Names one explicit component by package and class; if that component is not
    			// installed the start throws and the dialog below is shown instead.
    			mailClient.setClassName("com.google.android.gm", "com.google.android.gm.ConversationListActivity");
    			
    			startActivity(mailClient);
				} 
				catch(Exception e1) {
			        CustomDialog.Builder customBuilder = new CustomDialog.Builder(m.getContext());
				    customBuilder
				    .setPositiveButton(" ", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
				     dialog.dismiss();
				               }
				           });
				        CustomDialog dialog =customBuilder.create();
				        dialog.show();   			
		} 
			}
    		});
        
        // Lancer Ipod
    	imgIconMusic = (ImageView)findViewById(R.id.imgiPod);
    	imgIconMusic.setOnClickListener(new View.OnClickListener() {
    		
    		@Override
    		public void onClick(View m) {
				try {
    			mAnimateIcon(m);
    			
    			Intent i = new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*");
    			
    			startActivity(i);
				} 
				catch(Exception e1) {
			        CustomDialog.Builder customBuilder = new CustomDialog.Builder(m.getContext());
				    customBuilder
				    .setPositiveButton(" ", new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog, int which) {
				     dialog.dismiss();
				               }
				           });
				        CustomDialog dialog =customBuilder.create();
				        dialog.show();   			
		} 
    		}
    		});

    	
    	// Both calls read the statics filled by mInitPreferences, so they must stay after it;
    	// mLoadMainTheme also needs the dock icon fields and llGlobal looked up above.
    	mLoadMainTheme(_CurrentTheme);
    	mLoadLangueDock(_CurrentLangue);
    	
		// convertir la taille en pixels
		float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getResources().getDisplayMetrics());
		
		// Récupérer le paramètre de layout du tiroir
		RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) drawer.getLayoutParams();
		
		// recupérer la hauteur de l'écran
		int mSetTopHeight = (int) (getWindowManager().getDefaultDisplay().getHeight() - px);

		// Changer la marge du haut
		mParams.topMargin = mSetTopHeight;
		
		//// On change les textes d'après les langues
		if(_CurrentLangue==0)
			btnBulle.setText(" What can I help you with?");
		else if(_CurrentLangue==1)
			btnBulle.setText(" Que puis-je faire pour vous?");
		else if(_CurrentLangue==2)
			btnBulle.setText("Wie kann ich behilflich sein?");
		else if(_CurrentLangue==3)
			btnBulle.setText(" What can I help you with?");
		else if(_CurrentLangue==4)
			btnBulle.setText(" What can I help you with?");
		
		
		// Dock labels get the medium typeface; apart from txtPhone, which mLoadLangueDock set,
		// their text comes from the layout.
		TextView txt = (TextView) findViewById(R.id.txtPhone);
		txt.setTypeface(fontiOS);
		TextView txt1 = (TextView) findViewById(R.id.txtMail);
		txt1.setTypeface(fontiOS);
		TextView txt2 = (TextView) findViewById(R.id.txtSafari);
		txt2.setTypeface(fontiOS);
		TextView txt3 = (TextView) findViewById(R.id.txtiPod);
		txt3.setTypeface(fontiOS);
    	
		
	       // Shown on every create until a dialog button stores true. Button 1 stores it only when
	       // the store intent starts, because the write comes after startActivity inside the same
	       // try.
	       if(!_VuIphone5)
	        {
	        // currentActivity equals this at this point, since it was assigned at the start of
	        // onCreate.
	        ContenuFold.Builder customBuilder = new ContenuFold.Builder(currentActivity);
	        
	        customBuilder
	        .setButton1(new android.content.DialogInterface.OnClickListener() {
	    	 public void onClick(DialogInterface dialog, int which) {
	    		
		    	 try{
	     	    	// The market: scheme needs an installed store app; without one startActivity
	     	    	// throws, the empty catch swallows it, the flag is not saved, and the dialog
	     	    	// appears again on the next create.
	     	    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.Landato.Iphone5Screen")));
	     	    	
	     	    	 SharedPreferences.Editor sharedPreferences = myPrefs.edit();
	    	    	 sharedPreferences.putBoolean("_VuIphone5", true);
	    	    	 // commit writes synchronously; the static _VuIphone5 is not changed here and
	    	    	 // is re-read from the file by the next mInitPreferences call.
	    	    	 sharedPreferences.commit();
		    	 } catch(Exception a){}
	    	 
	    	 dialog.dismiss();
	    	               }
	    	           });
	        customBuilder
	    	           .setButton2(new android.content.DialogInterface.OnClickListener() {
	    	// Button 2 saves the flag with no condition, so declining once hides the dialog from
	    	// then on.
	    	public void onClick(DialogInterface dialog, int which) {
	    		
	    	 SharedPreferences.Editor sharedPreferences = myPrefs.edit();
         	 sharedPreferences.putBoolean("_VuIphone5", true);
         	 sharedPreferences.commit();
	    	
	    	dialog.dismiss();
	    	            }
	    	        });
	        
	        ContenuFold dialog1 =customBuilder.create();
	        dialog1.show();   	
	        }
    }
    
    /**
     * Only MENU and BACK are acted on: MENU toggles the drawer and returns false, BACK goes to the
     * default handling, and any other key returns false without calling super.
     */
    @Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			try
			{
    		// Closing restores the pager to full opacity with a zero-length AlphaAnimation whose
    		// end state is kept by setFillAfter; the open branch dims it to 0.3 the same way, so
    		// the pair acts as a switch for the pager's opacity.
    		if(drawer.isOpened()) {
    	        drawer.animateClose();
    	        
    	        LinearLayout llPager = (LinearLayout)findViewById(R.id.llPager);
    	        
    	        AlphaAnimation alpha = new AlphaAnimation(1.0F, 1.0F);
    	        alpha.setDuration(0);
    	        alpha.setFillAfter(true);
    	       
    	        llPager.startAnimation(alpha);
    			

    		}    		
    		else {    			
    			// Opening also starts the btnSiri frame animation and plays the sound; closing
    			// does neither.
    			drawer.animateOpen();
    			
    			LinearLayout llPager = (LinearLayout)findViewById(R.id.llPager);
    	        
    	        AlphaAnimation alpha = new AlphaAnimation(0.3F, 0.3F);
    	        alpha.setDuration(0);
    	        alpha.setFillAfter(true);
    	       
    	        llPager.startAnimation(alpha);
    	        
    			// Siri animate and play sound (optional)
    			btnSiri.setBackgroundDrawable(getResources().getDrawable(R.drawable.siri));
    			// This replaces the background set just before; getBackground must then return an
    			// AnimationDrawable, so the resource has to be an animation list, or the cast
    			// throws and the outer catch ends the branch before the sound.
    			btnSiri.setBackgroundResource(R.drawable.siri_short_loading);  	
    			AnimationDrawable frameAnimation = (AnimationDrawable) btnSiri.getBackground();
    			frameAnimation.start();
    			
    			// MediaPlayer.create returns null when the raw resource cannot be prepared, hence
    			// the check. A new player is made on every open and the field is overwritten, and
    			// each instance is released by its own completion listener.
    			mp= MediaPlayer.create(getBaseContext(), R.raw.sirif);

    			if ( mp != null ) {
    				mp.start();	
    				
    				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

    					@Override
    					public void onCompletion(MediaPlayer mp) {
    						// Releases the player passed to the callback, which is the instance
    						// this listener was set on.
    						mp.release();

    					}

    				});
    			}
    		}
    		} catch(Exception emulator){}
    		// Returning false reports the MENU key as not consumed by this activity.
    		return false;
	     }
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
     }
  return false; }
    
    /**
     * Click feedback: a constant 0.3 alpha held for 500 ms. Without setFillAfter the view goes
     * back to full opacity when the animation ends. Any exception is swallowed, so the launch that
     * follows still happens.
     */
    protected void mAnimateIcon(View m) {
	try
	{
		AlphaAnimation alpha = new AlphaAnimation(0.3F, 0.3F);
		alpha.setDuration(500);
		
		m.startAnimation(alpha);
	}
	catch(Exception a)
	{
		
	}
    }

    /**
     * Formats the same text as setTime but posts the update through runOnUiThread, so it can be
     * called from a background thread.
     */
    public void doWork() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
       	    		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());

                } catch (Exception e) {}
            }
        });
    }
    
    @Override
    public void onResume() {
        // Runs after onCreate and again after every return to the screen: reloads the statics from
        // prefs, registers the battery receiver that onPause removed, and reloads the typeface
        // only if the static is null. ACTION_BATTERY_CHANGED is a sticky broadcast, so registering
        // delivers the latest battery state at once and the icon is current right away.
        super.onResume();
        
        // reload Prefs
        mInitPreferences();
        
        // Start t'as le niveau de batterie à jour, again after each pause
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        
        try
        {
	      // Any exception here is ignored so that the rest of onResume still runs.
	      overridePendingTransition(R.anim.app_enter,R.anim.spread_out);
        } catch(Exception enter) {}
        
        // HelveticaNeueMed
    	if(fontiOS ==null)
    		fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
    }
    
    /**
     * Mirror of onResume: unregistering the receiver stops battery broadcasts from reaching this
     * screen while it is paused.
     */
    @Override public void onPause() {
      super.onPause();
      
    try
      {
      overridePendingTransition(R.anim.app_enter,R.anim.spread_out);
      } catch(Exception a) {}
      
      // Stop les batteries
     if (mBatInfoReceiver != null ) {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is ignored.
        try {
        	
           unregisterReceiver(mBatInfoReceiver); 
           
        } catch ( IllegalArgumentException e)  {}
     }
    }
    
	/**
	 * Cleanup order: stop the clock loop so the runnable no longer reposts itself and keeps
	 * touching this instance's views, cancel the phone listener, drop the static reference only if
	 * no newer instance replaced it, then detach drawables from the view tree.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mClockHandler.removeCallbacks(mUpdateClockTask);
		SignalManager.listen(signalListener, PhoneStateListener.LISTEN_NONE);
		// A newer instance may already have set currentActivity in its own onCreate before this
		// one is destroyed; the check keeps that newer reference in place.
		if (currentActivity == this)
			currentActivity = null;
		
		try {
			// Normally onPause has already unregistered the receiver, in which case the
			// IllegalArgumentException is caught and ignored.
			unregisterReceiver(mBatInfoReceiver);
		} catch ( IllegalArgumentException e)  {}
		                
		// Starts the walk at the root so that every view's background drawable stops calling back
		// into its view, then each group is emptied.
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
		}
	
	/**
	 * Depth first: clears the callback of this view's background drawable when there is one,
	 * recurses into each child, and only after every child is handled removes all of them from the
	 * group.
	 */
	private void unbindDrawables(View view) {

        if (view.getBackground() != null) {
                view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
                // getChildCount is read on each pass, but children are removed only after the loop
                // ends, so the count stays fixed while iterating.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                        unbindDrawables(((ViewGroup) view).getChildAt(i));
                }
                ((ViewGroup) view).removeAllViews();
        }

}

    /**
     * Sets the four dock icons for theme 0 to 5 through appIphone; any other value skips the
     * switch and leaves the dock icons as they are. The background that follows comes from the
     * _CurrentWallpaper static, not from the argument.
     */
    private void mLoadMainTheme(int _Theme) {
    	
    	switch(_Theme) {
    	// Theme 0 uses the bare drawable names; themes 1 to 5 use the same names with the theme
    	// number as suffix, for example phone3 for theme 3.
    	case 0:
            appIphone.setBackgroundimgPhone(imgIconPhone, R.drawable.phone);
            appIphone.setBackgroundimgMail(imgMail, R.drawable.mail);
            appIphone.setBackgroundimgSafari(imgIconSafari, R.drawable.safari);
            appIphone.setBackgroundimgIpod(imgIconMusic, R.drawable.ipod);
            break;
    	case 1:
            appIphone.setBackgroundimgPhone(imgIconPhone, R.drawable.phone1);
            appIphone.setBackgroundimgMail(imgMail, R.drawable.mail1);
            appIphone.setBackgroundimgSafari(imgIconSafari, R.drawable.safari1);
            appIphone.setBackgroundimgIpod(imgIconMusic, R.drawable.ipod1);
            break;
    	case 2:
            appIphone.setBackgroundimgPhone(imgIconPhone, R.drawable.phone2);
            appIphone.setBackgroundimgMail(imgMail, R.drawable.mail2);
            appIphone.setBackgroundimgSafari(imgIconSafari, R.drawable.safari2);
            appIphone.setBackgroundimgIpod(imgIconMusic, R.drawable.ipod2);
            break;
    	case 3:
            appIphone.setBackgroundimgPhone(imgIconPhone, R.drawable.phone3);
            appIphone.setBackgroundimgMail(imgMail, R.drawable.mail3);
            appIphone.setBackgroundimgSafari(imgIconSafari, R.drawable.safari3);
            appIphone.setBackgroundimgIpod(imgIconMusic, R.drawable.ipod3);
            break;
    	case 4:
            appIphone.setBackgroundimgPhone(imgIconPhone, R.drawable.phone4);
            appIphone.setBackgroundimgMail(imgMail, R.drawable.mail4);
            appIphone.setBackgroundimgSafari(imgIconSafari, R.drawable.safari4);
            appIphone.setBackgroundimgIpod(imgIconMusic, R.drawable.ipod4);
            break;    
    	case 5:
            appIphone.setBackgroundimgPhone(imgIconPhone, R.drawable.phone5);
            appIphone.setBackgroundimgMail(imgMail, R.drawable.mail5);
            appIphone.setBackgroundimgSafari(imgIconSafari, R.drawable.safari5);
            appIphone.setBackgroundimgIpod(imgIconMusic, R.drawable.ipod5);
            break;
    	}
    	
		// A wallpaper outside 0 to 7 leaves background at 0, and 0 is passed on as the resource id.
		int background = 0;
  
	       // Example: wallpaper 6 picks wall3gs, the one entry outside the background_with_dock
	       // naming, and 7 picks background_with_dock8.
	       switch(_CurrentWallpaper)
	       {
	       case 0:
	    	   background=R.drawable.background_with_dock;
	     	   break;
	       case 1:
	    	   background=R.drawable.background_with_dock1;
	     	   break;
	       case 2:
	    	   background=R.drawable.background_with_dock2;
	     	   break;	     	   
	       case 3:
	    	   background=R.drawable.background_with_dock3;
	     	   break;
	       case 4:
	    	   background=R.drawable.background_with_dock4;
	     	   break;
	       case 5:
	    	   background=R.drawable.background_with_dock5;
	     	   break;   
	       case 6:
	    	   background=R.drawable.wall3gs;
	     	   break;  
	       case 7:
	    	   background=R.drawable.background_with_dock8;
	     	   break;
	       }
	       
    	   // unloadMainBackground is always called first, with no arguments, and only then is the
    	   // new background given to llGlobal.
    	   appIphone.unloadMainBackground();
	       appIphone.setMainBackground(llGlobal, background);
       
    }
    
    /**
     * Only the Phone label changes with the language; the other three dock labels keep their
     * layout text, and a language outside 0 to 4 leaves txtPhone unchanged too.
     */
    private void mLoadLangueDock(int _Langue) {
    	
   	 TextView txtPhone;
   	 txtPhone = (TextView)findViewById(R.id.txtPhone);
   	 
   	 switch(_Langue) {
   	 case 0:
   		txtPhone.setText("Phone");
   		 break;
   		 
   	 case 1:
   		txtPhone.setText("Téléphone");
		 break;
		 
   	 case 2:
   		txtPhone.setText("Telefon");
		 break;
		 
   	 case 3:
   		txtPhone.setText("Telefono");
		 break;
		 
   	 case 4:
   		txtPhone.setText("Teléfono");
		 break;
   	 }    
    }
    
	/**
	 * Opens the private prefs file and copies four values into the statics, with defaults 0, 0, 0
	 * and false for absent keys. onCreate and onResume both call it, so the statics match the file
	 * after each return; views already built keep the values they were built with.
	 */
	private void mInitPreferences()
	{
	 // Load Prefs
     myPrefs = getSharedPreferences("_iPhone4SPref_",MODE_PRIVATE);
     _CurrentTheme = myPrefs.getInt("_ActivatedTheme", 0);
     _CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
     _CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0);
     _VuIphone5 = myPrefs.getBoolean("_VuIphone5", false);

	}

	/**
	 * Created on the thread that constructs the activity, the main thread, so the runnables it
	 * runs can update views.
	 */
	private Handler mClockHandler = new Handler();
	/**
	 * Self-rescheduling tick: each run redraws the clock and then posts itself again 1000 ms
	 * later, so it repeats until onDestroy removes it, and a minute change shows at most about one
	 * second late.
	 */
	private Runnable mUpdateClockTask = new Runnable() {

	public void run() {
	setTime();
	mClockHandler.postDelayed(this, 1000);
	}
	};

	/**
	 * h is the hour on a 12-hour clock without a leading zero and mm the minutes, so 14:05 shows
	 * as 2:05 followed by the day-half marker, which toUpperCase turns into capitals.
	 */
	public void setTime()  {
	  txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	}

	/**
	 * Only onPageSelected is overridden; it records the index for startUpdate and does nothing
	 * else.
	 */
	private class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
			
	
			@Override
			public void onPageSelected(int position) {
				
				// Mémoriser la page affichée
				focusedPage=position;
			}
		}

    /**
     * Receives each battery broadcast while registered between onResume and onPause. Reads the
     * 'level' extra (0 if absent), stores it for the '_BatteryOperator' extras and picks one of
     * four icons: 0 to 30 battery_25, 31 to 60 battery_50, 61 to 80 battery_75, above 80
     * battery_100. Example: level 57 gives battery_50 and the text '57%'; the value is shown as
     * received, with a percent sign added.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){

        public void onReceive(Context arg0, Intent intent) {
           
            int level = intent.getIntExtra("level", 0);
            
            _BatteryLevel=level;
          		
    		// On change l'icône de la batterie
    		if(level<=30)
    			imgBattery.setBackgroundResource(R.drawable.battery_25);
            else if(level>30 && level<=60)
                imgBattery.setBackgroundResource(R.drawable.battery_50);
            else if(level>60 && level<=80)
                imgBattery.setBackgroundResource(R.drawable.battery_75);
            else if(level>80)
                imgBattery.setBackgroundResource(R.drawable.battery_100);
    		
    		// Afficher le niveau en pourcentage
    		txtBattery.setText(String.valueOf(level) + "%");
        }

    };
    
	/**
	 * Adaptateur des pages d'icones
	 * Adapter for the home-screen pager. Pages 0 to 2 get translated labels from
	 * mLoadViewLanguage, and startUpdate repaints four position dots from focusedPage.
	 */
	private class AwesomePagerAdapter extends PagerAdapter {

		/**
		 * Fixed at NUM_AWESOME_VIEWS, which is 4, matching the four position branches in
		 * instantiateItem.
		 */
		@Override
		public int getCount() {
			return NUM_AWESOME_VIEWS;
		}

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity check
            // is the whole test.
            return view == object;
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.View, int)
         */
        @Override
        public Object instantiateItem(View collection, int position) {
            // On charge les pages
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Builds one page: inflates the layout for its position, adds it to the pager, applies
            // the typeface, then the theme and language for that position, then wires every icon.
            // Positions other than 0 to 3 leave v null and add nothing. Listeners use
            // collection.getContext() for their intents and dialogs, and many of them finish the
            // home screen after starting an Ads activity.
            LinearLayout v = null;

            // Initialisation de la fonte IOS
            if (fontiOS == null)
                fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");

            // 1er vue
            if (position == 0) {
                // Inflated with no parent and attached by the addView below; destroyItem later
                // removes this same view.
                v = (LinearLayout)inflater.inflate(R.layout.lyview1, null);
                // ajout de la vue
                ((ViewPager) collection).addView(v, 0);

                // On applique la fonte aux textes
                TextView txt = (TextView)v.findViewById(R.id.txtMessage);
                // Thirteen labels get the typeface; mLoadViewLanguage then overwrites ten of them,
                // and txtYoutube, txtiTunes and txtAppstore keep their layout text.
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtCalendar);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtPhotos);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtCamera);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtYoutube);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtStocks);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtMaps);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtWeather);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtNotes);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtContacts);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtiTunes);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtAppstore);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtSettings);
                txt.setTypeface(fontiOS);

                // Theme first, then language; both look views up inside v, so they must follow the
                // inflate and need appIphone and the statics in place.
                mLoadViewTheme(_CurrentTheme, v, position);
                mLoadViewLanguage(_CurrentLangue, v, position);

                // Icone message
                ImageView imgIconMessage = (ImageView) v.findViewById(R.id.imgIconMessage);
                // The message icon skips mAnimateIcon, unlike its neighbours; the sms: URI with no
                // recipient goes to whichever app handles it, and a failure shows the blank-button
                // dialog.
                imgIconMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                            sendIntent.setData(Uri.parse("sms:"));
                            startActivity(sendIntent);
                        }
                        catch (Exception e)
                        {
                            CustomDialog.Builder customBuilder = new CustomDialog.Builder(collection.getContext());
                            customBuilder.setPositiveButton(" ",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            customBuilder.create().show();
                        }
                    }
                });

                // Icone APP Camera
                ImageView imgIconCamera = (ImageView) v.findViewById(R.id.imgIconCamera);
                // Most page-0 handlers that fail start AdsIA or AdsLB and then finish the home
                // screen through currentActivity; for the camera it is AdsIA.
                imgIconCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On demande l'appel de l'application photos
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // IMAGE_CAPTURE is started with no output URI and no result request,
                            // so any picture taken is not handed back to this screen.
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Icone Maps
                ImageView imgIconMaps = (ImageView) v.findViewById(R.id.imgIconMaps);
                imgIconMaps.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance GMaps
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // geo:0,0 with no query is passed to whichever activity handles geo
                            // URIs; failure goes to AdsIA and finishes this screen.
                            intent.setData(Uri.parse("geo:0,0"));
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Icone Settings
                ImageView imgSettings = (ImageView) v.findViewById(R.id.imgSettings);
                // Opens the system settings screen; failure goes to AdsIA and finishes this
                // screen.
                imgSettings.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On ouvre l'activit settings
                            startActivity(new Intent(Settings.ACTION_SETTINGS));
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // icone Youtube
                ImageView imgIconYoutube = (ImageView) v.findViewById(R.id.imgIconYoutube);
                // An explicit package plus FLAG_ACTIVITY_NEW_TASK; when that package is not
                // installed the catch opens the site in a browser instead of an Ads screen, and
                // this screen stays open.
                imgIconYoutube.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance une recherche dans YouTube
                            Intent intent = new Intent(Intent.ACTION_SEARCH);
                            intent.setPackage("com.google.android.youtube");
                            // 'query' is the extra key from which ACTION_SEARCH handlers read the
                            // search text.
                            intent.putExtra("query", "iPhone 4S");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/")));
                        }
                    }
                });
                // Icone Weather
                ImageView imgIconWeather = (ImageView) v.findViewById(R.id.imgIconWeather);
                // No launch attempt: this icon always starts AdsIA and finishes this screen.
                imgIconWeather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
                // Icone Notes
                ImageView imgIconNotes = (ImageView) v.findViewById(R.id.imgIconNotes);
                // This icon never starts an intent; it always shows the blank-button dialog.
                imgIconNotes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        CustomDialog.Builder customBuilder = new CustomDialog.Builder(collection.getContext());
                        customBuilder.setPositiveButton(" ",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                        customBuilder.create().show();
                    }
                });

                // On ne charge le rectangle calendrier que pour les themes autres que 2 a 5
                if ((_CurrentTheme != 2) && (_CurrentTheme != 3) && (_CurrentTheme != 4) && (_CurrentTheme != 5))
                {
                    // Rectangle Calendrier
                    Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
                    // This block runs only when the theme is not 2 to 5, so themes 0 and 1 and any
                    // unknown value get the day square filled. Inside it a local fontiOS, loaded
                    // fresh from the asset, hides the static one. The day name and date are set
                    // once when the page is built and change only when the page is rebuilt.
                    TextView txtDay = (TextView)v.findViewById(R.id.txtDay);
                    TextView txtDayNumber = (TextView)v.findViewById(R.id.txtDayNumber);
                    txtDay.setTypeface(fontiOS);
                    txtDayNumber.setTypeface(fontiOS);
                    // One Calendar read serves both the weekday and the day of the month, so both
                    // come from the same instant.
                    final Calendar now = Calendar.getInstance();
                    // Tableau des jours
                    final String[] strDays;
                    // Each array starts with Sunday to match the DAY_OF_WEEK index below; a
                    // language outside 0 to 4 falls to the English list in the last else.
                    if (_CurrentLangue == 0) {
                        strDays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
                    } else if (_CurrentLangue == 1) {
                        strDays = new String[]{"Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi"};
                    } else if (_CurrentLangue == 2) {
                        strDays = new String[]{"Sonntag", "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag"};
                    }  else if (_CurrentLangue == 3) {
                        strDays = new String[]{"Domenica", "Lunedi", "Martedì", "Mercoledì", "Giovedi", "Venerdì", "Sabato"};
                    } else if (_CurrentLangue == 4) {
                        strDays = new String[]{"Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
                    } else {
                        strDays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
                    }
                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives
                    // an index 0 to 6; on a Wednesday the value 4 gives index 3, which is
                    // 'Wednesday' in English or 'Mercredi' in French.
                    txtDay.setText(strDays[now.get(Calendar.DAY_OF_WEEK) - 1]);
                    // The day of the month is shown as a plain number, 9 rather than 09.
                    txtDayNumber.setText(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
                }

                // Icone Calendrier
                LinearLayout imgIconCalendar = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
                // The calendar icon is a LinearLayout rather than an ImageView because it holds
                // the day texts filled in above.
                imgIconCalendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance le calendrier
                            Intent calendarIntent = new Intent().setComponent(new ComponentName("com.android.calendar", "com.android.calendar.LaunchActivity"));
                            // The component intent is copied into a new Intent before starting;
                            // failure starts AdsLB and finishes this screen.
                            startActivity(new Intent(calendarIntent));
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone applciation images
                ImageView imgIconPhotos = (ImageView) v.findViewById(R.id.imgIconPhotos);
                imgIconPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance les images
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                            photoPickerIntent.setType("image/*");
                            startActivity(photoPickerIntent);
                        }
                        catch (Exception e)
                        {
                            // Si erreur on appelle la pub LB
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Icone Contact
                ImageView imgIconContacts = (ImageView) v.findViewById(R.id.imgIconContacts);
                imgIconContacts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance les contacts
                            Intent myIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                            // PICK on the contacts URI opens a contact chooser; no result is
                            // requested, so the chosen contact is not read back.
                            startActivity(myIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Icone App Market
                ImageView imgIconAppStore = (ImageView) v.findViewById(R.id.imgIconAppStore);
                // This handler has no try block, so an exception from startActivity is not caught
                // here, unlike in the guarded handlers around it.
                imgIconAppStore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://market.android.com/"));
                        startActivity(intent);
                    }
                });
                // Icone iTunes : choix d'un fichier audio
                ImageView imgIconiTunes = (ImageView) v.findViewById(R.id.imgIconiTunes);
                imgIconiTunes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // Same audio chooser as the dock's music icon, but a failure here
                            // starts AdsLB and finishes this screen instead of showing a dialog.
                            Intent i = new Intent(Intent.ACTION_GET_CONTENT)
                                    .setType("audio/*");
                            startActivity(i);
                        }
                        catch(Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Icone Stocks
                ImageView imgIconStocks = (ImageView) v.findViewById(R.id.imgIconStocks);
                // Like the store icon, this opens a fixed web address with no try block around the
                // start.
                imgIconStocks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://www.google.com/finance/"));
                        startActivity(intent);
                    }
                });
            } // Fin vue 1
            else if (position == 1) // 2eme vue
            {
                // Second page: fourteen labels get the typeface, and only txtCalc, txtClock,
                // txtVideos, txtNewsstand, txtReminders and txtVoice get texts from
                // mLoadViewLanguage; the rest keep the layout text.
                v = (LinearLayout)inflater.inflate(R.layout.lyview2, null);
                // ajout de la vue
                ((ViewPager)collection).addView(v, 0);

                // On applique les fontes
                TextView txt = (TextView)v.findViewById(R.id.txtCalc);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtClock);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtVideos);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtFacebook);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtTwitter);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtSkype);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtGoogle);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtSiri);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtMySpace);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtLinkedIn);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtReminders);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtNewsstand);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtVoice);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtiCloud);
                txt.setTypeface(fontiOS);

                mLoadViewTheme(_CurrentTheme, v, position);
                mLoadViewLanguage(_CurrentLangue, v, position);

                // Calculatrice
                ImageView calc = (ImageView) v.findViewById(R.id.imgIconCalc);
                // An explicit calculator component; on a device without that class the start
                // throws and the catch starts AdsLB and finishes this screen.
                calc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance la page de la calculatrice
                            Intent i = new Intent();
                            i.setClassName("com.android.calculator2",
                                    "com.android.calculator2.Calculator");
                            startActivity(i);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone Siri
                ImageView imgIconSiri = (ImageView) v.findViewById(R.id.imgIconSiri);
                // Packs the same '_BatteryOperator' string as the drawer's button, for example
                // '57;ABC' with level 57 and operator 'ABC', but then also finishes this screen.
                imgIconSiri.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), SiriActivity.class);
                        // On envoi le niveau de batterie et l'opérateur
                        Bundle b = new Bundle();
                        b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
                        monIntent.putExtras(b);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
                // Icone rappels
                ImageView imgIconReminders = (ImageView) v.findViewById(R.id.imgIconReminders);
                // No launch attempt: this icon always starts AdsLB and finishes this screen.
                imgIconReminders.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
                // Icone voice
                ImageView imgIconVoice = (ImageView) v.findViewById(R.id.imgIconVoice);
                // RECORD_SOUND_ACTION opens whatever sound recorder handles it; failure starts
                // AdsLB and finishes this screen.
                imgIconVoice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance l'enregistreur
                            startActivity(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION));
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Icone myspace
                ImageView imgIconMySpace = (ImageView) v.findViewById(R.id.imgIconMySpace);
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity; startActivity then throws, and the catch opens the web address
                // instead, leaving this screen open.
                imgIconMySpace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.myspace.android");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.myspace.com/")));
                        }
                    }
                });

                // Icone LinkedIn
                ImageView imgIconLinkedIN = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
                // An explicit component by package and class; if it is not installed the start
                // throws and the catch starts AdsIA and finishes this screen.
                imgIconLinkedIN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent linkedinIntent = new Intent(Intent.ACTION_VIEW);
                            linkedinIntent.setClassName("com.linkedin.android","com.linkedin.android.profile.ViewProfileActivity");
                            startActivity(linkedinIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone iCloud
                ImageView imgIconiCloud = (ImageView) v.findViewById(R.id.imgIconiCloud);
                // No launch attempt: this icon always starts AdsLB and finishes this screen.
                imgIconiCloud.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
                // Icone Horloge
                ImageView imgIconClock = (ImageView) v.findViewById(R.id.imgIconClock);
                // An explicit clock component; failure starts AdsLB and finishes this screen.
                imgIconClock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent AlarmClockIntent = new Intent().setClassName("com.android.deskclock", "com.android.deskclock.AlarmClock");
                            startActivity(AlarmClockIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // lancement des videos
                ImageView imgIconVideos = (ImageView) v.findViewById(R.id.imgIconVideos);
                imgIconVideos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance les videos
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setType("video/*");
                            startActivity(i);
                        }
                        catch(Exception e)
                        {
                            // Si erreur on appelle la pub LB
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // icone facebook
                ImageView imgIconfacebook = (ImageView) v.findViewById(R.id.imgIconfacebook);
                // This icon and the next two start an explicit component and, if that throws, open
                // the matching web address in a browser, keeping this screen open.
                imgIconfacebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setClassName("com.facebook.katana","com.facebook.katana.ProfileTabHostActivity");
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/")));
                        }
                    }
                });
                // icone twitter
                ImageView imgIconTwitter = (ImageView) v.findViewById(R.id.imgIconTwitter);
                imgIconTwitter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setClassName("com.twitter.android","com.twitter.android.PostActivity");
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.twitter.com/")));
                        }
                    }
                });
                // Icone Skype
                ImageView imgIconSkype = (ImageView) v.findViewById(R.id.imgIconSkype);
                imgIconSkype.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setClassName("com.skype.raider","com.skype.raider.Main");
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.skype.com/")));
                        }
                    }
                });
                // Icone google
                ImageView imgIconGoogle = (ImageView) v.findViewById(R.id.imgIconGoogle);
                // Opens a fixed web address with no try block, so a failure to start is not caught
                // in this handler.
                imgIconGoogle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://www.google.com/"));
                        startActivity(intent);
                    }
                });

                // Icone Newsstand
                ImageView imgIconNewsStand = (ImageView) v.findViewById(R.id.imgIconNewsstand);
                // No launch attempt: this icon always starts AdsIA and finishes this screen.
                imgIconNewsStand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
            } // Fin 2eme vue
            else if (position == 2) // 3eme vue
            {
                // Third page: seven labels get the typeface here; mLoadViewLanguage sets
                // txtCompass and txtLangues, and txtLangues is not in this typeface list, so it
                // keeps the layout's font.
                v = (LinearLayout)inflater.inflate(R.layout.lyview3, null);
                // ajout de la vue
                ((ViewPager) collection).addView(v, 0);

                // On applique les fontes
                TextView txt = (TextView)v.findViewById(R.id.txtCompass);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtGameCenter);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtiBooks);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txteBay);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtiThemes);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtTopApps);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtRate);
                txt.setTypeface(fontiOS);

                mLoadViewTheme(_CurrentTheme, v, position);
                mLoadViewLanguage(_CurrentLangue, v, position);

                // Icone compass
                ImageView imgIconCompass = (ImageView) v.findViewById(R.id.imgIconCompass);
                // No launch attempt: this icon always starts AdsLB and finishes this screen.
                imgIconCompass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
                // Icone Game center
                ImageView imgIconGameCenter = (ImageView) v.findViewById(R.id.imgIconGameCenter);
                // Opens a fixed web address with no try block around the start.
                imgIconGameCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                });
                // Icone e-books
                ImageView imgIconiBooks = (ImageView) v.findViewById(R.id.imgIconiBooks);
                // No launch attempt: this icon always starts AdsIA and finishes this screen.
                imgIconiBooks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
                // icone iThemes
                ImageView imgIconiThemes = (ImageView) v.findViewById(R.id.imgIconiThemes);
                // Sends the '_BatteryOperator' extra to iThemes and finishes this screen, so
                // reaching the home screen again means a new instance whose onCreate reapplies
                // theme, language and wallpaper from the prefs.
                imgIconiThemes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), iThemes.class);
                        // On envoi le niveau de batterie et l'opérateur
                        Bundle b = new Bundle();
                        b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
                        monIntent.putExtras(b);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });

                // icone ebay
                ImageView imgIconEbay = (ImageView) v.findViewById(R.id.imgIconeBay);
                // Launch intent by package name, with the web address as fallback when it is null
                // or the start fails.
                imgIconEbay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.ebay.mobile");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.ebay.com/")));
                        }
                    }
                });

                // Icone TOP
                ImageView imgIconTopApps = (ImageView) v.findViewById(R.id.imgIconTopApps);
                // Unlike the game center icon, which opens the same address, this one sits in a
                // try and falls back to AdsIA.
                imgIconTopApps.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone Rate
                ImageView imgIconRate = (ImageView) v.findViewById(R.id.imgIconRate);
                // The toast appears only after startActivity returned without throwing; a failure
                // starts AdsIA and finishes this screen.
                imgIconRate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On va sur la page de l'application dans le market
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=com.Landato.Iphone4SScreen"));
                            startActivity(intent);

                            Toast.makeText(collection.getContext(), "Thank you for your support !", Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // icone Langues setting
                ImageView imgIconLangues = (ImageView) v.findViewById(R.id.imgIconLangues);
                // Opens ParamLangues with the '_BatteryOperator' extra and finishes this screen,
                // so a language change takes effect through the next onCreate.
                imgIconLangues.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), ParamLangues.class);
                        // On envoi le niveau de batterie et l'opérateur
                        Bundle b = new Bundle();
                        b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
                        monIntent.putExtras(b);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });

                // Icone Instagram
                ImageView imgIconInstagram = (ImageView) v.findViewById(R.id.imgIconInstagram);
                // This icon and the next three follow one pattern: getLaunchIntentForPackage for a
                // fixed package, and when it yields null or the start fails, an Ads screen
                // followed by finish.
                imgIconInstagram.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.instagram.android");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone Foursquare
                ImageView imgIconFoursquare = (ImageView) v.findViewById(R.id.imgIconFoursquare);
                imgIconFoursquare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.joelapenna.foursquared");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone eBuddy
                ImageView imgIconeBuddy = (ImageView) v.findViewById(R.id.imgIconeBuddy);
                imgIconeBuddy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.ebuddy.android");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone Angry Birds
                ImageView imgIconAngryB = (ImageView) v.findViewById(R.id.imgIconAngryB);
                imgIconAngryB.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.rovio.angrybirds");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone shazam
                ImageView imgIconShazam = (ImageView) v.findViewById(R.id.imgIconShazam);
                imgIconShazam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.shazam.android");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Icone Wall
                ImageView imgIconWall = (ImageView) v.findViewById(R.id.imgIconWall);
                // Unlike the other icons that pass '_BatteryOperator', this start is inside a try,
                // so a failure to start Wall goes to AdsLB.
                imgIconWall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent monIntent = new Intent(collection.getContext(), Wall.class);
                            // On envoi le niveau de batterie et l'opérateur
                            Bundle b = new Bundle();
                            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
                            monIntent.putExtras(b);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Icone iPad 3
                ImageView imgIconIpad = (ImageView) v.findViewById(R.id.imgIconIpad);
                // Opens a store page through the market: scheme; without a handler the catch
                // starts AdsIA and finishes this screen.
                imgIconIpad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On va sur GooglePlauy
                            String url = "market://details?id=com.Landato.Ipad3Screen";
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // icone lock
                ImageView imgIconlock = (ImageView) v.findViewById(R.id.imgIconLock);
                // Opens LockScreen with the '_BatteryOperator' extra and finishes this screen,
                // with no try block around the start.
                imgIconlock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), LockScreen.class);
                        // On envoi le niveau de batterie et l'opérateur
                        Bundle b = new Bundle();
                        b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
                        monIntent.putExtras(b);
                        startActivity(monIntent);
                        currentActivity.finish();
                    }
                });
            } // Fin 3eme vue
            else if (position == 3) // 4eme vue
            {
                // Fourth page: seven labels get the typeface, and mLoadViewLanguage has no branch
                // for position 3, so every label here keeps the layout text.
                v = (LinearLayout)inflater.inflate(R.layout.lyview4, null);
                // ajout de la vue
                ((ViewPager) collection).addView(v, 0);

                // On applique les fontes
                TextView txt = (TextView)v.findViewById(R.id.txtAngrys);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtCutrope);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtWater);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtWorld);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtTemplerun);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtDoodle);
                txt.setTypeface(fontiOS);

                txt = (TextView)v.findViewById(R.id.txtLogo);
                txt.setTypeface(fontiOS);

                mLoadViewTheme(_CurrentTheme, v, position);
                mLoadViewLanguage(_CurrentLangue, v, position);

                // Angry Birds Space AD
                ImageView imgIconAngrys = (ImageView) v.findViewById(R.id.imgIconAngrys);
                // The game icons on this page each try a launch intent for a fixed package and,
                // when it is null or the start fails, start AdsIA or AdsLB and finish this screen.
                imgIconAngrys.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.rovio.angrybirdsspace.ads");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Doodle jump
                ImageView imgIconDoodle = (ImageView) v.findViewById(R.id.imgIconDoodle);
                imgIconDoodle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.realarcade.DOJ");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Temple Run
                ImageView imgIconTemplerun = (ImageView) v.findViewById(R.id.imgIconTemplerun);
                imgIconTemplerun.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.imangi.templerun");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Cutrope
                ImageView imgIconCutrope = (ImageView) v.findViewById(R.id.imgIconCutrope);
                imgIconCutrope.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.zeptolab.ctr.paid");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // World of Goo
                ImageView imgIconWorldofGoo = (ImageView) v.findViewById(R.id.imgIconWorld);
                imgIconWorldofGoo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.twodboy.worldofgoofull");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
                // Where's My Water?
                ImageView imgIconWaterMine = (ImageView) v.findViewById(R.id.imgIconWater);
                imgIconWaterMine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.disney.WMW");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Opens a store page through the market: scheme; failure starts AdsLB and finishes
                // this screen.
                ImageView imgIconLogo = (ImageView) v.findViewById(R.id.imgIconLogo);
                imgIconLogo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On va sur GooglePlauy
                            String url = "market://details?id=com.Landato.CarLogosQuizz";
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });

                // Same ContenuFold dialog as in onCreate, but neither button here writes the
                // '_VuIphone5' flag, so it can be opened from this icon any number of times.
                ImageView imgIconiphone5 = (ImageView) v.findViewById(R.id.imgIconiphone5);
                imgIconiphone5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            ContenuFold.Builder customBuilder = new ContenuFold.Builder(currentActivity);
                            customBuilder.setButton1(new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // On va sur GooglePlauy
                                    try {
                                        String url = "market://details?id=com.Landato.Iphone5Screen";
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                        // Aucune action
                                    }
                                    dialog.dismiss();
                                }
                            });
                            customBuilder.setButton2(new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            customBuilder.create().show();
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            currentActivity.finish();
                        }
                    }
                });
            } // Fin vue 4
            // The returned object is the page view itself, which isViewFromObject compares by
            // identity.
            return v;
        }

        /**
         * Removes the view that instantiateItem returned. The pager keeps only the pages near the
         * current one, so a page that scrolls far enough away is rebuilt when it returns, with the
         * theme, language and listeners taken from the statics at that moment.
         */
        @Override
        public void destroyItem(View collection, int position, Object view) {
            ((ViewPager) collection).removeView((View) view);
        }

		// =========================================================================================
		// Applies the icon backgrounds of the given theme to the page at the given position
		// =========================================================================================
		private void mLoadViewTheme(int _Theme, View v , int _position) {

			// declaration
			ImageView imgBackground;
			// The calendar icon is a LinearLayout, so it needs its own variable; every other icon
			// is an ImageView.
			LinearLayout imgLayoutCb;
			
			// The outer switch picks a drawable set by theme 0 to 5 and the inner branches pick
			// the page; a theme outside that range sets nothing, so the layout's drawables remain.
			// Each icon goes through its own appIphone setter.
			switch (_Theme) {

			// Theme 0 uses bare drawable names such as message, calendar_blank and tools.
			case 0:

				// Position 0 covers the thirteen icons of the first page, the calendar square
				// included; positions 1, 2 and 3 cover the fourteen, sixteen and eight icons wired
				// in instantiateItem.
				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.message);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					appIphone.setBackgroundimgCalendar(imgLayoutCb, R.drawable.calendar_blank);

					// IconPhotos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(imgBackground, R.drawable.photos);

					// IconCamera
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(imgBackground, R.drawable.camera);

					// IconYoutube
					imgBackground = (ImageView) v.findViewById(R.id.imgIconYoutube);
					appIphone.setBackgroundimgYoutube(imgBackground, R.drawable.youtube);

					// IconStocks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(imgBackground, R.drawable.stocks);

					// IconMaps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(imgBackground, R.drawable.maps);

					// IconWeather
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(imgBackground, R.drawable.weather);

					// IconNotes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(imgBackground, R.drawable.notes);

					// IconContacts
					imgBackground = (ImageView) v.findViewById(R.id.imgIconContacts);
					appIphone.setBackgroundimgContacts(imgBackground, R.drawable.contacts);

					// IconiTunes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(imgBackground, R.drawable.itunes);

					// IconAppStore
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(imgBackground, R.drawable.appstore);

					// IconSettings
					imgBackground = (ImageView) v.findViewById(R.id.imgSettings);
					// The settings icon is skinned through setBackgroundimgTools with a tools
					// drawable in every theme.
					appIphone.setBackgroundimgTools(imgBackground, R.drawable.tools);

				} 
				else if (_position == 1) {

					// IconCalc
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(imgBackground, R.drawable.calc);

					// IconClock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(imgBackground, R.drawable.clock);

					// IconVideos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(imgBackground, R.drawable.videos);

					// IconFacebook
					imgBackground = (ImageView) v.findViewById(R.id.imgIconfacebook);
					appIphone.setBackgroundimgFacebook(imgBackground, R.drawable.facebook);

					// IconTwitter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTwitter);
					appIphone.setBackgroundimgTwitter(imgBackground, R.drawable.twitter);

					// IconSkype
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSkype);
					appIphone.setBackgroundimgSkype(imgBackground, R.drawable.skype);

					// IconGoogle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(imgBackground, R.drawable.google);

					// IconSiri
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(imgBackground, R.drawable.siri);

					// IconReminders
					imgBackground = (ImageView) v.findViewById(R.id.imgIconReminders);
					appIphone.setBackgroundimgReminders(imgBackground, R.drawable.reminders);

					// IconNewsstand
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNewsstand);
					appIphone.setBackgroundimgNewsstand(imgBackground, R.drawable.newsstand);

					// IconVoice
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVoice);
					appIphone.setBackgroundimgVoice(imgBackground, R.drawable.voice);

					// IconMySpace
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMySpace);
					appIphone.setBackgroundimgMyspace(imgBackground, R.drawable.myspace);

					// IconLinkedIn
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
					appIphone.setBackgroundimgLinkedin(imgBackground, R.drawable.linkedin);

					// IconiCloud
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(imgBackground, R.drawable.icloud);

				} 
				else if (_position == 2) {

					// IconCompass
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCompass);
					appIphone.setBackgroundimgCompass(imgBackground, R.drawable.compass);

					// IconGamecenter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGameCenter);
					appIphone.setBackgroundimgGamcenter(imgBackground, R.drawable.gamecenter);

					// IconiBooks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiBooks);
					appIphone.setBackgroundimgiBook(imgBackground, R.drawable.ibooks);

					// IconeBay
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBay);
					appIphone.setBackgroundimgeBay(imgBackground, R.drawable.ebay);

					// IconiThemes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiThemes);
					appIphone.setBackgroundimgithemes(imgBackground, R.drawable.ithemes);

					// IconTopApps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTopApps);
					appIphone.setBackgroundimgTopapps(imgBackground, R.drawable.topapps);

					// IconRate
					imgBackground = (ImageView) v.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(imgBackground, R.drawable.rate);

					// IconLangues
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(imgBackground, R.drawable.langues);

					// IconInstagram
					imgBackground = (ImageView) v.findViewById(R.id.imgIconInstagram);
					appIphone.setBackgroundimgInstagram(imgBackground, R.drawable.instagram);

					// IconFoursquare
					imgBackground = (ImageView) v.findViewById(R.id.imgIconFoursquare);
					appIphone.setBackgroundimg4square(imgBackground, R.drawable.foursquare);

					// IconeBuddy
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBuddy);
					appIphone.setBackgroundimgEbuddy(imgBackground, R.drawable.ebuddy);

					// IconAngryB
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(imgBackground, R.drawable.angryb);

					// IconShazam
					imgBackground = (ImageView) v.findViewById(R.id.imgIconShazam);
					appIphone.setBackgroundimgShazam(imgBackground, R.drawable.shazam);

					// IconWall
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(imgBackground, R.drawable.wall);

					// IconLock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(imgBackground, R.drawable.lock);

					// IconIpad
					imgBackground = (ImageView) v.findViewById(R.id.imgIconIpad);
					appIphone.setBackgroundimgIpad(imgBackground, R.drawable.ipad);

				} 
				else if (_position == 3) {

					// IconAngry
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngrys);
					appIphone.setBackgroundimgAngrys(imgBackground, R.drawable.angrys);

					// IconCutrope
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCutrope);
					appIphone.setBackgroundimgCutRope(imgBackground, R.drawable.cutrope);

					// IconWater
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWater);
					appIphone.setBackgroundimgWater(imgBackground, R.drawable.water);

					// IconWorld
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWorld);
					appIphone.setBackgroundimgWorld(imgBackground, R.drawable.world);

					// IconTemplerun
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTemplerun);
					appIphone.setBackgroundimgTemple(imgBackground, R.drawable.templerun);

					// IconDoodle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconDoodle);
					appIphone.setBackgroundimgDoodle(imgBackground, R.drawable.doodle);

					// IconLogo
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLogo);
					appIphone.setBackgroundimgLogo(imgBackground, R.drawable.logo);

					// IconIphone5
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiphone5);
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone5);
				}
				break;

			// Theme 1: names end in 1, with messages1 and calendar1 where theme 0 uses message and
			// calendar_blank.
			case 1:

				// Same thirteen first-page icons as in theme 0, with the theme 1 drawables.
				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.messages1);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					appIphone.setBackgroundimgCalendar(imgLayoutCb,R.drawable.calendar1);

					// IconPhotos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(imgBackground,R.drawable.photos1);

					// IconCamera
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(imgBackground,R.drawable.camera1);

					// IconYoutube
					imgBackground = (ImageView) v.findViewById(R.id.imgIconYoutube);
					appIphone.setBackgroundimgYoutube(imgBackground,R.drawable.youtube1);

					// IconStocks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(imgBackground,R.drawable.stocks1);

					// IconMaps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(imgBackground,R.drawable.maps1);

					// IconWeather
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(imgBackground,R.drawable.weather1);

					// IconNotes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(imgBackground,R.drawable.notes1);

					// IconContacts
					imgBackground = (ImageView) v.findViewById(R.id.imgIconContacts);
					appIphone.setBackgroundimgContacts(imgBackground,R.drawable.contacts1);

					// IconiTunes	
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(imgBackground,R.drawable.itunes1);

					// IconAppStore	
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(imgBackground,R.drawable.appstore1);

					// IconSettings
					imgBackground = (ImageView) v.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(imgBackground,R.drawable.tools1);

				} 
				else if (_position == 1) {

					// IconCalc
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(imgBackground,R.drawable.calc1);

					// IconClock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(imgBackground,R.drawable.clock1);

					// IconVideos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(imgBackground,R.drawable.videos1);

					// IconFacebook
					imgBackground = (ImageView) v.findViewById(R.id.imgIconfacebook);
					appIphone.setBackgroundimgFacebook(imgBackground,R.drawable.facebook1);
					
					// IconTwitter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTwitter);
					appIphone.setBackgroundimgTwitter(imgBackground,R.drawable.twitter1);

					// IconSkype
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSkype);
					appIphone.setBackgroundimgSkype(imgBackground,R.drawable.skype1);

					// IconGoogle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(imgBackground,R.drawable.google1);

					// IconSiri
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(imgBackground,R.drawable.siri1);

					// IconReminders	
					imgBackground = (ImageView) v.findViewById(R.id.imgIconReminders);
					appIphone.setBackgroundimgReminders(imgBackground,R.drawable.reminders1);

					// IconNewsstand
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNewsstand);
					appIphone.setBackgroundimgNewsstand(imgBackground,R.drawable.newsstand1);

					// IconVoice
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVoice);
					appIphone.setBackgroundimgVoice(imgBackground,R.drawable.voice1);

					// IconMySpace
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMySpace);
					appIphone.setBackgroundimgMyspace(imgBackground,R.drawable.myspace1);

					// IconLinkedIn
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
					appIphone.setBackgroundimgLinkedin(imgBackground,R.drawable.linkedin1);

					// IconiCloud
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(imgBackground,R.drawable.icloud1);
					
				} 
				else if (_position == 2) {

					// IconCompass
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCompass);
					appIphone.setBackgroundimgCompass(imgBackground,R.drawable.compass1);

					// IconGamecenter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGameCenter);
					appIphone.setBackgroundimgGamcenter(imgBackground,R.drawable.gamecenter1);

					// IconiBooks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiBooks);
					appIphone.setBackgroundimgiBook(imgBackground,R.drawable.ibooks1);

					// IconeBay
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBay);
					appIphone.setBackgroundimgeBay(imgBackground,R.drawable.ebay1);

					// IconiThemes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiThemes);
					appIphone.setBackgroundimgithemes(imgBackground,R.drawable.ithemes1);

					// IconTopApps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTopApps);
					appIphone.setBackgroundimgTopapps(imgBackground,R.drawable.topapps1);

					// IconRate
					imgBackground = (ImageView) v.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(imgBackground,R.drawable.rate1);

					// IconLangues
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(imgBackground,R.drawable.langues1);

					// IconInstagram
					imgBackground = (ImageView) v.findViewById(R.id.imgIconInstagram);
					appIphone.setBackgroundimgInstagram(imgBackground,R.drawable.instagram1);

					// IconFoursquare
					imgBackground = (ImageView) v.findViewById(R.id.imgIconFoursquare);
					appIphone.setBackgroundimg4square(imgBackground,R.drawable.foursquare1);

					// IconeBuddy
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBuddy);
					appIphone.setBackgroundimgEbuddy(imgBackground,R.drawable.ebuddy1);

					// IconAngryBirds
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(imgBackground,R.drawable.angryb1);

					// IconShazam
					imgBackground = (ImageView) v.findViewById(R.id.imgIconShazam);
					appIphone.setBackgroundimgShazam(imgBackground,R.drawable.shazam1);

					// IconWall
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWall);
					// The wall icon is given the wall drawable with no suffix in this theme.
					appIphone.setBackgroundimgWall(imgBackground,R.drawable.wall);

					// IconLock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(imgBackground,R.drawable.lock1);

					// IconIpad
					imgBackground = (ImageView) v.findViewById(R.id.imgIconIpad);
					appIphone.setBackgroundimgIpad(imgBackground,R.drawable.ipad1);
					
				} 
				else if (_position == 3) {

					// IconAngry
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngrys);
					appIphone.setBackgroundimgAngrys(imgBackground,R.drawable.angrys1);

					// IconCutrope
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCutrope);
					appIphone.setBackgroundimgCutRope(imgBackground,R.drawable.cutrope1);

					// IconWater
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWater);
					appIphone.setBackgroundimgWater(imgBackground,R.drawable.water1);

					// IconWorld
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWorld);
					appIphone.setBackgroundimgWorld(imgBackground,R.drawable.world1);

					// IconTemplerun
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTemplerun);
					appIphone.setBackgroundimgTemple(imgBackground,R.drawable.templerun1);

					// IconDoodle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconDoodle);
					appIphone.setBackgroundimgDoodle(imgBackground,R.drawable.doodle1);

					// IconLogo
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLogo);
					appIphone.setBackgroundimgLogo(imgBackground,R.drawable.logo1);

					// IconIphone5
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiphone5);
					appIphone.setBackgroundimgIphone5(imgBackground,R.drawable.iphone51);
				}
				break;

			// Theme 2: names end in 2, with calendar_blank2 for the calendar square. Themes 2 to 5
			// also skip the weekday and date text in instantiateItem.
			case 2:

				// Same thirteen first-page icons, with the theme 2 drawables.
				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.messages2);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					appIphone.setBackgroundimgCalendar(imgLayoutCb, R.drawable.calendar_blank2);

					// IconPhotos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(imgBackground, R.drawable.photos2);

					// IconCamera
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(imgBackground, R.drawable.camera2);

					// IconYoutube
					imgBackground = (ImageView) v.findViewById(R.id.imgIconYoutube);
					appIphone.setBackgroundimgYoutube(imgBackground, R.drawable.youtube2);

					// IconStocks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(imgBackground, R.drawable.stocks2);

					// IconMaps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(imgBackground, R.drawable.maps2);

					// IconWeather
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(imgBackground, R.drawable.weather2);

					// IconNotes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(imgBackground, R.drawable.notes2);

					// IconContacts
					imgBackground = (ImageView) v.findViewById(R.id.imgIconContacts);
					appIphone.setBackgroundimgContacts(imgBackground, R.drawable.contacts2);

					// IconiTunes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(imgBackground, R.drawable.itunes2);

					// IconAppStore
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(imgBackground, R.drawable.appstore2);

					// IconSettings
					imgBackground = (ImageView) v.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(imgBackground, R.drawable.tools2);
					
				} 
				else if (_position == 1) {

					// IconCalc
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(imgBackground, R.drawable.calc2);

					// IconClock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(imgBackground, R.drawable.clock2);

					// IconVideos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(imgBackground, R.drawable.videos2);

					// IconFacebook
					imgBackground = (ImageView) v.findViewById(R.id.imgIconfacebook);
					appIphone.setBackgroundimgFacebook(imgBackground, R.drawable.facebook2);

					// IconTwitter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTwitter);
					appIphone.setBackgroundimgTwitter(imgBackground, R.drawable.twitter2);

					// IconSkype
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSkype);
					appIphone.setBackgroundimgSkype(imgBackground, R.drawable.skype2);

					// IconGoogle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(imgBackground, R.drawable.google2);

					// IconSiri
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(imgBackground, R.drawable.siri2);

					// IconReminders
					imgBackground = (ImageView) v.findViewById(R.id.imgIconReminders);
					appIphone.setBackgroundimgReminders(imgBackground, R.drawable.reminders2);

					// IconNewsstand
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNewsstand);
					appIphone.setBackgroundimgNewsstand(imgBackground, R.drawable.newsstand2);

					// IconVoice
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVoice);
					appIphone.setBackgroundimgVoice(imgBackground, R.drawable.voice2);

					// IconMySpace
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMySpace);
					appIphone.setBackgroundimgMyspace(imgBackground, R.drawable.myspace2);

					// IconLinkedIn
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
					appIphone.setBackgroundimgLinkedin(imgBackground, R.drawable.linkedin2);

					// IconiCloud
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(imgBackground, R.drawable.icloud2);
					
				} 
				else if (_position == 2) {

					// IconCompass
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCompass);
					appIphone.setBackgroundimgCompass(imgBackground, R.drawable.compass2);

					// IconGamecenter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGameCenter);
					appIphone.setBackgroundimgGamcenter(imgBackground, R.drawable.gamecenter2);

					// IconiBooks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiBooks);
					appIphone.setBackgroundimgiBook(imgBackground, R.drawable.ibooks2);

					// IconeBay
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBay);
					appIphone.setBackgroundimgeBay(imgBackground, R.drawable.ebay2);

					// IconiThemes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiThemes);
					appIphone.setBackgroundimgithemes(imgBackground, R.drawable.ithemes2);

					// IconTopApps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTopApps);
					appIphone.setBackgroundimgTopapps(imgBackground, R.drawable.topapps2);

					// IconRate
					imgBackground = (ImageView) v.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(imgBackground, R.drawable.rate2);

					// IconLangues
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(imgBackground, R.drawable.langues2);

					// IconInstagram
					imgBackground = (ImageView) v.findViewById(R.id.imgIconInstagram);
					appIphone.setBackgroundimgInstagram(imgBackground, R.drawable.camera2);

					// IconFoursquare
					imgBackground = (ImageView) v.findViewById(R.id.imgIconFoursquare);
					appIphone.setBackgroundimg4square(imgBackground, R.drawable.foursquare2);

					// IconeBuddy
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBuddy);
					appIphone.setBackgroundimgEbuddy(imgBackground, R.drawable.ebuddy2);

					// IconAngryB
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(imgBackground, R.drawable.angryb2);

					// IconShazam
					imgBackground = (ImageView) v.findViewById(R.id.imgIconShazam);
					appIphone.setBackgroundimgShazam(imgBackground, R.drawable.shazam2);

					// IconWall
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWall);
					// The wall icon is given the wall drawable with no suffix in this theme as
					// well.
					appIphone.setBackgroundimgWall(imgBackground, R.drawable.wall);

					// IconLock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(imgBackground, R.drawable.lock2);

					// IconIpad
					imgBackground = (ImageView) v.findViewById(R.id.imgIconIpad);
					appIphone.setBackgroundimgIpad(imgBackground, R.drawable.ipad2);
					
				} 
				else if (_position == 3) {

					// IconAngry
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngrys);
					appIphone.setBackgroundimgAngrys(imgBackground, R.drawable.angrys2);

					// IconCutrope
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCutrope);
					appIphone.setBackgroundimgCutRope(imgBackground, R.drawable.cutrope2);

					// IconWater
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWater);
					appIphone.setBackgroundimgWater(imgBackground, R.drawable.water2);

					// IconWorld
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWorld);
					appIphone.setBackgroundimgWorld(imgBackground, R.drawable.world2);

					// IconTemplerun
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTemplerun);
					appIphone.setBackgroundimgTemple(imgBackground, R.drawable.templerun2);

					// IconDoodle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconDoodle);
					appIphone.setBackgroundimgDoodle(imgBackground, R.drawable.doodle2);

					// IconLogo
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLogo);
					appIphone.setBackgroundimgLogo(imgBackground, R.drawable.logo2);

					// IconIphone5
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiphone5);
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone52);
				}
				break;

			// Theme 3: names end in 3 throughout, with calendar_blank3 for the calendar square.
			case 3:

				// Same thirteen first-page icons, with the theme 3 drawables.
				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.messages3);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					appIphone.setBackgroundimgCalendar(imgLayoutCb, R.drawable.calendar_blank3);

					// IconPhotos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(imgBackground, R.drawable.photos3);

					// IconCamera
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(imgBackground, R.drawable.camera3);

					// IconYoutube
					imgBackground = (ImageView) v.findViewById(R.id.imgIconYoutube);
					appIphone.setBackgroundimgYoutube(imgBackground, R.drawable.youtube3);

					// IconStocks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(imgBackground, R.drawable.stocks3);

					// IconMaps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(imgBackground, R.drawable.maps3);

					// IconWeather
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(imgBackground, R.drawable.weather3);

					// IconNotes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(imgBackground, R.drawable.notes3);

					// IconContacts
					imgBackground = (ImageView) v.findViewById(R.id.imgIconContacts);
					appIphone.setBackgroundimgContacts(imgBackground, R.drawable.contacts3);

					// IconiTunes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(imgBackground, R.drawable.itunes3);

					// IconAppStore
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(imgBackground, R.drawable.appstore3);

					// IconSettings
					imgBackground = (ImageView) v.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(imgBackground, R.drawable.tools3);
					
				} 
				else if (_position == 1) {

					// IconCalc
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(imgBackground, R.drawable.calc3);

					// IconClock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(imgBackground, R.drawable.clock3);

					// IconVideos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(imgBackground, R.drawable.videos3);

					// IconFacebook
					imgBackground = (ImageView) v.findViewById(R.id.imgIconfacebook);
					appIphone.setBackgroundimgFacebook(imgBackground, R.drawable.facebook3);

					// IconTwitter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTwitter);
					appIphone.setBackgroundimgTwitter(imgBackground, R.drawable.twitter3);

					// IconSkype
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSkype);
					appIphone.setBackgroundimgSkype(imgBackground, R.drawable.skype3);

					// IconGoogle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(imgBackground, R.drawable.google3);

					// IconSiri
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(imgBackground, R.drawable.siri3);

					// IconReminders
					imgBackground = (ImageView) v.findViewById(R.id.imgIconReminders);
					appIphone.setBackgroundimgReminders(imgBackground, R.drawable.reminders3);

					// IconNewsstand
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNewsstand);
					appIphone.setBackgroundimgNewsstand(imgBackground, R.drawable.newsstand3);

					// IconVoice
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVoice);
					appIphone.setBackgroundimgVoice(imgBackground, R.drawable.voice3);

					// IconMySpace
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMySpace);
					appIphone.setBackgroundimgMyspace(imgBackground, R.drawable.myspace3);

					// IconLinkedIn
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
					appIphone.setBackgroundimgLinkedin(imgBackground, R.drawable.linkedin3);

					// IconiCloud
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(imgBackground, R.drawable.icloud3);
					
				} 
				else if (_position == 2) {

					// IconCompass
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCompass);
					appIphone.setBackgroundimgCompass(imgBackground, R.drawable.compass3);

					// IconGamecenter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGameCenter);
					appIphone.setBackgroundimgGamcenter(imgBackground, R.drawable.gamecenter3);

					// IconiBooks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiBooks);
					appIphone.setBackgroundimgiBook(imgBackground, R.drawable.ibooks3);

					// IconeBay
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBay);
					appIphone.setBackgroundimgeBay(imgBackground, R.drawable.ebay3);

					// IconiThemes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiThemes);
					appIphone.setBackgroundimgithemes(imgBackground, R.drawable.ithemes3);

					// IconTopApps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTopApps);
					appIphone.setBackgroundimgTopapps(imgBackground, R.drawable.topapps3);

					// IconRate
					imgBackground = (ImageView) v.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(imgBackground, R.drawable.rate3);

					// IconLangues
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(imgBackground, R.drawable.langues3);

					// IconInstagram
					imgBackground = (ImageView) v.findViewById(R.id.imgIconInstagram);
					appIphone.setBackgroundimgInstagram(imgBackground, R.drawable.instagram3);

					// IconFoursquare
					imgBackground = (ImageView) v.findViewById(R.id.imgIconFoursquare);
					appIphone.setBackgroundimg4square(imgBackground, R.drawable.foursquare3);

					// IconeBuddy
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBuddy);
					appIphone.setBackgroundimgEbuddy(imgBackground, R.drawable.ebuddy3);

					// IconAngryB
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(imgBackground, R.drawable.angryb3);

					// IconShazam
					imgBackground = (ImageView) v.findViewById(R.id.imgIconShazam);
					appIphone.setBackgroundimgShazam(imgBackground, R.drawable.shazam3);

					// IconWall
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWall);
					// Here the wall icon gets its own themed drawable, wall3.
					appIphone.setBackgroundimgWall(imgBackground, R.drawable.wall3);

					// IconLock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(imgBackground, R.drawable.lock3);

					// IconIpad
					imgBackground = (ImageView) v.findViewById(R.id.imgIconIpad);
					appIphone.setBackgroundimgIpad(imgBackground, R.drawable.ipad3);
					
				} 
				else if (_position == 3) {

					// IconAngry
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngrys);
					appIphone.setBackgroundimgAngrys(imgBackground, R.drawable.angrys3);

					// IconCutrope
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCutrope);
					appIphone.setBackgroundimgCutRope(imgBackground, R.drawable.cutrope3);

					// IconWater
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWater);
					appIphone.setBackgroundimgWater(imgBackground, R.drawable.water3);

					// IconWorld
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWorld);
					appIphone.setBackgroundimgWorld(imgBackground, R.drawable.world3);

					// IconTemplerun
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTemplerun);
					appIphone.setBackgroundimgTemple(imgBackground, R.drawable.templerun3);

					// IconDoodle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconDoodle);
					appIphone.setBackgroundimgDoodle(imgBackground, R.drawable.doodle3);

					// IconLogo
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLogo);
					appIphone.setBackgroundimgLogo(imgBackground, R.drawable.logo3);

					// IconIphone5
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiphone5);
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone53);
				}
				break;

			// Theme 4: names end in 4, with calendar_blank4 for the calendar square.
			case 4:

				// Same thirteen first-page icons, with the theme 4 drawables.
				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.messages4);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					appIphone.setBackgroundimgCalendar(imgLayoutCb, R.drawable.calendar_blank4);

					// IconPhotos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(imgBackground, R.drawable.photos4);

					// IconCamera
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(imgBackground, R.drawable.camera4);

					// IconYoutube
					imgBackground = (ImageView) v.findViewById(R.id.imgIconYoutube);
					appIphone.setBackgroundimgYoutube(imgBackground, R.drawable.youtube4);

					// IconStocks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(imgBackground, R.drawable.stocks4);

					// IconMaps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(imgBackground, R.drawable.maps4);

					// IconWeather
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(imgBackground, R.drawable.weather4);

					// IconNotes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(imgBackground, R.drawable.notes4);

					// IconContacts
					imgBackground = (ImageView) v.findViewById(R.id.imgIconContacts);
					appIphone.setBackgroundimgContacts(imgBackground, R.drawable.contacts4);

					// IconiTunes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(imgBackground, R.drawable.itunes4);

					// IconAppStore
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(imgBackground, R.drawable.appstore4);

					// IconSettings
					imgBackground = (ImageView) v.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(imgBackground, R.drawable.tools4);
					
				} 
				else if (_position == 1) {

					// IconCalc
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(imgBackground, R.drawable.calc4);

					// IconClock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(imgBackground, R.drawable.clock4);

					// IconVideos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(imgBackground, R.drawable.videos4);

					// IconFacebook
					imgBackground = (ImageView) v.findViewById(R.id.imgIconfacebook);
					appIphone.setBackgroundimgFacebook(imgBackground, R.drawable.facebook4);

					// IconTwitter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTwitter);
					appIphone.setBackgroundimgTwitter(imgBackground, R.drawable.twitter4);

					// IconSkype
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSkype);
					appIphone.setBackgroundimgSkype(imgBackground, R.drawable.skype4);

					// IconGoogle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(imgBackground, R.drawable.google4);

					// IconSiri
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(imgBackground, R.drawable.siri4);

					// IconReminders
					imgBackground = (ImageView) v.findViewById(R.id.imgIconReminders);
					appIphone.setBackgroundimgReminders(imgBackground, R.drawable.reminders4);

					// IconNewsstand
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNewsstand);
					appIphone.setBackgroundimgNewsstand(imgBackground, R.drawable.newsstand4);

					// IconVoice
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVoice);
					appIphone.setBackgroundimgVoice(imgBackground, R.drawable.voice4);

					// IconMySpace
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMySpace);
					appIphone.setBackgroundimgMyspace(imgBackground, R.drawable.myspace4);

					// IconLinkedIn
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
					appIphone.setBackgroundimgLinkedin(imgBackground, R.drawable.linkedin4);

					// IconiCloud
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(imgBackground, R.drawable.icloud4);
					
				} 
				else if (_position == 2) {

					// IconCompass
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCompass);
					appIphone.setBackgroundimgCompass(imgBackground, R.drawable.compass4);

					// IconGamecenter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGameCenter);
					appIphone.setBackgroundimgGamcenter(imgBackground, R.drawable.gamecenter4);

					// IconiBooks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiBooks);
					appIphone.setBackgroundimgiBook(imgBackground, R.drawable.ibooks4);

					// IconeBay
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBay);
					appIphone.setBackgroundimgeBay(imgBackground, R.drawable.ebay4);

					// IconiThemes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiThemes);
					appIphone.setBackgroundimgithemes(imgBackground, R.drawable.ithemes4);

					// IconTopApps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTopApps);
					appIphone.setBackgroundimgTopapps(imgBackground, R.drawable.topapps4);

					// IconRate
					imgBackground = (ImageView) v.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(imgBackground, R.drawable.rate4);

					// IconLangues
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(imgBackground, R.drawable.langues4);

					// IconInstagram
					imgBackground = (ImageView) v.findViewById(R.id.imgIconInstagram);
					appIphone.setBackgroundimgInstagram(imgBackground, R.drawable.instagram4);

					// IconFoursquare
					imgBackground = (ImageView) v.findViewById(R.id.imgIconFoursquare);
					appIphone.setBackgroundimg4square(imgBackground, R.drawable.foursquare4);

					// IconeBuddy
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBuddy);
					appIphone.setBackgroundimgEbuddy(imgBackground, R.drawable.ebuddy4);

					// IconAngryB
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(imgBackground, R.drawable.angryb4);

					// IconShazam
					imgBackground = (ImageView) v.findViewById(R.id.imgIconShazam);
					appIphone.setBackgroundimgShazam(imgBackground, R.drawable.shazam4);

					// IconWall
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(imgBackground, R.drawable.wall4);

					// IconLock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(imgBackground, R.drawable.lock4);

					// IconIpad
					imgBackground = (ImageView) v.findViewById(R.id.imgIconIpad);
					appIphone.setBackgroundimgIpad(imgBackground, R.drawable.ipad4);
					
				} 
				else if (_position == 3) {

					// IconAngry
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngrys);
					appIphone.setBackgroundimgAngrys(imgBackground, R.drawable.angrys4);

					// IconCutrope
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCutrope);
					appIphone.setBackgroundimgCutRope(imgBackground, R.drawable.cutrope4);

					// IconWater
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWater);
					appIphone.setBackgroundimgWater(imgBackground, R.drawable.water4);

					// IconWorld
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWorld);
					appIphone.setBackgroundimgWorld(imgBackground, R.drawable.world4);

					// IconTemplerun
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTemplerun);
					appIphone.setBackgroundimgTemple(imgBackground, R.drawable.templerun4);

					// IconDoodle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconDoodle);
					appIphone.setBackgroundimgDoodle(imgBackground, R.drawable.doodle4);

					// IconLogo
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLogo);
					appIphone.setBackgroundimgLogo(imgBackground, R.drawable.logo4);

					// IconIphone5
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiphone5);
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone54);
				}
				break;

			// Theme 5: names end in 5, with message5 where themes 1 to 4 use messages.
			case 5:

				// Same thirteen first-page icons, with the theme 5 drawables.
				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.message5);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					appIphone.setBackgroundimgCalendar(imgLayoutCb, R.drawable.calendar_blank5);

					// IconPhotos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconPhotos);
					appIphone.setBackgroundimgPhotos(imgBackground, R.drawable.photos5);

					// IconCamera
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCamera);
					appIphone.setBackgroundimgCamera(imgBackground, R.drawable.camera5);

					// IconYoutube
					imgBackground = (ImageView) v.findViewById(R.id.imgIconYoutube);
					appIphone.setBackgroundimgYoutube(imgBackground, R.drawable.youtube5);

					// IconStocks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconStocks);
					appIphone.setBackgroundimgStocks(imgBackground, R.drawable.stocks5);

					// IconMaps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMaps);
					appIphone.setBackgroundimgMaps(imgBackground, R.drawable.maps5);

					// IconWeather
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWeather);
					appIphone.setBackgroundimgWeather(imgBackground, R.drawable.weather5);

					// IconNotes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNotes);
					appIphone.setBackgroundimgNotes(imgBackground, R.drawable.notes5);

					// IconContacts
					imgBackground = (ImageView) v.findViewById(R.id.imgIconContacts);
					appIphone.setBackgroundimgContacts(imgBackground, R.drawable.contacts5);

					// IconiTunes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiTunes);
					appIphone.setBackgroundimgiTunes(imgBackground, R.drawable.itunes5);

					// IconAppStore
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAppStore);
					appIphone.setBackgroundimgAppstore(imgBackground, R.drawable.appstore5);

					// IconSettings
					imgBackground = (ImageView) v.findViewById(R.id.imgSettings);
					appIphone.setBackgroundimgTools(imgBackground, R.drawable.tools5);
					
				} 
				else if (_position == 1) {

					// IconCalc
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCalc);
					appIphone.setBackgroundimgCalc(imgBackground, R.drawable.calc5);

					// IconClock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconClock);
					appIphone.setBackgroundimgClock(imgBackground, R.drawable.clock5);

					// IconVideos
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVideos);
					appIphone.setBackgroundimgVideos(imgBackground, R.drawable.videos5);

					// IconFacebook
					imgBackground = (ImageView) v.findViewById(R.id.imgIconfacebook);
					appIphone.setBackgroundimgFacebook(imgBackground, R.drawable.facebook5);

					// IconTwitter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTwitter);
					appIphone.setBackgroundimgTwitter(imgBackground, R.drawable.twitter5);

					// IconSkype
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSkype);
					appIphone.setBackgroundimgSkype(imgBackground, R.drawable.skype5);

					// IconGoogle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGoogle);
					appIphone.setBackgroundimgGoogle(imgBackground, R.drawable.google5);

					// IconSiri
					imgBackground = (ImageView) v.findViewById(R.id.imgIconSiri);
					appIphone.setBackgroundimgSiri(imgBackground, R.drawable.siri5);

					// IconReminders
					imgBackground = (ImageView) v.findViewById(R.id.imgIconReminders);
					appIphone.setBackgroundimgReminders(imgBackground, R.drawable.reminders5);

					// IconNewsstand
					imgBackground = (ImageView) v.findViewById(R.id.imgIconNewsstand);
					appIphone.setBackgroundimgNewsstand(imgBackground, R.drawable.newsstand5);

					// IconVoice
					imgBackground = (ImageView) v.findViewById(R.id.imgIconVoice);
					appIphone.setBackgroundimgVoice(imgBackground, R.drawable.voice5);

					// IconMySpace
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMySpace);
					appIphone.setBackgroundimgMyspace(imgBackground, R.drawable.myspace5);

					// IconLinkedIn
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
					appIphone.setBackgroundimgLinkedin(imgBackground, R.drawable.linkedin5);

					// IconiCloud
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiCloud);
					appIphone.setBackgroundimgiCloud(imgBackground, R.drawable.icloud5);
					
				} 
				else if (_position == 2) {

					// IconCompass
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCompass);
					appIphone.setBackgroundimgCompass(imgBackground, R.drawable.compass5);

					// IconGamecenter
					imgBackground = (ImageView) v.findViewById(R.id.imgIconGameCenter);
					appIphone.setBackgroundimgGamcenter(imgBackground, R.drawable.gamecenter5);

					// IconiBooks
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiBooks);
					appIphone.setBackgroundimgiBook(imgBackground, R.drawable.ibooks5);
					
					// IconeBay
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBay);
					appIphone.setBackgroundimgeBay(imgBackground, R.drawable.ebay5);

					// IconiThemes
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiThemes);
					appIphone.setBackgroundimgithemes(imgBackground, R.drawable.ithemes5);

					// IconTopApps
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTopApps);
					appIphone.setBackgroundimgTopapps(imgBackground, R.drawable.topapps5);

					// IconRate
					imgBackground = (ImageView) v.findViewById(R.id.imgIconRate);
					appIphone.setBackgroundimgRate(imgBackground, R.drawable.rate5);

					// IconLangues
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLangues);
					appIphone.setBackgroundimgLanguage(imgBackground, R.drawable.langues5);

					// IconInstagram
					imgBackground = (ImageView) v.findViewById(R.id.imgIconInstagram);
					appIphone.setBackgroundimgInstagram(imgBackground, R.drawable.instagram5);

					// IconFoursquare
					imgBackground = (ImageView) v.findViewById(R.id.imgIconFoursquare);
					appIphone.setBackgroundimg4square(imgBackground, R.drawable.foursquare5);

					// IconeBuddy
					imgBackground = (ImageView) v.findViewById(R.id.imgIconeBuddy);
					appIphone.setBackgroundimgEbuddy(imgBackground, R.drawable.ebuddy5);

					// IconAngryB
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngryB);
					appIphone.setBackgroundimgAngryb(imgBackground, R.drawable.angryb5);

					// IconShazam
					imgBackground = (ImageView) v.findViewById(R.id.imgIconShazam);
					appIphone.setBackgroundimgShazam(imgBackground, R.drawable.shazam5);

					// IconWall
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWall);
					appIphone.setBackgroundimgWall(imgBackground, R.drawable.wall5);

					// IconLock
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLock);
					appIphone.setBackgroundimgLock(imgBackground, R.drawable.lock5);

					// IconIpad
					imgBackground = (ImageView) v.findViewById(R.id.imgIconIpad);
					appIphone.setBackgroundimgIpad(imgBackground, R.drawable.ipad5);
					
				} 
				else if (_position == 3) {

					// IconAngry
					imgBackground = (ImageView) v.findViewById(R.id.imgIconAngrys);
					appIphone.setBackgroundimgAngrys(imgBackground, R.drawable.angrys5);

					// IconCutrope
					imgBackground = (ImageView) v.findViewById(R.id.imgIconCutrope);
					appIphone.setBackgroundimgCutRope(imgBackground, R.drawable.cutrope5);

					// IconWater
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWater);
					appIphone.setBackgroundimgWater(imgBackground, R.drawable.water5);

					// IconWorld
					imgBackground = (ImageView) v.findViewById(R.id.imgIconWorld);
					appIphone.setBackgroundimgWorld(imgBackground, R.drawable.world5);

					// IconTemplerun
					imgBackground = (ImageView) v.findViewById(R.id.imgIconTemplerun);
					appIphone.setBackgroundimgTemple(imgBackground, R.drawable.templerun5);

					// IconDoodle
					imgBackground = (ImageView) v.findViewById(R.id.imgIconDoodle);
					appIphone.setBackgroundimgDoodle(imgBackground, R.drawable.doodle5);

					// IconLogo
					imgBackground = (ImageView) v.findViewById(R.id.imgIconLogo);
					appIphone.setBackgroundimgLogo(imgBackground, R.drawable.logo5);

					// IconIphone5
					imgBackground = (ImageView) v.findViewById(R.id.imgIconiphone5);
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone55);
				}
				// After the last case the method returns; the switch has no default, so an unknown
				// theme changes no icon.
				break;
			}
		}

		/**
		 * The outer switch picks the language 0 to 4 and the inner branches pick page 0 to 2;
		 * other languages, and page 3 in every language, set nothing and leave the layout text.
		 */
		private void mLoadViewLanguage(int language, View view, int position) {
			switch (language) {
			// English: page 0 sets ten labels, page 1 six and page 2 two; the rest keep their
			// layout text.
			case 0:/* ANGLAIS */
				if (position == 0) {
					((TextView) view.findViewById(R.id.txtMessage))
							.setText("Messages");
					((TextView) view.findViewById(R.id.txtCalendar))
							.setText("Calendar");
					((TextView) view.findViewById(R.id.txtPhotos))
							.setText("Photos");
					((TextView) view.findViewById(R.id.txtCamera))
							.setText("Camera");
					((TextView) view.findViewById(R.id.txtStocks))
							.setText("Stocks");
					((TextView) view.findViewById(R.id.txtMaps)).setText("Maps");
					((TextView) view.findViewById(R.id.txtWeather))
							.setText("Weather");
					((TextView) view.findViewById(R.id.txtNotes)).setText("Notes");
					((TextView) view.findViewById(R.id.txtContacts))
							.setText("Contacts");
					((TextView) view.findViewById(R.id.txtSettings))
							.setText("Settings");
				} else if (position == 1) {
					((TextView) view.findViewById(R.id.txtCalc))
							.setText("Calculator");
					((TextView) view.findViewById(R.id.txtClock)).setText("Clock");
					((TextView) view.findViewById(R.id.txtVideos))
							.setText("Videos");
					((TextView) view.findViewById(R.id.txtNewsstand))
							.setText("Newsstand");
					((TextView) view.findViewById(R.id.txtReminders))
							.setText("Reminders");
					((TextView) view.findViewById(R.id.txtVoice))
							.setText("Voice Memos");
				} else if (position == 2) {
					((TextView) view.findViewById(R.id.txtCompass))
							.setText("Compass");
					((TextView) view.findViewById(R.id.txtLangues))
							.setText("Language");
				}
				break;
			// French: same label set as English, with accented letters written as Unicode escapes.
			case 1: /* FRANCAIS */
				if (position == 0) {
					((TextView) view.findViewById(R.id.txtMessage))
							.setText("Messages");
					((TextView) view.findViewById(R.id.txtCalendar))
							.setText("Calendrier");
					((TextView) view.findViewById(R.id.txtPhotos))
							.setText("Photos");
					((TextView) view.findViewById(R.id.txtCamera))
							.setText("Camera");
					((TextView) view.findViewById(R.id.txtStocks))
							.setText("Bourse");
					((TextView) view.findViewById(R.id.txtMaps)).setText("Plans");
					((TextView) view.findViewById(R.id.txtWeather))
							.setText("M\u00e9t\u00e9os");
					((TextView) view.findViewById(R.id.txtNotes)).setText("Notes");
					((TextView) view.findViewById(R.id.txtContacts))
							.setText("Contacts");
					((TextView) view.findViewById(R.id.txtSettings))
							.setText("R\u00e9glages");
				} else if (position == 1) {
					((TextView) view.findViewById(R.id.txtCalc))
							.setText("Calculette");
					((TextView) view.findViewById(R.id.txtClock))
							.setText("Horloge");
					((TextView) view.findViewById(R.id.txtVideos))
							.setText("Vid\u00e9os");
					((TextView) view.findViewById(R.id.txtNewsstand))
							.setText("Kiosque");
					((TextView) view.findViewById(R.id.txtReminders))
							.setText("Rappels");
					((TextView) view.findViewById(R.id.txtVoice))
							.setText("Dictaphone");
				} else if (position == 2) {
					((TextView) view.findViewById(R.id.txtCompass))
							.setText("Boussole");
					((TextView) view.findViewById(R.id.txtLangues))
							.setText("Langue");
				}
				break;
			// German: some words are long, so their labels also get a smaller text size below.
			case 2:/* ALLEMAND */
				if (position == 0) {
					((TextView) view.findViewById(R.id.txtMessage))
							.setText("Nachrichten");
					((TextView) view.findViewById(R.id.txtCalendar))
							.setText("Kalender");
					((TextView) view.findViewById(R.id.txtPhotos)).setText("Fotos");
					((TextView) view.findViewById(R.id.txtCamera)).setText("Kamera");
					((TextView) view.findViewById(R.id.txtStocks))
							.setText("Aktien");
					((TextView) view.findViewById(R.id.txtMaps)).setText("Karten");
					((TextView) view.findViewById(R.id.txtWeather)).setText("Wetter");
					((TextView) view.findViewById(R.id.txtNotes)).setText("Notizen");
					((TextView) view.findViewById(R.id.txtContacts))
							.setText("Kontakte");

					// setTextSize with one argument uses scaled pixels, so 12 here is 12 sp; the
					// smaller size lets the longer German word fit under the icon.
					TextView txt = (TextView) view.findViewById(R.id.txtSettings);
					txt.setText("Einstellungen");
					txt.setTextSize(12);
				} else if (position == 1) {
					((TextView) view.findViewById(R.id.txtCalc))
							.setText("Rechner");
					((TextView) view.findViewById(R.id.txtClock)).setText("Uhr");
					((TextView) view.findViewById(R.id.txtVideos))
							.setText("Videos");

					// The same 12 sp reduction is applied to the long German newsstand and
					// reminders labels.
					TextView txt1 = (TextView) view
							.findViewById(R.id.txtNewsstand);
					txt1.setText("Zeitungskiosk");
					txt1.setTextSize(12);

					TextView txt2 = (TextView) view
							.findViewById(R.id.txtReminders);
					txt2.setText("Erinnerungen");
					txt2.setTextSize(12);

					((TextView) view.findViewById(R.id.txtVoice))
							.setText("Voice Memos");
				} else if (position == 2) {
					((TextView) view.findViewById(R.id.txtCompass))
							.setText("Kompass");
					((TextView) view.findViewById(R.id.txtLangues))
							.setText("Sprache");
				}
				break;
			// Italian: same label set as English, with no size changes.
			case 3:/* ITALIENNE */
				if (position == 0) {
					((TextView) view.findViewById(R.id.txtMessage))
							.setText("Messagi");
					((TextView) view.findViewById(R.id.txtCalendar))
							.setText("Calendario");
					((TextView) view.findViewById(R.id.txtPhotos))
							.setText("Immagini");
					((TextView) view.findViewById(R.id.txtCamera))
							.setText("Fotocamera");
					((TextView) view.findViewById(R.id.txtStocks)).setText("Borsa");
					((TextView) view.findViewById(R.id.txtMaps)).setText("Mappe");
					((TextView) view.findViewById(R.id.txtWeather)).setText("Meteo");
					((TextView) view.findViewById(R.id.txtNotes)).setText("Note");
					((TextView) view.findViewById(R.id.txtContacts))
							.setText("Contatti");
					((TextView) view.findViewById(R.id.txtSettings))
							.setText("Impostazioni");
				} else if (position == 1) {
					((TextView) view.findViewById(R.id.txtCalc))
							.setText("Calcolatrice");
					((TextView) view.findViewById(R.id.txtClock))
							.setText("Orologio");
					((TextView) view.findViewById(R.id.txtVideos)).setText("Video");
					((TextView) view.findViewById(R.id.txtNewsstand))
							.setText("Edicola");
					((TextView) view.findViewById(R.id.txtReminders))
							.setText("Promemoria");
					((TextView) view.findViewById(R.id.txtVoice))
							.setText("Voice Memos");
				} else if (position == 2) {
					((TextView) view.findViewById(R.id.txtCompass))
							.setText("Bussola");
					((TextView) view.findViewById(R.id.txtLangues))
							.setText("Lingua");
				}
				break;
			// Spanish: the calculator label drops to 12 sp and the reminders label to 11 sp
			// further down.
			case 4:/* ESPAGNOL */
				if (position == 0) {
					((TextView) view.findViewById(R.id.txtMessage))
							.setText("Mensajes");
					((TextView) view.findViewById(R.id.txtCalendar))
							.setText("Calendario");
					((TextView) view.findViewById(R.id.txtPhotos)).setText("Fotos");
					((TextView) view.findViewById(R.id.txtCamera)).setText("Camara");
					((TextView) view.findViewById(R.id.txtStocks)).setText("Bolsa");
					((TextView) view.findViewById(R.id.txtMaps)).setText("Mapas");
					((TextView) view.findViewById(R.id.txtWeather)).setText("Tiempo");
					((TextView) view.findViewById(R.id.txtNotes)).setText("Notas");
					((TextView) view.findViewById(R.id.txtContacts))
							.setText("Contactos");
					((TextView) view.findViewById(R.id.txtSettings))
							.setText("Ajustes");
				} else if (position == 1) {
					TextView txt = (TextView) view.findViewById(R.id.txtCalc);
					txt.setText("Calculadora");
					txt.setTextSize(12);

					((TextView) view.findViewById(R.id.txtClock)).setText("Reloj");
					((TextView) view.findViewById(R.id.txtVideos)).setText("Videos");
					((TextView) view.findViewById(R.id.txtNewsstand))
							.setText("Quiosco");

					TextView txt2 = (TextView) view
							.findViewById(R.id.txtReminders);
					txt2.setText("Recordatorios");
					// 11 sp, one step below the other reduced labels, for the longest word on the
					// page.
					txt2.setTextSize(11);

					((TextView) view.findViewById(R.id.txtVoice))
							.setText("Voice Memos");
				} else if (position == 2) {
					((TextView) view.findViewById(R.id.txtCompass))
							.setText("Br\u00fajula");
					((TextView) view.findViewById(R.id.txtLangues))
							.setText("Lengua");
				}
				break;
			// An unknown language leaves every label of the page as the layout set it.
			default:
				break;
			}
		}

		/**
		 * Empty: instantiateItem and destroyItem add and remove the views themselves, so there is
		 * nothing to finish here.
		 */
		@Override
		public void finishUpdate(View container) {

		}

		/**
		 * Empty, matching saveState, which saves nothing for this method to restore.
		 */
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {
			// Returning null means the adapter adds nothing to saved state; after a restore the
			// pages are built again from the statics.
			return null;
		}

		@Override
		public void startUpdate(View container) {
			// Called by the pager before it adds or removes pages. The four dots are found in the
			// pager's parent, so they must be siblings of the pager or lie under its parent view.
			ImageView imgPosition1 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition1);
			ImageView imgPosition2 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition2);
			ImageView imgPosition3 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition3);
			ImageView imgPosition4 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition4);

			// Fills the dot matching focusedPage and empties the other three; for example
			// focusedPage 2 gives circle_full on imgPosition3 and circle on the rest. Any other
			// value leaves the dots as they are.
			switch (focusedPage) {
			case 0:
				imgPosition1.setBackgroundResource(R.drawable.circle_full);
				imgPosition2.setBackgroundResource(R.drawable.circle);
				imgPosition3.setBackgroundResource(R.drawable.circle);
				imgPosition4.setBackgroundResource(R.drawable.circle);
				break;
			case 1:
				imgPosition1.setBackgroundResource(R.drawable.circle);
				imgPosition2.setBackgroundResource(R.drawable.circle_full);
				imgPosition3.setBackgroundResource(R.drawable.circle);
				imgPosition4.setBackgroundResource(R.drawable.circle);
				break;
			case 2:
				imgPosition1.setBackgroundResource(R.drawable.circle);
				imgPosition2.setBackgroundResource(R.drawable.circle);
				imgPosition3.setBackgroundResource(R.drawable.circle_full);
				imgPosition4.setBackgroundResource(R.drawable.circle);
				break;
			case 3:
				imgPosition1.setBackgroundResource(R.drawable.circle);
				imgPosition2.setBackgroundResource(R.drawable.circle);
				imgPosition3.setBackgroundResource(R.drawable.circle);
				imgPosition4.setBackgroundResource(R.drawable.circle_full);
				break;
			}
		}
				
	}


}
