/*
 * Builds ids from random values and the clock. None is checked against stored rows, so uniqueness
 * rests on chance and on time.
 */
package com.ixlerix.bihong.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

/**
 * Ids for stored rows and the numbers shown to people.
 */
public class UuidUtil {

    private static final Random random = new Random();

    /**
     * The uuid column of every table: 32 hex digits without dashes.
     */
    public static String getUUID() {
        // UUID.randomUUID is 36 characters with four dashes; removing the dashes leaves the 32 hex
        // digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 订单号: the time to the second and 4 random digits, for example "202405011230150042".
     */
    public static String createOrderNumber() {
        // nextInt(10000) gives 0..9999, padded to four digits, so the result is always 18 digits.
        // Two orders made in the same second differ only in those four digits.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", random.nextInt(10000));
    }

    /**
     * 会员卡号: 11 digits, so it fits the member login field. It starts with 9, so it cannot equal a
     * mobile number (those start with 1), which the same field also accepts.
     */
    public static String createMemberNumber() {
        long seconds = System.currentTimeMillis() / 1000;
        // Keeps the last nine digits of the seconds count, then adds one random digit. For
        // example, seconds 1700000123 and digit 5 give "9" + "700000123" + "5", which is
        // "97000001235".
        return "9" + String.format("%09d", seconds % 1000000000L) + random.nextInt(10);
    }
}
