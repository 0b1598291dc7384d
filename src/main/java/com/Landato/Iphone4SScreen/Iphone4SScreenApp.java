/*
 * Gives every screen, reached through getApplication, the helpers that put backgrounds on its
 * views. The main wallpaper is the only drawable held as state. setMainBackground loads it into
 * the field and puts it on a layout. unloadMainBackground detaches its callback and drops the
 * reference. A screen therefore unloads before it loads a new wallpaper and again when it is
 * destroyed, as WallPreview does. Every other method only passes a resource id to
 * setBackgroundResource on the view it is given and keeps no reference.
 */
package com.Landato.Iphone4SScreen;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Application de l'écran : dessine les icones, les fonds d'écran et l'animation de déverrouillage
 * pour toutes les activités.
 */
public class Iphone4SScreenApp extends Application {

	/**
	 * Fond d'écran principal en cours (accueil ou écran de verrouillage), gardé jusqu'à
	 * unloadMainBackground.
	 */
	private Drawable mainBackground;

	/**
	 * Loads the drawable itself, not through setBackgroundResource, so the field holds the same
	 * instance that the view draws. A drawable already in the field is overwritten without its
	 * callback being cleared, so WallPreview calls unloadMainBackground before calling this.
	 */
	public void setMainBackground(LinearLayout ll, int res) {
		// Un id à 0 (fond d'écran inconnu) laisse la vue sans fond
		mainBackground = (res != 0) ? getResources().getDrawable(res) : null;
		// Setting a drawable as a background makes the view that drawable's callback. That link is
		// what unloadMainBackground removes later.
		ll.setBackgroundDrawable(mainBackground);
	}

	/**
	 * Clearing the callback cuts the link from the held drawable back to the view. Calling this
	 * twice, or before anything was loaded, does nothing beyond setting null, because a null field
	 * is skipped.
	 */
	public void unloadMainBackground() {
		if (mainBackground != null)
			mainBackground.setCallback(null);
		mainBackground = null;
	}

	/**
	 * Unlike setMainBackground, nothing is kept here: the view owns the drawable it loads from
	 * res, and res 0 removes any background.
	 */
	public void setBackground(LinearLayout ll, int res) {
		ll.setBackgroundResource(res);
	}

	/**
	 * Sets the text view's background image, not its text.
	 */
	public void setSlideUnlock(TextView txt, int res) {
		txt.setBackgroundResource(res);
	}

	/**
	 * Takes a LinearLayout, unlike the icon setters below, which all take an ImageView.
	 */
	public void setBackgroundimgCalendar(LinearLayout ll, int res) {
		ll.setBackgroundResource(res);
	}

	/**
	 * Every icon setter from here to the end has this same body. The icon is set as the view's
	 * background, and the method name only tells which icon the caller means.
	 */
	public void setBackgroundimg4square(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgAngryb(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgAngrys(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgAppstore(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgCalc(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgCamera(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgClock(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgCompass(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgContacts(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgCutRope(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgDoodle(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgEbuddy(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgFacebook(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgGamcenter(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgGoogle(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgInstagram(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgIpad(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgIphone5(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgIpod(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgLanguage(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgLinkedin(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgLock(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgLogo(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgMail(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgMaps(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgMessages(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgMyspace(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgNewsstand(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgNotes(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgPhone(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgPhotos(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgRate(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgReminders(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgSafari(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgShazam(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgSiri(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgSkype(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgStocks(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgTemple(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgTools(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgTopapps(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgTwitter(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgVideos(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgVoice(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgWall(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgWater(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgWeather(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgWorld(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgYoutube(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgeBay(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgiBook(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgiCloud(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgiTunes(ImageView img, int res) {
		img.setBackgroundResource(res);
	}

	public void setBackgroundimgithemes(ImageView img, int res) {
		img.setBackgroundResource(res);
	}
}
