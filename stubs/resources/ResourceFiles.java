// Adapter: okio's ResourceFileSystem root path ("/") under the name the files use.
package resources;

import files.FilePath;
import okio.Path;

public final class ResourceFiles {
    public static final FilePath ROOT = new FilePath(Path.get("/"));

    private ResourceFiles() {
    }
}
