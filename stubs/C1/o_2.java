// Stand-in: the fresh id object ConstraintLayout-compose makes for a measurable that has no layout id.
package C1;

public final class o_2 {
}
