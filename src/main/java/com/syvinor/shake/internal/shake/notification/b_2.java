package com.syvinor.shake.internal.shake.notification;

import com.syvinor.shake.internal.domain.models.NotificationEvent;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;

/**
 * Tracks the notifications the app shows: reports each to the listener while enabled, and keeps
 * it, timestamped, for the activity history.
 */
public final class b_2 {
    private final Settings settings;
    private final Listener listener;
    private final Mapper mapper;
    private final Clock clock;
    private final Store store;

    public b_2(Settings settings, Listener listener, Mapper mapper, Clock clock, Store store) {
        this.settings = settings;
        this.listener = listener;
        this.mapper = mapper;
        this.clock = clock;
        this.store = store;
    }

    public static Settings a(b_2 tracker) {
        return tracker.settings;
    }

    public static Listener b(b_2 tracker) {
        return tracker.listener;
    }

    public static Mapper c(b_2 tracker) {
        return tracker.mapper;
    }

    public static Clock d(b_2 tracker) {
        return tracker.clock;
    }

    public static Store e(b_2 tracker) {
        return tracker.store;
    }

    public interface Settings {
        boolean f();
    }

    public interface Listener {
        void a(NotificationEvent event);
    }

    public interface Mapper {
        NotificationEventResource a(NotificationEvent event);
    }

    public interface Clock {
        String a();
    }

    public interface Store {
        void a(NotificationEventResource resource);
    }
}
