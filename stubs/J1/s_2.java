// Stand-in: ConstraintLayout-compose's Measurer under its shrunk name.
package J1;

public class s_2 {
}
