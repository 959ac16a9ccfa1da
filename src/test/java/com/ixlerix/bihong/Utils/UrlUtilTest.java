/*
 * Checks how UrlUtil.getQueryString reads a parameter that has a value, one that has none, and one
 * that is missing.
 */
package com.ixlerix.bihong.Utils;

import static org.junit.Assert.assertEquals;

import com.ixlerix.bihong.dkutils.UrlUtil;

import org.junit.Test;

/**
 * UrlUtil.getQueryString reads one parameter from a URL's query.
 */
public class UrlUtilTest {

    @Test
    public void parametersWithoutValuesReadAsEmpty() {
        assertEquals("2", UrlUtil.getQueryString("http://h/p?a=1&b=2", "b"));
        assertEquals("", UrlUtil.getQueryString("http://h/p?flag&b=2", "flag"));
        assertEquals("2", UrlUtil.getQueryString("http://h/p?a=&b=2", "b"));
        // With nothing after "?", the parameter is absent and null comes back, unlike the empty
        // string for a flag that is present without a value.
        assertEquals(null, UrlUtil.getQueryString("http://h/p=1?", "a"));
    }
}
