/*
 * Merges the events held by the trackers into one sorted list, then packs the end of that list
 * into an ActivityHistory under a size budget. collectHistoryEvents reads network requests, system
 * events, activity events, logs, notification events and touch events, plus console logs when the
 * feature flag allows. It sorts them with ListSorting and keeps at most the last 999. buildHistory
 * walks that list from its end, adds up each event's size, and files each event into the
 * ActivityHistory list for its type until the total reaches the 5242880 limit. Each buildHistory
 * call collects afresh; nothing is cached between calls.
 */
package com.syvinor.shake.internal;

import checks.NullChecks;
import collectionutils.ListSorting;
import collectionutils.ListTransforms;
import com.syvinor.shake.internal.domain.models.ActivityEvent;
import com.syvinor.shake.internal.domain.models.ActivityHistory;
import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent;
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;
import com.syvinor.shake.internal.domain.models.SystemEvent;
import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.shake.notification.ShakeNotificationManager;
import com.syvinor.shake.internal.utils.EventSizeCalculator;
import com.syvinor.shake.internal.utils.ShakeLogger;

import java.util.ArrayList;
import java.util.List;

public final class ActivityHistoryBuilder {
    private final SystemEventReporter systemEventsManager;
    private final TouchEventTracker touchTracker;
    private final NetworkLogger networkTracker;
    private final ActivityTracker activityEventsManager;
    private final LogManager logTracker;
    /**
     * Read only for console logs, and only when isConsoleLogsEnabled is true.
     */
    private final ShakePromptManager consoleLogsManager;
    private final ShakeNotificationManager notificationTracker;
    private final FeatureFlagProvider featureFlagProvider;

    public ActivityHistoryBuilder(
            SystemEventReporter systemEventReporter,
            TouchEventTracker touchTracker,
            NetworkLogger networkLogger,
            ActivityTracker activityTracker,
            LogManager logManager,
            ShakePromptManager shakePromptManager,
            ShakeNotificationManager shakeNotificationManager,
            FeatureFlagProvider featureFlagProvider) {
        // Each collaborator is checked before any field is assigned. The label passed is the field
        // name, not the parameter name, so networkLogger is reported as networkTracker.
        NullChecks.checkParameter("systemEventsManager", systemEventReporter);
        NullChecks.checkParameter("touchTracker", touchTracker);
        NullChecks.checkParameter("networkTracker", networkLogger);
        NullChecks.checkParameter("activityEventsManager", activityTracker);
        NullChecks.checkParameter("logTracker", logManager);
        NullChecks.checkParameter("consoleLogsManager", shakePromptManager);
        NullChecks.checkParameter("notificationTracker", shakeNotificationManager);
        NullChecks.checkParameter("featureFlagProvider", featureFlagProvider);
        this.systemEventsManager = systemEventReporter;
        this.touchTracker = touchTracker;
        this.networkTracker = networkLogger;
        this.activityEventsManager = activityTracker;
        this.logTracker = logManager;
        this.consoleLogsManager = shakePromptManager;
        this.notificationTracker = shakeNotificationManager;
        this.featureFlagProvider = featureFlagProvider;
    }

    /**
     * Returns the merged list, sorted and capped at 999 entries. On any exception the failure is
     * logged through ShakeLogger, and whatever had been added up to the failing step is returned,
     * unsorted if the failure came before the sort.
     */
    private final List<ActivityHistoryEvent> collectHistoryEvents() {
        ArrayList<ActivityHistoryEvent> arrayList = new ArrayList<ActivityHistoryEvent>();
        // list is what gets returned: it starts as arrayList itself and is replaced by a tail view
        // only when the cap applies.
        List list = arrayList;
        try {
            List<NetworkRequest> networkRequests = this.networkTracker.getNetworkRequests();
            NullChecks.checkExpression("networkTracker.networkRequests", networkRequests);
            // addAll copies each tracker's current entries into arrayList, so later changes to the
            // tracker's own list do not reach this one.
            arrayList.addAll(networkRequests);
            List<SystemEvent> systemEvents = this.systemEventsManager.getEvents();
            NullChecks.checkExpression("systemEventsManager.systemEvents", systemEvents);
            arrayList.addAll(systemEvents);
            List<ActivityEvent> activityEvents = this.activityEventsManager.getEvents();
            NullChecks.checkExpression("activityEventsManager.activityEvents", activityEvents);
            arrayList.addAll(activityEvents);
            List<LogEvent> logEvents = this.logTracker.getLogs();
            NullChecks.checkExpression("logTracker.logEvents", logEvents);
            arrayList.addAll(logEvents);
            List<NotificationEventResource> notificationEvents = this.notificationTracker.getNotificationEvents();
            NullChecks.checkExpression("notificationTracker.notificationEvents", notificationEvents);
            arrayList.addAll(notificationEvents);
            List<TouchEvent> touchEvents = this.touchTracker.getTouchEvents();
            NullChecks.checkExpression("touchTracker.touchEvents", touchEvents);
            arrayList.addAll(touchEvents);
            if (this.featureFlagProvider.isConsoleLogsEnabled()) {
                // Console logs are loaded and then read, and neither call happens when the flag is
                // off.
                this.consoleLogsManager.loadConsoleLogs();
                List<ConsoleLogEvent> consoleLogs = this.consoleLogsManager.getConsoleLogs();
                NullChecks.checkExpression("consoleLogsManager.consoleLogs", consoleLogs);
                arrayList.addAll(consoleLogs);
            }
            // Sorting comes before the cap, so the 999 kept entries are the ones at the end of the
            // sorted order.
            ListSorting.sort(list);
            // Keep only the last 999 events after sorting.
            if (arrayList.size() > 999) {
                // subList is a view over arrayList, not a copy. With 1200 events it spans indexes
                // 201 to 1199, dropping the first 201.
                list = arrayList.subList(list.size() - 999, arrayList.size());
            }
        } catch (Exception e) {
            ShakeLogger.reportError("Failed to create activity history list.", e);
        }
        return list;
    }

    /**
     * Walks the capped list from its end, so the entries at the end of the sorted order are taken
     * first. Any cut made by the size limit falls on the entries near its start.
     */
    public final ActivityHistory buildHistory() {
        ActivityHistory activityHistory = new ActivityHistory();
        int i = 0;
        for (ActivityHistoryEvent activityHistoryEvent
                : (List<ActivityHistoryEvent>) ListTransforms.reversed(this.collectHistoryEvents())) {
            // Events measuring 0 are skipped without touching the running total.
            int size = EventSizeCalculator.sizeOf(activityHistoryEvent);
            if (size == 0) continue;
            // The total includes every nonzero event, even one that is later dropped for a null
            // type.
            i += size;
            // Stop once the collected events reach 5 MB.
            if (i >= 5242880) break;
            ActivityHistoryEvent.EventType eventType = activityHistoryEvent.getActivityHistoryEventType();
            if (eventType == null) continue;
            // Each type is cast to its model class and appended to the matching list. A type
            // without a case lands in the empty default and is not stored, but its size was
            // already counted.
            switch (eventType) {
                case LOG: {
                    activityHistory.getLogEvents().add((LogEvent) activityHistoryEvent);
                    break;
                }
                case CONSOLE_LOG: {
                    activityHistory.getConsoleLogEvents().add((ConsoleLogEvent) activityHistoryEvent);
                    break;
                }
                case NOTIFICATION: {
                    activityHistory.getNotificationEvents().add((NotificationEventResource) activityHistoryEvent);
                    break;
                }
                case NETWORK_REQUEST: {
                    activityHistory.getNetworkRequests().add((NetworkRequest) activityHistoryEvent);
                    break;
                }
                case SYSTEM: {
                    activityHistory.getSystemEvents().add((SystemEvent) activityHistoryEvent);
                    break;
                }
                case TOUCH: {
                    activityHistory.getTouchEvents().add((TouchEvent) activityHistoryEvent);
                    break;
                }
                case VIEW_CONTROLLER_HISTORY: {
                    activityHistory.getActivityEvents().add((ActivityEvent) activityHistoryEvent);
                    break;
                }
                default:
            }
        }
        return activityHistory;
    }
}
