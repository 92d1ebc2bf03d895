// Adapter: okio's FileSystem under the name the files use; hands on to the wrapped file system.
package files;

import java.io.IOException;

import okio.FileSystem;

public class FileStore {
    public final FileSystem fileSystem;

    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public OpenFile openReadOnly(FilePath file) throws IOException {
        return new OpenFile(fileSystem.openReadOnly(file.path));
    }
}
