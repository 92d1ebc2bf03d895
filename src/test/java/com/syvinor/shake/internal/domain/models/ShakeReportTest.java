package com.syvinor.shake.internal.domain.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvinor.shake.report.ReportType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShakeReportTest {

    @Test
    public void onlyFatalAndNonFatalTypesAreCrashReports() {
        ShakeReport report = new ShakeReport();
        report.setReportType(ReportType.FATAL.toString());
        assertTrue(report.isCrashReport());
        report.setReportType(ReportType.NON_FATAL.toString());
        assertTrue(report.isCrashReport());
        report.setReportType("fatal");
        assertFalse(report.isCrashReport());
        report.setReportType(ReportType.MANUAL.toString());
        assertFalse(report.isCrashReport());
        report.setReportType(null);
        assertFalse(report.isCrashReport());
    }

    @Test
    public void titleIsTheFirstTitleFieldOrEmpty() {
        ShakeReport report = new ShakeReport();
        assertEquals("", report.getTitle());
        report.setCustomFields(Arrays.asList(
                new CustomField("text_input", "Description", "It crashed"),
                new CustomField("title", "Title", "Login fails"),
                new CustomField("title", "Title", "Second title")));
        assertEquals("Login fails", report.getTitle());
    }
}
