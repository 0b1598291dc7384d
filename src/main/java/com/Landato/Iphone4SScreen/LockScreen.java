/*
 * Shows a lock screen with a clock, date, battery level and operator name. Dragging a button to
 * the right end of its track unlocks it, which finishes this activity and starts
 * Iphone4SScreenActivity. onCreate reads the saved choices and the "_BatteryOperator" extra
 * through mInitPreferences, then starts a Handler task that refreshes the time. onTouch moves the
 * button by changing its left margin, and reaching near the end calls mTranslate, which detaches
 * the touch listener and does the unlock in an animation callback. onDestroy stops the clock task
 * and walks the view tree to detach drawable callbacks and remove child views.
 */
package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.Context;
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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

public class LockScreen extends Activity implements OnClickListener,OnTouchListener {
	
	private LinearLayout llGlobal;
	private RelativeLayout rlSlideUnlock ;
	private Button btnSlideUnlock;
	private Iphone4SScreenApp appIphone;
	SharedPreferences myPrefs;
	private TextView txtCurrentTime,txtDate,txtBattery,txtOperatorName;
	private ImageView imgBattery;
	/**
	 * Set from the extra in mInitPreferences. Being static, it is shared by every instance of the
	 * activity.
	 */
	private static int _BatteryLevel = 0;
	private static String _OperatorName = "";
	private int _CurrentLockscreen = 0;
	private int _CurrentLangue = 0;
	/**
	 * The finger's raw X at ACTION_DOWN; during a drag the button's left margin is the finger's
	 * distance from this point.
	 */
	private int localX = 0;
	private int CurrentLocalX = 0;
	private int localY = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout has to be set before the findViewById calls below, which would otherwise
		// return null.
		setContentView(R.layout.lockscreen);
		
		 llGlobal = (LinearLayout) findViewById(R.id.llGlobal);
		 rlSlideUnlock = (RelativeLayout) findViewById(R.id.rlSlideUnlock);
		 rlSlideUnlock.setOnClickListener(this);
		 
		 btnSlideUnlock = (Button)findViewById(R.id.btnSlideUnlock);
		 Typeface fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");
		 Typeface fontiOSThin = Typeface.createFromAsset(getAssets(), "HelveticaThn.ttf");
		 Typeface fontiOSHeavy = Typeface.createFromAsset(getAssets(), "HelveticaNwBd.ttf");
		 
		 txtCurrentTime = (TextView) findViewById(R.id.txtTime);
		 txtDate = (TextView) findViewById(R.id.txtDate);
		 imgBattery = (ImageView) findViewById(R.id.imgBattery);
		 txtBattery = (TextView) findViewById(R.id.txtBattery);
		 txtOperatorName = (TextView) findViewById(R.id.txtOperatorName);
		 txtOperatorName.setTypeface(fontiOS);
		 txtDate.setTypeface(fontiOSThin);
		 txtBattery.setTypeface(fontiOS);
		 appIphone =  (Iphone4SScreenApp) getApplication();
		 // mInitPreferences writes to imgBattery, txtBattery, txtOperatorName and llGlobal and
		 // calls appIphone, so it must run after all of them are assigned.
		 mInitPreferences();
		 // The clock task reposts itself every 1000 ms from here on, until onDestroy removes it.
		 mClockHandler.post(mUpdateClockTask);
		 
		 
		 
		 
		 btnSlideUnlock.setOnClickListener(this);
		 btnSlideUnlock.setOnTouchListener(this);
		 
		 
		 TextView txtanimation = (TextView) findViewById(R.id.txtanimation);
		 txtanimation.setOnClickListener(this);
		 appIphone.setSlideUnlock(txtanimation, R.drawable.slide_unlock);
		 // The cast requires the background to be a frame animation. Posting it works because
		 // AnimationDrawable implements Runnable.
		 AnimationDrawable frameAnimation = (AnimationDrawable) txtanimation.getBackground();
		 txtanimation.post(frameAnimation);
		 
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the callback ends the one-second chain. Without it, the Runnable would keep
		// reposting itself and updating views of a destroyed activity.
		mClockHandler.removeCallbacks(mUpdateClockTask);
		unbindDrawables(findViewById(R.id.llGlobal));
		llGlobal.setBackgroundDrawable(null);
        System.gc();
	}
	
	private void unbindDrawables(View view) {
        // Clearing the callback drops the drawable's reference back to its view. The recursion
        // below does the same for every descendant before the children are removed.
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
	}


	private Handler mClockHandler = new Handler();		 
	private Runnable mUpdateClockTask = new Runnable() {
	    public void run() {
	        setTime();
	        // Each run schedules the next one from inside run, so only one copy is pending at a
	        // time, and setTime runs about once per second.
	        mClockHandler .postDelayed(this, 1000);
	    }
	};
	
	
	

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
      
        	Intent monIntent = new Intent(this,Iphone4SScreenActivity.class);			
			startActivity(monIntent);
         	finish();
        }
        // Back opens Iphone4SScreenActivity and finishes. Returning false leaves every key, Back
        // included, unconsumed.
        return false;
    }


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only the slide button is moved; touches arriving from any other view fall through and
		// are still consumed by the return below.
		if(v.getId() == btnSlideUnlock.getId()){
			
			
			RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) v.getLayoutParams();
			
			int[] location = new int[2];   
			rlSlideUnlock.getLocationInWindow(location);  

			if (event.getAction() == MotionEvent.ACTION_DOWN) {  
				localX=(int) event.getRawX();
				
			 }else{
			 if(event.getAction() == MotionEvent.ACTION_MOVE){  
				 
				// Example: a finger down at raw X 100 and moved to 250 gives a margin of 150. The
				// margin is then clamped to the range from 10 to track width minus button width.
				layoutParam.leftMargin = (int) event.getRawX() - localX;
				if (layoutParam.leftMargin < 10){
					layoutParam.leftMargin = 10;
				}
				// With a 400 px track and a 100 px button, the margin can be at most 300.
				if (layoutParam.leftMargin  > (rlSlideUnlock.getMeasuredWidth()- btnSlideUnlock.getMeasuredWidth())){
					layoutParam.leftMargin = (rlSlideUnlock.getMeasuredWidth()- btnSlideUnlock.getMeasuredWidth());
				}
				 CurrentLocalX = (int) event.getRawX();
				 // Close enough to the right end: unlock
				 if(layoutParam.leftMargin >= ((rlSlideUnlock.getMeasuredWidth()- btnSlideUnlock.getMeasuredWidth()) -20)){
					mTranslate(v);
				 }
						
			}else if(event.getAction() == MotionEvent.ACTION_UP){  
	            CurrentLocalX = (int) event.getRawX();
				
				// Released before the end: slide the button back to the start
				if(layoutParam.leftMargin < ((rlSlideUnlock.getMeasuredWidth()- (btnSlideUnlock.getMeasuredWidth() - 20)) )){					
					
					AnimationSet as = new AnimationSet(true);
					// The four values are pixel deltas: X goes from 1 back by the margin, Y stays
					// at 1.
					TranslateAnimation ta = new TranslateAnimation(1, 1 -layoutParam.leftMargin,1, 1 );
					ta.reset();
					ta.setDuration(500);
					as.addAnimation(ta);
					ta.setFillEnabled(true);
					as.setFillEnabled(true);
					as.setAnimationListener(new AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {					
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
						}
						@Override
						public void onAnimationEnd(Animation animation) {							
							RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) btnSlideUnlock.getLayoutParams();
							// The animation only moves the drawing of the button; resetting
							// leftMargin to 0 when it ends puts the real layout position back at
							// the start.
							layoutParam.leftMargin = 0;
							btnSlideUnlock.setLayoutParams(layoutParam);
						}
					});
					btnSlideUnlock.startAnimation(as);
				 }
			}
			// Applies the margin computed during ACTION_MOVE; on ACTION_UP it applies the current
			// margin again while the slide-back animation runs.
			v.setLayoutParams(layoutParam);
			}
		}
		// Consuming every event makes the later ACTION_MOVE and ACTION_UP events of the same
		// gesture come to this listener.
		return true;
	}


	private void mTranslate(View v) {
		
		RelativeLayout.LayoutParams layoutParam = (RelativeLayout.LayoutParams) v.getLayoutParams();
		// The listener is detached first so that further move events cannot start a second unlock
		// animation.
		btnSlideUnlock.setOnTouchListener(null);
		
				final Activity target = this;
				AnimationSet as = new AnimationSet(true);
				// A 10 ms, one-pixel shift whose only role is to run the unlock steps in
				// onAnimationEnd once it ends.
				TranslateAnimation ta = new TranslateAnimation(1,2,1, 1 );
				ta.reset();
				ta.setDuration(10);				
				as.addAnimation(ta);								
				
				as.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {					
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation animation) {
						
							// finish() does not stop this callback: the views are still released
							// afterwards, and then Iphone4SScreenActivity is started from the base
							// context.
							target.finish();						
							
					        unbindDrawables(findViewById(R.id.llGlobal));
					        llGlobal.setBackgroundDrawable(null);
					        System.gc();
					        btnSlideUnlock.setVisibility(View.GONE);
							Intent monIntent = new Intent(target.getBaseContext(),Iphone4SScreenActivity.class);
							startActivity(monIntent);
						
					}
				});
				
				btnSlideUnlock.startAnimation(as);
			
		
	}
	
	private void mInitPreferences() {
		myPrefs = getSharedPreferences("_iPhone4SPref_",Context.MODE_PRIVATE);
		
		_CurrentLangue = myPrefs.getInt("_ActivatedLangue",0);
		_CurrentLockscreen = myPrefs.getInt("_ActivatedLockscreen",0);
		// The extra must be present and hold "level;operator" or just "level". Missing extras or a
		// non-numeric first part throw here or in parseInt below.
		String _Parameter = getIntent().getExtras().getString("_BatteryOperator");
		 switch(_CurrentLangue){
			case 0 :
				break;
			case 1 :
				break;
			case 2 :
				break;
			case 3 :
				break;			
			default :			
				break;
		}
		 // Example: "75;Op" gives level 75 and the operator label "Op".
		 int level = Integer.parseInt(_Parameter.split(";")[0]);
		 _BatteryLevel = level;
		 // Levels map to icons: up to 30 gives battery_25, 31–60 gives battery_50, 61–80 gives
		 // battery_75, and above 80 gives battery_100. For example, 75 picks battery_75, and
		 // negative values fall in the first range.
		 if (level <= 30)
		 {
			 imgBattery.setBackgroundResource(R.drawable.battery_25);
		 } else if (level > 30 && level <= 60) {
			 imgBattery.setBackgroundResource(R.drawable.battery_50);
			 
		 } else if (level > 60 && level <= 80) {
			 imgBattery.setBackgroundResource(R.drawable.battery_75);
		 } else if (level > 80) {
			 imgBattery.setBackgroundResource(R.drawable.battery_100);
		 }		
		 txtBattery.setText(String.valueOf(level)+"%");
		 
		 // Without a second part the operator label is cleared, so a bare "75" is also accepted.
		 if(_Parameter.split(";").length > 1){			
			 txtOperatorName.setText(_Parameter.split(";")[1]);
		 }else{
			 txtOperatorName.setText("");
		 }
		
		int _IntTmpResBackground = 0; 
		
		 // A saved value outside 0–7 leaves the resource id at 0 when it is passed to
		 // setMainBackground.
		 switch(_CurrentLockscreen){
			case 0 :
				_IntTmpResBackground = R.drawable.background_with_dock;
				
				break;
			case 1 :
				_IntTmpResBackground = R.drawable.background_with_dock1;
				
				break;
			case 2 :
				_IntTmpResBackground = R.drawable.background_with_dock2;
				
				break;
			case 3 :
				_IntTmpResBackground = R.drawable.background_with_dock3;
				
				break;			
			case 4 :
				_IntTmpResBackground = R.drawable.background_with_dock4;
				
				break;
			case 5 :
				_IntTmpResBackground = R.drawable.background_with_dock5;
				
				break;
			case 6 :
				_IntTmpResBackground = R.drawable.wall3gs;
				
				break;
			case 7 :
				_IntTmpResBackground = R.drawable.background_with_dock8;
				
				break;
			default :
			
				break;
		}
		appIphone.unloadMainBackground();
		appIphone.setMainBackground(llGlobal, _IntTmpResBackground);
		 
	}
	
	public void setTime()
	{		  
        // "h:mm" gives a 12-hour time with no AM/PM marker, for example 9:05 for 21:05.
        txtCurrentTime.setText(DateFormat.format("h:mm", new Date()).toString().toUpperCase());
        // The weekday and month are spelled out in full in the device's default locale.
        txtDate.setText(DateFormat.format("EEEE, MMMM d", new Date()).toString());
		 
	}
}
