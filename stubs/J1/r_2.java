// Stand-in: ConstraintLayout-compose's vertical anchorable (a reference's start/end) under its shrunk name: a holds the constraint tasks; stays: the served 1.1.1's anchorables are internal.
package J1;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class r_2 {
    public final ArrayList<Function1> a;

    public r_2(ArrayList<Function1> tasks) {
        this.a = tasks;
    }
}
