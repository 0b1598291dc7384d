package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.BroadcastReceiver;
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
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Iphone4SScreenActivity extends Activity {

    /**
     * These are static, so they are shared by every instance of this activity. mInitPreferences
     * overwrites them on each create and resume.
     */
    private static int _CurrentTheme = 0;
    private static int _CurrentLangue = 0;
    private static int _CurrentWallpaper = 0;
    private static boolean _VuIphone5 = false;
    
    private Context cxt;
    
    /** Awesome Pager constants. */
	private static int NUM_AWESOME_VIEWS = 4;
    	
	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;
	
	private SlidingDrawer drawer;
	private Button btnSiri, btnBulle;
	
	private LinearLayout llPosition1, llPosition2, llPosition3;
	
	private static int _BatteryLevel = 0;
    
    private Iphone4SScreenApp appIphone;
    
    private ImageView imgIconPhone, imgIconSafari, imgIconMusic, imgMail, imgBattery;
    
    private LinearLayout llGlobal;
    
    private MediaPlayer mp;
    
    private static Typeface fontiOS;
    
    private TextView txtCurrentTime, txtBattery;
    
    /**
     * Holds the latest created instance, which the dialog builder below uses as its context.
     */
    private static Iphone4SScreenActivity Activity;
    
    private static String _OperatorName = "";
    
    SharedPreferences myPrefs;    

    private int focusedPage = 0;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        cxt=this; 
        
        Activity = this;
        
        llGlobal = (LinearLayout)findViewById(R.id.llGlobal);
        awesomeAdapter = new AwesomePagerAdapter();

   	    awesomePager = (ViewPager) findViewById(R.id.awesomepager);
       	awesomePager.setAdapter(awesomeAdapter);
    	awesomePager.setOnPageChangeListener(new MyPageChangeListener());

    	drawer = (SlidingDrawer) findViewById(R.id.drawer);
    	
    	// Preferences must load before mLoadMainTheme and mLoadLangueDock run below, because both
    	// read the static fields set here.
    	mInitPreferences();
    	
        // appIphone must be set before mLoadMainTheme, which calls into it.
        appIphone = ((Iphone4SScreenApp)getApplication());
        
        // Heure + batterie
        txtCurrentTime = (TextView)findViewById(R.id.txtTime); 
        imgBattery = (ImageView)findViewById(R.id.imgBattery);
        txtBattery = (TextView)findViewById(R.id.txtBattery);

        // Load nos typo
    	fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
    	Typeface fontThiniOS = Typeface.createFromAsset(getAssets(), "HelveticaThn.ttf");
    	txtCurrentTime.setTypeface(fontiOS);
    	txtBattery.setTypeface(fontiOS);
        
        // Les différents layout d'indicateur de pager
    	llPosition1 = (LinearLayout)findViewById(R.id.llPosition1);
    	llPosition2 = (LinearLayout)findViewById(R.id.llPosition2);
    	llPosition3 = (LinearLayout)findViewById(R.id.llPosition3);
    	
    	
    	// Button Siri
    	btnSiri = (Button) findViewById(R.id.btnSiri);
         
    	btnSiri.setOnClickListener(new View.OnClickListener() {
    		 
			@Override
			public void onClick(View v) {
			
       	     Intent monIntent = new Intent(cxt, SiriActivity.class);     
       	     Bundle b = new Bundle();
             // Packs the extra as "level;operator", for example "57;Orange". Line 204 keeps the
             // operator part from being empty, so splitting on ';' always gives two parts.
             b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) +";"+_OperatorName);
             monIntent.putExtras(b);
             startActivity(monIntent);
			}
 
		});
        
    	// Button bulle Siri
    	btnBulle = (Button)findViewById(R.id.btnBulle);
    	btnBulle.setTypeface(fontThiniOS);
    
    	
    	llPosition1.setOnClickListener(new View.OnClickListener() {
    		 
			@Override
			public void onClick(View m) {
				// The position buttons select pages 0 to 2. The adapter reports 4 pages.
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

        // Start t'as le niveau de batterie à jour
        registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        
       //////////////Signal
        TelephonyManager SignalManager;
        PhoneStateListener signalListener;

        SignalManager=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        // The callback body is empty, so signal updates change nothing on screen.
        signalListener=new PhoneStateListener(){@Override
        public void onSignalStrengthChanged(int asu){}};
        SignalManager.listen(signalListener,PhoneStateListener.LISTEN_SIGNAL_STRENGTH);
        //////////////
        
        // Nom de l'opérateur
        String operator;
        
    	TextView txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
        try {
          TelephonyManager mTelephonyMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
          operator = mTelephonyMgr.getNetworkOperatorName();
          if (operator != null) operator = operator.trim();
          else operator = "";
        }
        catch (Exception ignored) {
          operator = "";
        }

        // Jusqu'à 8 caractères pour le nom de l'opérateur
        if(operator.length()> 8)
        	operator=operator.substring(0, 7);
        
        // Stocker le nom, transmis à l'écran Siri.
        _OperatorName = operator;
        // A blank operator name becomes a single space, so the Siri extra and the operator label
        // are never empty.
        if(_OperatorName.equals(""))
        	_OperatorName = " ";
        
        txtOperatorName.setText(_OperatorName);
    	txtOperatorName.setTypeface(fontiOS);
    	//////////////

        // Lancer Phone
    	imgIconPhone = (ImageView)findViewById(R.id.imgIconPhone);
    	imgIconPhone.setOnClickListener(new View.OnClickListener() {

    		
    		@Override
    		public void onClick(View m) {
				try
				{
    			// The animation runs before the launch. Any exception from either one shows the
    			// empty-button dialog instead of crashing.
    			mAnimateIcon(m);

    			// Lancement du téléphone
    			Intent intent = new Intent(Intent.ACTION_DIAL);
    			
    			startActivity(intent);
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
    	
    	// Lancer Safari
        imgIconSafari = (ImageView)findViewById(R.id.imgIconSafari);
        imgIconSafari.setOnClickListener(new View.OnClickListener() {

    		@Override
    		public void onClick(View m) {
    			
				try
				{
    			mAnimateIcon(m);       			  			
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
    			// Names one exact activity class, so startActivity throws when that class is
    			// absent and the catch shows the dialog.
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
    			
    			// Asks any app that can pick audio content. If no app matches, the catch shows the
    			// dialog.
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
		
		
		TextView txt = (TextView) findViewById(R.id.txtPhone);
		txt.setTypeface(fontiOS);
		TextView txt1 = (TextView) findViewById(R.id.txtMail);
		txt1.setTypeface(fontiOS);
		TextView txt2 = (TextView) findViewById(R.id.txtSafari);
		txt2.setTypeface(fontiOS);
		TextView txt3 = (TextView) findViewById(R.id.txtiPod);
		txt3.setTypeface(fontiOS);
    	
		
	       // The dialog appears on every onCreate until one of its buttons stores _VuIphone5 =
	       // true.
	       if(!_VuIphone5)
	        {
	        ContenuFold.Builder customBuilder = new ContenuFold.Builder(Activity);
	        
	        customBuilder
	        .setButton1(new android.content.DialogInterface.OnClickListener() {
	    	 public void onClick(DialogInterface dialog, int which) {
	    		
		    	 try{
	     	    	// If the store cannot be opened, startActivity throws, the flag is not saved
	     	    	// and the dialog comes back on the next create.
	     	    	startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.Landato.Iphone5Screen")));
	     	    	
	     	    	 SharedPreferences.Editor sharedPreferences = myPrefs.edit();
	    	    	 sharedPreferences.putBoolean("_VuIphone5", true);
	    	    	 sharedPreferences.commit();
		    	 } catch(Exception a){}
	    	 
	    	 dialog.dismiss();
	    	               }
	    	           });
	        customBuilder
	    	           .setButton2(new android.content.DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int which) {
	    		
	    	 // This button always saves the flag, so the dialog stops appearing.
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
    
    @Override 
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			try
			{
    		if(drawer.isOpened()) {
    	        drawer.animateClose();
    	        
    	        LinearLayout llPager = (LinearLayout)findViewById(R.id.llPager);
    	        
    	        // An alpha of 1.0 to 1.0 with zero duration and fill-after sets the pager back to
    	        // fully opaque once the drawer closes.
    	        AlphaAnimation alpha = new AlphaAnimation(1.0F, 1.0F);
    	        alpha.setDuration(0);
    	        alpha.setFillAfter(true);
    	       
    	        llPager.startAnimation(alpha);
    			

    		}    		
    		else {    			
    			drawer.animateOpen();
    			
    			LinearLayout llPager = (LinearLayout)findViewById(R.id.llPager);
    	        
    	        // Dims the pager to 30% and keeps it dimmed while the drawer is open, because
    	        // fill-after holds the value.
    	        AlphaAnimation alpha = new AlphaAnimation(0.3F, 0.3F);
    	        alpha.setDuration(0);
    	        alpha.setFillAfter(true);
    	       
    	        llPager.startAnimation(alpha);
    	        
    			// Siri animate and play sound (optional)
    			btnSiri.setBackgroundDrawable(getResources().getDrawable(R.drawable.siri));
    			// This replaces the background set on the line above, so the frame animation is
    			// the drawable returned by getBackground.
    			btnSiri.setBackgroundResource(R.drawable.siri_short_loading);  	
    			AnimationDrawable frameAnimation = (AnimationDrawable) btnSiri.getBackground();
    			frameAnimation.start();
    			
    			// A new player is created on each open. create returns null if the sound cannot be
    			// loaded, so it is started only when non-null.
    			mp= MediaPlayer.create(getBaseContext(), R.raw.sirif);

    			if ( mp != null ) {
    				mp.start();	
    				
    				mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

    					@Override
    					public void onCompletion(MediaPlayer mp) {
    						// Releases the player once playback ends, so each opening frees its
    						// own instance.
    						mp.release();

    					}

    				});
    			}
    		}
    		} catch(Exception emulator){}
    		// The menu key is reported as not consumed, even after the drawer toggles.
    		return false;
	     }
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Only the back key gets the default handling. Every other key returns false.
			return super.onKeyDown(keyCode, event);
     }
  return false; }
    
    protected void mAnimateIcon(View m) {
	try
	{
		// Fades the icon to 30% for 500ms. Without fill-after, it snaps back to full opacity when
		// the animation ends.
		AlphaAnimation alpha = new AlphaAnimation(0.3F, 0.3F);
		alpha.setDuration(500);
		
		m.startAnimation(alpha);
	}
	catch(Exception a)
	{
		
	}
    }

    public void doWork() {
        runOnUiThread(new Runnable() {
            public void run() {
                try {
                    Date dt = new Date();
                    String strDateFormat = "H:mm aa";

                    SimpleDateFormat sdf = new SimpleDateFormat(strDateFormat);  

                    sdf.format(dt);                    
       	    		// Only this line changes the label. The SimpleDateFormat result above is
       	    		// discarded.
       	    		txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());

                } catch (Exception e) {}
            }
        });
    }
    
    @Override
    public void onResume() {
        super.onResume();
        
        // reload Prefs
        mInitPreferences();
        
        try
        {
	      // The same transition pair is applied on both resume and pause. Any exception is
	      // ignored.
	      overridePendingTransition(R.anim.app_enter,R.anim.spread_out);
        } catch(Exception enter) {}
        
        // HelveticaNeueMed
    	if(fontiOS ==null)
    		fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
    }
    
    @Override public void onPause() {
      super.onPause();
      
    try
      {
      overridePendingTransition(R.anim.app_enter,R.anim.spread_out);
      } catch(Exception a) {}
      
      // Stop les batteries
     if (mBatInfoReceiver != null ) {
        try {
        	
           unregisterReceiver(mBatInfoReceiver); 
           
        } catch ( IllegalArgumentException e)  {}
     mBatInfoReceiver = null; 
     }
    }
    
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
		// The catch covers a receiver already removed in onPause.
		try {
			unregisterReceiver(mBatInfoReceiver);
		} catch ( IllegalArgumentException e)  {}
		                
		// Unbinding runs before the global background is cleared, so drawable callbacks on every
		// child are detached first.
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
		System.gc();
		}
	
	/**
	 * Walks the tree depth-first and clears each background's callback, so drawables stop holding
	 * their views. Each group is emptied only after its children are processed.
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

    private void mLoadMainTheme(int _Theme) {
    	
    	// A theme outside 0 to 5 matches no case and leaves the icons unchanged.
    	switch(_Theme) {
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
    	
		// A wallpaper outside 0 to 7 leaves t at 0, and 0 is passed on as the resource id.
		int t = 0;
  
	       switch(_CurrentWallpaper)
	       {
	       case 0:
	    	   t=R.drawable.background_with_dock;
	     	   break;
	       case 1:
	    	   t=R.drawable.background_with_dock1;
	     	   break;
	       case 2:
	    	   t=R.drawable.background_with_dock2;
	     	   break;	     	   
	       case 3:
	    	   t=R.drawable.background_with_dock3;
	     	   break;
	       case 4:
	    	   t=R.drawable.background_with_dock4;
	     	   break;
	       case 5:
	    	   t=R.drawable.background_with_dock5;
	     	   break;   
	       case 6:
	    	   t=R.drawable.wall3gs;
	     	   break;  
	       case 7:
	    	   t=R.drawable.background_with_dock8;
	     	   break;
	       }
	       
    	   // The previous main background is unloaded before the new one is set.
    	   appIphone.unloadMainBackground();
	       appIphone.setMainBackground(llGlobal, t);
       
    }
    
    private void mLoadLangueDock(int _Langue) {
    	
   	 TextView txtPhone;
   	 txtPhone = (TextView)findViewById(R.id.txtPhone);
   	 
   	 // A language outside 0 to 4 leaves the Phone label as the layout defines it.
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
    
	private void mInitPreferences()
	{
	 // Load Prefs
     myPrefs = getSharedPreferences("_iPhone4SPref_",MODE_PRIVATE);
     // Each setting defaults to 0, or false, when it has never been stored, which selects the
     // first theme, language and wallpaper.
     _CurrentTheme = myPrefs.getInt("_ActivatedTheme", 0);
     _CurrentLangue = myPrefs.getInt("_ActivatedLangue", 0);
     _CurrentWallpaper = myPrefs.getInt("_ActivatedWallpaper", 0);
     _VuIphone5 = myPrefs.getBoolean("_VuIphone5", false);

	}

	private Handler mClockHandler = new Handler();
	/**
	 * Runs setTime, then re-posts itself every 1000ms. The post in onCreate starts this loop.
	 */
	private Runnable mUpdateClockTask = new Runnable() {

	public void run() {
	setTime();
	mClockHandler.postDelayed(this, 1000);
	}
	};

	public void setTime()  {
	  // "AA" gives the AM/PM marker. The result is upper-cased, so "9:05 pm" shows as "9:05 PM".
	  txtCurrentTime.setText(DateFormat.format("h:mm AA", new Date()).toString().toUpperCase());
	}

	private class MyPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
			
	
			/**
			 * Records the selected page index, from 0 up to the adapter count minus 1.
			 */
			@Override
			public void onPageSelected(int position) {
				
				// Mémoriser la page affichée
				focusedPage=position;
			}
		}

    /**
     * Icon bands: 30 or below shows 25, 31 to 60 shows 50, 61 to 80 shows 75, and above 80 shows
     * 100. For example, 45 shows the 50 icon.
     */
    private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver(){

        public void onReceive(Context arg0, Intent intent) {
           
            // When the extra is missing, level is 0, which shows the lowest icon.
            int level = intent.getIntExtra("level", 0);
            
            // The static value is what the Siri button sends, so it holds the last reading
            // received.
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
    
	private class AwesomePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// The pager takes its page count from NUM_AWESOME_VIEWS, which is 4.
			return NUM_AWESOME_VIEWS;
		}
				
	}


}
