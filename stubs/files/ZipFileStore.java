// Adapter: okio's ZipFileSystem under the name the files use: the archive's entries read through its file system.
package files;

import java.util.LinkedHashMap;
import java.util.Map;

import okio.Path;
import okio.ZipFileSystem;
import okio.internal.ZipEntry;

import resources.ZipEntryInfo;

public final class ZipFileStore extends FileStore {
    public final FilePath zipPath;
    public final FileStore store;

    public ZipFileStore(FilePath zipPath, FileStore store, LinkedHashMap entries) {
        super(new ZipFileSystem(zipPath.path, store.fileSystem, okioEntries(entries), null));
        this.zipPath = zipPath;
        this.store = store;
    }

    private static Map<Path, ZipEntry> okioEntries(Map<?, ?> entries) {
        Map<Path, ZipEntry> result = new LinkedHashMap<>();
        for (Object value : entries.values()) {
            ZipEntry entry = ((ZipEntryInfo) value).entry;
            result.put(entry.getCanonicalPath(), entry);
        }
        return result;
    }
}
