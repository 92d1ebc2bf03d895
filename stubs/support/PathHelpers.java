// Adapter: okio's Path.get(File) and ResourceFileSystem's keepPath under the name the files use.
package support;

import java.io.File;

import files.FilePath;
import okio.Path;

public final class PathHelpers {

    private PathHelpers() {
    }

    public static FilePath fromFile(File file) {
        return new FilePath(Path.get(file));
    }

    /** Class files are left out of the resource index. */
    public static boolean shouldKeep(FilePath path) {
        return !path.path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
