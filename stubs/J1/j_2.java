// Stand-in: ConstraintLayout-compose's vertical anchor (an edge to link to) under its shrunk name.
package J1;

public class j_2 {
    public final Object id;

    public j_2(Object id) {
        this.id = id;
    }
}
