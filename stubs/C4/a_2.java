// Adapter: coil's app-wide image loader (Coil.imageLoader(context)) under its shrunk name.
package C4;

import android.content.Context;

import coil.ImageLoader;

public final class a_2 {
    private static q_2 imageLoader;

    private a_2() {
    }

    public static synchronized q_2 a(Context context) {
        if (imageLoader == null) {
            imageLoader = new q_2(new ImageLoader.Builder(context.getApplicationContext()).build());
        }
        return imageLoader;
    }
}
