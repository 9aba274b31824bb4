/*
 * Keeps a shared snapshot of the current date and time in static fields. refreshCalendar reads a
 * Calendar and stores its parts, and getHour returns the stored hour. getHour returns 0 until
 * refreshCalendar has run, and its value stays fixed until the next refresh.
 */
package com.evviza.dicots.utils;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarClock {
    private static Calendar calendar;
    private static int day;
    private static int hour;
    private static CalendarClock instance;
    private static int millisecond;
    private static int minute;
    private static int month;
    private static int second;
    private static TimeZone timeZone;
    private static int year;

    public static void ensureInstance() {
        if (instance == null) {
            instance = new CalendarClock();
        }
    }

    public static void refreshCalendar() {
        ensureInstance();
        // If building the calendar for the stored timeZone throws NullPointerException, the
        // default time zone is used instead.
        try {
            calendar = Calendar.getInstance(timeZone);
        } catch (NullPointerException e) {
            calendar = Calendar.getInstance();
        }
        year = calendar.get(1);
        // Calendar months count from 0, so adding 1 stores January as 1. The other calls read the
        // year, day of month, 24-hour hour, minute, second and millisecond fields.
        month = calendar.get(2) + 1;
        day = calendar.get(5);
        hour = calendar.get(11);
        minute = calendar.get(12);
        second = calendar.get(13);
        millisecond = calendar.get(14);
    }

    public static int getHour() {
        return hour;
    }
}
