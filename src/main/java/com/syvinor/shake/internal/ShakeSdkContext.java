/*
 * Keeps no state; the constructor accepts a Context but stores nothing.
 */
package com.syvinor.shake.internal;

import android.content.Context;

public final class ShakeSdkContext {
    public ShakeSdkContext(Context context) {
    }
}
