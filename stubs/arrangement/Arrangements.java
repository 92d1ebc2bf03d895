// Adapter: androidx.compose.foundation.layout.Arrangement's values as the files hold them (a wrapper of the real arrangement) and the ones they read.
package arrangement;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement(Arrangement.INSTANCE.getSpaceBetween());

    /** The real Arrangement.Horizontal, Vertical or HorizontalOrVertical. */
    public final Object real;

    protected Arrangements(Object real) {
        this.real = real;
    }

    /** The real horizontal arrangement behind a wrapper or a real one. */
    public static Arrangement.Horizontal horizontal(Object arrangement) {
        return (Arrangement.Horizontal) (arrangement instanceof Arrangements ? ((Arrangements) arrangement).real : arrangement);
    }

    /** The real vertical arrangement behind a wrapper or a real one. */
    public static Arrangement.Vertical vertical(Object arrangement) {
        return (Arrangement.Vertical) (arrangement instanceof Arrangements ? ((Arrangements) arrangement).real : arrangement);
    }
}
