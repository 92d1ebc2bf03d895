// Stand-in: ConstraintLayout-compose's ConstrainScope under its shrunk name: c the parent reference, e and f the top and bottom anchorables; stays: the served 1.1.1's ConstrainScope is final and keeps no task list.
package J1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public final Object a;
    public final ArrayList<Function1> b = new ArrayList<>();
    public final g_2 c = new g_2("parent");
    public final h_2 e = new h_2(b);
    public final h_2 f = new h_2(b);
    /** The parent reference and the edges under the names the constrainAs blocks read. */
    public final g_2 parent = c;
    public final h_2 top = e;
    public final h_2 bottom = f;
    public final r_2 start = new r_2(b);
    public final r_2 end = new r_2(b);

    public f_2(Object id) {
        this.a = id;
    }
}
