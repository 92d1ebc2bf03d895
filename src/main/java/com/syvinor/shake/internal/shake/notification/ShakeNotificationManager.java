package com.syvinor.shake.internal.shake.notification;

import com.syvinor.shake.internal.domain.models.NotificationEventResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the notification events seen in this session for the activity history.
 */
public final class ShakeNotificationManager {
    private final List<NotificationEventResource> notificationEvents = new ArrayList<>();

    public final List<NotificationEventResource> getNotificationEvents() {
        return this.notificationEvents;
    }
}
