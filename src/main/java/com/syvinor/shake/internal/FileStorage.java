/*
 * Resolves six private app directories once at construction (screenshots, videos, attachments,
 * drawings, in-app recording and auto recording) and exposes four of them through getters. It also
 * builds timestamped file paths for new screenshots and videos, and passes four of the directories
 * to FileUtils.deleteFileOrDirectory. The path builders look their directory up again through the
 * Context instead of reading the fields. The Intrinsics checks only guard against the platform
 * returning null.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.FileUtils;

import runtime.Intrinsics;

import java.io.File;

public final class FileStorage {

    private final Context context;
    private final File screenshotsDir;
    private final File videosDir;
    private final File attachmentsDir;
    private final File drawingsDir;
    private final File inAppRecordingDir;
    private final File autoRecordingDir;

    public FileStorage(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        this.context = context;

        // Context.getDir creates each directory when it does not exist yet, so all six exist once
        // the constructor returns. MODE_PRIVATE keeps them inside the app's own data area.
        File dir = context.getDir("screenshots", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                "context.getDir(SCREENSHOT_DIRECTORY_NAME, Context.MODE_PRIVATE)",
                dir
        );
        screenshotsDir = dir;

        File dir2 = context.getDir("videos", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                "context.getDir(RECORDING_DIRECTORY_NAME, Context.MODE_PRIVATE)",
                dir2
        );
        videosDir = dir2;

        File dir3 = context.getDir("attachments", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                "context.getDir(ATTACHMENTS_DIRECTORY, Context.MODE_PRIVATE)",
                dir3
        );
        attachmentsDir = dir3;

        File dir4 = context.getDir("drawings", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                "context.getDir(DRAWINGS_DIRECTORY, Context.MODE_PRIVATE)",
                dir4
        );
        drawingsDir = dir4;

        File dir5 = context.getDir("inapp_recording", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                "context.getDir(INAPP_RECORDING_DIR, Context.MODE_PRIVATE)",
                dir5
        );
        inAppRecordingDir = dir5;

        File dir6 = context.getDir("auto_recording", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(
                "context.getDir(AUTO_RECORDING_DIR, Context.MODE_PRIVATE)",
                dir6
        );
        autoRecordingDir = dir6;
    }

    /**
     * Only the screenshot, video, attachment and drawing directories are passed on; the in-app and
     * auto recording directories are left as they are.
     */
    public final void clearDirectories() {
        FileUtils.deleteFileOrDirectory(screenshotsDir, true);
        FileUtils.deleteFileOrDirectory(videosDir, true);
        FileUtils.deleteFileOrDirectory(attachmentsDir, true);
        FileUtils.deleteFileOrDirectory(drawingsDir, true);
    }

    public final File getAttachmentsDir() {
        return attachmentsDir;
    }

    public final File getAutoRecordingDir() {
        return autoRecordingDir;
    }

    public final File getDrawingsDir() {
        return drawingsDir;
    }

    public final File getInAppRecordingDir() {
        return inAppRecordingDir;
    }

    public final String createScreenshotPath() {
        Context context = this.context;
        // getDir is called again instead of reading screenshotsDir, so the directory is created
        // anew if it no longer exists.
        File dir = context.getDir("screenshots", Context.MODE_PRIVATE);
        // The name joins the prefix, the current time in milliseconds and the extension: at 12345
        // ms it is screenshot12345.jpeg, so two calls in the same millisecond give the same path.
        String fileName = "screenshot" + FileUtils.getCurrentTimeMillis() + ".jpeg";
        String filePath = new File(dir, fileName).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue("File(directory, fileName).absolutePath", filePath);
        return filePath;
    }

    public final String createVideoPath() {
        Context context = this.context;
        File dir = context.getDir("videos", Context.MODE_PRIVATE);
        // Same scheme as createScreenshotPath with the video prefix and .mp4, e.g. video12345.mp4;
        // only a path string is built, no file is created here.
        String fileName = "video" + FileUtils.getCurrentTimeMillis() + ".mp4";
        String filePath = new File(dir, fileName).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue("File(directory, fileName).absolutePath", filePath);
        return filePath;
    }
}
