// Stand-in: ConstraintLayout-compose's vertical anchor (an edge to link to) under its shrunk name; stays: the served 1.1.1's anchor is final.
package J1;

public class j_2 {
    public final Object id;

    public j_2(Object id) {
        this.id = id;
    }
}
