// Adapter: androidx.compose.ui.layout.Measurable under its shrunk name: b() its parent data.
package i1;

import androidx.compose.ui.layout.Measurable;

public interface K_2 extends Measurable {
    default Object b() {
        return getParentData();
    }
}
