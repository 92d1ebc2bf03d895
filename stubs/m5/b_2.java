// Adapter: ConstraintLayout-compose's HorizontalAnchorable.linkTo (with defaults) under its shrunk names: p and q gather a link of an anchorable to an anchor (J1.d_2), made on the served 1.1.1 anchorable once the constrainAs block is done.
package m5;

import J1.d_2;
import J1.h_2;
import J1.i_2;

public final class b_2 {
    private b_2() {
    }

    /** linkTo(anchor, margin); bit 2 of mask keeps the default margin. */
    public static void p(h_2 anchorable, i_2 anchor, float margin, int mask) {
        anchorable.a.add(new d_2((mask & 2) != 0 ? 0.0f : margin, 0.0f, 0, anchorable, anchor));
    }

    /** linkTo(anchor, margin) of a bottom edge; bit 2 of mask keeps the default margin. */
    public static void q(h_2 anchorable, i_2 anchor, float margin, int mask) {
        p(anchorable, anchor, margin, mask);
    }
}
