/*
 * Wraps the remote config data source and exposes two event flows and one state flow, each mutable
 * flow paired with a read-only wrapper. isAppVersionSupported reads the minimum-version key from
 * the active config values first and falls back to the default values. If neither has it, the
 * minimum is 0. A value found in the active config also queues one update task per registered
 * config listener on the repository's executor.
 */
package recording2;

import tasks.ConfigUpdateTask;

import android.util.Log;

import app.context.ConfigRepository;
import app.context.ConfigValues;

import listeners.ConfigListener;

import flow.EventFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlowFactory;

import checks.Intrinsics;

import java.util.HashSet;

import org.json.JSONException;

import app.config.RemoteConfigDataSource;

public final class RemoteConfigRepository {

    public final RemoteConfigDataSource remoteConfigDataSource;

    public final MutableSharedFlow updates;

    public final EventFlow updatesFlow;

    public final MutableStateFlow state;

    public final ReadOnlyStateFlow stateFlow;

    public final MutableSharedFlow events;

    public final EventFlow eventsFlow;

    public RemoteConfigRepository(RemoteConfigDataSource remoteConfigDataSource) {
        Intrinsics.checkParameter("remoteConfigDataSource", remoteConfigDataSource);
        this.remoteConfigDataSource = remoteConfigDataSource;
        this.updates = SharedFlowFactory.newSharedFlow(0, 0, null, 7);
        this.updatesFlow = new EventFlow(this.updates);
        // The state starts as null until something publishes a value.
        this.state = SharedFlowFactory.newStateFlow(null);
        this.stateFlow = new ReadOnlyStateFlow(this.state);
        this.events = SharedFlowFactory.newSharedFlow(0, 0, null, 7);
        this.eventsFlow = new EventFlow(this.events);
    }

    /**
     * Returns whether this build (version code 199) meets the configured minimum version.
     */
    public final boolean isAppVersionSupported() {
        ConfigRepository configRepository = this.remoteConfigDataSource.remoteConfig.repository;
        ConfigValues activeValues = configRepository.activeCache.get();
        Long defaultValue = null;
        Long activeValue;
        if (activeValues != null) {
            try {
                // A missing or non-numeric key throws JSONException, which is treated the same as
                // having no active value.
                activeValue = activeValues.json.getLong("airchit_min_version");
            } catch (JSONException e) {
                activeValue = null;
            }
        } else {
            activeValue = null;
        }

        long minVersion;
        if (activeValue != null) {
            ConfigValues configValues = configRepository.activeCache.get();
            if (configValues != null) {
                // The listener set is iterated under its own lock, so it cannot change during the
                // loop. Each listener gets its own task.
                synchronized (configRepository.listeners) {
                    for (ConfigListener listener : (HashSet<ConfigListener>) configRepository.listeners) {
                        configRepository.executor.execute(new ConfigUpdateTask(listener, "airchit_min_version", configValues, 5));
                    }
                }
            }
            minVersion = activeValue;
        } else {
            ConfigValues defaultValues = configRepository.defaultsCache.get();
            if (defaultValues != null) {
                try {
                    defaultValue = defaultValues.json.getLong("airchit_min_version");
                } catch (JSONException e) {}
            }
            if (defaultValue != null) {
                minVersion = defaultValue;
            } else {
                Log.w("FirebaseRemoteConfig", "No value of type 'Long' exists for parameter key 'airchit_min_version'.");
                // With no value anywhere the minimum is 0, so the check below passes.
                minVersion = 0L;
            }
        }

        // Example: a minimum of 200 gives false, while a minimum of 199 or 0 gives true.
        return 199L >= minVersion;
    }
}
