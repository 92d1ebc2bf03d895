/*
 * Assembles a ShakeReport from device and SDK info, global tags, optional activity history,
 * filtered attachments, the current view and the user id. Callers set the report type, and
 * optionally threads, cluster id and report data, through the chained setters, then call build.
 * Setter values stay on the builder after build. A later report from the same instance reuses them
 * until they are set again.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeInfo;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.crash.CrashThread;
import com.syvinor.shake.internal.domain.models.deviceinfo.DeviceInfo;
import com.syvinor.shake.internal.utils.StringUtils;
import com.syvinor.shake.internal.utils.TimeUtils;
import com.syvinor.shake.report.ReportType;
import com.syvinor.shake.report.ShakeFile;
import com.syvinor.shake.report.ShakeReportData;

import java.util.ArrayList;
import java.util.List;

public class ShakeReportBuilder {

    private final FeatureFlagProvider settings;
    private final ShakeInfo shakeInfo;
    private final ActivityHistoryBuilder activityHistoryProvider;
    private final CurrentViewProvider currentViewProvider;
    private final DeviceUsageMonitor blackBoxRecorder;
    private final DeviceInfo deviceInfo;
    private final UserRepository userRepository;
    private final AttachmentFilter attachmentFilter;
    /**
     * These are per-report fields: reportType must be set before build, while the other three may
     * stay null.
     */
    private ReportType reportType;
    private List<CrashThread> threads;
    private String clusterId;
    private ShakeReportData reportData;

    public ShakeReportBuilder(FeatureFlagProvider settings,
                              ShakeInfo shakeInfo,
                              DeviceInfo deviceInfo,
                              DeviceUsageMonitor blackBoxRecorder,
                              ActivityHistoryBuilder activityHistoryProvider,
                              CurrentViewProvider currentViewProvider,
                              AttachmentFilter attachmentFilter,
                              UserRepository userRepository) {
        this.settings = settings;
        this.shakeInfo = shakeInfo;
        this.deviceInfo = deviceInfo;
        this.blackBoxRecorder = blackBoxRecorder;
        this.activityHistoryProvider = activityHistoryProvider;
        this.currentViewProvider = currentViewProvider;
        this.attachmentFilter = attachmentFilter;
        this.userRepository = userRepository;
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public ShakeReportBuilder setReportType(ReportType reportType) {
        this.reportType = reportType;
        return this;
    }

    public ShakeReportBuilder setThreads(List<CrashThread> threads) {
        this.threads = threads;
        return this;
    }

    public ShakeReportBuilder setClusterId(String clusterId) {
        this.clusterId = clusterId;
        return this;
    }

    public ShakeReportBuilder setReportData(ShakeReportData reportData) {
        this.reportData = reportData;
        return this;
    }

    /**
     * Everything is read when build runs, including the issue time from TimeUtils.now, so the time
     * is taken then and not when the setters were called.
     */
    public ShakeReport build() {
        ShakeReport shakeReport = new ShakeReport();
        // A null reportType fails here with a NullPointerException before anything else is filled.
        shakeReport.setReportType(reportType.getValue());
        shakeReport.setDevice(deviceInfo.getDevice());
        shakeReport.setOs(deviceInfo.getOS());
        shakeReport.setOsVersion(deviceInfo.getOSVersion());
        shakeReport.setBuildVersion(deviceInfo.getBuildVersion());
        shakeReport.setLocale(deviceInfo.getLocale());
        shakeReport.setTimezone(deviceInfo.getTimeZone());
        shakeReport.setAppVersion(deviceInfo.getAppVersion());
        shakeReport.setBatteryLevel(deviceInfo.getBatteryLevel());
        shakeReport.setBatteryStatus(deviceInfo.getBatteryStatus());
        shakeReport.setNfcStatus(deviceInfo.getNfcStatus());
        shakeReport.setFontScale(deviceInfo.getFontScale());
        shakeReport.setAvailableMemory(deviceInfo.getAvailableMemory());
        shakeReport.setUsedMemory(deviceInfo.getUsedMemory());
        shakeReport.setUsedAppMemory(deviceInfo.getAppUsedMemory());
        shakeReport.setUsedDiskSpace(deviceInfo.getUsedDiskSpace());
        shakeReport.setAvailableDiskSpace(deviceInfo.getAvailableDiskSpace());
        shakeReport.setOrientation(deviceInfo.getOrientation());
        shakeReport.setDensity(deviceInfo.getDensity());
        shakeReport.setScreenWidth(deviceInfo.getScreenWidth());
        shakeReport.setScreenHeight(deviceInfo.getScreenHeight());
        shakeReport.setNetworkName(deviceInfo.getSSID());
        shakeReport.setNetworkType(deviceInfo.getNetworkType());
        shakeReport.setAuthentication(deviceInfo.getAuthentication());
        shakeReport.setPermissions(deviceInfo.getPermissions());
        shakeReport.setLowPowerModeEnabled(deviceInfo.isPowerSaveModeEnabled());
        shakeReport.setIssueReportedTime(TimeUtils.now());
        shakeReport.setShakeAppVersion(shakeInfo.getVersionName());
        shakeReport.setPlatform(shakeInfo.getPlatform());
        shakeReport.setMetadata(Metadata.getMetadata());
        // Threads and cluster id go in as set, or as null when never set.
        shakeReport.setThreads(threads);
        shakeReport.setClusterId(clusterId);
        shakeReport.setBlackBox(blackBoxRecorder.getBlackBox());

        // The report gets its own copy of the global tags, so changes to the report's list don't
        // touch the shared configuration. A null tag list becomes empty.
        List<String> globalTags = SdkState.getGlobalReportConfiguration().getTags();
        if (globalTags == null) {
            globalTags = new ArrayList<>();
        }

        shakeReport.setTags(new ArrayList<>(globalTags));

        // Activity history is added only when the feature flag allows it; otherwise the field is
        // left as ShakeReport set it.
        if (settings.isActivityHistoryEnabled()) {
            shakeReport.setActivityHistory(activityHistoryProvider.buildHistory());
        }

        // Attachments go through AttachmentFilter only when both the report data and its file list
        // are non-null. For example, 12 files with one over 10 MB leave 11 valid files, cut to the
        // first 10.
        if (reportData != null) {
            List<ShakeFile> attachments = reportData.attachedFiles();
            if (attachments != null) {
                shakeReport.setLocalFiles(attachmentFilter.prepareAttachments(attachments));
            }
        }

        String currentView = currentViewProvider.getCurrentView();
        // A current view that StringUtils reports as blank is not set.
        if (!StringUtils.isBlank(currentView)) {
            shakeReport.setCurrentView(currentView);
        }

        // With no user, setUserId is not called. With a user, a blank id is stored as null rather
        // than as the blank string.
        if (userRepository.getUser() != null) {
            String userId = userRepository.getUser().getUserId();
            if (!StringUtils.isBlank(userId)) {
                shakeReport.setUserId(userId);
            } else {
                shakeReport.setUserId(null);
            }
        }

        return shakeReport;
    }

    /** Starts a report with the given report data, as the crash handler begins each one. */
    public ShakeReportBuilder newReport(ShakeReportData reportData) {
        return setReportData(reportData);
    }

    /** The crash's custom data, which groups the report as its cluster id. */
    public ShakeReportBuilder setCustomData(String customData) {
        return setClusterId(customData);
    }
}
