/*
 * An avatar backed by an Android Bitmap; equality, hashing and the string form all come from the
 * wrapped bitmap.
 */
package app.model;

import android.graphics.Bitmap;

public final class BitmapData extends Avatar {
    public final Bitmap bitmap;

    public BitmapData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BitmapData) && J6.a_2.K(this.bitmap, ((BitmapData) obj).bitmap);
    }

    public int hashCode() {
        return this.bitmap.hashCode();
    }

    public String toString() {
        return "BitmapData(bitmap=" + this.bitmap + ")";
    }
}
