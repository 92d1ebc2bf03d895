package com.syvinor.shake.report;

import java.util.List;

/**
 * Gives the files the app attaches to a report; asked for when the report is made.
 */
public interface ShakeReportData {
    List<ShakeFile> attachedFiles();
}
