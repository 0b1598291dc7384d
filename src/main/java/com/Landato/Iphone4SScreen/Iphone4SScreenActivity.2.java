package com.Landato.Iphone4SScreen;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import java.util.Calendar;

/**
 * Home-screen activity that shows pages of app icons in a ViewPager. Each icon either opens
 * another app or screen, or falls back to another screen of this app when the launch throws.
 */
public class Iphone4SScreenActivity extends Activity {

    /**
     * Shared by every page and every instance of this activity. It is created once from the asset
     * the first time any page is built.
     */
    private static Typeface fontiOS = null;
    /**
     * Forwarded with the operator name in the "_BatteryOperator" extra when this screen hands off
     * to another of its screens.
     */
    private static int _BatteryLevel = 0;
    /**
     * Theme index. It is passed to mLoadViewTheme for every page, and values 2 to 5 skip the
     * calendar block on the first page.
     */
    private static int _CurrentTheme = 0;
    /**
     * Language index. In the weekday table, 0 to 4 choose a list and any other value uses the same
     * list as 0.
     */
    private static int _CurrentLangue = 0;
    /**
     * Appended after the ';' in the "_BatteryOperator" extra. When it is empty the extra ends with
     * the separator, e.g. "80;".
     */
    private static String _OperatorName = "";

    /**
     * Static handle to the running activity. The click handlers use it to finish this screen after
     * starting another one, and the page-4 dialog uses it as its context.
     */
    private static Iphone4SScreenActivity Activity;

    /**
     * Adaptateur des pages d'icones
     */
    private class AwesomePagerAdapter extends PagerAdapter {

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View, java.lang.Object)
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This holds because instantiateItem returns the inflated layout itself as the page
            // key, so the key and the view are the same object.
            return view == object;
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.View, int)
         */
        @Override
        public Object instantiateItem(View collection, int position) {
            // On charge les pages
            LayoutInflater getView = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Stays null unless position is 0 to 3, and null is then the return value.
            LinearLayout v = null;

            // Initialisation de la fonte IOS
            if (fontiOS == null)
                fontiOS = Typeface.createFromAsset(getAssets(), "HelveticaNeueMed.ttf");

            // 1er vue
            if (position == 0) {
                // Inflated with no parent, so the pager only becomes its parent through the
                // addView call below.
                v = (LinearLayout)getView.inflate(R.layout.lyview1, null);
                // ajout de la vue
                ((ViewPager) collection).addView(v, 0);

                // On applique la fonte aux textes
                TextView txt = (TextView)v.findViewById(R.id.txtMessage);
                // All page labels use the shared font set here. The theme and language loaders run
                // only after every label has been set up.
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

                // Runs after the fonts are applied and before the listeners are attached. It
                // receives the page position so it can tell which layout it is styling.
                mLoadViewTheme(_CurrentTheme, v, position);
                mLoadViewLanguage(_CurrentLangue, v, position);

                // Icone message
                ImageView imgIconMessage = (ImageView) v.findViewById(R.id.imgIconMessage);
                // Opens a messaging app through the "sms:" scheme. If no app can handle it, the
                // exception is caught and a CustomDialog with a blank-label button is shown
                // instead.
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
                            // The dialog uses the pager's context rather than the static activity
                            // reference.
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
                // Every handler below calls mAnimateIcon inside its try block, so an exception
                // from the animation also takes the fallback path.
                imgIconCamera.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On demande l'appel de l'application photos
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // Throws when no app handles the capture action, which leads to the
                            // catch block below.
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            // Order matters here: the next screen is started first, then this
                            // activity is finished through the static reference. Every fallback in
                            // this class repeats this pattern.
                            Activity.finish();
                            Activity.onDestroy();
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
                            // The "geo:0,0" URI opens any installed map app at coordinates zero,
                            // zero.
                            intent.setData(Uri.parse("geo:0,0"));
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
                // Icone Settings
                ImageView imgSettings = (ImageView) v.findViewById(R.id.imgSettings);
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
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
                // icone Youtube
                ImageView imgIconYoutube = (ImageView) v.findViewById(R.id.imgIconYoutube);
                // Tries a search in a specific app package first. If that package cannot handle
                // the search, the same request goes to the website instead.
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
                            intent.putExtra("query", "iPhone 4S");
                            // Marks the search to start in a new task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            // This fallback is not wrapped in a try block, so an exception here
                            // leaves the handler.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/")));
                        }
                    }
                });
                // Icone Weather
                ImageView imgIconWeather = (ImageView) v.findViewById(R.id.imgIconWeather);
                // This icon never tries an outside app. It always moves to the AdsIA screen and
                // closes this one.
                imgIconWeather.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                        startActivity(monIntent);
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
                // Icone Notes
                ImageView imgIconNotes = (ImageView) v.findViewById(R.id.imgIconNotes);
                // This icon only shows the blank-button CustomDialog and never leaves this screen.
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
                    TextView txtDay = (TextView)v.findViewById(R.id.txtDay);
                    TextView txtDayNumber = (TextView)v.findViewById(R.id.txtDayNumber);
                    txtDay.setTypeface(fontiOS);
                    txtDayNumber.setTypeface(fontiOS);
                    // The date is read once, when the page is built, so a page that stays alive
                    // past midnight keeps showing the old day.
                    final Calendar now = Calendar.getInstance();
                    // Tableau des jours
                    final String[] strDays;
                    // Each list must have seven entries that start with Sunday, to match the index
                    // computed below.
                    if (_CurrentLangue == 0) {
                        strDays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thusday", "Friday", "Saturday"};
                    } else if (_CurrentLangue == 1) {
                        strDays = new String[]{"Dimanche", "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi"};
                    } else if (_CurrentLangue == 2) {
                        strDays = new String[]{"Sonntag", "Montag", "Dienstag", "Mittwoch", "Donnerstag", "Freitag", "Samstag"};
                    }  else if (_CurrentLangue == 3) {
                        strDays = new String[]{"Domenica", "Lunedi", "Martedì", "Mercoledì", "Giovedi", "Venerdì", "Sabato"};
                    } else if (_CurrentLangue == 4) {
                        strDays = new String[]{"Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"};
                    } else {
                        strDays = new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thusday", "Friday", "Saturday"};
                    }
                    // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1
                    // gives an index from 0 to 6. For example, Wednesday is 4, which becomes index
                    // 3.
                    txtDay.setText(strDays[now.get(Calendar.DAY_OF_WEEK) - 1]);
                    // DAY_OF_MONTH is the day number, from 1 to 31, shown without padding.
                    txtDayNumber.setText(String.valueOf(now.get(Calendar.DAY_OF_MONTH)));
                }

                // Icone Calendrier
                LinearLayout imgIconCalendar = (LinearLayout) v.findViewById(R.id.imgIconCalendar);
                // The calendar tile is a LinearLayout rather than an ImageView, so the entire
                // rectangle can be tapped.
                imgIconCalendar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance le calendrier
                            Intent calendarIntent = new Intent().setComponent(new ComponentName("com.android.calendar", "com.android.calendar.LaunchActivity"));
                            // The intent is copied before it is started, and the copy keeps the
                            // component set above.
                            startActivity(new Intent(calendarIntent));
                        }
                        catch (Exception e)
                        {
                            // The calendar, photos, contacts and audio fallbacks go to AdsLB,
                            // whereas the camera, maps and settings fallbacks go to AdsIA.
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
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
                            // A picker restricted to image types. Picking an item returns nothing
                            // to this screen, because it is started with startActivity and not for
                            // a result.
                            photoPickerIntent.setType("image/*");
                            startActivity(photoPickerIntent);
                        }
                        catch (Exception e)
                        {
                            // Si erreur on appelle la pub LB
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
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
                            startActivity(myIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
                // Icone App Market
                ImageView imgIconAppStore = (ImageView) v.findViewById(R.id.imgIconAppStore);
                imgIconAppStore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // No try block surrounds this call, so if nothing can handle the URI the
                        // exception leaves the handler.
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
                            // Asks for any audio content. The chosen item is not read back.
                            Intent i = new Intent(Intent.ACTION_GET_CONTENT)
                                    .setType("audio/*");
                            startActivity(i);
                        }
                        catch(Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
                // Icone Stocks
                ImageView imgIconStocks = (ImageView) v.findViewById(R.id.imgIconStocks);
                // Opens a web page directly, with no installed-app attempt and no try block.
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
                // Page 2 follows the same steps as page 1: inflate, add at index 0, apply fonts,
                // theme, language, then listeners.
                v = (LinearLayout)getView.inflate(R.layout.lyview2, null);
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

                // Position 1 is passed so that the loaders can style this layout.
                mLoadViewTheme(_CurrentTheme, v, position);
                mLoadViewLanguage(_CurrentLangue, v, position);

                // Calculatrice
                ImageView calc = (ImageView) v.findViewById(R.id.imgIconCalc);
                calc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // On lance la page de la calculatrice
                            Intent i = new Intent();
                            // Targets an exact package and class. A device without that component
                            // throws, which leads to the AdsLB fallback.
                            i.setClassName("com.android.calculator2",
                                    "com.android.calculator2.Calculator");
                            startActivity(i);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                // Icone Siri
                ImageView imgIconSiri = (ImageView) v.findViewById(R.id.imgIconSiri);
                // Moves to SiriActivity with the battery and operator extra, then finishes this
                // screen. There is no try block around this path.
                imgIconSiri.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), SiriActivity.class);
                        // On envoi le niveau de batterie et l'opérateur
                        Bundle b = new Bundle();
                        // The format is the battery level, then ';', then the operator name. For
                        // example, a level of 45 and an operator of "X" give "45;X".
                        b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
                        monIntent.putExtras(b);
                        startActivity(monIntent);
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
                // Icone rappels
                ImageView imgIconReminders = (ImageView) v.findViewById(R.id.imgIconReminders);
                // Like the iCloud icon below, this always goes to AdsLB and never tries an outside
                // app.
                imgIconReminders.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                        startActivity(monIntent);
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
                // Icone voice
                ImageView imgIconVoice = (ImageView) v.findViewById(R.id.imgIconVoice);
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
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
                // Icone myspace
                ImageView imgIconMySpace = (ImageView) v.findViewById(R.id.imgIconMySpace);
                imgIconMySpace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // getLaunchIntentForPackage returns null when the package has no
                            // launcher entry. startActivity then throws, and the catch block opens
                            // the website.
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.myspace.android");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            // The website fallbacks on this page run outside any try block.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.myspace.com/")));
                        }
                    }
                });

                // Icone LinkedIn
                ImageView imgIconLinkedIN = (ImageView) v.findViewById(R.id.imgIconLinkedIn);
                imgIconLinkedIN.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent linkedinIntent = new Intent(Intent.ACTION_VIEW);
                            // Uses a fixed activity class inside the package. If that class is
                            // missing, the launch throws and the AdsIA fallback runs.
                            linkedinIntent.setClassName("com.linkedin.android","com.linkedin.android.profile.ViewProfileActivity");
                            startActivity(linkedinIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                // Icone iCloud
                ImageView imgIconiCloud = (ImageView) v.findViewById(R.id.imgIconiCloud);
                imgIconiCloud.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // On va sur l'autre activity
                        Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                        startActivity(monIntent);
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
                // Icone Horloge
                ImageView imgIconClock = (ImageView) v.findViewById(R.id.imgIconClock);
                imgIconClock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // Uses a fixed package and class for the clock. If either is missing,
                            // the launch throws and AdsLB opens.
                            Intent AlarmClockIntent = new Intent().setClassName("com.android.deskclock", "com.android.deskclock.AlarmClock");
                            startActivity(AlarmClockIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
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
                            // A picker restricted to video types, started without asking for a
                            // result.
                            i.setType("video/*");
                            startActivity(i);
                        }
                        catch(Exception e)
                        {
                            // Si erreur on appelle la pub LB
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
                // icone facebook
                ImageView imgIconfacebook = (ImageView) v.findViewById(R.id.imgIconfacebook);
                imgIconfacebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // Uses a fixed activity class. If it is not found, the launch throws
                            // and the catch block opens the site in a browser.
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
                            // Uses a fixed activity class, with the website as the fallback.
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
                            // Uses a fixed main activity, with the website as the fallback.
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
                imgIconGoogle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // Opens the URL with no try block, so a device without a browser throws
                        // out of the handler.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("http://www.google.com/"));
                        startActivity(intent);
                    }
                });

                // Icone Newsstand
                ImageView imgIconNewsStand = (ImageView) v.findViewById(R.id.imgIconNewsstand);
                // This icon never launches an outside app. It always moves to AdsIA and closes
                // this screen.
                imgIconNewsStand.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                        startActivity(monIntent);
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
            } // Fin 2eme vue
            else if (position == 2) // 3eme vue
            {
                // Page 3 follows the same steps, with position 2 passed to the loaders.
                v = (LinearLayout)getView.inflate(R.layout.lyview3, null);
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
                // This icon always moves to AdsLB and closes this screen.
                imgIconCompass.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                        startActivity(monIntent);
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
                // Icone Game center
                ImageView imgIconGameCenter = (ImageView) v.findViewById(R.id.imgIconGameCenter);
                // Opens the URL in a browser with no try block, so nothing catches a failure here.
                imgIconGameCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        // This URL string is used exactly as written. The TOP icon below opens the
                        // same string.
                        String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                });
                // Icone e-books
                ImageView imgIconiBooks = (ImageView) v.findViewById(R.id.imgIconiBooks);
                imgIconiBooks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        // On anime l'icone
                        mAnimateIcon(m);
                        Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                        startActivity(monIntent);
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
                // icone iThemes
                ImageView imgIconiThemes = (ImageView) v.findViewById(R.id.imgIconiThemes);
                // Moves to iThemes with the "_BatteryOperator" extra, which carries the same
                // level;operator pair as the other hand-offs.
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
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });

                // icone ebay
                ImageView imgIconEbay = (ImageView) v.findViewById(R.id.imgIconeBay);
                imgIconEbay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // A null launch intent makes startActivity throw, and the catch block
                            // opens the website.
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
                imgIconTopApps.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // The same URL as the Game Center icon, but here a failure leads to
                            // AdsIA.
                            String url = "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID";
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                // Icone Rate
                ImageView imgIconRate = (ImageView) v.findViewById(R.id.imgIconRate);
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

                            // Shown only after startActivity returns normally, because a throw
                            // jumps past it to the catch block.
                            Toast.makeText(collection.getContext(), "Thank you for your support !", Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                // icone Langues setting
                ImageView imgIconLangues = (ImageView) v.findViewById(R.id.imgIconLangues);
                // Moves to ParamLangues with the battery and operator extra. That screen is the
                // entry point for changing the language.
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
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });

                // Icone Instagram
                ImageView imgIconInstagram = (ImageView) v.findViewById(R.id.imgIconInstagram);
                // The handlers below on this page launch a package by name. A null launch intent
                // or a failed start leads to either AdsLB or AdsIA, depending on the icon.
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
                // Icone Wall
                ImageView imgIconWall = (ImageView) v.findViewById(R.id.imgIconWall);
                // Here the hand-off to Wall and its extra sit inside the try block, so a failure
                // goes to AdsLB, and finish then runs from the catch block.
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
                            // The same "_BatteryOperator" format, with the level, ';' and the
                            // operator.
                            b.putString("_BatteryOperator", String.valueOf(_BatteryLevel) + ";" + _OperatorName);
                            monIntent.putExtras(b);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                // Icone iPad 3
                ImageView imgIconIpad = (ImageView) v.findViewById(R.id.imgIconIpad);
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
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                // icone lock
                ImageView imgIconlock = (ImageView) v.findViewById(R.id.imgIconLock);
                // Moves to LockScreen with the battery and operator extra and finishes this
                // screen. There is no try block around this path.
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
                        Activity.finish();
                        Activity.onDestroy();
                    }
                });
            } // Fin 3eme vue
            else if (position == 3) // 4eme vue
            {
                // Page 4 follows the same steps, with position 3 passed to the loaders.
                v = (LinearLayout)getView.inflate(R.layout.lyview4, null);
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
                imgIconAngrys.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // Launches by package name. A missing package gives a null intent, the
                            // start throws, and the catch block shows AdsIA.
                            Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage("com.rovio.angrybirdsspace.ads");
                            startActivity(LaunchIntent);
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsIA.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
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
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                // This icon has no label applied by name here. Like the others, it opens a store
                // listing and falls back to AdsLB.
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
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });

                ImageView imgIconiphone5 = (ImageView) v.findViewById(R.id.imgIconiphone5);
                imgIconiphone5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View m) {
                        try
                        {
                            // On anime l'icone
                            mAnimateIcon(m);
                            // The dialog is built with the static activity reference as its
                            // context, not the pager's context.
                            ContenuFold.Builder customBuilder = new ContenuFold.Builder(Activity);
                            // The first button tries the store listing and swallows any failure.
                            // The dialog is dismissed either way.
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
                            // The second button only dismisses the dialog.
                            customBuilder.setButton2(new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            // A failure while building or showing the dialog leads to AdsLB and
                            // finishes this screen.
                            customBuilder.create().show();
                        }
                        catch (Exception e)
                        {
                            Intent monIntent = new Intent(collection.getContext(), AdsLB.class);
                            startActivity(monIntent);
                            Activity.finish();
                            Activity.onDestroy();
                        }
                    }
                });
            } // Fin vue 4
            // Null for any position other than 0 to 3. Only positions that built a page have a
            // view in the pager.
            return v;
        }

        /**
         * Removes the page's view from the pager. This works because the key returned by
         * instantiateItem is that same view.
         */
        @Override
        public void destroyItem(View collection, int position, Object view) {
            ((ViewPager) collection).removeView((View) view);
        }

    }
}
