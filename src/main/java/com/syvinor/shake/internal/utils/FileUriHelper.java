package com.syvinor.shake.internal.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Content Uris for the SDK's files, through the app's file provider.
 */
public final class FileUriHelper {

    private FileUriHelper() {
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
