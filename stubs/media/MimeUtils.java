// Stand-in: Media3's MimeTypes; a MIME type names its own sample type, lower-cased.
package media;

import java.util.Locale;

public final class MimeUtils {
    private MimeUtils() {
    }

    public static String sampleMimeFor(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.US);
    }
}
