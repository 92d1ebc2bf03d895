// Adapter: Kotlin's File.extension under the name the files call.
package files;

import java.io.File;

public final class FileExtensions {
    private FileExtensions() {
    }

    public static String extensionOf(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
