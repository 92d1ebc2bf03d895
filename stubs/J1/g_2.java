// Adapter: ConstraintLayout-compose's ConstrainedLayoutReference under its shrunk name (c its top anchor, d its bottom anchor), over the served 1.1.1 reference it holds (that class is final).
package J1;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;

public class g_2 {
    public final Object a;
    public final i_2 c;
    public final i_2 d;
    /** The anchors under the names the constrainAs blocks read. */
    public final i_2 top;
    public final i_2 bottom;
    public final j_2 start;
    public final j_2 end;
    public final o_2 owner;
    public final ConstrainedLayoutReference reference;

    public g_2(Object id) {
        this.a = id;
        this.c = new i_2(id);
        this.d = new i_2(id);
        this.top = c;
        this.bottom = d;
        this.start = new j_2(id);
        this.end = new j_2(id);
        this.owner = null;
        this.reference = null;
    }

    public g_2(o_2 owner, ConstrainedLayoutReference reference) {
        this.a = reference;
        this.c = new i_2(reference, reference.getTop());
        this.d = new i_2(reference, reference.getBottom());
        this.top = c;
        this.bottom = d;
        this.start = new j_2(reference, reference.getStart());
        this.end = new j_2(reference, reference.getEnd());
        this.owner = owner;
        this.reference = reference;
    }
}
