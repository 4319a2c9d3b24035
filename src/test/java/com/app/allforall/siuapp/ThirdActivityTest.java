/*
 * Robolectric tests of ThirdActivity's calendar screen: before each test the default time zone is
 * fixed, the activity is built and its calendar, month header and Hoy button are looked up. The
 * tests then check the opening month, window colours and Monday-first columns, the coloured event
 * marks, header updates on scrolling, Hoy's return to the opening month, and that the home button
 * finishes the screen.
 */
package com.app.allforall.siuapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ThirdActivityTest {

    /**
     * These fields are refilled by openScreen before every test, so scrolling in one test never
     * carries into another.
     */
    private ThirdActivity activity;
    private CompactCalendarView calendar;
    private TextView header;
    private View buttonHoy;

    @Before
    public void openScreen() {
        // The marks sit a few hours after UTC midnight; the university's own time zone puts each
        // on the day its comment gives.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Argentina/Buenos_Aires"));
        // The zone is set before the activity is built, so anything it derives from the default
        // zone during setup uses the same zone as day() below.
        activity = Robolectric.setupActivity(ThirdActivity.class);
        calendar = activity.findViewById(R.id.compactcalendar_view);
        header = activity.findViewById(R.id.textViewMes);
        buttonHoy = activity.findViewById(R.id.buttonHoy);
    }

    /**
     * Expected header text in the same form the screen shows: full month name, a dash and the
     * year, upper-cased; in an English locale December 2019 gives "DECEMBER - 2019".
     */
    private static String month(Date date) {
        return new SimpleDateFormat("MMMM - yyyy", Locale.getDefault()).format(date).toUpperCase();
    }

    /**
     * Month is a zero-based Calendar constant; noon keeps the instant well inside the calendar
     * day, so getEvents matches the intended day.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        return new GregorianCalendar(year, month, dayOfMonth, 12, 0).getTime();
    }

    @Test
    public void opensOnTheCurrentMonthWithItsColoursAndMondayFirstColumns() {
        assertEquals(month(new Date()), header.getText().toString());
        assertEquals(Color.parseColor("#212733"), activity.getWindow().getStatusBarColor());

        // The task label, icon and colour are read through reflection from the activity's field.
        ActivityManager.TaskDescription task = ReflectionHelpers.getField(activity, "mTaskDescription");
        assertEquals(activity.getString(R.string.app_name), task.getLabel());
        assertNotNull(task.getIcon());
        assertEquals(Color.parseColor("#212733"), task.getPrimaryColor());

        // Reflection reaches the library's internal controller; the seven column names must match
        // in order.
        Object controller = ReflectionHelpers.getField(calendar, "compactCalendarController");
        assertArrayEquals(new String[] {"L", "M", "M", "J", "V", "S", "D"},
                (String[]) ReflectionHelpers.getField(controller, "dayColumnNames"));
        assertTrue((Boolean) ReflectionHelpers.getField(controller, "shouldDrawIndicatorsBelowSelectedDays"));
        assertEquals(View.VISIBLE, calendar.getVisibility());
        // assertNotEquals lets either hidden state, INVISIBLE or GONE, pass.
        assertNotEquals(View.VISIBLE, buttonHoy.getVisibility());
    }

    @Test
    public void marksEachExamHolidayAndAsuetoOnItsDay() {
        assertEvent(day(2019, Calendar.DECEMBER, 2), Color.RED, "Mesa de Examen");
        assertEvent(day(2020, Calendar.JULY, 1), Color.RED, "Mesas de Examen");
        assertEvent(day(2020, Calendar.FEBRUARY, 24), Color.GREEN, "Feriado inamovible");
        assertEvent(day(2020, Calendar.MARCH, 1), Color.YELLOW, "Asueto");
        assertTrue(calendar.getEvents(day(2019, Calendar.DECEMBER, 8)).isEmpty());

        // Events of any other colour are not counted.
        int red = 0, green = 0, yellow = 0;
        Calendar month = new GregorianCalendar(2019, Calendar.DECEMBER, 1);
        // Thirteen passes cover December 2019 through December 2020, each advancing the month
        // after its loop body.
        for (int i = 0; i < 13; i++, month.add(Calendar.MONTH, 1)) {
            for (Event event : calendar.getEventsForMonth(month.getTime())) {
                if (event.getColor() == Color.RED) red++;
                if (event.getColor() == Color.GREEN) green++;
                if (event.getColor() == Color.YELLOW) yellow++;
            }
        }
        assertEquals(111, red);
        assertEquals(17, green);
        assertEquals(4, yellow);
    }

    /**
     * Exactly one event must sit on the day, so a duplicate mark fails here.
     */
    private void assertEvent(Date date, int color, String label) {
        List<Event> events = calendar.getEvents(date);
        assertEquals(1, events.size());
        assertEquals(color, events.get(0).getColor());
        assertEquals(label, events.get(0).getData());
    }

    @Test
    public void scrollingMovesTheHeaderAndShowsHoyAwayFromTheOpeningMonth() {
        Date opening = calendar.getFirstDayOfCurrentMonth();

        // One scroll right moves one month forward, so the expected header is the opening date
        // plus one month.
        calendar.scrollRight();
        Calendar next = Calendar.getInstance();
        next.setTime(opening);
        next.add(Calendar.MONTH, 1);
        assertEquals(month(next.getTime()), header.getText().toString());
        assertEquals(View.VISIBLE, buttonHoy.getVisibility());

        calendar.scrollLeft();
        assertEquals(month(opening), header.getText().toString());
        assertNotEquals(View.VISIBLE, buttonHoy.getVisibility());
    }

    @Test
    public void hoyGoesBackToTheOpeningMonth() {
        Date opening = calendar.getFirstDayOfCurrentMonth();
        // After two scrolls back, the click must restore the exact first-day Date, not just the
        // header.
        calendar.scrollLeft();
        calendar.scrollLeft();

        buttonHoy.performClick();

        assertEquals(opening, calendar.getFirstDayOfCurrentMonth());
        assertEquals(month(opening), header.getText().toString());
        assertNotEquals(View.VISIBLE, buttonHoy.getVisibility());
    }

    @Test
    public void homeFinishesTheScreen() {
        activity.findViewById(R.id.fabHome).performClick();
        // isFinishing becomes true once finish() is called, without the activity needing to be
        // destroyed.
        assertTrue(activity.isFinishing());
    }
}
