/*
 * Exposes one shared instance, built with 12, and adds no methods of its own.
 */
package app.activityfeed;

public final class ActivityCreator extends Oc.j_2 implements kotlin.Function {
    public static final ActivityCreator INSTANCE = new ActivityCreator(12);

    public ActivityCreator(int i) {
        super(i);
    }
}
