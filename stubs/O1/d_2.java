// Stand-in: ConstraintLayout-core's ConstraintWidget under its shrunk name: g0 its companion (the measurable).
package O1;

public class d_2 {
    public Object g0;
}
