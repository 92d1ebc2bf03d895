package com.syvinor.shake.privacy

import com.syvinor.shake.internal.domain.models.NotificationEventResource

/**
 * The recorded notification event as a filter receives it; build() gives the event to record.
 */
class NotificationEventEditor(private val notificationEvent: NotificationEventResource) {
    fun build(): NotificationEventResource = notificationEvent
}
