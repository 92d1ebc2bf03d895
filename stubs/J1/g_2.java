// Stand-in: ConstraintLayout-compose's ConstrainedLayoutReference under its shrunk name: c its top anchor, d its bottom anchor; stays: the served 1.1.1's class is final.
package J1;

public class g_2 {
    public final Object a;
    public final i_2 c;
    public final i_2 d;
    /** The anchors under the names the constrainAs blocks read. */
    public final i_2 top;
    public final i_2 bottom;
    public final j_2 start;
    public final j_2 end;

    public g_2(Object id) {
        this.a = id;
        this.c = new i_2(id);
        this.d = new i_2(id);
        this.top = c;
        this.bottom = d;
        this.start = new j_2(id);
        this.end = new j_2(id);
    }
}
