// Adapter: ConstraintLayout-compose's Measurer under its shrunk name; the library's own class.
package J1;

import androidx.compose.ui.unit.Density;

public class s_2 extends androidx.constraintlayout.compose.Measurer {
    public s_2(Density density) {
        super(density);
    }
}
