// Adapter: okio's internal ZipEntry (one central directory entry) under the name the files use.
package resources;

import files.FilePath;
import okio.internal.ZipEntry;

public final class ZipEntryInfo {
    public final ZipEntry entry;
    public final long offset;
    public final FilePath canonicalPath;

    public ZipEntryInfo(ZipEntry entry) {
        this.entry = entry;
        this.offset = entry.getOffset();
        this.canonicalPath = new FilePath(entry.getCanonicalPath());
    }
}
