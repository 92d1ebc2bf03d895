/*
 * Records an onStart event for each started activity whose class lies outside the SDK's own
 * package, but only while the feature flag is enabled. Events are built on the calling thread and
 * handed to a cached thread pool for dispatch; getEvents reads back whatever the local store
 * holds.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.domain.models.ActivityEvent;
import com.syvinor.shake.internal.utils.TimeUtils;

import app.analytics2.DispatchRunnable;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ActivityTracker {

    private final ExecutorService executor;
    private final LocalStore eventStore;
    private final FeatureFlagProvider settings;

    public ActivityTracker(LocalStore eventStore, FeatureFlagProvider settings) {
        this.eventStore = eventStore;
        this.settings = settings;
        this.executor = Executors.newCachedThreadPool();
    }

    // Accessor used by the background dispatch task
    public static LocalStore getEventStore(ActivityTracker tracker) {
        return tracker.eventStore;
    }

    public List<ActivityEvent> getEvents() {
        return eventStore.loadEvents();
    }

    public void trackActivity(Activity activity) {
        if (!settings.isEnabled()) {
            return;
        }

        // Extract activity name
        String activityName = activity.getComponentName().getClassName();

        // Check if Shake SDK's activity
        if (activityName.startsWith("com.syvinor.shake")) {
            return;
        }

        // Get activity name without package
        String[] parts = activityName.split("[.]");
        activityName = parts[parts.length - 1];

        // Create activity event
        ActivityEvent event = new ActivityEvent();
        event.setActivity(activityName);
        event.setMethod("onStart");
        event.setTimestamp(TimeUtils.now());

        // Handing off to the pool keeps the lifecycle callback from waiting on the dispatch task.
        executor.execute(new DispatchRunnable(this, event, 19));
    }

}
