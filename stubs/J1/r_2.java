// Adapter: ConstraintLayout-compose's vertical anchorable (a reference's start/end) under its shrunk name: a holds the constraint tasks, made on the served 1.1.1 anchorable it holds (1.1.1's anchorables are internal).
package J1;

import java.util.ArrayList;

import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

public class r_2 {
    public final ArrayList<Function1> a;
    public final VerticalAnchorable anchorable;

    public r_2(ArrayList<Function1> tasks) {
        this(tasks, null);
    }

    public r_2(ArrayList<Function1> tasks, VerticalAnchorable anchorable) {
        this.a = tasks;
        this.anchorable = anchorable;
    }

    /** linkTo(anchor) with no margins. */
    public final void linkTo(j_2 anchor) {
        a.add(new d_2(0.0f, 0.0f, 1, this, anchor));
    }
}
