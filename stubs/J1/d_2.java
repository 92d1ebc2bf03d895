// Stand-in: ConstraintLayout-compose's link task (an anchorable linked to an anchor with margins; orientation 0 horizontal, 1 vertical) under its shrunk name; stays: the served 1.1.1 keeps no task list (its links go at once into an internal CLObject).
package J1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    public final float margin;
    public final float goneMargin;
    public final int orientation;
    public final Object anchorable;
    public final Object anchor;

    public d_2(float margin, float goneMargin, int orientation, Object anchorable, Object anchor) {
        this.margin = margin;
        this.goneMargin = goneMargin;
        this.orientation = orientation;
        this.anchorable = anchorable;
        this.anchor = anchor;
    }

    @Override
    public Unit invoke(Object state) {
        return Unit.INSTANCE;
    }
}
