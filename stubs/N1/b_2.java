// Stand-in: ConstraintLayout-core's ConstraintReference under its shrunk name: I the view (measurable), J its widget; stays: the files write these fields, which core 1.1.1 keeps private.
package N1;

public class b_2 {
    public final Object key;
    public Object I;
    public O1.d_2 J = new O1.d_2();

    public b_2(Object key) {
        this.key = key;
    }
}
