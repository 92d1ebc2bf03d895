/*
 * Applies report configuration changes by pushing them into components fetched from
 * ServiceLocator, skipping any component that is null at that moment.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.internal.shake.recording.RecordingCallback;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController;

public final class GlobalReportConfigurationListener extends ShakeGlobalReportConfiguration {
    public GlobalReportConfigurationListener() {
    }

    @Override
    public void onGlobalConfigurationChanged() {
        // Components are looked up on every change rather than cached, and each is updated only if
        // present.
        InvokeManager invokeManager = ServiceLocator.getInvokeManager();
        if (invokeManager != null)
            invokeManager.applyConfiguration();

        DeviceUsageMonitor monitor = ServiceLocator.getDeviceUsageMonitor();
        if (monitor != null)
            monitor.updateSampling();
    }

    @Override
    public void onScreenRecordingConfigurationChanged() {
        ScreenRecordingController recorder = ServiceLocator.getScreenRecordingController();
        if (recorder != null) {
            // With auto video recording off, the recorder is stopped with a null callback; with it
            // on, startRecording is called with false.
            if (!isAutoVideoRecording())
                recorder.stopRecording((RecordingCallback) null);
            else
                recorder.startRecording(false);
        }
    }

    @Override
    public void onShakeThresholdConfigurationChanged(int threshold) {
        InvokeManager invokeManager = ServiceLocator.getInvokeManager();
        // The new threshold goes straight to the invoke manager when one exists.
        if (invokeManager != null)
            invokeManager.setShakeThreshold(threshold);
    }
}
