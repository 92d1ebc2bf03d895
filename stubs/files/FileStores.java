// Adapter: okio's FileSystem.SYSTEM under the name the files use.
package files;

import okio.FileSystem;

public final class FileStores {
    public static final FileStore SYSTEM = new FileStore(FileSystem.SYSTEM);

    private FileStores() {
    }
}
