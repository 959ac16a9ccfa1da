/*
 * Converts fixed wall-clock times to milliseconds with Date2ms and turns them into seconds
 * strings. It then checks that each timeToDate* format reads the same time back.
 */
package com.ixlerix.bihong.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Date2ms gives milliseconds, which the screens divide by 1000 before they store or query; the
 * timeToDate* family formats those seconds back as the screens and the date pickers read them.
 */
public class DateUtilsTest {

    @Test
    public void secondsFromDate2msReadBackInEveryFormat() {
        long start = DateUtils.Date2ms("2024-05-01 00:00:00");
        // One second apart gives exactly 1000 ms. Only differences and round trips are asserted,
        // so no absolute value that depends on the time zone appears.
        assertEquals(1000, DateUtils.Date2ms("2024-05-01 00:00:01") - start);
        String day = String.valueOf(start / 1000);
        String end = String.valueOf(DateUtils.Date2ms("2024-05-01 23:59:59") / 1000);
        String noon = String.valueOf(DateUtils.Date2ms("2024-05-01 13:45:10") / 1000);
        assertEquals("2024-05-01 13:45:10", DateUtils.timeToDate(noon));
        assertEquals("2024-05-01 13:45", DateUtils.timeToDate2(noon));
        assertEquals("2024-05-01", DateUtils.timeToDate3(noon));
        assertEquals("2024-05-01 00:00:00", DateUtils.timeToDateZero(noon));
        // OrderActivity and CouponHdActivity keep the picked range as oldDate1/oldDate2.
        assertEquals("2024-05-01 00:00", DateUtils.timeToDate4(day));
        // 23:59:59 comes back as "23:59": the seconds are cut off, not rounded up.
        assertEquals("2024-05-01 23:59", DateUtils.timeToDate4(end));
        // Text with no time part gives 0 instead of a date.
        assertEquals(0, DateUtils.Date2ms("2024-05-01"));
        // The current time keeps changing, so only its shape is checked.
        assertTrue(DateUtils.getCurrentTime_Today().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
