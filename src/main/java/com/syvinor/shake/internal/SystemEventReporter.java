/*
 * Records app launch, foreground and background moments as system events when the feature flag
 * allows. Each event is handed, together with this reporter, to a task run on the given executor.
 * getEvents reads back what the local store currently holds. An optional Callback is told of
 * changes through notifyChanged or its alias notifyCallback.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.SystemEvent;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class SystemEventReporter {
    private Callback callback;
    private final LocalStore eventRepository;
    private final ExecutorService executor;
    private final FeatureFlagProvider settings;

    public interface Callback {
        void onChanged();
    }

    public SystemEventReporter(FeatureFlagProvider featureFlagProvider, LocalStore localStore, ExecutorService executorService) {
        this.settings = featureFlagProvider;
        this.eventRepository = localStore;
        this.executor = executorService;
    }

    public static LocalStore getEventRepository(SystemEventReporter reporter) {
        return reporter.eventRepository;
    }

    public void onAppBackground() {
        // The flag is read on every call, so switching system events off takes effect at the next
        // lifecycle call. Events skipped this way are not recorded later.
        if (!this.settings.isSystemEventsEnabled()) {
            return;
        }
        enqueue(SystemEvent.buildBackgroundSystemEvent());
    }

    public void onAppForeground() {
        if (!this.settings.isSystemEventsEnabled()) {
            return;
        }
        enqueue(SystemEvent.buildForegroundSystemEvent());
    }

    public void onAppLaunched() {
        if (!this.settings.isSystemEventsEnabled()) {
            return;
        }
        enqueue(SystemEvent.buildAppLaunchedSystemEvent());
    }

    private void enqueue(SystemEvent systemEvent) {
        this.executor.execute(new app.analytics2.T2_2(this, systemEvent, 20));
    }

    public List<SystemEvent> getEvents() {
        // Reads the store on the caller's thread, so events whose tasks are still waiting on the
        // executor may not appear yet.
        return this.eventRepository.getSystemEvents();
    }

    public void notifyChanged() {
        // The field is copied to a local so that a reset between the null check and the call
        // cannot lead to a NullPointerException.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onChanged();
        }
    }

    public void notifyCallback() {
        notifyChanged();
    }
}
