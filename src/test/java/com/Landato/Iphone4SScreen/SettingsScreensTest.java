/*
 * Exercises the Siri, language and theme screens and the rules they share. A selection screen
 * shows its choice by making that row's "Checked" view visible. A choice is written to preferences
 * only on OK; Cancel or back leaves the stored value and returns to the home activity. Screens
 * opened afterwards read the saved value back, which the tests check on the home screen's labels
 * and icons. The last three tests pin the battery icon band edges, an extra with no operator, and
 * a language index outside the list.
 */
package com.Landato.Iphone4SScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;

public class SettingsScreensTest extends AppTest {

	@Test
	public void siriScreenAnswersInTheSavedLanguage() {
		prefs("_ActivatedLangue", 1);
		tap(home(), 1, R.id.imgIconSiri);
		SiriActivity siri = next(SiriActivity.class);
		assertEquals("Orange", text(siri, R.id.txtOperatorName));
		// The percentage is the level part of the battery/operator extra, so 57 shows as "57%".
		assertEquals("57%", text(siri, R.id.txtBattery));
		assertEquals(" Que puis-je faire pour vous?", text(siri, R.id.btnBulle));
		// The second bubble stays hidden until the Siri button is tapped.
		assertEquals(View.INVISIBLE, siri.findViewById(R.id.btnBulle2).getVisibility());

		siri.findViewById(R.id.btnSiri).performClick();
		assertEquals(R.drawable.siri_loading, background(siri, R.id.btnSiri));
		assertEquals(View.VISIBLE, siri.findViewById(R.id.btnBulle2).getVisibility());
		assertEquals("Cette fonction n'est pas encore disponible", text(siri, R.id.btnBulle2));

		siri.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertStarted(Iphone4SScreenActivity.class);
		assertEquals(1, destroy(siri));
		assertClockStopped(siri);
	}

	/**
	 * A row counts as checked only when its marker view is VISIBLE; both INVISIBLE and GONE read
	 * as unchecked.
	 */
	private static boolean checked(Activity screen, int id) {
		return screen.findViewById(id).getVisibility() == View.VISIBLE;
	}

	@Test
	public void languageScreenSavesTheChoiceOnOkOnly() {
		tap(home(), 2, R.id.imgIconLangues);
		ParamLangues langues = next(ParamLangues.class);
		assertEquals("Language", text(langues, R.id.btnTitleBar));
		assertEquals(R.drawable.battery_green_50, background(langues, R.id.imgBattery));
		// With no saved language, the first row starts out marked.
		assertTrue(checked(langues, R.id.txtLangue1Checked));
		langues.findViewById(R.id.btnLangue3).performClick();
		assertTrue(checked(langues, R.id.txtLangue3Checked));
		assertTrue(!checked(langues, R.id.txtLangue1Checked));
		langues.findViewById(R.id.btnCancel).performClick();
		// Cancel must discard the pick and leave the stored value at -1.
		assertEquals(-1, pref("_ActivatedLangue"));

		assertStarted(Iphone4SScreenActivity.class);
		langues = screen(ParamLangues.class, "57;Orange");
		langues.findViewById(R.id.btnLangue3).performClick();
		langues.findViewById(R.id.btnOK).performClick();
		// Rows are numbered from 1, but the stored index is zero-based, so the third row saves 2.
		assertEquals(2, pref("_ActivatedLangue"));
		Iphone4SScreenActivity home = next(Iphone4SScreenActivity.class);
		// Index 2 is expected to switch the home labels to German.
		assertEquals("Telefon", text(home, R.id.txtPhone));
		assertEquals("Nachrichten", text(home, R.id.txtMessage));

		langues = screen(ParamLangues.class, "57;Orange");
		// The reopened screen takes its own texts and its marked row from the saved value.
		assertEquals("Sprache", text(langues, R.id.btnTitleBar));
		assertEquals("Abbrechen", text(langues, R.id.btnCancel));
		assertTrue(checked(langues, R.id.txtLangue3Checked));
		langues.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertStarted(Iphone4SScreenActivity.class);
		assertEquals(1, destroy(langues));
		assertClockStopped(langues);
	}

	@Test
	public void themeScreenSavesTheChoiceOnOkOnly() {
		tap(home(), 2, R.id.imgIconiThemes);
		// Follows the same pattern as the language screen: pick, cancel, then pick and OK.
		iThemes themes = next(iThemes.class);
		assertEquals("Themes", text(themes, R.id.btnTitleBar));
		assertEquals("Orange", text(themes, R.id.txtOperatorName));
		assertEquals(R.drawable.battery_green_50, background(themes, R.id.imgBattery));
		assertEquals(R.drawable.background_ithemes, background(themes, R.id.llGlobal));
		assertTrue(checked(themes, R.id.txtTheme1Checked));
		themes.findViewById(R.id.btnTheme3).performClick();
		assertTrue(checked(themes, R.id.txtTheme3Checked));
		assertTrue(!checked(themes, R.id.txtTheme1Checked));
		themes.findViewById(R.id.btnCancel).performClick();
		assertEquals(-1, pref("_ActivatedTheme"));
		assertTrue(themes.isFinishing());
		assertStarted(Iphone4SScreenActivity.class);

		themes = screen(iThemes.class, "57;Orange");
		themes.findViewById(R.id.btnTheme3).performClick();
		themes.findViewById(R.id.btnOK).performClick();
		// The third theme is stored as 2 and selects the "2" variant of each home icon below.
		assertEquals(2, pref("_ActivatedTheme"));
		Iphone4SScreenActivity home = next(Iphone4SScreenActivity.class);
		assertEquals(R.drawable.phone2, background(home, R.id.imgIconPhone));
		assertEquals(R.drawable.mail2, background(home, R.id.imgMail));
		assertEquals(R.drawable.safari2, background(home, R.id.imgIconSafari));
		assertEquals(R.drawable.ipod2, background(home, R.id.imgiPod));
		assertEquals(R.drawable.photos2, background(home, R.id.imgIconPhotos));

		themes = screen(iThemes.class, "57;Orange");
		assertTrue(checked(themes, R.id.txtTheme3Checked));
		// Picking theme 6 and then pressing back must not overwrite the saved 2.
		themes.findViewById(R.id.btnTheme6).performClick();
		themes.onKeyDown(KeyEvent.KEYCODE_BACK, BACK);
		assertEquals(2, pref("_ActivatedTheme"));
		assertStarted(Iphone4SScreenActivity.class);
		destroy(themes);
		assertClockStopped(themes);
	}

	// --- the rules that the jobs rest on ---

	@Test
	public void greenBatteryIconBandsChangeAtTheirEdges() {
		// Each pair straddles a band edge: 30 shows the 25 icon, 31 to 60 show the 50 icon, 61 to
		// 80 show the 75 icon, and 81 shows the 100 icon. Each edge therefore belongs to the lower
		// band.
		int[] levels = { 30, 31, 60, 61, 80, 81 };
		int[] icons = { R.drawable.battery_green_25, R.drawable.battery_green_50, R.drawable.battery_green_50,
				R.drawable.battery_green_75, R.drawable.battery_green_75, R.drawable.battery_green_100 };
		for (int i = 0; i < levels.length; i++)
			assertEquals("level " + levels[i], icons[i], background(screen(ParamLangues.class, levels[i] + ";Orange"), R.id.imgBattery));
	}

	@Test
	public void extraWithALevelAndNoOperatorShowsNoOperator() {
		Class<?>[] screens = { ParamLangues.class, iThemes.class, SiriActivity.class, Wall.class, LockScreen.class, LockScreen2.class };
		for (Class<?> screen : screens) {
			// An extra of "45" with no semicolon must still show "45%" and an empty operator name;
			// the class name in each message identifies which screen failed.
			Activity activity = screen(screen.asSubclass(Activity.class), "45");
			assertEquals(screen.getSimpleName(), "45%", text(activity, R.id.txtBattery));
			assertEquals(screen.getSimpleName(), "", text(activity, R.id.txtOperatorName));
		}
	}

	@Test
	public void languageOutOfRangeLeavesTheLayoutsTexts() {
		// Index 7 lies past the five language rows.
		prefs("_ActivatedLangue", 7);
		ParamLangues langues = screen(ParamLangues.class, "57;Orange");
		assertEquals("Language", text(langues, R.id.btnTitleBar));
		for (int id : new int[] { R.id.txtLangue1Checked, R.id.txtLangue2Checked, R.id.txtLangue3Checked,
				R.id.txtLangue4Checked, R.id.txtLangue5Checked })
			assertTrue(!checked(langues, id));
		langues.findViewById(R.id.btnOK).performClick();
		// OK with nothing picked writes the out-of-range value back unchanged.
		assertEquals(7, pref("_ActivatedLangue"));
	}
}
