// Stand-in: the image cropper library (com.canhub.cropper) isn't served here; only the picker state its lambda reads.
package com.canhub.cropper;

import android.app.Activity;
import android.net.Uri;

public class CropImageActivity extends Activity {
    /** Starts a picker or camera request with its input. */
    public interface Launcher {
        void a(Object input);
    }

    public static int j;

    /** The file the camera writes to. */
    public Uri g;
    /** Picks content of a MIME type from the gallery. */
    public Launcher h;
    /** Takes a picture into a URI. */
    public Launcher i;
}
