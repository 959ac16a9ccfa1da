/*
 * Extracts one query parameter's value from a URL string by splitting its query on & and then on
 * =. No percent-decoding is applied to keys or values.
 */
package com.ixlerix.bihong.dkutils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtil {
    /*
    得到url中的参数
     */
    public static String getQueryString(String url, String paramName) {
        // Without both a ? and an = anywhere in the string there is nothing to parse, so null is
        // returned.
        if (url != null && url.indexOf("?") > -1 && url.indexOf("=") > -1) {
            Map<String, String> map = new HashMap<String, String>();
            String[] arrTemp = url.split("\\?", -1)[1].split("&");
            for (String str : arrTemp) {
                // A piece without a value, "a" or "a=", gives an empty string.
                String[] qs = str.split("=", -1);
                // Later pieces overwrite earlier ones, so a repeated key keeps its last value,
                // e.g. x=1&x=3 gives 3. A name that is absent gives null.
                map.put(qs[0], qs.length > 1 ? qs[1] : "");
            }
            return map.get(paramName);
        } else {
            return null;
        }
    }
}
