/*
 * Reacts to connectivity broadcasts. When the device comes back online after being offline, it
 * runs a sync task and uploads stored reports. It notifies a system event reporter on every
 * broadcast except the initial sticky one. The online state lives in static fields, so all
 * instances share it. Collaborators come from ServiceLocator at construction, and each may be
 * null, in which case its step is skipped.
 */
package com.syvinor.shake.internal.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import J6.a_2;
import com.syvinor.shake.internal.ReportUploader;
import com.syvinor.shake.internal.RegisterAppTask;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.SystemEventReporter;
import com.syvinor.shake.internal.UseCase;
import com.syvinor.shake.internal.utils.NetworkUtils;

/**
 * Listens for changes in connectivity.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    private static boolean wasConnected = true;
    public static final ConnectivityReceiver.Companion companion = new ConnectivityReceiver.Companion((Oc.f_2) null);
    private static boolean firstBroadcast = true;
    private final RegisterAppTask syncScheduler;
    private final ReportUploader uploadManager;
    private final SystemEventReporter sessionTracker;

    @Override
    public void onReceive(Context context, Intent intent) {
        a_2.T("context", context);
        a_2.T("intent", intent);
        // The first broadcast seeds wasConnected from the current state, so a receiver registered
        // while offline still detects the later reconnect.
        if (firstBroadcast) {
            firstBroadcast = false;
            wasConnected = NetworkUtils.isNetworkConnected(context);
        }

        int networkType = NetworkUtils.getNetworkType(context);
        // The sticky broadcast replayed at registration is skipped entirely, including the
        // reporter notification below.
        if (!this.isInitialStickyBroadcast()) {
            // Only broadcasts whose action matches CONNECTIVITY_CHANGE can change wasConnected;
            // the reporter below is notified for any action.
            if (a_2.K("android.net.conn.CONNECTIVITY_CHANGE", intent.getAction())) {
                // A network type of 0 is handled as offline. Only an offline-to-online change
                // triggers sync and upload; repeated broadcasts while online do nothing here.
                if (networkType != 0 && !wasConnected) {
                    wasConnected = true;
                    RegisterAppTask syncScheduler = this.syncScheduler;
                    if (syncScheduler != null) {
                        UseCase.executeWithDefaults(syncScheduler, null, 1, null);
                    }

                    ReportUploader uploadManager = this.uploadManager;
                    if (uploadManager != null) {
                        uploadManager.uploadAllReports();
                    }
                } else if (networkType == 0) {
                    wasConnected = false;
                }
            }

            SystemEventReporter sessionTracker = this.sessionTracker;
            if (sessionTracker != null) {
                sessionTracker.notifyCallback();
            }
        }

    }

    public ConnectivityReceiver() {
        this.syncScheduler = ServiceLocator.getSyncScheduler();
        this.uploadManager = ServiceLocator.getReportUploader();
        this.sessionTracker = ServiceLocator.getSystemEventReporter();
    }

    public static final class Companion {
        public Companion(Oc.f_2 marker) {
            this();
        }

        private Companion() {
        }

    }
}
