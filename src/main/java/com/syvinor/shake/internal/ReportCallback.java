package com.syvinor.shake.internal;

/**
 * Told how sending a report ended: the new ticket's id, or a failure.
 */
public interface ReportCallback {

    void onSuccess(String ticketId);

    void onFailure();
}
