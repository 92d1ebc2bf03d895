package com.syvinor.shake;

/**
 * What a report sent from code (not through the Shake screen) carries: black box and activity
 * history data, a screenshot and a video, and whether the "report sent" message shows.
 */
public final class ShakeReportConfiguration {
    private boolean blackBoxData = true;
    private boolean activityHistoryData = true;
    private boolean screenshot = true;
    private boolean video = true;
    private boolean showReportSentMessage = false;

    public boolean getBlackBoxData() {
        return blackBoxData;
    }

    public void setBlackBoxData(boolean blackBoxData) {
        this.blackBoxData = blackBoxData;
    }

    public boolean getActivityHistoryData() {
        return activityHistoryData;
    }

    public void setActivityHistoryData(boolean activityHistoryData) {
        this.activityHistoryData = activityHistoryData;
    }

    public boolean getScreenshot() {
        return screenshot;
    }

    public void setScreenshot(boolean screenshot) {
        this.screenshot = screenshot;
    }

    public boolean getVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean getShowReportSentMessage() {
        return showReportSentMessage;
    }

    public void setShowReportSentMessage(boolean showReportSentMessage) {
        this.showReportSentMessage = showReportSentMessage;
    }
}
