// Adapter: material3's TopAppBarScrollBehavior kind under its shrunk name; a() is its nestedScrollConnection.
package B0;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class c0_2 extends r1_2 {
    public c0_2(TopAppBarScrollBehavior real) {
        super(real);
    }

    public NestedScrollConnection a() {
        return real.getNestedScrollConnection();
    }
}
