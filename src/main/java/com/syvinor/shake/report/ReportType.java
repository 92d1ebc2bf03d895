package com.syvinor.shake.report;

/**
 * How a report came about: sent by the user (manual), by the SDK on its own (automatic), or
 * from a crash (fatal or non-fatal).
 */
public enum ReportType {
    MANUAL,
    AUTOMATIC,
    FATAL,
    NON_FATAL;

    public static boolean isCrashReport(String reportType) {
        return FATAL.toString().equals(reportType) || NON_FATAL.toString().equals(reportType);
    }

    public static boolean isFeedbackReport(String reportType) {
        return MANUAL.toString().equals(reportType) || AUTOMATIC.toString().equals(reportType);
    }

    /** The name the report carries, the same text that isCrashReport and isFeedbackReport compare. */
    public String getValue() {
        return toString();
    }
}
