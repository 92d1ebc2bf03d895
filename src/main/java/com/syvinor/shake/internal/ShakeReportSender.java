/*
 * Submits shake reports asynchronously. submitReport checks the configuration and feature flags,
 * then hands a SendReportCoroutine built from the report data to N_2.m along with this sender's
 * scope. sendReport adapts the callback-based ReportUploader to a suspending call by wrapping the
 * continuation in ContinuationReportCallback, which resumes with true on success and false on
 * failure. mergeAttachments joins the attached files of two report data objects. The static
 * access$ methods expose the fields and helpers to code outside this class.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeReportConfiguration;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingManager;
import com.syvinor.shake.report.ShakeFile;
import com.syvinor.shake.report.ShakeReportData;

import java.util.ArrayList;
import java.util.List;

public final class ShakeReportSender {
    final ScreenProvider screenProvider;
    final FeatureFlagProvider featureFlagProvider;
    private final ReportUploader reportManager;
    private final ShakePromptManager lifecycleObserver;
    final ReportCollector shakeReportGenerator;
    final ScreenRecordingManager screenRecordingManager;
    private final ed.z_2 scope;
    final md.a_2 idGenerator;

    // Resumes the suspended sender with whether the report was submitted
    public static final class ContinuationReportCallback implements ReportCallback {
        /**
         * Receives exactly one resumeWith per reported outcome, from either onReportSent or
         * onReportFailed.
         */
        final Dc.e_2<Boolean> continuation;

        public ContinuationReportCallback(Dc.e_2<? super Boolean> continuation) {
            this.continuation = (Dc.e_2<Boolean>) continuation;
        }

        @Override
        public void onReportSent(String str) {
            // The ticket id is required but not passed on; only the fact of success reaches the
            // continuation.
            J6.a_2.T("ticketId", str);
            Boolean bool = Boolean.TRUE;
            this.continuation.resumeWith(bool);
        }

        @Override
        public void onReportFailed() {
            Boolean bool = Boolean.FALSE;
            this.continuation.resumeWith(bool);
        }
    }

    public ShakeReportSender(ScreenProvider screenProvider, FeatureFlagProvider featureFlagProvider, ReportUploader reportManager, ShakePromptManager lifecycleObserver, ReportCollector shakeReportGenerator, ScreenRecordingManager screenRecordingManager) {
        J6.a_2.T("screenProvider", screenProvider);
        J6.a_2.T("featureFlagProvider", featureFlagProvider);
        J6.a_2.T("reportManager", reportManager);
        J6.a_2.T("lifecycleObserver", lifecycleObserver);
        J6.a_2.T("shakeReportGenerator", shakeReportGenerator);
        J6.a_2.T("screenRecordingManager", screenRecordingManager);
        this.screenProvider = screenProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.reportManager = reportManager;
        this.lifecycleObserver = lifecycleObserver;
        this.shakeReportGenerator = shakeReportGenerator;
        this.screenRecordingManager = screenRecordingManager;
        this.scope = g6.f_2.b(ed.I_2.b);
        this.idGenerator = md.e_2.a();
    }

    /**
     * Returns its argument unchanged; the lambda returned by mergeAttachments uses it as
     * attachedFiles.
     */
    private static final List toList(ArrayList arrayList) {
        J6.a_2.T("$joinedList", arrayList);
        return arrayList;
    }

    public static final md.a_2 access$getIdGenerator(ShakeReportSender shakeReportSender) {
        return shakeReportSender.idGenerator;
    }

    public static final ScreenProvider access$getScreenProvider(ShakeReportSender shakeReportSender) {
        return shakeReportSender.screenProvider;
    }

    public static final ScreenRecordingManager access$getScreenRecordingManager(ShakeReportSender shakeReportSender) {
        return shakeReportSender.screenRecordingManager;
    }

    public static final ReportCollector access$getShakeReportGenerator(ShakeReportSender shakeReportSender) {
        return shakeReportSender.shakeReportGenerator;
    }

    public static final FeatureFlagProvider access$getFeatureFlagProvider(ShakeReportSender shakeReportSender) {
        return shakeReportSender.featureFlagProvider;
    }

    public static final ShakePromptManager access$getLifecycleObserver(ShakeReportSender shakeReportSender) {
        return shakeReportSender.lifecycleObserver;
    }

    public static final ShakeReportData access$mergeAttachments(ShakeReportSender shakeReportSender, ShakeReportData shakeReportData, ShakeReportData shakeReportData2) {
        return shakeReportSender.mergeAttachments(shakeReportData, shakeReportData2);
    }

    public static final Object access$sendReport(ShakeReportSender shakeReportSender, ShakeReport shakeReport, Dc.e_2 continuation) {
        return shakeReportSender.sendReport(shakeReport, continuation);
    }

    public final void submitReport(String str, ShakeReportData shakeReportData, ShakeReportData shakeReportData2, ShakeReportConfiguration shakeReportConfiguration) {
        // A null configuration, a restricted feature flag provider or a disabled one drops the
        // report with no callback or error to the caller.
        if (shakeReportConfiguration == null) {
            return;
        }
        if (this.featureFlagProvider.isRestricted() || !this.featureFlagProvider.isEnabled()) {
            return;
        }
        // The coroutine receives the second data object before the first, then the configuration
        // and the string argument.
        com.launchdarkly.sdk.android.N_2.m(this.scope, null, 0, new SendReportCoroutine(this, shakeReportData2, shakeReportData, shakeReportConfiguration, str, null), 3);
    }

    /**
     * Returns a ShakeReportData lambda whose attachedFiles holds the first object's files followed
     * by the second's. A null data object or a null file list adds nothing. For example, 2 files
     * and 1 file give 3, in that order.
     */
    final ShakeReportData mergeAttachments(ShakeReportData shakeReportData, ShakeReportData shakeReportData2) {
        List<ShakeFile> secondFiles = null;
        List<ShakeFile> firstFiles;
        if (shakeReportData == null) {
            firstFiles = null;
        } else {
            firstFiles = shakeReportData.attachedFiles();
        }

        if (shakeReportData2 != null) {
            secondFiles = shakeReportData2.attachedFiles();
        }

        ArrayList arrayList2 = new ArrayList();
        if (firstFiles != null) {
            arrayList2.addAll(firstFiles);
        }
        if (secondFiles != null) {
            arrayList2.addAll(secondFiles);
        }
        // The lambda returns the same ArrayList on every call, so a change made through one result
        // is seen by later callers.
        return () -> toList(arrayList2);
    }

    final Object sendReport(ShakeReport shakeReport, Dc.e_2<? super Boolean> continuation) {
        Dc.l_2 safeContinuation = new Dc.l_2(p5.g1_2.i0(continuation));
        // The uploader reports back through the callback, which resumes safeContinuation with the
        // Boolean outcome.
        this.reportManager.submitReport(shakeReport, new ContinuationReportCallback(safeContinuation));
        Object result = safeContinuation.a();
        // COROUTINE_SUSPENDED means the outcome is not yet known; the caller stays suspended until
        // the callback resumes it.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            R6.i_2.A(continuation);
        }
        return result;
    }

    /**
     * Same as access$getLifecycleObserver.
     */
    public static ShakePromptManager getLifecycleObserver(ShakeReportSender shakeReportSender) {
        return shakeReportSender.lifecycleObserver;
    }
}
