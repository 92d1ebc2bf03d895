package com.syvinor.shake.internal;

import com.syvinor.shake.report.ShakeReportData;

import java.util.Collections;

/**
 * The report data a report takes when its caller gives none: no attached files.
 */
public final class ShakeReportDataProvider {
    private static final ShakeReportData reportData = Collections::emptyList;

    private ShakeReportDataProvider() {
    }

    public static ShakeReportData getReportData() {
        return reportData;
    }
}
