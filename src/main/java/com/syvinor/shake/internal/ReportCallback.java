package com.syvinor.shake.internal;

/**
 * Told how sending a report ended: the new ticket's id, or a failure. Implementations override
 * onSuccess and onFailure or, under the sender's names, onReportSent and onReportFailed; each
 * pair hands on to the other.
 */
public interface ReportCallback {

    default void onSuccess(String ticketId) {
        onReportSent(ticketId);
    }

    default void onFailure() {
        onReportFailed();
    }

    default void onReportSent(String ticketId) {
        onSuccess(ticketId);
    }

    default void onReportFailed() {
        onFailure();
    }
}
