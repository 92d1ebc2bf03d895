// Stand-in: ConstraintLayout-compose's ConstrainedLayoutReference under its shrunk name: c its top anchor, d its bottom anchor.
package J1;

public class g_2 {
    public final Object a;
    public final i_2 c;
    public final i_2 d;

    public g_2(Object id) {
        this.a = id;
        this.c = new i_2(id);
        this.d = new i_2(id);
    }
}
