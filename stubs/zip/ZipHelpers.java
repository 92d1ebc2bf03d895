// Adapter: okio's zip helpers (readEntry; the hex and index helpers it keeps private) under the name the files use.
package zip;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import files.BufferedInput;
import okio.internal.ZipFilesKt;
import resources.ZipEntryInfo;

public final class ZipHelpers {

    private ZipHelpers() {
    }

    public static String toHex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    public static ZipEntryInfo readEntry(BufferedInput input) throws IOException {
        return new ZipEntryInfo(ZipFilesKt.readEntry(input.source));
    }

    /** The entries by canonical path, in archive order. */
    public static LinkedHashMap buildIndex(List entries) {
        LinkedHashMap index = new LinkedHashMap();
        for (Object item : entries) {
            ZipEntryInfo entry = (ZipEntryInfo) item;
            index.put(entry.canonicalPath.path, entry);
        }
        return index;
    }
}
