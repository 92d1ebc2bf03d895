// Stand-in: the fresh id object ConstraintLayout-compose makes for a measurable that has no layout id; stays: the served 1.1.1 makes it in an internal function.
package C1;

public final class o_2 {
}
