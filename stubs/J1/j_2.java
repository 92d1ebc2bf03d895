// Adapter: ConstraintLayout-compose's vertical anchor (an edge to link to) under its shrunk name, over the served 1.1.1 anchor it holds (that class is final).
package J1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class j_2 {
    public final Object id;
    public final ConstraintLayoutBaseScope.VerticalAnchor anchor;

    public j_2(Object id) {
        this(id, null);
    }

    public j_2(Object id, ConstraintLayoutBaseScope.VerticalAnchor anchor) {
        this.id = id;
        this.anchor = anchor;
    }
}
