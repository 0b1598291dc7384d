package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Main activity of the package. Its inner pager adapter uses the appIphone field, which must be
 * assigned before any page is themed.
 */
public class Iphone4SScreenActivity extends Activity {

	// =============================================================================================
	// declaration
	// =============================================================================================
	static private Iphone4SScreenActivity Activity;
	/**
	 * Every icon background in mLoadViewTheme goes through this object. It is used with no null
	 * check, so it must be set before the adapter themes a page.
	 */
	private Iphone4SScreenApp appIphone;

	
	// =============================================================================================
	// Pager adapter class
	// =============================================================================================
	private class AwesomePagerAdapter extends PagerAdapter {

		// =========================================================================================
		// Applies the icon backgrounds of the given theme to the page at the given position
		// =========================================================================================
		private void mLoadViewTheme(int _Theme, View v , int _position) {

			// declaration
			ImageView imgBackground;
			// Only the calendar icon is a LinearLayout rather than an ImageView. If its layout
			// type changes, this declaration and every cast of R.id.imgIconCalendar must change
			// with it, or the cast throws ClassCastException.
			LinearLayout imgLayoutCb;
			
			// There is no default branch, so a theme number outside 0 to 5 leaves the page's
			// current backgrounds unchanged. A new theme needs its own case here, with all four
			// page branches.
			switch (_Theme) {

			// Theme 0 uses the bare drawable names, such as R.drawable.photos. Themes 1 to 5 add
			// the theme number to the name, so theme 3 uses R.drawable.photos3.
			case 0:

				// Page 0 holds 13 icons: the calendar plus 12 ImageViews. findViewById returns
				// null for an id missing from v, and the setter then receives null.
				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					// imgBackground is reused for each icon. Each setter must come right after its
					// own lookup, or it would style the previous icon.
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.message);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					// The calendar setter takes the LinearLayout itself, not an ImageView.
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
				// Without this break, theme 0 would fall through and overwrite its backgrounds
				// with theme 1's.
				break;

			// Theme 1 adds the suffix "1" to each drawable name.
			case 1:

				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					// Page 0 follows the same icon order and ids as theme 0; only the drawables
					// differ.
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.messages1);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					// The calendar drawable in this theme is named calendar1, not calendar_blank1.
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
					appIphone.setBackgroundimgWall(imgBackground,R.drawable.videos1);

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
					// The suffix is added after the name "iphone5", which gives iphone51.
					appIphone.setBackgroundimgIphone5(imgBackground,R.drawable.iphone51);
				}
				// Each case ends in break so only one theme's drawables are applied.
				break;

			// Theme 2 adds the suffix "2" to each drawable name.
			case 2:

				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					appIphone.setBackgroundimgMessages(imgBackground, R.drawable.messages2);

					// IconCalendar
					imgLayoutCb = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
					// From theme 2 on, the calendar drawable goes back to the calendar_blank
					// prefix plus the theme number.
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
					appIphone.setBackgroundimgWall(imgBackground, R.drawable.videos2);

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
					// "iphone5" plus the theme number gives iphone52.
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone52);
				}
				break;

			// Theme 3 adds the suffix "3" to each drawable name.
			case 3:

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
					// "iphone5" plus the theme number gives iphone53.
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone53);
				}
				break;

			// Theme 4 adds the suffix "4" to each drawable name.
			case 4:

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
					// "iphone5" plus the theme number gives iphone54.
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone54);
				}
				break;

			// Theme 5 is the highest theme handled. Any larger value matches no case.
			case 5:

				if (_position == 0) {

					// IconMessage
					imgBackground = (ImageView) v.findViewById(R.id.imgIconMessage);
					// This theme's messages drawable is named message5, in the singular like theme
					// 0, while themes 1 to 4 use messages.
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
					// "iphone5" plus the theme number gives iphone55.
					appIphone.setBackgroundimgIphone5(imgBackground, R.drawable.iphone55);
				}
				break;
			}
		}
	}
}
