// Stand-in: ConstraintLayout-compose's ConstraintLayoutScope under its shrunk name; stays: the served 1.1.1's class is final.
package J1;

public class o_2 {
}
