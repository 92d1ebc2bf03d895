// Adapter: ui's LayoutNodeDrawScope under its shrunk name, holding the real content draw scope; drawContent shrunk to b.
package k1;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class J_2 implements X0.e_2 {
    public final ContentDrawScope real;

    public J_2(ContentDrawScope real) {
        this.real = real;
    }

    public final void b() {
        real.drawContent();
    }
}
