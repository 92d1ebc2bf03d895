package com.syvinor.shake.internal;

import android.text.TextUtils;

import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.report.ShakeFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects a report's screenshot, video and files into one directory and stores the report there
 * using Java object serialization. Paths in the report are rewritten to point at the copies, so
 * the serialized report refers only to files inside the target directory.
 */
public class ReportStorage {

    /**
     * Copies all files needed for reporting (like screenshot, video and attached files) to the given directory.
     *
     * @param report Local report with all details filled.
     * @return File path to .object file which contains final ShakeReport instance.
     */
    public File exportReport(ShakeReport report, File target) {
        // Export screenshot
        if (!TextUtils.isEmpty(report.getLocalScreenshot())) {
            File screenshotFile = new File(report.getLocalScreenshot());
            File exportFile = new File(target, "screenshot.jpeg");

            FileUtils.copyFile(screenshotFile, exportFile, false);
            report.setLocalScreenshot(exportFile.getAbsolutePath());
        }

        // Export video
        if (!TextUtils.isEmpty(report.getLocalVideo())) {
            File videoFile = new File(report.getLocalVideo());
            File exportFile = new File(target, "video.mp4");

            FileUtils.copyFile(videoFile, exportFile, false);
            report.setLocalVideo(exportFile.getAbsolutePath());
        }

        // Export other files
        ArrayList<ShakeFile> keepFiles = new ArrayList<>(report.getLocalFiles());
        List<ShakeFile> localFiles = report.getLocalFiles();
        for (int i = 0; i < localFiles.size(); i++) {
            ShakeFile shakeFile = localFiles.get(i);

            File file = shakeFile.getFile();
            String ext = FileUtils.getFileExtension(file);

            // The copy is named from the file's name plus its source extension, e.g. "log" with
            // "txt" gives "log.txt". Files that no longer exist are left out of the report.
            File exportFile = new File(target, shakeFile.getName() + "." + ext);
            if (shakeFile.exists()) {
                FileUtils.copyFile(file, exportFile, false);
                shakeFile.setFile(exportFile);
            } else {
                keepFiles.remove(shakeFile);
            }
        }
        localFiles.retainAll(keepFiles);

        // Serialize report
        File reportExportFile = new File(target, "report.object");
        // Serialization errors are only logged. The path is returned either way, and the file may
        // be missing or incomplete.
        writeReport(reportExportFile, report);

        return reportExportFile;
    }

    /**
     * Deserializes ShakeReport instance from .object file.
     *
     * @param reportFile .object file created with {@link #exportReport(ShakeReport, File)}.
     * @return ShakeReport instance.
     */
    public ShakeReport loadReport(File reportFile) {
        // Returns null if the file is missing, unreadable, or does not hold a ShakeReport.
        return readReport(reportFile);
    }

    private void writeReport(File target, ShakeReport report) {
        try (FileOutputStream fileOutputStream = new FileOutputStream(target);
             ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {

            objectOutputStream.writeObject(report);
            objectOutputStream.close();
            fileOutputStream.close();
        } catch (Exception e) {
            ShakeLogger.debug("Failed to serialize report", e);
        }
    }

    private ShakeReport readReport(File target) {
        ShakeReport report = null;
        try (FileInputStream fileInputStream = new FileInputStream(target);
             ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {

            report = (ShakeReport) objectInputStream.readObject();
            objectInputStream.close();
            fileInputStream.close();
        } catch (Exception e) {
            ShakeLogger.debug("Failed to deserialize report", e);
        }

        return report;
    }


    /** Writes the report and its files into the directory; returns the serialized report file. */
    public File writeReport(ShakeReport report, File directory) {
        return exportReport(report, directory);
    }
}
