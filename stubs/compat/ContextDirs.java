// Adapter: androidx ContextCompat's directory lookups under the name the files call.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class ContextDirs {
    private ContextDirs() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
