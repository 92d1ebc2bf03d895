/*
 * A zero-argument action bound to a crash handler and an activity. actionId 0 handles the saved
 * crash and any other id sends the saved report. In both cases the handler's invocation lifecycle
 * observer then handles the activity, and e returns Unit.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

public final class ScreenActionTask extends Oc.j_2 implements Nc.a_2 {

    public final int actionId;
    public final CrashReportHandler3 controller;
    public final Activity activity;

    public ScreenActionTask(CrashReportHandler3 controller, Activity activity, int actionId) {
        super(0);

        this.actionId = actionId;
        this.controller = controller;
        this.activity = activity;
    }

    @Override
    public final Object e() {
        CrashReportHandler3 controller = this.controller;
        Activity activity = this.activity;
        int actionId = this.actionId;

        kotlin.Unit unit = zc.w_2.a;
        // The outer and inner switches test the same actionId, so both outer branches behave the
        // same and only the inner choice decides the action. Example: actionId 2 takes the outer
        // default, then the inner default, which runs sendSavedReport and then handle(activity).
        switch (actionId) {
            case 0:
                switch (actionId) {
                    case 0: {
                        CrashReportHandler3.handleSavedCrash(controller);
                        // The observer receives the activity only after the crash step has run.
                        CrashReportHandler3.getInvocationLifecycleObserver(controller).handle(activity);
                        return unit;
                    }
                    default: {
                        CrashReportHandler3.sendSavedReport(controller);
                        CrashReportHandler3.getInvocationLifecycleObserver(controller)
                                .handle(activity);
                        return unit;
                    }
                }
            default:
                switch (actionId) {
                    case 0: {
                        CrashReportHandler3.handleSavedCrash(controller);
                        CrashReportHandler3.getInvocationLifecycleObserver(controller).handle(activity);
                        return unit;
                    }
                    default: {
                        CrashReportHandler3.sendSavedReport(controller);
                        CrashReportHandler3.getInvocationLifecycleObserver(controller)
                                .handle(activity);
                        return unit;
                    }
                }
        }
    }
}
