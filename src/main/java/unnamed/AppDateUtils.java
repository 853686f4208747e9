/*
 * Static date helpers on Joda-Time and java.util.Calendar that parse ISO-like strings, print
 * instants with fixed patterns, compare calendar days and count days since a stored sync date.
 * Most string input goes through parseCalendar, whose null on failure becomes -1 in parseMillis.
 * All Joda printing goes through formatMillis, which returns null for a bad pattern. daysBetween
 * also writes today into AppSettings when no sync date exists yet.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.teltaza.garvilio.R;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class AppDateUtils {

    /**
     * These patterns are public and non-final, so reassigning one changes every reader:
     * DATE_FORMAT feeds daysBetween, ISO_DATE_TIME_FORMAT feeds parseCalendar's 19-character
     * branch, and DATE_TIME_FORMAT feeds formatNowDateTime.
     */
    public static String DATE_FORMAT= "dd/MM/yyyy";
    public static String COMPACT_DATE_FORMAT= "ddMMyyyy";
    public static String ISO_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm";

    static {
        TimeZone.getTimeZone("GMT+7");
    }

    /**
     * Trả về true nếu date1 < createdDate < date2
     */
    public static boolean isBetween(String date1, String date2, Calendar createdDate) {
        // Both bounds are exclusive. An unparseable bound gives null, which after and before treat
        // as not a Calendar, so the result is false.
        return createdDate.after(parseCalendar(date1)) // createdDate>date1
                && createdDate.before(parseCalendar(date2)); // createdDate<date2
    }

	/**
	 * Compares year and day-of-year in the default zone, so 23:59 and 00:01 of the next day are
	 * different days.
	 */
	public static boolean isSameDay(long date1,long date2) {
		boolean isSameDay = false;
		java.util.Calendar c1 = Calendar.getInstance();
		java.util.Calendar c2 = Calendar.getInstance();
		c1.setTimeInMillis(date1);
		c2.setTimeInMillis(date2);
		if(c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
				&& c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)){
			isSameDay = true;
		}
		return isSameDay;

	}

    /**
     * Formats the given time with the pattern; returns null for an invalid pattern.
     */
    public static String formatMillis(long millis, String format) {
        try {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(format);
            StringBuilder sb = new StringBuilder(formatter.getPrinter().estimatePrintedLength());
            try {
                formatter.printTo((Appendable) sb, millis);
            }
            catch (IOException e) {
                // Cannot happen - StringBuilder does not throw this!
            }
            return sb.toString();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatRelativeDay(Context context,long date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        Calendar today = java.util.Calendar.getInstance();
        // Yesterday is the current time minus one day, and its YEAR and DAY_OF_YEAR are read from
        // that shifted calendar, so on a year's first day a date on the previous year's last day
        // still counts as yesterday.
        Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH,-1);
        if(calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)){
            return context.getString(R.string.format_today) + " " + formatDate(date);
        }
        else{
            if(calendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                    && calendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)){
                return context.getString(R.string.format_yesterday) + " " + formatDate(date);
            }
            else{
                return formatDate(date);
            }
        }
    }

    /**
     * The pattern is chosen by length only: 27 characters means seven fraction digits without an
     * offset, 19 means no fraction, up to 10 means a plain date, and anything else means a
     * fraction plus an offset, as nowIsoString prints. A mismatched layout yields null. A null
     * string throws NullPointerException, which is not caught.
     */
    public static Calendar parseCalendar(String date){
        try {
            String pattern = "";
            // The pattern is chosen from the length of the input
            if(date.length() == 27){
                pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSS";
            }
            else if(date.length() == 19){
                pattern = ISO_DATE_TIME_FORMAT;
            }
            else if (date.length() < 11) {
                pattern = "yyyy-MM-dd";
            }
            else {
                pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ";
            }
            String dateString = date;
            DateTimeFormatter formatter = DateTimeFormat
                    .forPattern(pattern);
            DateTime dateget = formatter.parseDateTime(dateString);
            Locale locale = java.util.Locale.US;
            if (locale == null)
            {
                locale = Locale.getDefault();
            }
            // The zone is the parsed DateTime's, which is Joda's default because the formatter
            // sets none.
            Calendar calendar = java.util.Calendar.getInstance(dateget.getChronology()
                    .getZone().toTimeZone(), locale);
            calendar.setTime(new Date(dateget.getMillis()));
            return calendar;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Both dates are read as dd/MM/yyyy, so only whole dates count: a sync date three days back
     * gives 3, and a future one gives a negative count. An empty dateSync stores today and returns
     * 0. Any failure, such as a sync date in another layout, is printed and also returns 0.
     */
    public static long daysBetween(Context context, String dateSync){
        long differenceByDays = 0;
        try
        {
            // format luon local date
            String localDate = formatIfValid(nowIsoString(), DATE_FORMAT);
            if(TextUtils.isEmpty(dateSync)){
                // tao cho lan dau
                dateSync = formatIfValid(nowIsoString(), DATE_FORMAT);
                AppSettings.setDateSync(context, formatIfValid(nowIsoString(), DATE_FORMAT));
            }
            else{
                DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);

                Date systemDate = dateFormat.parse(localDate);
                Date positionDate = dateFormat.parse(dateSync);

                long differenceInMillis = systemDate.getTime() - positionDate.getTime();
                differenceByDays = TimeUnit.DAYS.convert(differenceInMillis, TimeUnit.MILLISECONDS);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return differenceByDays;
    }

    public static String formatLongDate(long date){
        return formatMillis(date,"EEEE, dd MMM, yyyy");
    }

    public static String formatDateTime(long date) {
        return formatMillis(date, "dd/MM/yyyy HH:mm");
    }

    public static String formatParsedDateTime(String input) {
        return formatDateTime(parseMillis(input));
    }

    public static String formatTime(long timestamp) {
        return formatMillis(timestamp, "HH:mm");
    }

    /**
     * Prints now with seven fraction digits and a numeric offset, the form parseCalendar reads in
     * its final branch.
     */
    public static String nowIsoString() {
        return formatIsoTimestamp(java.util.Calendar.getInstance().getTimeInMillis());
    }

    public static String formatIsoTimestamp(long timestamp) {
        return formatMillis(timestamp, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ");
    }

    public static String formatIsoDate(Date date) {
        DateFormat df = new SimpleDateFormat(ISO_DATE_TIME_FORMAT, Locale.US);
        df.setTimeZone(TimeZone.getDefault());
        return df.format(date);
    }

    public static String formatCalendarIso(Calendar date) {
        return formatMillis(date.getTimeInMillis(), ISO_DATE_TIME_FORMAT);
    }

    /**
     * Returns an empty string, not null, when the value fails to parse or the pattern is invalid.
     */
    public static String formatIfValid(String value, String format) {
        Calendar calendar = parseCalendar(value);
        if (calendar != null && formatMillis(calendar.getTimeInMillis(), format) != null) {
            return formatMillis(calendar.getTimeInMillis(), format);
        }
        return "";
    }

    public static String formatDate(long date){
        return formatMillis(date,"dd/MM/yyyy");
    }

    /**
     * A -1 from parseMillis marks a failed parse and becomes an empty string.
     */
    public static String formatDateString(String date){
        long millis = parseMillis(date);
        return millis == -1 ? "" : formatDate(millis);
    }

    public static String formatNowDateTime(){
        return formatMillis(java.util.Calendar.getInstance().getTimeInMillis(), DATE_TIME_FORMAT);
    }

    public static String formatShortDate(String date){
        long millis = parseMillis(date);
        return millis == -1 ? "" : formatMillis(millis, "dd/MM/yy");
    }

    /**
     * Counts whole days between the instants, truncated at 86,400,000 ms per day, then subtracts
     * the retailer's return-day setting: a 10-day gap with a setting of 7 gives "3". A gap under
     * one full day gives an empty string.
     */
    public static String remainingDaysToReturn(io.realm.Realm realm,long deliveryDate,long returnDate) {
        long diffMillis = returnDate - deliveryDate;
        if(diffMillis <= 0){
            return "";
        }
        long diffDays = diffMillis / (1000 * 60 * 60 * 24);
        if(diffDays > 0) {
            return "" + (diffDays - AppSettings.getRetailerSettings(realm).getNumberDayToReturn());
        }
        return "";
    }

    public static long parseMillis(String datestring) {
        Calendar calendar = parseCalendar(datestring);
        if (calendar != null) {
            return calendar.getTimeInMillis();
        }
        return -1;
    }

    /**
     * Unlike parseMillis, errors are not caught here: text not in dd/MM/yyyy HH:mm throws
     * IllegalArgumentException.
     */
    public static long parseDateTimeMillis(String datestring) {
        return DateTimeFormat.forPattern("dd/MM/yyyy HH:mm").parseMillis(
                datestring);
    }

    public static Calendar startOfToday() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        setStartOfDay(cal);
        return cal;
    }

    /**
     * Keeps only the text before the first plus sign, dropping an offset like +07:00. Null or
     * empty input gives an empty string.
     */
    public static String stripTimezone(String datestring){
        return !TextUtils.isEmpty(datestring) ? datestring.split("\\+")[0] : "";
    }

    // General utility functions
    public static void setEndOfDay(java.util.Calendar cal) {
        cal.set(java.util.Calendar.HOUR_OF_DAY,
                cal.getActualMaximum(java.util.Calendar.HOUR_OF_DAY));
        cal.set(java.util.Calendar.MINUTE, cal.getActualMaximum(java.util.Calendar.MINUTE));
        cal.set(java.util.Calendar.SECOND, cal.getActualMaximum(java.util.Calendar.SECOND));
        cal.set(java.util.Calendar.MILLISECOND,
                cal.getActualMaximum(java.util.Calendar.MILLISECOND));
    }

    public static void setStartOfDay(java.util.Calendar cal) {
        cal.set(java.util.Calendar.HOUR_OF_DAY,
                cal.getActualMinimum(java.util.Calendar.HOUR_OF_DAY));
        cal.set(java.util.Calendar.MINUTE, cal.getActualMinimum(java.util.Calendar.MINUTE));
        cal.set(java.util.Calendar.SECOND, cal.getActualMinimum(java.util.Calendar.SECOND));
        cal.set(java.util.Calendar.MILLISECOND,
                cal.getActualMinimum(java.util.Calendar.MILLISECOND));
    }
}
