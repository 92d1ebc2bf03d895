// Adapter: the Android Image Cropper's content URI of a cache file (androidx.core FileProvider with its authority) under the name the files call.
package app.files;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileUris {
    private FileUris() {
    }

    public static Uri uriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".cropper.fileprovider", file);
    }
}
