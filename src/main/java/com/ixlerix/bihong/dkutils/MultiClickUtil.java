/*
 * Counts clicks in shared static state. isClickN returns true once count clicks arrive less than
 * 500 ms apart, then resets the count. For count 3, clicks at 0, 200 and 400 ms give true.
 */
package com.ixlerix.bihong.dkutils;

/**
 * 每次点击次数
 */
public class MultiClickUtil {

    private static final long DURATION = 500;

    private static int clickedTimes = 0;
    private static long lastTime = 0;

    public static boolean isClickN(int count) {
        long currentTime = System.currentTimeMillis();
        // A lastTime of 0 means no burst is pending, so the first click increments the count from
        // zero instead of restarting it.
        if (currentTime - lastTime >= DURATION && lastTime != 0) {
            clickedTimes = 1;
        } else {
            clickedTimes++;
        }
        lastTime = currentTime;
        if (clickedTimes == count) {
            clickedTimes = 0;
            lastTime = 0;
            return true;
        }
        return false;
    }

}
