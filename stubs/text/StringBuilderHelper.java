// Stand-in for a shrunk helper class; the header-drag calls whose results the files drop.
package text;

import android.view.View;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void interceptDown(View child) {
    }

    public static void handleTouch(View child) {
    }
}
