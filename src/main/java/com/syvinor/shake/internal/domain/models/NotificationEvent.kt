package com.syvinor.shake.internal.domain.models

/**
 * A notification the app showed, as the SDK receives it.
 */
class NotificationEvent(val title: String?, val description: String?)
