// Stand-in: ConstraintLayout-compose's ConstraintLayoutScope under its shrunk name.
package J1;

public class o_2 {
}
