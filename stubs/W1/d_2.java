// Adapter: androidx.core.content.ContextCompat's color lookup under its shrunk name.
package W1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
