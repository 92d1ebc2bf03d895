/*
 * A Kotlin suspend lambda taking a CoroutineScope. It builds a ShakeReport from the captured
 * report data and type through ReportCollector.buildReport, or yields null when shouldSendReport
 * is false. create copies the captured values into a fresh instance bound to the given
 * continuation, and invoke runs that instance immediately with Unit. The body never suspends, so
 * it completes in a single invokeSuspend call.
 */
package com.syvinor.shake.internal;

import com.launchdarkly.sdk.android.CoroutineUtils;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.report.ReportType;
import com.syvinor.shake.report.ShakeReportData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CreateReportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShakeReportData data;
    public final boolean shouldSendReport;
    public final ReportType type;
    public final ReportCollector owner;

    public CreateReportLambda(boolean z, ReportCollector reportCollector, ShakeReportData shakeReportData, ReportType reportType, Continuation cont) {
        super(2, cont);
        this.shouldSendReport = z;
        this.owner = reportCollector;
        this.data = shakeReportData;
        this.type = reportType;
    }

    @Override
    public final Continuation create(Object instance, Continuation cont) {
        // A new instance per call keeps each run's continuation separate while sharing the same
        // captured arguments.
        CreateReportLambda lambda = new CreateReportLambda(this.shouldSendReport, this.owner, this.data, this.type, cont);
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateReportLambda) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(value);

        // When false, no report is built and the coroutine's result is null.
        if (this.shouldSendReport) {
            ReportCollector reportCollector = this.owner;
            ShakeReportData shakeReportData = data;
            ReportType reportType = type;
            ShakeReport report = reportCollector.buildReport(shakeReportData, reportType);
            return report;
        }
        return null;
    }
}
