// Stand-in: ConstraintLayout-compose's measure policy under its shrunk name: the measurer, the constraint set and the remeasure state; stays: the served 1.1.1's policy is an internal lambda.
package J1;

public final class l_2 {
    public final s_2 measurer;
    public final q_2 constraintSet;
    public final D0.f0_2 remeasureRequester;

    public l_2(s_2 measurer, q_2 constraintSet, D0.f0_2 remeasureRequester) {
        this.measurer = measurer;
        this.constraintSet = constraintSet;
        this.remeasureRequester = remeasureRequester;
    }
}
