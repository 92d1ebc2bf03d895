// Stand-in: ConstraintLayout-compose's horizontal anchor (an edge to link to) under its shrunk name.
package J1;

public class i_2 {
    public final Object id;

    public i_2(Object id) {
        this.id = id;
    }
}
