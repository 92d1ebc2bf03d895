// Stand-in: ConstraintLayout-compose's horizontal anchor (an edge to link to) under its shrunk name; stays: the served 1.1.1's anchor is final.
package J1;

public class i_2 {
    public final Object id;

    public i_2(Object id) {
        this.id = id;
    }
}
