/*
 * Holds the report settings that the SDK reads. Setters store a value and then often call one of
 * three abstract hooks, so a subclass can react after the new value is in place. Getters for home
 * actions, home subtitle, form and theme fill in defaults when the value is missing. The three
 * listeners and the tags are static, so every instance shares them.
 */
package com.syvinor.shake;

import androidx.annotation.Keep;

import com.syvinor.shake.actions.ShakeHomeAction;
import com.syvinor.shake.form.ShakeForm;
import com.syvinor.shake.internal.utils.ShakeDefaults;
import com.syvinor.shake.report.ShakeDismissListener;
import com.syvinor.shake.report.ShakeOpenListener;
import com.syvinor.shake.report.ShakeSubmitListener;
import com.syvinor.shake.theme.ShakeTheme;

import java.util.ArrayList;
import java.util.List;

@Keep
public abstract class ShakeGlobalReportConfiguration {

    /**
     * Static, like the other listeners. Setting one through any instance changes what every
     * instance returns.
     */
    private static ShakeDismissListener shakeDismissListener;

    private static ShakeOpenListener shakeOpenListener;

    private static ShakeSubmitListener shakeSubmitListener;

    /**
     * Static and stored as the list reference passed to setTags. It starts as null and has no
     * default.
     */
    private static List<String> tags;

    /**
     * Stays null until it is set or read. setShakeForm, getShakeForm, setTheme and getTheme
     * replace null with a default.
     */
    private ShakeForm shakeForm = null;
    private ShakeTheme theme = null;

    private Integer homeSubtitle = null;

    private String homeSubtitleValue = null;

    private ArrayList<ShakeHomeAction> homeActions = null;

    private boolean showFloatingReportButton = false;

    private boolean invokeShakeOnShakeDeviceEvent = true;

    private boolean invokeShakeOnScreenshot = false;

    private boolean invokeShakeOnRightEdgePan = false;

    private boolean screenshotIncluded = true;
    /**
     * Default 600. Only setShakingThreshold changes it, and it passes the new value to
     * onShakeThresholdConfigurationChanged.
     */
    private int shakingThreshold = 600;

    private boolean enableBlackBox = true;

    private boolean enableActivityHistory = true;

    private boolean autoVideoRecording = false;

    private boolean enableSensitiveDataRedaction = true;

    private boolean enableConsoleLogs = true;

    private ShakeScreen defaultScreen = ShakeScreen.NEW;

    /**
     * Called after the field is assigned by setConsoleLogsEnabled, setEnableActivityHistory,
     * setEnableBlackBox, the three invoke setters, setSensitiveDataRedactionEnabled and
     * setShowFloatingReportButton.
     */
    public abstract void onGlobalConfigurationChanged();

    /**
     * Called only by setAutoVideoRecording.
     */
    public abstract void onScreenRecordingConfigurationChanged();

    public abstract void onShakeThresholdConfigurationChanged(int threshold);

    /**
     * A null or empty list is swapped for the default actions. Every list, default or not, then
     * goes through prepareHomeActions, and the returned list replaces the field.
     */
    private void validateHomeActions() {
        if (homeActions == null || homeActions.size() == 0) {
            homeActions = ShakeDefaults.createDefaultHomeActions();
        }

        homeActions = ShakeDefaults.prepareHomeActions(homeActions);
    }

    /**
     * A null subtitle becomes the string resource id shake_sdk_home_subtitle. homeSubtitleValue
     * gets no such fallback.
     */
    private void validateHomeSubtitle() {
        if (homeSubtitle == null) {
            homeSubtitle = R.string.shake_sdk_home_subtitle;
        }
    }

    /**
     * A form with zero components counts as missing and is replaced by the default feedback form.
     * sanitizeForm is then called on whichever form is kept, and any return value is ignored.
     */
    private void validateShakeForm() {
        if (shakeForm == null || shakeForm.getComponents().size() == 0) {
            shakeForm = ShakeDefaults.createFeedbackForm();
        }

        ShakeDefaults.sanitizeForm(shakeForm);
    }

    private void validateShakeTheme() {
        if (theme == null) {
            theme = ShakeDefaults.createDefaultTheme();
        }
    }

    public ShakeScreen getDefaultScreen() {
        return this.defaultScreen;
    }

    /**
     * The check runs again on every read, so prepareHomeActions runs each time this getter is
     * called.
     */
    public ArrayList<ShakeHomeAction> getHomeActions() {
        validateHomeActions();
        return homeActions;
    }

    public Integer getHomeSubtitle() {
        validateHomeSubtitle();
        return homeSubtitle;
    }

    /**
     * This can return null, because no default is set for the string subtitle.
     */
    public String getHomeSubtitleValue() {
        return homeSubtitleValue;
    }

    public ShakeDismissListener getShakeDismissListener() {
        return shakeDismissListener;
    }

    public ShakeForm getShakeForm() {
        validateShakeForm();
        return shakeForm;
    }

    public ShakeOpenListener getShakeOpenListener() {
        return shakeOpenListener;
    }

    public ShakeSubmitListener getShakeSubmitListener() {
        return shakeSubmitListener;
    }

    public int getShakingThreshold() {
        return shakingThreshold;
    }

    public List<String> getTags() {
        return tags;
    }

    public ShakeTheme getTheme() {
        validateShakeTheme();
        return theme;
    }

    public boolean isAutoVideoRecording() {
        return autoVideoRecording;
    }

    public boolean isConsoleLogsEnabled() {
        return enableConsoleLogs;
    }

    public boolean isEnableActivityHistory() {
        return enableActivityHistory;
    }

    public boolean isEnableBlackBox() {
        return enableBlackBox;
    }

    public boolean isInvokeShakeOnRightEdgePan() {
        return invokeShakeOnRightEdgePan;
    }

    public boolean isInvokeShakeOnScreenshot() {
        return invokeShakeOnScreenshot;
    }

    public boolean isInvokeShakeOnShakeDeviceEvent() {
        return invokeShakeOnShakeDeviceEvent;
    }

    public boolean isScreenshotIncluded() {
        return this.screenshotIncluded;
    }

    public boolean isSensitiveDataRedactionEnabled() {
        return enableSensitiveDataRedaction;
    }

    public boolean isShowFloatingReportButton() {
        return showFloatingReportButton;
    }

    public void setAutoVideoRecording(boolean autoVideoRecording) {
        this.autoVideoRecording = autoVideoRecording;
        onScreenRecordingConfigurationChanged();
    }

    public void setConsoleLogsEnabled(boolean enableConsoleLogs) {
        this.enableConsoleLogs = enableConsoleLogs;
        onGlobalConfigurationChanged();
    }

    /**
     * No hook is called, so a change here is only seen when the value is read.
     */
    public void setDefaultScreen(ShakeScreen defaultScreen) {
        this.defaultScreen = defaultScreen;
    }

    public void setEnableActivityHistory(boolean enableActivityHistory) {
        this.enableActivityHistory = enableActivityHistory;
        onGlobalConfigurationChanged();
    }

    public void setEnableBlackBox(boolean enableBlackBox) {
        this.enableBlackBox = enableBlackBox;
        onGlobalConfigurationChanged();
    }

    /**
     * Passing null or an empty list still leaves the default actions in place after the check.
     */
    public void setHomeActions(ArrayList<ShakeHomeAction> homeActions) {
        this.homeActions = homeActions;
        validateHomeActions();
    }

    public void setHomeSubtitle(Integer homeSubtitle) {
        this.homeSubtitle = homeSubtitle;
        validateHomeSubtitle();
    }

    public void setHomeSubtitleValue(String homeSubtitleValue) {
        this.homeSubtitleValue = homeSubtitleValue;
    }

    public void setInvokeShakeOnRightEdgePan(boolean invokeShakeOnRightEdgePan) {
        this.invokeShakeOnRightEdgePan = invokeShakeOnRightEdgePan;
        onGlobalConfigurationChanged();
    }

    public void setInvokeShakeOnScreenshot(boolean invokeShakeOnScreenshot) {
        this.invokeShakeOnScreenshot = invokeShakeOnScreenshot;
        onGlobalConfigurationChanged();
    }

    public void setInvokeShakeOnShakeDeviceEvent(boolean invokeShakeOnShakeDeviceEvent) {
        this.invokeShakeOnShakeDeviceEvent = invokeShakeOnShakeDeviceEvent;
        onGlobalConfigurationChanged();
    }

    /**
     * Unlike most boolean setters, this one calls no hook.
     */
    public void setScreenshotIncluded(boolean includeScreenshot) {
        this.screenshotIncluded = includeScreenshot;
    }

    public void setSensitiveDataRedactionEnabled(boolean enableSensitiveDataRedaction) {
        this.enableSensitiveDataRedaction = enableSensitiveDataRedaction;
        onGlobalConfigurationChanged();
    }

    /**
     * Assigns the static field, replacing the listener for all instances.
     */
    public void setShakeDismissListener(ShakeDismissListener listener) {
        shakeDismissListener = listener;
    }

    public void setShakeForm(ShakeForm shakeForm) {
        this.shakeForm = shakeForm;
        validateShakeForm();
    }

    public void setShakeOpenListener(ShakeOpenListener listener) {
        shakeOpenListener = listener;
    }

    public void setShakeSubmitListener(ShakeSubmitListener listener) {
        shakeSubmitListener = listener;
    }

    public void setShakingThreshold(int shakingThreshold) {
        this.shakingThreshold = shakingThreshold;
        onShakeThresholdConfigurationChanged(shakingThreshold);
    }

    public void setShowFloatingReportButton(boolean showFloatingReportButton) {
        this.showFloatingReportButton = showFloatingReportButton;
        onGlobalConfigurationChanged();
    }

    /**
     * Assigns the static field for all instances. Passing null clears the tags.
     */
    public void setTags(List<String> tags) {
        ShakeGlobalReportConfiguration.tags = tags;
    }

    /**
     * Passing null puts the default theme in place instead.
     */
    public void setTheme(ShakeTheme theme) {
        this.theme = theme;
        validateShakeTheme();
    }
}
