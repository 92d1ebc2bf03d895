// Adapter: kotlin.io.FilesKt under its shrunk name.
package Kc;

import java.io.File;

import kotlin.io.FilesKt;

public final class j_2 {
    private j_2() {
    }

    /** extension. */
    public static String s0(File file) {
        return FilesKt.getExtension(file);
    }

    /** nameWithoutExtension. */
    public static String t0(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
