/*
 * Implements RequestPostModel and keeps one Gson instance, created with each object, alongside the
 * request method.
 */
package com.ixlerix.bihong.dkIntercepter;

import android.app.Activity;

import com.google.gson.Gson;

import java.util.Map;

public class RequestPostModelImpl implements RequestPostModel {

    private Gson mGson = new Gson();

    @Override
    public void RequestPost(int id, String url, Map<String,String> maps, OnRequestListener listener, Activity context) {
    }
}
