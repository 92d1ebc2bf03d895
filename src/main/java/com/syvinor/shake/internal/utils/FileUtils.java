/*
 * Static file helpers for the SDK: decoding bitmaps, resolving MIME types and extensions, checking
 * existence, copying files or content URIs into files, recursive deletion, and reading a content
 * URI's size and display name. Each I/O helper catches its own exceptions, logs them at debug
 * level through ShakeLogger and returns a fallback (null, false or 0) instead of throwing. The
 * static helpers need no setup; copyUriToFile is an instance method, reached through INSTANCE or
 * its alias Companion, which both hold the single instance.
 */
package com.syvinor.shake.internal.utils;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.ui.common.UiHelpers;
import files.FileExtensions;
import text.PathJoiner;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Any exception from close() is swallowed, so the failure paths below can release both streams
     * even when one close fails; a null argument is skipped.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static final FileUtils INSTANCE = new FileUtils();

    /**
     * BitmapFactory.decodeFile yields null when the file is missing or cannot be decoded, and any
     * exception also ends in null, so callers must handle null.
     */
    public static final Bitmap loadBitmap(String path) {
        try {
            return BitmapFactory.decodeFile(path);
        } catch (Exception e) {
            ShakeLogger.debug("Failed loading image from storage", e);
            return null;
        }
    }

    /**
     * The extension goes straight to the platform MimeTypeMap, so an extension it does not know
     * gives a null result.
     */
    public static final String getMimeType(File file) {
        String organiser = getFileExtension(file);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(organiser);
    }

    public static final String getFileExtension(File file) {
        return FileExtensions.extensionOf(file);
    }

    /**
     * Returns false both when nothing exists at the path and when building or checking the File
     * throws.
     */
    public static final boolean fileExists(String path) {
        try {
            File file = new File(path);
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Copies file into file2 in 1024-byte chunks; when z is true the source is deleted after a
     * full copy, turning the copy into a move. The delete result is not checked.
     */
    public static final boolean copyFile(File file, File file2, boolean z) {
        FileInputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            // File.equals compares the abstract paths, so copying a path onto itself returns true
            // with no I/O; two different path strings naming one file are not caught here.
            if (file.equals(file2)) {
                return true;
            }
            if (!file2.exists()) {
                file2.createNewFile();
            }
            inputStream = new FileInputStream(file);
            // FileOutputStream truncates an existing target, so old content is replaced rather
            // than appended to.
            outputStream = new FileOutputStream(file2);
            byte[] buffer = new byte[1024];
            while (true) {
                int length = inputStream.read(buffer);
                if (length > 0) {
                    outputStream.write(buffer, 0, length);
                } else {
                    // Both streams are closed here, before the optional delete, so the source is
                    // no longer open when it is removed.
                    inputStream.close();
                    outputStream.close();
                    if (z) {
                        file.delete();
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            // On failure a partly written target may remain on disk; only the streams are
            // released.
            ShakeLogger.debug("Failed copying file", e);
            closeQuietly(inputStream);
            closeQuietly(outputStream);
            return false;
        }
    }

    /**
     * Bit 4 of m resets z to false: m = 4 copies without deleting the source even if z was true,
     * while m = 0 uses z as given. obj is ignored.
     */
    public static boolean copyFile$default(File file, File file2, boolean z, int m, Object obj) {
        if ((m & 4) != 0) {
            z = false;
        }
        return copyFile(file, file2, z);
    }

    /**
     * Copies a content URI's bytes into file, using the same chunked loop as copyFile. If the
     * resolver returns a null stream, the first read throws, the exception is caught and the
     * result is false.
     */
    public final boolean copyUriToFile(Application application, Uri uri, File file) {
        InputStream inputStream = null;
        OutputStream fileOutputStream = null;
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            inputStream = application.getContentResolver().openInputStream(uri);
            fileOutputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                int length = inputStream.read(buffer);
                if (length > 0) {
                    fileOutputStream.write(buffer, 0, length);
                } else {
                    inputStream.close();
                    fileOutputStream.close();
                    return true;
                }
            }
        } catch (Exception e) {
            ShakeLogger.debug("Failed to copy uri", e);
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
            return false;
        }
    }

    /**
     * z = true empties the directory but keeps it; z = false also removes it. A directory holding
     * a.txt and sub/b.txt, with z = true, loses a.txt, b.txt and sub but is itself kept.
     */
    public static final boolean deleteFileOrDirectory(File file, boolean z) {
        boolean delete = true;
        // A null or already missing target counts as success, so repeated calls return true.
        if (file == null) {
            return true;
        }
        if (!file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            String[] fileArray = file.list();
            if (fileArray != null) {
                File fileNameArray;
                for (String fileName : fileArray) {
                    fileNameArray = new File(file, fileName);
                    // Children are always deleted with z = false so nested directories are removed
                    // too; the first child that fails stops the walk and the result is false.
                    if (!deleteFileOrDirectory(fileNameArray, false)) {
                        return false;
                    }
                }
            }
        }
        if (!z) {
            delete = file.delete();
        }
        return delete;
    }

    public static final long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Only content URIs are queried; any other scheme, an empty cursor, a missing _size column or
     * any failure leaves the result at 0.
     */
    public static final long getFileSize(Context context, Uri uri) {
        long size = 0;
        if ("content".equals(uri.getScheme())) {
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("_size");
                            if (columnIndex >= 0) {
                                size = cursor.getLong(columnIndex);
                            }
                        }
                    } catch (Throwable throwable) {
                        // The cursor is closed on both paths, with the throwable passed when the
                        // read failed and null otherwise.
                        UiHelpers.closeWithPrimary(cursor, throwable);
                        throw throwable;
                    }
                    UiHelpers.closeWithPrimary(cursor, null);
                }
            } catch (Exception e) {
                ShakeLogger.debug("Failed fetching file size", e);
            }
        }
        return size;
    }

    /**
     * Tries the provider's _display_name column first and falls back to the URI path when the
     * query is skipped, fails or finds no name.
     */
    public static final String getFileName(Context context, Uri uri) {
        String fileName = null;
        String filePath;
        String fileNameSubstring;

        if ("content".equals(uri.getScheme())) {
            try {
                Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                try {
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            fileName = cursor.getString(columnIndex);
                        }
                    }
                } catch (Throwable throwable) {
                    UiHelpers.closeWithPrimary(cursor, throwable);
                    throw throwable;
                }
                UiHelpers.closeWithPrimary(cursor, null);
            } catch (Exception e) {
                ShakeLogger.debug("Failed fetching file name", e);
            }
        }

        if (fileName == null) {
            filePath = uri.getPath();
            fileName = filePath;
            // If PathJoiner.indexOfChar reports a position for '/', only the text after it is
            // kept; otherwise the whole path stands as the name.
            int indexOf = PathJoiner.indexOfChar(filePath, '/', 0, 6);
            if (indexOf != -1) {
                fileNameSubstring = filePath.substring(indexOf + 1);
                fileName = fileNameSubstring;
            }
        }

        return fileName;
    }

    /**
     * The type comes from the content resolver, so the answer depends on the provider behind the
     * URI and may be null.
     */
    public static final String getUriMimeType(Application application, Uri uri) {
        ContentResolver contentResolver = application.getContentResolver();
        return contentResolver.getType(uri);
    }

    /** The Kotlin companion reference that callers reach the instance helpers through. */
    public static final FileUtils Companion = INSTANCE;

    /**
     * Forwards to copyFile$default with the same mask rule, so bit 4 of m sets z to false.
     */
    public static boolean copyFile(File file, File file2, boolean z, int m, Object obj) {
        return copyFile$default(file, file2, z, m, obj);
    }
}
