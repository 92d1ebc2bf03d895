package app.util4;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

public final class AppHelpers {

    private AppHelpers() {
    }

    // Encodes the bitmap as PNG (lossless, so the quality value is ignored).
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    // Runs a statement without parameters on the queries' driver (SqlDriver.execute with no binder).
    public static Object execute(app.value.ClosableResource driver, Integer identifier, String sql) {
        return ((B4.SqlExecutor) driver).execute(identifier, sql, 0, null);
    }
}
