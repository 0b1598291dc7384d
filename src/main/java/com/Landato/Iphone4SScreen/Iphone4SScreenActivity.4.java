package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Iphone4SScreenActivity extends Activity {
	/**
	 * Static reference to an activity instance. A static field outlives the activity it points to.
	 */
	private static Iphone4SScreenActivity Activity;

	/**
	 * Index of the selected pager page. It starts at 0 so that the first dot is filled before any
	 * swipe; onPageSelected writes it and startUpdate reads it.
	 */
	private int focusedPage = 0;

	/**
	 * Adapter for the home-screen pager. Pages 0 to 2 get translated labels from
	 * mLoadViewLanguage, and startUpdate repaints four position dots from focusedPage.
	 */
	private class AwesomePagerAdapter extends PagerAdapter {
		/**
		 * Sets the label texts for one page in the chosen language. Language 0 to 4 selects a
		 * case; any other value falls to default and leaves the layout's own texts. Position 0 to
		 * 2 selects which label ids are set; any other position sets nothing. Each page's view
		 * must contain the ids for its position, or findViewById returns null and setText throws.
		 */
		private void mLoadViewLanguage(int language, View view, int position) {
			switch (language) {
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

					// This label is longer than the others on page 0, so it is drawn at size 12 to
					// fit.
					TextView txt = (TextView) view.findViewById(R.id.txtSettings);
					txt.setText("Einstellungen");
					txt.setTextSize(12);
				} else if (position == 1) {
					((TextView) view.findViewById(R.id.txtCalc))
							.setText("Rechner");
					((TextView) view.findViewById(R.id.txtClock)).setText("Uhr");
					((TextView) view.findViewById(R.id.txtVideos))
							.setText("Videos");

					// Longer labels on page 1 are drawn at size 12.
					TextView txt1 = (TextView) view
							.findViewById(R.id.txtNewsstand);
					txt1.setText("Zeitungsklosk");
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
					// Longer labels on this page are shrunk. Recordatorios is the longest and gets
					// size 11 instead of 12.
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
			default:
				break;
			}
		}

		@Override
		public void finishUpdate(View container) {

		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {

		}

		@Override
		public Parcelable saveState() {
			// Returning null means the pager keeps no adapter state across a save and restore.
			return null;
		}

		@Override
		public void startUpdate(View container) {
			// The dots sit in the ViewPager's parent view, not in the pager itself, so they are
			// looked up through container.getParent(); each lookup casts that parent to View and
			// assumes all four dots exist there.
			ImageView imgPosition1 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition1);
			ImageView imgPosition2 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition2);
			ImageView imgPosition3 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition3);
			ImageView imgPosition4 = (ImageView) ((View) container.getParent())
					.findViewById(R.id.imgPosition4);

			// The dots reflect focusedPage as last set by onPageSelected, and this runs at the
			// start of each pager update. A focusedPage outside 0 to 3 matches no case and leaves
			// the dots as they were.
			switch (Iphone4SScreenActivity.this.focusedPage) {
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

	/**
	 * Tracks which page is selected so that startUpdate can highlight the matching dot.
	 */
	private class MyPageChangeListener extends
			ViewPager.SimpleOnPageChangeListener {

		@Override
		public void onPageSelected(int position) {
			// Only records the index here; the dots are repainted on the adapter's next
			// startUpdate, not in this callback.
			Iphone4SScreenActivity.this.focusedPage = position;
		}
	}
}
