package imaging;

import android.graphics.Bitmap;

/**
 * Receives an image once it is downloaded.
 */
public interface ImageCallback {
    void onImageLoaded(Bitmap bitmap);
}
