/*
 * Base for constraint checks over a tracker: subclasses give a reason code, say whether a work
 * spec needs the constraint, and judge tracker values.
 */
package valletix;

import checks.Intrinsics;
import constraints.ConstraintTracker;
import app.tags.WorkSpec;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        Intrinsics.checkNotNullParameter("tracker", tracker);
        this.tracker = tracker;
    }

    public abstract int getReason();

    public abstract boolean isConstrained(WorkSpec workSpec);

    public abstract boolean isViolated(Object obj);
}
