// Adapter: ConstraintLayout-compose's horizontal anchor (an edge to link to) under its shrunk name, over the served 1.1.1 anchor it holds (that class is final).
package J1;

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public class i_2 {
    public final Object id;
    public final ConstraintLayoutBaseScope.HorizontalAnchor anchor;

    public i_2(Object id) {
        this(id, null);
    }

    public i_2(Object id, ConstraintLayoutBaseScope.HorizontalAnchor anchor) {
        this.id = id;
        this.anchor = anchor;
    }
}
