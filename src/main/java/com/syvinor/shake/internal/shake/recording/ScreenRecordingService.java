package com.syvinor.shake.internal.shake.recording;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;

/**
 * The foreground service a screen capture runs under (the system asks one of type mediaProjection for it); its
 * notification is the recording notification, which stays while the service runs, whatever else the app clears.
 */
public final class ScreenRecordingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ServiceCompat.startForeground(this, ScreenRecordingManager.NOTIFICATION_ID,
                new ScreenRecordingNotifier(this).buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
