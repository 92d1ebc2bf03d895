package com.syvinor.shake.internal.utils

import android.content.Context

/** The host app's name, as ShakeExtensions reads it; used in exported file names. */
internal fun Context.getAppName(): String = ShakeExtensions.getAppName(this)
