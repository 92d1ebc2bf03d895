// Adapter: ConstraintLayout-compose's ConstrainScope under its shrunk name (c the parent reference, e and f the top and bottom anchorables), over the served 1.1.1 ConstrainScope it holds: that class is final and keeps no task list, so the links wait in b until the block is done.
package J1;

import java.util.ArrayList;

import androidx.constraintlayout.compose.ConstrainScope;

import kotlin.jvm.functions.Function1;

public class f_2 {
    public final Object a;
    public final ArrayList<Function1> b = new ArrayList<>();
    public final g_2 c;
    public final h_2 e;
    public final h_2 f;
    /** The parent reference and the edges under the names the constrainAs blocks read. */
    public final g_2 parent;
    public final h_2 top;
    public final h_2 bottom;
    public final r_2 start;
    public final r_2 end;
    public final r_2 absoluteLeft;

    public f_2(Object id) {
        this.a = id;
        this.c = new g_2("parent");
        this.e = new h_2(b);
        this.f = new h_2(b);
        this.parent = c;
        this.top = e;
        this.bottom = f;
        this.start = new r_2(b);
        this.end = new r_2(b);
        this.absoluteLeft = new r_2(b);
    }

    public f_2(ConstrainScope scope) {
        this.a = scope;
        this.c = new g_2(null, scope.getParent());
        this.e = new h_2(b, scope.getTop());
        this.f = new h_2(b, scope.getBottom());
        this.parent = c;
        this.top = e;
        this.bottom = f;
        this.start = new r_2(b, scope.getStart());
        this.end = new r_2(b, scope.getEnd());
        this.absoluteLeft = new r_2(b, scope.getAbsoluteLeft());
    }
}
