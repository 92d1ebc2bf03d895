// Adapter: okio's Path (a final class) under the name the files use.
package files;

import okio.Path;

public final class FilePath {
    public static final String DIRECTORY_SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
