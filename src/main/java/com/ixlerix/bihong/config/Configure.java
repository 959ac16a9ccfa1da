/*
 * Holds one mutable static user id, null until some code assigns it.
 */
package com.ixlerix.bihong.config;

public class Configure {
    public static String USERID;
}
