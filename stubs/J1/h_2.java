// Adapter: ConstraintLayout-compose's horizontal anchorable (a reference's top/bottom) under its shrunk name: a holds the constraint tasks, made on the served 1.1.1 anchorable it holds (1.1.1's anchorables are internal).
package J1;

import java.util.ArrayList;

import androidx.constraintlayout.compose.HorizontalAnchorable;

import kotlin.jvm.functions.Function1;

public class h_2 {
    public final ArrayList<Function1> a;
    public final HorizontalAnchorable anchorable;

    public h_2(ArrayList<Function1> tasks) {
        this(tasks, null);
    }

    public h_2(ArrayList<Function1> tasks, HorizontalAnchorable anchorable) {
        this.a = tasks;
        this.anchorable = anchorable;
    }

    /** linkTo(anchor) with no margins. */
    public final void linkTo(i_2 anchor) {
        a.add(new d_2(0.0f, 0.0f, 0, this, anchor));
    }
}
