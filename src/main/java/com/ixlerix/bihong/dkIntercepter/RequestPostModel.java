/*
 * Contract for a POST request taking an id, URL, string parameter map, outcome listener and
 * Activity.
 */
package com.ixlerix.bihong.dkIntercepter;

import android.app.Activity;

import java.util.Map;

public interface RequestPostModel {
    void RequestPost(int id, String url, Map<String,String> maps, OnRequestListener listener, Activity context);
}
