/*
 * Runs the home screen from the launcher intent and checks both what it draws and where its taps
 * lead. This covers the status bar built from the operator and a battery broadcast, the folder
 * dialog guarded by a saved flag, and icons by theme. It also covers labels and weekday by
 * language, the four pager pages with their dots, the menu-key drawer, and the fallbacks used when
 * a launch finds no app. Most tests use AppTest's home, which marks the folder dialog as seen and
 * sends level 57. launch here does neither, so the dialog shows.
 */
package com.Landato.Iphone4SScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.SlidingDrawer;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class HomeScreenTest extends AppTest {

	/**
	 * Also checks that the launcher intent names the home activity. It sets no flag and sends no
	 * battery level.
	 */
	private Iphone4SScreenActivity launch() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.Landato.Iphone4SScreen");
		assertEquals(Iphone4SScreenActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Iphone4SScreenActivity.class, launch).setup().get();
	}

	@Test
	public void startsFromLauncherWithFolderDialogAndStatusBar() {
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("Orange");
		Iphone4SScreenActivity home = launch();
		// The level arrives by broadcast after setup. 57 falls in the 31 to 60 band, hence
		// battery_50.
		app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
		ShadowLooper.idleMainLooper();

		assertEquals("Orange", text(home, R.id.txtOperatorName));
		assertEquals("57%", text(home, R.id.txtBattery));
		assertEquals(R.drawable.battery_50, background(home, R.id.imgBattery));
		// Only the shape of the time is checked, because its value depends on the clock.
		assertTrue(text(home, R.id.txtTime).matches("\\d{1,2}:\\d\\d (AM|PM)"));
		assertEquals("Phone", text(home, R.id.txtPhone));
		assertEquals(R.drawable.phone, background(home, R.id.imgIconPhone));
		assertEquals(R.drawable.background_with_dock, background(home, R.id.llGlobal));

		Dialog folder = ShadowDialog.getLatestDialog();
		assertTrue(folder instanceof ContenuFold);
		assertTrue(folder.isShowing());
	}

	@Test
	public void folderDialogButtonsSaveTheFlagAndClose() {
		launch();
		Dialog folder = ShadowDialog.getLatestDialog();
		folder.findViewById(R.id.positiveButton).performClick();
		assertEquals("market://details?id=com.Landato.Iphone5Screen", started().getDataString());
		assertTrue(app.getSharedPreferences("_iPhone4SPref_", 0).getBoolean("_VuIphone5", false));
		assertFalse(folder.isShowing());

		// The flag is cleared by hand so the next launch shows the dialog again and the negative
		// button can be tried.
		app.getSharedPreferences("_iPhone4SPref_", 0).edit().putBoolean("_VuIphone5", false).commit();
		launch();
		folder = ShadowDialog.getLatestDialog();
		folder.findViewById(R.id.negativeButton).performClick();
		assertTrue(app.getSharedPreferences("_iPhone4SPref_", 0).getBoolean("_VuIphone5", false));
		assertFalse(folder.isShowing());

		// With the flag now set, this launch opens no new dialog, so the latest dialog is still
		// the one just closed.
		launch();
		assertEquals(folder, ShadowDialog.getLatestDialog());

		// The builder title is checked on a dialog of its own, built against a fresh home.
		ContenuFold titled = new ContenuFold.Builder(launch()).setTitle("Notes").create();
		assertEquals("Notes", ((TextView) titled.findViewById(R.id.txtTitle)).getText().toString());
	}

	@Test
	public void dockIconsStartTheirApps() {
		Iphone4SScreenActivity home = home();
		// Dock icons are tapped without choosing a page first.
		home.findViewById(R.id.imgIconPhone).performClick();
		assertEquals(Intent.ACTION_DIAL, started().getAction());
		home.findViewById(R.id.imgIconSafari).performClick();
		assertEquals("http://www.google.com/", started().getDataString());
		home.findViewById(R.id.imgMail).performClick();
		assertEquals("com.google.android.gm.ConversationListActivity", started().getComponent().getClassName());
		home.findViewById(R.id.imgiPod).performClick();
		Intent ipod = started();
		assertEquals(Intent.ACTION_GET_CONTENT, ipod.getAction());
		assertEquals("audio/*", ipod.getType());
	}

	@Test
	public void iconPagesShowThemeLanguageAndToday() {
		// Theme 1 and language 1 select the drawables ending in 1 and the French labels checked
		// below.
		prefs("_ActivatedTheme", 1);
		prefs("_ActivatedLangue", 1);
		Iphone4SScreenActivity home = home();
		ViewPager pager = (ViewPager) home.findViewById(R.id.awesomepager);
		assertEquals(4, pager.getAdapter().getCount());

		assertEquals(R.drawable.photos1, background(home, R.id.imgIconPhotos));
		assertEquals("Calendrier", text(home, R.id.txtCalendar));
		Calendar now = Calendar.getInstance();
		String[] days = { "Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi" };
		// DAY_OF_WEEK runs from 1 for Sunday to 7, so subtracting one indexes the array from
		// Sunday.
		assertEquals(days[now.get(Calendar.DAY_OF_WEEK) - 1], text(home, R.id.txtDay));
		assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), text(home, R.id.txtDayNumber));

		// Tapping the second position dot moves the pager to index 1.
		home.findViewById(R.id.llPosition2).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.drawable.calc1, background(home, R.id.imgIconCalc));
		assertEquals("Calculette", text(home, R.id.txtCalc));
		home.findViewById(R.id.llPosition3).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("Langue", text(home, R.id.txtLangues));
		page(home, 3);
		assertEquals(R.drawable.iphone51, background(home, R.id.imgIconiphone5));
	}

	@Test
	public void pageIconsOpenTheAppsScreensWithTheStatusBar() {
		// Each pair holds a page and an icon. screens lists, in the same order, the activity each
		// pair must start.
		int[][] icons = { { 1, R.id.imgIconSiri }, { 2, R.id.imgIconiThemes }, { 2, R.id.imgIconLangues },
				{ 2, R.id.imgIconWall }, { 2, R.id.imgIconLock } };
		Class<?>[] screens = { SiriActivity.class, iThemes.class, ParamLangues.class, Wall.class, LockScreen.class };
		for (int i = 0; i < icons.length; i++) {
			// A fresh home for each icon, because each tap finishes the home screen.
			Iphone4SScreenActivity home = home();
			tap(home, icons[i][0], icons[i][1]);
			Intent intent = started();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			// The extra is level, a semicolon, then the operator name that home() set.
			assertEquals("57;Orange", intent.getStringExtra("_BatteryOperator"));
			assertTrue(home.isFinishing());
		}

		Iphone4SScreenActivity home = home();
		tap(home, 0, R.id.imgIconMessage);
		assertEquals("sms:", started().getDataString());
		tap(home, 0, R.id.imgIconNotes);
		assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
		tap(home, 2, R.id.imgIconRate);
		assertEquals("market://details?id=com.Landato.Iphone4SScreen", started().getDataString());
		// The rate icon also shows a thank-you toast.
		assertEquals("Thank you for your support !", ShadowToast.getTextOfLatestToast());
		tap(home, 3, R.id.imgIconiphone5);
		assertTrue(ShadowDialog.getLatestDialog() instanceof ContenuFold);

		// Weather opens AdsIA and finishes home. After the home screen is destroyed, its clock
		// must stop ticking.
		tap(home, 0, R.id.imgIconWeather);
		assertStarted(AdsIA.class);
		assertTrue(home.isFinishing());
		destroy(home);
		assertClockStopped(home);
		// A new home is used because the previous one has been torn down.
		tap(home(), 1, R.id.imgIconReminders);
		assertStarted(AdsLB.class);
	}

	/**
	 * Reads the alpha that the animation applies one millisecond after its start time.
	 */
	private static float alpha(Animation animation) {
		Transformation t = new Transformation();
		animation.getTransformation(animation.getStartTime() + 1, t);
		return t.getAlpha();
	}

	@Test
	public void menuKeyOpensAndClosesTheSiriDrawer() {
		Iphone4SScreenActivity home = home();
		SlidingDrawer drawer = (SlidingDrawer) home.findViewById(R.id.drawer);
		home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		// Idling three seconds lets the drawer settle before its state is checked.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertTrue(drawer.isOpened());
		// The pager is dimmed to 0.3 while the drawer is open and returns to 1 when it closes.
		assertEquals(0.3f, alpha(home.findViewById(R.id.llPager).getAnimation()), 0.001f);
		assertEquals(R.drawable.siri_short_loading, background(home, R.id.btnSiri));

		home.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertFalse(drawer.isOpened());
		assertEquals(1f, alpha(home.findViewById(R.id.llPager).getAnimation()), 0.001f);
	}

	// --- the rules that the jobs rest on ---

	@Test
	public void batteryIconBandsChangeAtTheirEdges() {
		Iphone4SScreenActivity home = home();
		// The level keeps coming after the screen was paused, for example under the Siri screen.
		controller(home).pause().resume();
		// The levels straddle each band edge. 30 gives 25 and 31 gives 50; 60 gives 50 and 61
		// gives 75; 80 gives 75 and 81 gives 100.
		int[] levels = { 30, 31, 60, 61, 80, 81 };
		int[] icons = { R.drawable.battery_25, R.drawable.battery_50, R.drawable.battery_50, R.drawable.battery_75,
				R.drawable.battery_75, R.drawable.battery_100 };
		for (int i = 0; i < levels.length; i++) {
			app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", levels[i]));
			ShadowLooper.idleMainLooper();
			assertEquals(levels[i] + "%", text(home, R.id.txtBattery));
			assertEquals("level " + levels[i], icons[i], background(home, R.id.imgBattery));
		}
	}

	@Test
	public void operatorNameIsCutPastEightCharactersAndBlankBecomesASpace() {
		// An eleven-character name keeps only its first eight characters. An empty name is shown
		// and sent as a single space, so the Siri extra reads 50, a semicolon, and a space.
		assertEquals("Vodafone", text(home("Vodafone", 50), R.id.txtOperatorName));
		assertEquals("Vodafone", text(home("Vodafone UK", 50), R.id.txtOperatorName));
		Iphone4SScreenActivity home = home("", 50);
		assertEquals(" ", text(home, R.id.txtOperatorName));
		home.findViewById(R.id.btnSiri).performClick();
		assertEquals("50; ", started().getStringExtra("_BatteryOperator"));
	}

	@Test
	public void labelsAndWeekdayInEachLanguage() {
		String[] phone = { "Phone", "T\u00e9l\u00e9phone", "Telefon", "Telefono", "Tel\u00e9fono" };
		String[] settings = { "Settings", "R\u00e9glages", "Einstellungen", "Impostazioni", "Ajustes" };
		String[] newsstand = { "Newsstand", "Kiosque", "Zeitungskiosk", "Edicola", "Quiosco" };
		String[] compass = { "Compass", "Boussole", "Kompass", "Bussola", "Br\u00fajula" };
		String[][] days = { { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" },
				{ "Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi" },
				{ "Sonntag", "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag" },
				{ "Domenica", "Lunedi", "Marted\u00ec", "Mercoled\u00ec", "Giovedi", "Venerd\u00ec", "Sabato" },
				{ "Domingo", "Lunes", "Martes", "Mi\u00e9rcoles", "Jueves", "Viernes", "S\u00e1bado" } };
		int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
		// Languages 0 to 4, each on a fresh home built after its preference is written.
		for (int langue = 0; langue < 5; langue++) {
			prefs("_ActivatedLangue", langue);
			Iphone4SScreenActivity home = home();
			assertEquals(phone[langue], text(home, R.id.txtPhone));
			assertEquals(settings[langue], text(home, R.id.txtSettings));
			assertEquals(days[langue][today], text(home, R.id.txtDay));
			page(home, 1);
			assertEquals(newsstand[langue], text(home, R.id.txtNewsstand));
			page(home, 2);
			assertEquals(compass[langue], text(home, R.id.txtCompass));
		}
	}

	@Test
	public void themeDrawablesOnEachPage() {
		// Theme 0 uses the bare drawable name and themes 1 to 5 add their number. For example,
		// theme 3 expects mail3.
		String[] suffix = { "", "1", "2", "3", "4", "5" };
		for (int theme = 0; theme < 6; theme++) {
			prefs("_ActivatedTheme", theme);
			Iphone4SScreenActivity home = home();
			assertEquals(drawable("mail" + suffix[theme]), background(home, R.id.imgMail));
			assertEquals(drawable("photos" + suffix[theme]), background(home, R.id.imgIconPhotos));
			// The calendar tile gets its weekday only with themes 0 and 1.
			assertEquals(theme < 2, text(home, R.id.txtDay).length() > 0);
			page(home, 1);
			assertEquals(drawable("clock" + suffix[theme]), background(home, R.id.imgIconClock));
			page(home, 2);
			assertEquals(drawable("compass" + suffix[theme]), background(home, R.id.imgIconCompass));
			// Themes 1 and 2 have no wall icon of their own and show the first theme's.
			assertEquals(drawable("wall" + (theme < 3 ? "" : suffix[theme])), background(home, R.id.imgIconWall));
			page(home, 3);
			assertEquals(drawable("doodle" + suffix[theme]), background(home, R.id.imgIconDoodle));
		}
	}

	/**
	 * getIdentifier gives 0 when no drawable has that name, and background gives 0 for a view with
	 * no background. A missing drawable would therefore pass only if the view also had no
	 * background.
	 */
	private int drawable(String name) {
		return app.getResources().getIdentifier(name, "drawable", app.getPackageName());
	}

	@Test
	public void pageDotsShowTheSelectedPage() {
		Iphone4SScreenActivity home = home();
		int[] dots = { R.id.imgPosition1, R.id.imgPosition2, R.id.imgPosition3, R.id.imgPosition4 };
		// Pages are visited out of order, 3 then 0 then 2, so the full dot must move both ways and
		// stay on exactly one position.
		for (int selected : new int[] { 3, 0, 2 }) {
			page(home, selected);
			for (int i = 0; i < 4; i++)
				assertEquals(i == selected ? R.drawable.circle_full : R.drawable.circle, background(home, dots[i]));
		}
	}

	@Test
	public void failedLaunchesReachTheirFallbacks() throws Exception {
		// With activity checking on, starting an intent that no installed activity handles throws,
		// which leads the app into its fallbacks.
		shadowOf(app).checkActivities(true);
		Iphone4SScreenActivity home = home();
		// No app handles the dial intent, so the error dialog appears, and its button closes it.
		home.findViewById(R.id.imgIconPhone).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof CustomDialog);
		dialog.findViewById(R.id.positiveButton).performClick();
		assertFalse(dialog.isShowing());

		// Only a browser is installed: the YouTube search falls back to its web page.
		ComponentName browser = new ComponentName("org.browser", "org.browser.Browser");
		// An implicit view intent resolves only to a filter that has the default category and a
		// matching scheme, here http.
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
		tap(home, 0, R.id.imgIconYoutube);
		assertEquals("http://www.youtube.com/", started().getDataString());
		// Camera and calendar find no app and open the ad screens instead. Calendar is tapped on a
		// fresh home.
		tap(home, 0, R.id.imgIconCamera);
		assertStarted(AdsIA.class);
		tap(home(), 0, R.id.imgIconCalendar);
		assertStarted(AdsLB.class);
	}

	@Test
	public void preferencesOutOfRangeLeaveTheLayoutsOwn() {
		// Index 9 matches no theme, language or wallpaper. Icons and the main layout therefore
		// have no background, and labels and weekday keep the layout's English text.
		prefs("_ActivatedTheme", 9);
		prefs("_ActivatedLangue", 9);
		prefs("_ActivatedWallpaper", 9);
		Iphone4SScreenActivity home = home();
		assertNull(home.findViewById(R.id.imgIconPhone).getBackground());
		assertNull(home.findViewById(R.id.imgIconPhotos).getBackground());
		assertNull(home.findViewById(R.id.llGlobal).getBackground());
		assertEquals("Phone", text(home, R.id.txtPhone));
		assertEquals("Messages", text(home, R.id.txtMessage));
		String[] days = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };
		assertEquals(days[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], text(home, R.id.txtDay));
	}
}
