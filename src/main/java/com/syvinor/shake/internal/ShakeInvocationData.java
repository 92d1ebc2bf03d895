/*
 * Holds a ShakeReport, screenshot and video paths and a show-message flag as one mutable value.
 * Setters change each field, and clear() puts all of them back to the no-argument defaults.
 * equals, hashCode and toString all cover the same four fields, so a new field must be added to
 * each of them.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ShakeReport;

public final class ShakeInvocationData {
    private ShakeReport shakeReport;
    private String screenshotPath;
    private String videoPath;
    private boolean isShowMessage;

    public ShakeInvocationData() {
        // 15 is binary 1111, which sets all four bits, so every field takes its default: three
        // nulls and false.
        this(null, null, null, false, 15, null);
    }

    // Applies the default value for every argument whose bit is set in the mask
    public ShakeInvocationData(ShakeReport shakeReport,
                               String screenshotPath,
                               String videoPath,
                               boolean isShowMessage,
                               int mask,
                               kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The defaults match what clear() assigns. For example, mask 6 (2 + 4) nulls both paths,
        // while the report and the flag come from the arguments.
        this((mask & 1) != 0 ? null : shakeReport,
                (mask & 2) != 0 ? null : screenshotPath,
                (mask & 4) != 0 ? null : videoPath,
                (mask & 8) != 0 ? false : isShowMessage);
    }

    public final ShakeReport getShakeReport() {
        return shakeReport;
    }

    public final void setShakeReport(ShakeReport shakeReport) {
        this.shakeReport = shakeReport;
    }

    public final String getScreenshotPath() {
        return screenshotPath;
    }

    public final void setScreenshotPath(String screenshotPath) {
        this.screenshotPath = screenshotPath;
    }

    public final String getVideoPath() {
        return videoPath;
    }

    public final void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public final boolean isShowMessage() {
        return isShowMessage;
    }

    public final void setShowMessage(boolean showMessage) {
        isShowMessage = showMessage;
    }

    public ShakeInvocationData(ShakeReport shakeReport,
                               String screenshotPath,
                               String videoPath,
                               boolean isShowMessage) {
        this.shakeReport = shakeReport;
        this.screenshotPath = screenshotPath;
        this.videoPath = videoPath;
        this.isShowMessage = isShowMessage;
    }

    /**
     * Leaves the object equal to one built with the no-argument constructor.
     */
    public void clear() {
        shakeReport = null;
        screenshotPath = null;
        videoPath = null;
        isShowMessage = false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // For a cleared object this gives ShakeInvocationData(shakeReport=null,
        // screenshotPath=null, videoPath=null, isShowMessage=false).
        sb.append("ShakeInvocationData(");
        sb.append("shakeReport=");
        sb.append(shakeReport);
        sb.append(", ");
        sb.append("screenshotPath=");
        sb.append(screenshotPath);
        sb.append(", ");
        sb.append("videoPath=");
        sb.append(videoPath);
        sb.append(", ");
        sb.append("isShowMessage=");
        sb.append(isShowMessage);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof rejects null and other types, and because the class is final no subclass can
        // break symmetry.
        if (!(object instanceof ShakeInvocationData)) return false;

        ShakeInvocationData other = (ShakeInvocationData) object;
        if (!J6.a_2.K(shakeReport, other.shakeReport)) return false;
        if (!J6.a_2.K(screenshotPath, other.screenshotPath)) return false;
        if (!J6.a_2.K(videoPath, other.videoPath)) return false;
        if (isShowMessage != other.isShowMessage) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 0, the report's hash ends up multiplied by 31 three times and the flag
        // adds 1 or 0. An all-default object hashes to 0, and one with only isShowMessage true
        // hashes to 1.
        int result = 0;
        result = (result * 31) + ((shakeReport == null) ? 0 : shakeReport.hashCode());
        result = (result * 31) + ((screenshotPath == null) ? 0 : screenshotPath.hashCode());
        result = (result * 31) + ((videoPath == null) ? 0 : videoPath.hashCode());
        result = (result * 31) + (isShowMessage ? 1 : 0);
        return result;
    }
}
