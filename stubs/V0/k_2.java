// Adapter: androidx.compose.ui.graphics.ColorFilter under its shrunk name; it is a real color filter.
package V0;

import androidx.compose.ui.graphics.ColorFilter;

public class k_2 extends ColorFilter {
    public k_2(android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
    }
}
