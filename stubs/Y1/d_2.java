// Adapter: androidx.core's FontResourcesParserCompat Api21Impl.getType under its shrunk name a.
package Y1;

import android.content.res.TypedArray;

public final class d_2 {
    private d_2() {
    }

    public static int a(TypedArray array, int index) {
        return array.getType(index);
    }
}
