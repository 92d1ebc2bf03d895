/*
 * Watches media content changes and reports screenshots to a listener on the main thread. onChange
 * checks the image-read permission for the running Android version and that the changed URI lies
 * under the external images collection. handleImageUri then queries that URI newest first,
 * rebuilds an item URI from the top row's id, and treats the item as a screenshot if its file name
 * contains "screenshot" in any case. A missing cursor, row or id column ends the check silently.
 */
package com.syvinor.shake.internal;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.syvinor.shake.internal.utils.FileUtils;
import com.syvinor.shake.internal.utils.PermissionUtils;

public class ScreenshotObserver extends ContentObserver {
    private static final String EXTERNAL_IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    private final String[] projection = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media._ID
    };

    private final Context context;
    private final ContentResolver resolver;
    private final ScreenshotDetector.ScreenshotListener listener;

    /**
     * Creates an observer that detect screenshots.
     *
     * @param context  App context.
     * @param handler  Handler on which change notifications are delivered.
     * @param resolver Content resolver for all kind of files including images (needed to determine screenshots).
     * @param listener Callback that is notified after screenshot is detected.
     */
    public ScreenshotObserver(Context context, Handler handler, ContentResolver resolver, ScreenshotDetector.ScreenshotListener listener) {
        super(handler);

        this.context = context;
        this.resolver = resolver;
        this.listener = listener;
    }

    // Accessor used by the main-thread notification task
    public static ScreenshotDetector.ScreenshotListener getListener(ScreenshotObserver observer) {
        return observer.listener;
    }

    private boolean isImageUri(Uri uri) {
        // matches must cover the whole string, so appending .* turns it into a prefix test against
        // the collection URI.
        return uri.toString().matches(EXTERNAL_IMAGES_URI + ".*");
    }

    private boolean isScreenshot(String path) {
        // Lower-casing first makes Screenshot_1.png and SCREENSHOT.png both match.
        return path.toLowerCase().contains("screenshot");
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        boolean granted;
        // Android 13 and later grant image access through READ_MEDIA_IMAGES; earlier versions use
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            granted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            granted = PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (isImageUri(uri) && granted) {
            handleImageUri(uri);
        }
    }

    private void handleImageUri(Uri uri) {
        // Sorting by date_added descending makes the first row the most recently added image;
        // try-with-resources closes the cursor on every return.
        try (Cursor cursor = resolver.query(uri, projection, null, null, "date_added DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }

            int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            if (idColumn < 0) {
                return;
            }

            // Build image URI
            long id = cursor.getLong(idColumn);
            // Rebuilt from the row id, so the listener gets an item URI even when the change was
            // reported for the whole collection.
            Uri imageUri = Uri.parse(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString() + "/" + id
            );

            String path = FileUtils.getFileName(context, imageUri);
            // A missing file name becomes an empty string, which cannot contain the marker, so the
            // image is ignored.
            if (path == null) {
                path = "";
            }

            // Check if screenshot
            if (isScreenshot(path)) {
                // Posting to the main looper makes the listener run on the UI thread whatever
                // thread delivered onChange.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new UriCacheTask(this, imageUri));
            }
        }
    }

}
