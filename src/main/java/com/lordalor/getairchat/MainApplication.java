/*
 * Sets up process-wide services once, when the application is created. It first stores the
 * debuggable flag and makes sure a DefaultFlowPlugin is installed in FlowHolder. It then requires
 * the flipper initializer, lifecycle observer and time service fields, hands the observer to the
 * lifecycle and starts a TrueTime sync job. After that it starts Shake and adds an email field to
 * its report form. The LaunchDarkly client is created last. If any injected field is unset, an
 * uninitialized-property error is thrown and the steps after it do not run.
 */
package com.lordalor.getairchat;

import androidx.lifecycle.B_2;
import androidx.lifecycle.S_2;

import com.launchdarkly.sdk.android.D_2;
import com.launchdarkly.sdk.android.N_2;
import com.syvinor.shake.Shake;
import com.syvinor.shake.form.ShakeEmail;
import com.syvinor.shake.form.ShakeFormComponent;
import com.syvinor.shake.form.ShakeInspectButton;

import config.DebugFlag;
import app.model.BrisavoLogger;
import app.model.LogLevel2;
import coroutines.CoroutineName;
import recording2.TimeSyncApplication;
import debug.FlipperInitializer;
import factory.ConfigFactory;
import app.featureflags.FeatureFlagService;
import flow.DefaultFlowPlugin;
import flow.FlowHolder;
import app.di2.AppBackgroundObserver;
import app.di2.BaseApplication;
import runtime.Intrinsics;
import time.SyncTrueTimeContinuation;
import app.network.TrueTime;

import java.util.Iterator;

public final class MainApplication extends BaseApplication implements ConfigFactory {
    public FeatureFlagService featureFlagService;

    public FlipperInitializer flipperInitializer;
    public AppBackgroundObserver lifecycleObserver;
    public TimeSyncApplication timeService;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
        DebugFlag debugFlag = new DebugFlag((getApplicationInfo().flags & 2) != 0);
        FlowHolder.debugFlag = debugFlag;
        DefaultFlowPlugin flowPlugin = FlowHolder.flowPlugin;
        // An existing DefaultFlowPlugin is kept. A null or any other plugin is replaced with a new
        // one, because instanceof is false for null.
        if (!(flowPlugin instanceof DefaultFlowPlugin)) {
            flowPlugin = new DefaultFlowPlugin();
        }
        FlowHolder.flowPlugin = flowPlugin;
        FlipperInitializer flipperInitializer = this.flipperInitializer;
        // The field is only checked for presence here, but startup stops if it is missing.
        if (flipperInitializer == null) {
            Intrinsics.throwUninitializedProperty("flipperInitializer");
            throw null;
        }
        B_2 lifecycle = S_2.i.f;
        AppBackgroundObserver appBackgroundObserver = this.lifecycleObserver;
        if (appBackgroundObserver == null) {
            Intrinsics.throwUninitializedProperty("lifecycleObserver");
            throw null;
        }
        lifecycle.a(appBackgroundObserver);
        TimeSyncApplication timeSyncApplication = this.timeService;
        if (timeSyncApplication == null) {
            Intrinsics.throwUninitializedProperty("timeService");
            throw null;
        }
        TrueTime trueTime = timeSyncApplication.clock;
        // The sync work runs in TrueTime's own scope, and the CoroutineName element labels it
        // "TrueTime-Syncer".
        N_2.m(trueTime.scope, new CoroutineName("TrueTime-Syncer"), 0, new SyncTrueTimeContinuation(trueTime, null), 2);
        Shake.start(this, "YOUR_SHAKE_CLIENT_ID", "YOUR_SHAKE_CLIENT_SECRET");
        ShakeEmail shakeEmail = new ShakeEmail("Email", "Email", "", false);
        Shake.getReportConfiguration().setShakingThreshold(400);
        // Insert the email field right before the inspect button, if the form has one
        Iterator<ShakeFormComponent> it = Shake.getReportConfiguration().getShakeForm().getComponents().iterator();
        // -1 means no inspect button was found. For components [title, description, inspectButton]
        // the loop stops with insertIndex 2, so the email field lands at 2 and the button moves to
        // 3.
        int insertIndex = -1;
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (it.next() instanceof ShakeInspectButton) {
                insertIndex = index;
                break;
            }
            index++;
        }
        // Without an inspect button the form is left unchanged and the email field is dropped.
        if (insertIndex > -1) {
            Shake.getReportConfiguration().getShakeForm().getComponents().add(insertIndex, shakeEmail);
        }
        FeatureFlagService featureFlagService = this.featureFlagService;
        if (featureFlagService == null) {
            Intrinsics.throwUninitializedProperty("featureFlagService");
            throw null;
        }
        try {
            // remoteClient is assigned only when the call returns; if it throws, the field keeps
            // its previous value and the error is logged at ERROR level.
            featureFlagService.remoteClient = D_2.c(this, featureFlagService.ldClient, featureFlagService.anonymousContext);
        } catch (Exception e) {
            LogLevel2 logLevel = LogLevel2.ERROR;
            BrisavoLogger.logDefault$default(featureFlagService.logger, logLevel, "Failed to initialize LaunchDarkly client", e, null, 8);
        }
    }
}
