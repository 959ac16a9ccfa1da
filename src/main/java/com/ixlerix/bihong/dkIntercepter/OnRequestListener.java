/*
 * Callback contract in which each method gets the caller's integer id plus a result or error
 * string.
 */
package com.ixlerix.bihong.dkIntercepter;

public interface OnRequestListener {

    void onSuccess(int id, String result);

    void onError(int id, String error);
}
