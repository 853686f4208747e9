package unnamed;

import android.os.Build;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Formats timestamps as dates, leaving out the year when the date falls in the current year.
 */
public class DateFormatter {

    /**
     * Formats the given timestamp in the user's default locale, leaving out the year if the
     * timestamp lies in the current year.
     *
     * @param timestamp a long representing the display time
     * @return formatted date
     */
    public static String formatRelativeDate(long timestamp) {
        return formatDate(timestamp, null);
    }

    /**
     * Formats the given timestamp using the given formatter, or, if it is null, in the user's
     * default locale, leaving out the year if the timestamp lies in the current year.
     *
     * @param timestamp a long representing the timestamp
     * @param sdf       the formatter to use, or null to use the system default locale
     * @return formatted date
     */
    public static String formatDate(long timestamp, SimpleDateFormat sdf) {
        Calendar today = CalendarUtils.getTodayCalendar();
        Calendar other = CalendarUtils.newCalendar();
        other.setTimeInMillis(timestamp);

        String result;
        // A supplied formatter is used as is, and the current-year check does not apply.
        if (sdf != null) {
            result = sdf.format(new Date(timestamp));
        } else if (today.get(Calendar.YEAR) == other.get(Calendar.YEAR)) {
            // If the date occurred in the current year, uses month and day in default
            // locale. e.g.: Dec 26
            result = formatDateWithoutYear(timestamp, Locale.getDefault());
        } else {
            // In any other case, use the default locale's date with the year.
            result = formatDateWithYear(timestamp, Locale.getDefault());
        }

        return result;
    }

    /**
     * Formats the given timestamp as abbreviated month and day in month (e.g.: Nov 8). Before
     * API 24 the locale's medium date pattern is used with the year removed from it.
     *
     * @param timestamp a long representing the timestamp
     * @param locale    the locale to use for the date pattern
     * @return formatted date
     */
    public static String formatDateWithoutYear(long timestamp, Locale locale) {
        // From API 24 a skeleton lets the locale choose field order and separators.
        if (Build.VERSION.SDK_INT >= 24) {
            return CalendarUtils.getSkeletonFormat("MMMd", locale).format(new Date(timestamp));
        }
        AtomicReference<TimeSource> timeSourceRef = CalendarUtils.timeSourceRef;

        SimpleDateFormat sdf = (SimpleDateFormat)
                DateFormat.getDateInstance(SimpleDateFormat.MEDIUM, locale);
        // Uses the CalendarUtils time zone instead of the formatter's default zone.
        sdf.setTimeZone(CalendarUtils.getTimeZone());
        String pattern = sdf.toPattern();

        // Remove the year from the date pattern
        int yearPos = CalendarUtils.findCharactersInPattern(pattern, "yY", 1, 0);
        // A position at or past the end of the pattern leaves the pattern unchanged.
        if (yearPos < pattern.length()) {
            int nextFieldPos = CalendarUtils.findCharactersInPattern(pattern, "EMd", 1, yearPos);
            // keep a comma before the year if another field follows it
            String fieldChars = nextFieldPos < pattern.length() ? "EMd," : "EMd";
            int start = CalendarUtils.findCharactersInPattern(pattern, fieldChars, -1, yearPos) + 1;
            // The span from just after the previous field to the next field becomes one space. For
            // "MMM d, y", if the searches give 5 and 8, ", y" is replaced and trimming leaves "MMM
            // d". String.replace changes every occurrence of that span, not only this one.
            pattern = pattern.replace(pattern.substring(start, nextFieldPos), " ").trim();
        }
        sdf.applyPattern(pattern);
        return sdf.format(new Date(timestamp));
    }

    /**
     * Formats the given timestamp as a date with the year in the given locale (e.g.:
     * Nov 8, 2018).
     *
     * @param timestamp a long representing the timestamp
     * @param locale    the locale to use for the date pattern
     * @return formatted date
     */
    public static String formatDateWithYear(long timestamp, Locale locale) {
        if (Build.VERSION.SDK_INT >= 24) {
            return CalendarUtils.getSkeletonFormat("yMMMd", locale).format(new Date(timestamp));
        }
        AtomicReference<TimeSource> timeSourceRef = CalendarUtils.timeSourceRef;

        DateFormat dateFormat =
                DateFormat.getDateInstance(SimpleDateFormat.MEDIUM, locale);
        dateFormat.setTimeZone(CalendarUtils.getTimeZone());

        return dateFormat.format(new Date(timestamp));
    }

}
