/*
 * Suspending use case that submits a ShakeReport and returns a ticket id. execute hands the report
 * to ReportUploader with a SendReportCallback over a SafeContinuation. It then returns either the
 * result, if the callback already ran, or the suspension marker, and in that case the caller
 * resumes when the callback fires.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ShakeReport;

import kotlin.coroutines.Continuation;
import coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import intrinsics.Intrinsics;
import app.compose.ComposeSupport;
import app.messages6.ComposeHelpers;

public final class SendReportUseCase extends UseCase2<SendReportUseCase.SendReportParams, String> {
    private final ReportUploader shakeReportManager;

    /**
     * Wraps the report; equality and hash follow the report alone.
     */
    public static final class SendReportParams {
        private final ShakeReport shakeReport;

        public SendReportParams(ShakeReport shakeReport) {
            Intrinsics.checkNotNullParameter("shakeReport", shakeReport);
            this.shakeReport = shakeReport;
        }

        public final ShakeReport getShakeReport() {
            return this.shakeReport;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendReportParams)) {
                return false;
            }
            return Intrinsics.areEqual(this.shakeReport, ((SendReportParams) obj).shakeReport);
        }

        @Override
        public int hashCode() {
            return this.shakeReport.hashCode();
        }

        @Override
        public String toString() {
            return "Params(shakeReport=" + this.shakeReport + ')';
        }
    }

    public SendReportUseCase(ReportUploader reportUploader) {
        super();
        Intrinsics.checkNotNullParameter("shakeReportManager", reportUploader);
        this.shakeReportManager = reportUploader;
    }

    @Override
    public Object execute(SendReportParams sendReportParams, Continuation<? super String> continuation) {
        try {
            // Missing params fail at once with an exception, before any upload starts.
            if (sendReportParams == null) {
                throw new Exception("Params not provided");
            }
            SafeContinuation safeContinuation = new SafeContinuation(ComposeHelpers.interceptContinuation(continuation));
            this.shakeReportManager.submitReport(sendReportParams.getShakeReport(), new SendReportCallback(safeContinuation));
            // This holds either the callback's outcome, if it already arrived, or
            // COROUTINE_SUSPENDED, in which case SendReportCallback resumes the caller later.
            Object result = safeContinuation.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                ComposeSupport.checkFrame(continuation);
            }
            return result;
        } catch (Throwable throwable) {
            // Throwables pass through unchanged, including the missing-params exception, so
            // callers see the original type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
