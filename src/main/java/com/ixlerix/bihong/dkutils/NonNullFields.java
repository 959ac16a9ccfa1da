/*
 * Provides a static check that returns false if any argument is null, and true otherwise,
 * including when no arguments are given.
 */
package com.ixlerix.bihong.dkutils;

/**
 * 功能描述：非空判断
 */
public class NonNullFields {


    private NonNullFields() {

    }

    public static boolean checkAllFields(Object... values) {
        for (Object value : values) {
            if (value == null) {
                return false;
            }
        }
        return true;
    }
}
