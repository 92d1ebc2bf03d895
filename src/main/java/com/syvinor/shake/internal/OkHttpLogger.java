/*
 * Writes each message to the Android debug log under tag "OkHttp".
 */
package com.syvinor.shake.internal;

import android.util.Log;

public class OkHttpLogger {

    public void log(String message) {
        Log.d("OkHttp", message);
    }
}
