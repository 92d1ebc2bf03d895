// Stand-in: ConstraintLayout-core's ConstraintWidget under its shrunk name: g0 its companion (the measurable); stays: the files write this field, which core 1.1.1 keeps private.
package O1;

public class d_2 {
    public Object g0;
}
