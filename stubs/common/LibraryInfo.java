// Stand-in: the media engine's MediaLibraryInfo, the set of registered modules and their joined names.
package common;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet<String> modules = new HashSet<>();
    public static String modulesString = "media3.common";

    private LibraryInfo() {
    }
}
