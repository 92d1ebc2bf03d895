/*
 * Locates the directory for crash archives inside the app's files directory and builds the archive
 * file for a given key.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.TimeUtils;
import stringhelpers.StringHelpers;
import strings.Strings;

import java.io.File;

public class FileDeferredContinuation {
    public static File getCrashesDir(Context context) {
        File file = new File(context.getFilesDir(), "crashes");
        // mkdir's result is ignored. When the directory already exists, mkdir returns false and
        // the existing directory is used.
        file.mkdir();
        return file;
    }

    public static File getCrashFile(Context context, String str) {
        return new File(getCrashesDir(context), buildZipName(str));
    }

    private static String buildZipName(String str) {
        // Produces Android-<str>-<first six chars of the user id>-<timestamp>-SDK-<fixed
        // label>.zip. For str "x" and user id "abcdef123", the start is Android-x-abcdef-.
        // substring(0, 6) needs a user id of at least six characters.
        return StringHelpers.concat(StringHelpers.concat(StringHelpers.concat(StringHelpers.builderOf(StringHelpers.concat(StringHelpers.builderOf(StringHelpers.concat(Strings.concat("Android-", str), "-")).append(SdkState.getUserId().substring(0, 6)).toString(), "-")).append(TimeUtils.currentTimestamp()).toString(), "-SDK-"), "16.2.2"), ".zip");
    }
}
