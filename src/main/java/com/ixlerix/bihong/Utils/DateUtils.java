/*
 * Formats and parses date text with a new SimpleDateFormat on each call, using the device's
 * default time zone and locale. All timeToDate* methods go through format, which turns the seconds
 * string into milliseconds and applies the pattern.
 */
package com.ixlerix.bihong.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date text helpers. The timeToDate* methods take epoch seconds as a decimal string, for example
 * String.valueOf(System.currentTimeMillis() / 1000).
 */
public class DateUtils {

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" into epoch milliseconds. Text that does not parse gives 0.
     */
    public static long Date2ms(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 完整时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String timeToDate(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 到分钟 "yyyy-MM-dd HH:mm"
     */
    public static String timeToDate2(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    /**
     * 日期 "yyyy-MM-dd"
     */
    public static String timeToDate3(String seconds) {
        return format(seconds, "yyyy-MM-dd");
    }

    /**
     * "yyyy-MM-dd HH:mm", the form the date pickers take.
     */
    public static String timeToDate4(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    /**
     * The day with the time part written as zero: "yyyy-MM-dd 00:00:00".
     */
    public static String timeToDateZero(String seconds) {
        // Digits and colons are not pattern letters, so they are copied as they stand and the
        // output always ends in 00:00:00, whatever the hour.
        return format(seconds, "yyyy-MM-dd 00:00:00");
    }

    /**
     * 当前时间 "yyyy-MM-dd HH:mm:ss"
     */
    public static String getCurrentTime_Today() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String format(String seconds, String pattern) {
        // Long.parseLong throws NumberFormatException on anything but a whole number, for example
        // "1700000000.5". Multiplying by 1000 turns seconds into the milliseconds Date expects:
        // 1700000000 becomes 1700000000000.
        return new SimpleDateFormat(pattern).format(new Date(Long.parseLong(seconds) * 1000));
    }
}
