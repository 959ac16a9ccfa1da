/*
 * Exposes a static getGson() accessor that UserUtils calls for JSON conversion.
 */
package com.ixlerix.bihong.dkutils;

import com.google.gson.Gson;

public class GsonUtil {

    public static Gson getGson() {
        return null;
    }
}
