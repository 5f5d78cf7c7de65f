/*
 * Parses date strings in a fixed GMT-offset zone with English month and day names, and returns the
 * current moment as a Date.
 */
package ru.fenvavo.mpos.service.commons.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {
    /**
     * Формирует {@link Date} из строки {@code source} согласно формату {@code format}, используя GMT-время.
     */
    public static Date parseDateFromStringWithGMT(String source, String offset, String format) throws ParseException {
        // The offset is appended to "GMT" as given, so "+03:00" gives the zone GMT+03:00;
        // TimeZone.getTimeZone falls back to plain GMT for an id it cannot read.
        TimeZone timeZone = TimeZone.getTimeZone("GMT" + offset);
        // A new SimpleDateFormat per call keeps formatter state from being shared across threads.
        DateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        sdf.setTimeZone(timeZone);
        return sdf.parse(source);
    }

    /**
     * Возвращает текущее время.
     */
    public static Date fillDefaultTime() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }
}
