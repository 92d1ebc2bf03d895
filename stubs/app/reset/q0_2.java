// Adapter: foundation's IndicationInstance under its shrunk name; drawIndication shrunk to d, taking the wrapped scope.
package app.reset;

import androidx.compose.foundation.IndicationInstance;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface q0_2 extends IndicationInstance {
    void d(X0.e_2 scope);

    @Override
    default void drawIndication(ContentDrawScope scope) {
        d(new k1.J_2(scope));
    }
}
