// Adapter: the app's open-in-browser helper (Z6.C_2.o0) under the name the menu lambdas call.
package browser;

import android.content.Context;
import android.net.Uri;

public final class Browser {
    private Browser() {
    }

    public static void openUri(Context context, Uri uri) {
        Z6.C_2.o0(context, uri);
    }
}
