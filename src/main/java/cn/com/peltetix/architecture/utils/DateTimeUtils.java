package cn.com.peltetix.architecture.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateTimeUtils {

    public static String getDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    /**
     * Formats with English names, e.g. "MMM" gives "Jan".
     */
    public static String getDateEn(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(millis);
    }

    /**
     * Rewrites a date string from one pattern to another; text that does not parse is returned as is.
     */
    public static String getDate(String date, String fromPattern, String toPattern) {
        try {
            return getDate(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(date).getTime(), toPattern);
        } catch (ParseException e) {
            return date;
        }
    }

    public static String format(long millis, String pattern) {
        return getDate(millis, pattern);
    }

    public static String getDateToString(long millis, String pattern) {
        return getDate(millis, pattern);
    }

    /**
     * The yyyy-MM-dd date that lies the given number of days before a yyyy-MM-dd date.
     */
    public static String getDateBefore(String date, int days) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date));
            calendar.add(Calendar.DAY_OF_MONTH, -days);
            return getDate(calendar.getTimeInMillis(), "yyyy-MM-dd");
        } catch (ParseException e) {
            return date;
        }
    }
}
