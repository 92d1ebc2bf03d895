package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.TouchEvent

/** Orders touch events so that the fatal ones (crash, dismiss, submit marks) come last. */
internal val fatalFilter: Comparator<TouchEvent> = compareBy { FatalEventFilter.fatalFilter.invoke(it) as Boolean }

/** A status code that is not there starts with nothing. */
internal fun String?.startsWith(prefix: String): Boolean = this != null && this.startsWith(prefix, false)
