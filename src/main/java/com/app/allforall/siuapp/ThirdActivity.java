/*
 * Shows a month calendar marked with a fixed set of colored dates, a header naming the month on
 * screen, a button that closes the screen and a button that jumps back to the starting month. All
 * setup happens once in onCreate, in order: on API 21 and later it colors the status bar and the
 * recents entry, then binds the views, records the starting month, registers every date marker and
 * finally installs the scroll listener. The starting month is kept twice, as the formatted string
 * mesActual and as the Date dateActual, and both are only read after that. The scroll callback and
 * the jump-back button share textViewMes and btnHoy, and the callback relies on mesActual already
 * being set when the listener is attached.
 */
package com.app.allforall.siuapp;

import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One screen whose whole state is built in onCreate; nothing in this class persists or reloads the
 * markers, so they are rebuilt every time the activity is created.
 */
public class ThirdActivity extends AppCompatActivity {

    /**
     * Floating button whose only job is to close this activity.
     */
    FloatingActionButton fabHome;
    /**
     * The calendar view; it holds every event marker added in onCreate and reports month changes
     * through the listener set at the end of onCreate.
     */
    CompactCalendarView calenSiu;
    /**
     * Header text showing the visible month, always upper-cased before display.
     */
    TextView textViewMes;
    /**
     * Jump-back button; it is hidden while the starting month is on screen and shown as soon as a
     * scroll lands on any other month.
     */
    Button btnHoy;

    /**
     * Starting month formatted with dateFormatMonth but not upper-cased, so it can be compared for
     * equality with mesNuevo, which uses the same formatter and casing.
     */
    String mesActual;
    /**
     * Month reached by the latest scroll, in the same format as mesActual; it is overwritten on
     * every scroll.
     */
    String mesNuevo;

    /**
     * First day of the month shown at startup, not the exact current day; the jump-back button
     * returns the calendar to this Date.
     */
    Date dateActual;

    /**
     * Full month name, a literal " - " and the four-digit year, in the device's default locale;
     * for a Date in December 2019 an English locale gives "December - 2019", which the header
     * shows as "DECEMBER - 2019".
     */
    private SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MMMM - yyyy", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third);

        // The status-bar color and the task description APIs used in this block first exist at API
        // 21, so older devices skip the block and keep their default colors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            Window window = this.getWindow();

            // setStatusBarColor only takes effect when the window is flagged to draw the system
            // bar backgrounds, so this flag has to be added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Color.parseColor reads a "#RRGGBB" string; the same string is parsed again below for
            // the recents entry so both surfaces use one color.
            window.setStatusBarColor(Color.parseColor("#212733"));

            // Label, icon and color together make up how this task appears in the recent-apps
            // list.
            String appName = getString(R.string.app_name);
            // Decodes the launcher icon into a Bitmap, since TaskDescription takes a Bitmap and
            // not a resource id.
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            int colorPrimary = Color.parseColor("#212733");

            // The third argument is the color of the task's header in the recents screen.
            ActivityManager.TaskDescription taskDescription
                    = new ActivityManager.TaskDescription(appName, icon, colorPrimary);
            setTaskDescription(taskDescription);
        }

        // The ids looked up here must exist in the activity_third layout; a missing id makes
        // findViewById return null and the next call on that view throws.
        fabHome = findViewById(R.id.fabHome);

        fabHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this activity, so the user goes back to whichever activity
                // started it.
                finish();
            }
        });

        calenSiu = findViewById(R.id.compactcalendar_view);
        // Called before the month is read below so the calendar view is in its shown state when
        // the header and starting month are taken from it.
        calenSiu.showCalendar();

        textViewMes = findViewById(R.id.textViewMes);
        // The header is filled once here because the scroll listener only updates it after the
        // user changes month.
        textViewMes.setText(dateFormatMonth.format(calenSiu.getFirstDayOfCurrentMonth()).toUpperCase());
        // Stored without toUpperCase so that the equality test in onMonthScroll compares strings
        // of identical casing.
        mesActual = dateFormatMonth.format(calenSiu.getFirstDayOfCurrentMonth());

        // The same first-of-month Date read for the header is kept so the jump-back button can
        // return to exactly this month.
        dateActual = calenSiu.getFirstDayOfCurrentMonth();
        // Sets the calendar to the stored Date; it is the month already being displayed, so this
        // mainly records the reference date in the view.
        calenSiu.setCurrentDate(dateActual);

        // Seven single-letter headers, one per weekday column, shown in array order; the two "M"
        // entries are separate columns, so the array must keep seven items.
        String [] diasSemana = {"L","M","M","J","V","S","D"};
        calenSiu.setDayColumnNames(diasSemana);

        /*****Events*****/
        Event eventoDepartamento1 = new Event(Color.RED, 1575259200000L, "Mesa de Examen"); //02/12/2019
        // Each Event takes a color, a time in epoch milliseconds and a label; the time here minus
        // the one on the line above is 1575345600000 - 1575259200000 = 86,400,000 ms, exactly one
        // day, which matches the dates in the trailing comments.
        Event eventoDepartamento2 = new Event(Color.RED, 1575345600000L, "Mesa de Examen"); //03/12/2019
        Event eventoDepartamento3 = new Event(Color.RED, 1575432000000L, "Mesa de Examen"); //04/12/2019
        Event eventoDepartamento4 = new Event(Color.RED, 1575518400000L, "Mesa de Examen"); //05/12/2019
        Event eventoDepartamento5 = new Event(Color.RED, 1575604800000L, "Mesa de Examen"); //06/12/2019
        Event eventoDepartamento6 = new Event(Color.RED, 1575691200000L, "Mesa de Examen"); //07/12/2019
        Event eventoDepartamento7 = new Event(Color.RED, 1575864000000L, "Mesa de Examen"); //09/12/2019
        Event eventoDepartamento8 = new Event(Color.RED, 1575950400000L, "Mesa de Examen"); //10/12/2019
        Event eventoDepartamento9 = new Event(Color.RED, 1576036800000L, "Mesa de Examen"); //11/12/2019
        Event eventoDepartamento10 = new Event(Color.RED, 1576123200000L, "Mesa de Examen"); //12/12/2019
        Event eventoDepartamento11 = new Event(Color.RED, 1576209600000L, "Mesa de Examen"); //13/12/2019
        // The step from the previous entry is 1581912000000 - 1576209600000 = 5,702,400,000 ms, or
        // 66 days, which is the span from 13/12/2019 to 17/02/2020 in the trailing comments.
        Event eventoDepartamento12 = new Event(Color.RED, 1581912000000L, "Mesa de Examen"); //17/02/2020
        Event eventoDepartamento13 = new Event(Color.RED, 1581998400000L, "Mesa de Examen"); //18/02/2020
        Event eventoDepartamento14 = new Event(Color.RED, 1582084800000L, "Mesa de Examen"); //19/02/2020
        Event eventoDepartamento15 = new Event(Color.RED, 1582171200000L, "Mesa de Examen"); //20/02/2020
        Event eventoDepartamento16 = new Event(Color.RED, 1582257600000L, "Mesa de Examen"); //21/02/2020
        Event eventoDepartamento17 = new Event(Color.RED, 1582344000000L, "Mesa de Examen"); //22/02/2020
        Event eventoDepartamento18 = new Event(Color.RED, 1582689600000L, "Mesa de Examen"); //26/02/2020
        Event eventoDepartamento19 = new Event(Color.RED, 1582776000000L, "Mesa de Examen"); //27/02/2020
        Event eventoDepartamento20 = new Event(Color.RED, 1582862400000L, "Mesa de Examen"); //28/02/2020
        Event eventoDepartamento21 = new Event(Color.RED, 1582948800000L, "Mesa de Examen"); //29/02/2020
        Event eventoDepartamento22 = new Event(Color.RED, 1583294400000L, "Mesa de Examen"); //04/03/2020
        Event eventoDepartamento23 = new Event(Color.RED, 1583380800000L, "Mesa de Examen"); //05/03/2020
        Event eventoDepartamento24 = new Event(Color.RED, 1583467200000L, "Mesa de Examen"); //06/03/2020
        Event eventoDepartamento25 = new Event(Color.RED, 1583553600000L, "Mesa de Examen"); //07/03/2020
        Event eventoDepartamento26 = new Event(Color.RED, 1583726400000L, "Mesa de Examen"); //09/03/2020
        Event eventoDepartamento27 = new Event(Color.RED, 1583812800000L, "Mesa de Examen"); //10/03/2020
        Event eventoDepartamento28 = new Event(Color.RED, 1583899200000L, "Mesa de Examen"); //11/03/2020
        Event eventoDepartamento29 = new Event(Color.RED, 1583985600000L, "Mesa de Examen"); //12/03/2020
        Event eventoDepartamento30 = new Event(Color.RED, 1584072000000L, "Mesa de Examen"); //13/03/2020
        Event eventoDepartamento31 = new Event(Color.RED, 1584158400000L, "Mesa de Examen"); //14/03/2020
        Event eventoDepartamento32 = new Event(Color.RED, 1584504000000L, "Mesa de Examen"); //18/03/2020
        Event eventoDepartamento33 = new Event(Color.RED, 1584590400000L, "Mesa de Examen"); //19/03/2020
        Event eventoDepartamento34 = new Event(Color.RED, 1584676800000L, "Mesa de Examen"); //20/03/2020
        Event eventoDepartamento35 = new Event(Color.RED, 1584763200000L, "Mesa de Examen"); //21/03/2020
        Event eventoDepartamento36 = new Event(Color.RED, 1585108800000L, "Mesa de Examen"); //25/03/2020
        Event eventoDepartamento37 = new Event(Color.RED, 1585195200000L, "Mesa de Examen"); //26/03/2020
        Event eventoDepartamento39 = new Event(Color.RED, 1585281600000L, "Mesa de Examen"); //27/03/2020
        Event eventoDepartamento40 = new Event(Color.RED, 1585368000000L, "Mesa de Examen"); //28/03/2020
        // Adding 37 whole days to the previous time gives 1585368000000 + 3,196,800,000 =
        // 1588564800000, but this entry uses 1588568400000, one hour later; times of day differ
        // across entries, so a new entry should be computed for its own date rather than by adding
        // days to a neighbour.
        Event eventoDepartamento41 = new Event(Color.RED, 1588568400000L, "Mesa de Examen"); //04/05/2020
        Event eventoDepartamento42 = new Event(Color.RED, 1588654800000L, "Mesa de Examen"); //05/05/2020
        Event eventoDepartamento43 = new Event(Color.RED, 1588741200000L, "Mesa de Examen"); //06/05/2020
        Event eventoDepartamento44 = new Event(Color.RED, 1588827600000L, "Mesa de Examen"); //07/05/2020
        Event eventoDepartamento45 = new Event(Color.RED, 1588914000000L, "Mesa de Examen"); //08/05/2020
        Event eventoDepartamento46 = new Event(Color.RED, 1589000400000L, "Mesa de Examen"); //09/05/2020
        Event eventoDepartamento47 = new Event(Color.RED, 1589173200000L, "Mesa de Examen"); //11/05/2020
        Event eventoDepartamento48 = new Event(Color.RED, 1589259600000L, "Mesa de Examen"); //12/05/2020
        Event eventoDepartamento49 = new Event(Color.RED, 1589346000000L, "Mesa de Examen"); //13/05/2020
        Event eventoDepartamento50 = new Event(Color.RED, 1589432400000L, "Mesa de Examen"); //14/05/2020
        Event eventoDepartamento51 = new Event(Color.RED, 1589518800000L, "Mesa de Examen"); //15/05/2020
        Event eventoDepartamento52 = new Event(Color.RED, 1591765200000L, "Mesa de Examen"); //10/06/2020
        Event eventoDepartamento53 = new Event(Color.RED, 1591851600000L, "Mesa de Examen"); //11/06/2020
        Event eventoDepartamento54 = new Event(Color.RED, 1591938000000L, "Mesa de Examen"); //12/06/2020
        Event eventoDepartamento55 = new Event(Color.RED, 1592024400000L, "Mesa de Examen"); //13/06/2020
        Event eventoDepartamento56 = new Event(Color.RED, 1592283600000L, "Mesa de Examen"); //16/06/2020
        Event eventoDepartamento57 = new Event(Color.RED, 1592370000000L, "Mesa de Examen"); //17/06/2020
        Event eventoDepartamento58 = new Event(Color.RED, 1592456400000L, "Mesa de Examen"); //18/06/2020
        Event eventoDepartamento59 = new Event(Color.RED, 1592542800000L, "Mesa de Examen"); //19/06/2020
        // From here on the exam entries carry the label "Mesas de Examen" instead of "Mesa de
        // Examen", so any code matching on the label text would need both spellings.
        Event eventoDepartamento60 = new Event(Color.RED, 1593579600000L, "Mesas de Examen"); //01/07/2020
        Event eventoDepartamento61 = new Event(Color.RED, 1593666000000L, "Mesas de Examen"); //02/07/2020
        Event eventoDepartamento62 = new Event(Color.RED, 1593752400000L, "Mesas de Examen"); //03/07/2020
        Event eventoDepartamento63 = new Event(Color.RED, 1593838800000L, "Mesas de Examen"); //04/07/2020
        Event eventoDepartamento64 = new Event(Color.RED, 1594011600000L, "Mesas de Examen"); //06/07/2020
        Event eventoDepartamento65 = new Event(Color.RED, 1594098000000L, "Mesas de Examen"); //07/07/2020
        Event eventoDepartamento66 = new Event(Color.RED, 1594184400000L, "Mesas de Examen"); //08/07/2020
        Event eventoDepartamento67 = new Event(Color.RED, 1595998800000L, "Mesas de Examen"); //29/07/2020
        Event eventoDepartamento68 = new Event(Color.RED, 1596085200000L, "Mesas de Examen"); //30/07/2020
        Event eventoDepartamento69 = new Event(Color.RED, 1596171600000L, "Mesas de Examen"); //31/07/2020
        Event eventoDepartamento70 = new Event(Color.RED, 1596258000000L, "Mesas de Examen"); //01/08/2020
        Event eventoDepartamento71 = new Event(Color.RED, 1596430800000L, "Mesas de Examen"); //03/08/2020
        Event eventoDepartamento72 = new Event(Color.RED, 1596517200000L, "Mesas de Examen"); //04/08/2020
        Event eventoDepartamento73 = new Event(Color.RED, 1596603600000L, "Mesas de Examen"); //05/08/2020
        Event eventoDepartamento74 = new Event(Color.RED, 1596690000000L, "Mesas de Examen"); //06/08/2020
        Event eventoDepartamento75 = new Event(Color.RED, 1596776400000L, "Mesas de Examen"); //07/08/2020
        Event eventoDepartamento76 = new Event(Color.RED, 1597208400000L, "Mesas de Examen"); //12/08/2020
        Event eventoDepartamento77 = new Event(Color.RED, 1597294800000L, "Mesas de Examen"); //13/08/2020
        Event eventoDepartamento78 = new Event(Color.RED, 1597381200000L, "Mesas de Examen"); //14/08/2020
        Event eventoDepartamento79 = new Event(Color.RED, 1597467600000L, "Mesas de Examen"); //15/08/2020
        Event eventoDepartamento80 = new Event(Color.RED, 1597726800000L, "Mesas de Examen"); //18/08/2020
        Event eventoDepartamento81 = new Event(Color.RED, 1597813200000L, "Mesas de Examen"); //19/08/2020
        Event eventoDepartamento82 = new Event(Color.RED, 1597899600000L, "Mesas de Examen"); //20/08/2020
        Event eventoDepartamento83 = new Event(Color.RED, 1597986000000L, "Mesas de Examen"); //21/08/2020
        Event eventoDepartamento84 = new Event(Color.RED, 1598072400000L, "Mesas de Examen"); //22/08/2020
        Event eventoDepartamento85 = new Event(Color.RED, 1602565200000L, "Mesas de Examen"); //13/10/2020
        Event eventoDepartamento86 = new Event(Color.RED, 1602651600000L, "Mesas de Examen"); //14/10/2020
        Event eventoDepartamento87 = new Event(Color.RED, 1602738000000L, "Mesas de Examen"); //15/10/2020
        Event eventoDepartamento88 = new Event(Color.RED, 1602824400000L, "Mesas de Examen"); //16/10/2020
        Event eventoDepartamento89 = new Event(Color.RED, 1602910800000L, "Mesas de Examen"); //17/10/2020
        Event eventoDepartamento90 = new Event(Color.RED, 1603083600000L, "Mesas de Examen"); //19/10/2020
        Event eventoDepartamento91 = new Event(Color.RED, 1603170000000L, "Mesas de Examen"); //20/10/2020
        Event eventoDepartamento92 = new Event(Color.RED, 1603256400000L, "Mesas de Examen"); //21/10/2020
        Event eventoDepartamento93 = new Event(Color.RED, 1603342800000L, "Mesas de Examen"); //22/10/2020
        Event eventoDepartamento94 = new Event(Color.RED, 1603429200000L, "Mesas de Examen"); //23/10/2020
        Event eventoDepartamento95 = new Event(Color.RED, 1604379600000L, "Mesas de Examen"); //03/11/2020
        Event eventoDepartamento96 = new Event(Color.RED, 1604466000000L, "Mesas de Examen"); //04/11/2020
        Event eventoDepartamento97 = new Event(Color.RED, 1604552400000L, "Mesas de Examen"); //05/11/2020
        Event eventoDepartamento98 = new Event(Color.RED, 1604638800000L, "Mesas de Examen"); //06/11/2020
        Event eventoDepartamento99 = new Event(Color.RED, 1604725200000L, "Mesas de Examen"); //07/11/2020
        Event eventoDepartamento100 = new Event(Color.RED, 1604898000000L, "Mesas de Examen"); //09/11/2020
        Event eventoDepartamento101 = new Event(Color.RED, 1604984400000L, "Mesas de Examen"); //10/11/2020
        Event eventoDepartamento102 = new Event(Color.RED, 1605070800000L, "Mesas de Examen"); //11/11/2020
        Event eventoDepartamento103 = new Event(Color.RED, 1605157200000L, "Mesas de Examen"); //12/11/2020
        Event eventoDepartamento104 = new Event(Color.RED, 1605243600000L, "Mesas de Examen"); //13/11/2020
        Event eventoDepartamento105 = new Event(Color.RED, 1606798800000L, "Mesas de Examen"); //01/12/2020
        Event eventoDepartamento106 = new Event(Color.RED, 1606885200000L, "Mesas de Examen"); //02/12/2020
        Event eventoDepartamento107 = new Event(Color.RED, 1606971600000L, "Mesas de Examen"); //03/12/2020
        Event eventoDepartamento108 = new Event(Color.RED, 1607058000000L, "Mesas de Examen"); //04/12/2020
        Event eventoDepartamento109 = new Event(Color.RED, 1607144400000L, "Mesas de Examen"); //05/12/2020
        Event eventoDepartamento110 = new Event(Color.RED, 1607490000000L, "Mesas de Examen"); //09/12/2020
        Event eventoDepartamento111 = new Event(Color.RED, 1607576400000L, "Mesas de Examen"); //10/12/2020
        Event eventoDepartamento112 = new Event(Color.RED, 1607662800000L, "Mesas de Examen"); //11/12/2020

        // Green markers labelled "Feriado inamovible"; they are built the same way as the red exam
        // entries and differ only in color and label.
        Event feriado1 = new Event(Color.GREEN,1582520400000L,"Feriado inamovible");  //24/02/2020
        Event feriado2 = new Event(Color.GREEN,1582606800000L,"Feriado inamovible");  //25/02/2020
        Event feriado3 = new Event(Color.GREEN,1584939600000L,"Feriado inamovible");  //23/03/2020
        Event feriado4 = new Event(Color.GREEN,1585026000000L,"Feriado inamovible");  //24/03/2020
        Event feriado5 = new Event(Color.GREEN,1585803600000L,"Feriado inamovible");  //02/04/2020
        Event feriado6 = new Event(Color.GREEN,1586494800000L,"Feriado inamovible");  //10/04/2020
        Event feriado7 = new Event(Color.GREEN,1588309200000L,"Feriado inamovible");  //01/05/2020
        Event feriado8 = new Event(Color.GREEN,1590382800000L,"Feriado inamovible");  //25/05/2020
        Event feriado9 = new Event(Color.GREEN,1592197200000L,"Feriado inamovible");  //15/06/2020
        Event feriado10 = new Event(Color.GREEN,1592629200000L,"Feriado inamovible");  //20/06/2020
        Event feriado11 = new Event(Color.GREEN,1594270800000L,"Feriado inamovible");  //09/07/2020
        Event feriado12 = new Event(Color.GREEN,1594357200000L,"Feriado inamovible");  //10/07/2020
        Event feriado13 = new Event(Color.GREEN,1597640400000L,"Feriado inamovible");  //17/08/2020
        Event feriado14 = new Event(Color.GREEN,1602478800000L,"Feriado inamovible");  //12/10/2020
        Event feriado15 = new Event(Color.GREEN,1606107600000L,"Feriado inamovible");  //23/11/2020
        Event feriado16 = new Event(Color.GREEN,1607317200000L,"Feriado inamovible");  //07/12/2020
        Event feriado17 = new Event(Color.GREEN,1607403600000L,"Feriado inamovible");  //08/12/2020

        // Yellow markers labelled "Asueto", the third color group on the calendar.
        Event asueto1 = new Event(Color.YELLOW,1583038800000L,"Asueto"); //01/03/2020
        Event asueto2 = new Event(Color.YELLOW,1600318800000L,"Asueto"); //17/09/2020
        Event asueto3 = new Event(Color.YELLOW,1600664400000L,"Asueto"); //21/09/2020
        Event asueto4 = new Event(Color.YELLOW,1606366800000L,"Asueto"); //26/11/2020

        // Creating an Event does not display it; only events passed to addEvent are shown, so
        // every marker declared above needs its own call here or below.
        calenSiu.addEvent(feriado1,true);
        calenSiu.addEvent(feriado2,true);
        calenSiu.addEvent(feriado3,true);
        calenSiu.addEvent(feriado4,true);
        calenSiu.addEvent(feriado5,true);
        calenSiu.addEvent(feriado6,true);
        calenSiu.addEvent(feriado7,true);
        calenSiu.addEvent(feriado8,true);
        calenSiu.addEvent(feriado9,true);
        calenSiu.addEvent(feriado10,true);
        calenSiu.addEvent(feriado11,true);
        calenSiu.addEvent(feriado12,true);
        calenSiu.addEvent(feriado13,true);
        calenSiu.addEvent(feriado14,true);
        calenSiu.addEvent(feriado15,true);
        calenSiu.addEvent(feriado16,true);
        calenSiu.addEvent(feriado17,true);
        calenSiu.addEvent(asueto1,true);
        calenSiu.addEvent(asueto2,true);
        calenSiu.addEvent(asueto3,true);
        calenSiu.addEvent(asueto4,true);

        // The red exam entries are registered after the green and yellow ones; each exam variable
        // declared above must be added here to appear on the calendar.
        calenSiu.addEvent(eventoDepartamento1,true);
        calenSiu.addEvent(eventoDepartamento2,true);
        calenSiu.addEvent(eventoDepartamento3,true);
        calenSiu.addEvent(eventoDepartamento4,true);
        calenSiu.addEvent(eventoDepartamento5,true);
        calenSiu.addEvent(eventoDepartamento6,true);
        calenSiu.addEvent(eventoDepartamento7,true);
        calenSiu.addEvent(eventoDepartamento8,true);
        calenSiu.addEvent(eventoDepartamento9,true);
        calenSiu.addEvent(eventoDepartamento10,true);
        calenSiu.addEvent(eventoDepartamento11,true);
        calenSiu.addEvent(eventoDepartamento12,true);
        calenSiu.addEvent(eventoDepartamento13,true);
        calenSiu.addEvent(eventoDepartamento14,true);
        calenSiu.addEvent(eventoDepartamento15,true);
        calenSiu.addEvent(eventoDepartamento16,true);
        calenSiu.addEvent(eventoDepartamento17,true);
        calenSiu.addEvent(eventoDepartamento18,true);
        calenSiu.addEvent(eventoDepartamento19,true);
        calenSiu.addEvent(eventoDepartamento20,true);
        calenSiu.addEvent(eventoDepartamento21,true);
        calenSiu.addEvent(eventoDepartamento22,true);
        calenSiu.addEvent(eventoDepartamento23,true);
        calenSiu.addEvent(eventoDepartamento24,true);
        calenSiu.addEvent(eventoDepartamento25,true);
        calenSiu.addEvent(eventoDepartamento26,true);
        calenSiu.addEvent(eventoDepartamento27,true);
        calenSiu.addEvent(eventoDepartamento28,true);
        calenSiu.addEvent(eventoDepartamento29,true);
        calenSiu.addEvent(eventoDepartamento30,true);
        calenSiu.addEvent(eventoDepartamento31,true);
        calenSiu.addEvent(eventoDepartamento32,true);
        calenSiu.addEvent(eventoDepartamento33,true);
        calenSiu.addEvent(eventoDepartamento34,true);
        calenSiu.addEvent(eventoDepartamento35,true);
        calenSiu.addEvent(eventoDepartamento36,true);
        calenSiu.addEvent(eventoDepartamento37,true);
        calenSiu.addEvent(eventoDepartamento39,true);
        calenSiu.addEvent(eventoDepartamento40,true);
        calenSiu.addEvent(eventoDepartamento41,true);
        calenSiu.addEvent(eventoDepartamento42,true);
        calenSiu.addEvent(eventoDepartamento43,true);
        calenSiu.addEvent(eventoDepartamento44,true);
        calenSiu.addEvent(eventoDepartamento45,true);
        calenSiu.addEvent(eventoDepartamento46,true);
        calenSiu.addEvent(eventoDepartamento47,true);
        calenSiu.addEvent(eventoDepartamento48,true);
        calenSiu.addEvent(eventoDepartamento49,true);
        calenSiu.addEvent(eventoDepartamento50,true);
        calenSiu.addEvent(eventoDepartamento51,true);
        calenSiu.addEvent(eventoDepartamento52,true);
        calenSiu.addEvent(eventoDepartamento53,true);
        calenSiu.addEvent(eventoDepartamento54,true);
        calenSiu.addEvent(eventoDepartamento55,true);
        calenSiu.addEvent(eventoDepartamento56,true);
        calenSiu.addEvent(eventoDepartamento57,true);
        calenSiu.addEvent(eventoDepartamento58,true);
        calenSiu.addEvent(eventoDepartamento59,true);
        calenSiu.addEvent(eventoDepartamento60,true);
        calenSiu.addEvent(eventoDepartamento61,true);
        calenSiu.addEvent(eventoDepartamento62,true);
        calenSiu.addEvent(eventoDepartamento63,true);
        calenSiu.addEvent(eventoDepartamento64,true);
        calenSiu.addEvent(eventoDepartamento65,true);
        calenSiu.addEvent(eventoDepartamento66,true);
        calenSiu.addEvent(eventoDepartamento67,true);
        calenSiu.addEvent(eventoDepartamento68,true);
        calenSiu.addEvent(eventoDepartamento69,true);
        calenSiu.addEvent(eventoDepartamento70,true);
        calenSiu.addEvent(eventoDepartamento71,true);
        calenSiu.addEvent(eventoDepartamento72,true);
        calenSiu.addEvent(eventoDepartamento73,true);
        calenSiu.addEvent(eventoDepartamento74,true);
        calenSiu.addEvent(eventoDepartamento75,true);
        calenSiu.addEvent(eventoDepartamento76,true);
        calenSiu.addEvent(eventoDepartamento77,true);
        calenSiu.addEvent(eventoDepartamento78,true);
        calenSiu.addEvent(eventoDepartamento79,true);
        calenSiu.addEvent(eventoDepartamento80,true);
        calenSiu.addEvent(eventoDepartamento81,true);
        calenSiu.addEvent(eventoDepartamento82,true);
        calenSiu.addEvent(eventoDepartamento83,true);
        calenSiu.addEvent(eventoDepartamento84,true);
        calenSiu.addEvent(eventoDepartamento85,true);
        calenSiu.addEvent(eventoDepartamento86,true);
        calenSiu.addEvent(eventoDepartamento87,true);
        calenSiu.addEvent(eventoDepartamento88,true);
        calenSiu.addEvent(eventoDepartamento89,true);
        calenSiu.addEvent(eventoDepartamento90,true);
        calenSiu.addEvent(eventoDepartamento91,true);
        calenSiu.addEvent(eventoDepartamento92,true);
        calenSiu.addEvent(eventoDepartamento93,true);
        calenSiu.addEvent(eventoDepartamento94,true);
        calenSiu.addEvent(eventoDepartamento95,true);
        calenSiu.addEvent(eventoDepartamento96,true);
        calenSiu.addEvent(eventoDepartamento97,true);
        calenSiu.addEvent(eventoDepartamento98,true);
        calenSiu.addEvent(eventoDepartamento99,true);
        calenSiu.addEvent(eventoDepartamento100,true);
        calenSiu.addEvent(eventoDepartamento101,true);
        calenSiu.addEvent(eventoDepartamento102,true);
        calenSiu.addEvent(eventoDepartamento103,true);
        calenSiu.addEvent(eventoDepartamento104,true);
        calenSiu.addEvent(eventoDepartamento105,true);
        calenSiu.addEvent(eventoDepartamento106,true);
        calenSiu.addEvent(eventoDepartamento107,true);
        calenSiu.addEvent(eventoDepartamento108,true);
        calenSiu.addEvent(eventoDepartamento109,true);
        calenSiu.addEvent(eventoDepartamento110,true);
        calenSiu.addEvent(eventoDepartamento111,true);
        calenSiu.addEvent(eventoDepartamento112,true);



        // Asks the calendar to draw event indicators under selected days as well, so a day's
        // colored markers are still shown when that day is selected.
        calenSiu.shouldDrawIndicatorsBelowSelectedDays(true);



        // The jump-back button is looked up before the listener is attached because the listener's
        // month-scroll code reads it.
        btnHoy = findViewById(R.id.buttonHoy);

        // Attached last, after mesActual, dateActual and all markers are in place, so any callback
        // compares against a non-null starting month.
        calenSiu.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
            }

            @Override
            public void onMonthScroll(Date date) {
                // Keeps the header in step with the calendar using the same format and
                // upper-casing as the initial header.
                textViewMes.setText(dateFormatMonth.format(date).toUpperCase());

                mesNuevo = dateFormatMonth.format(date);

                // Compares formatted month-and-year strings, so only the month and year matter;
                // scrolling from December 2019 to January 2020 gives "January - 2020" versus
                // "December - 2019", which differ, and the button is shown.
                if (mesActual.equals(mesNuevo)){
                    // Back on the starting month, the button is hidden because there is nowhere to
                    // jump back to.
                    btnHoy.setVisibility(View.INVISIBLE);
                }else{
                    btnHoy.setVisibility(View.VISIBLE);
                    // The click listener is set again on every scroll that lands on another month;
                    // setOnClickListener replaces the previous one, so only one handler is active
                    // at a time.
                    btnHoy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Jumps back in four steps: show the calendar, move it to the stored
                            // starting month, restore the header and hide the button.
                            calenSiu.showCalendar();
                            calenSiu.setCurrentDate(dateActual);
                            // The header is set directly from mesActual here rather than left to
                            // onMonthScroll, and upper-cased to match the other header updates.
                            textViewMes.setText(mesActual.toUpperCase());
                            // Hidden here so that the button's visibility matches the starting
                            // month being on screen again, just as the scroll callback would set
                            // it.
                            btnHoy.setVisibility(View.INVISIBLE);
                        }
                    });
                }
            }
        });
    }
}
