package com.syvinor.shake.internal

/**
 * An activity-history row of an app lifecycle change; pressing it opens the event's details.
 */
class SystemEventsComponent(
    val title: String,
    val onPressed: () -> Unit
) : ActivityResultTag(-1, 19, "")
