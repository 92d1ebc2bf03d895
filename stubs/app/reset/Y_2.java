// Stand-in: ConstraintLayout-compose's remeasure callback under its shrunk name (lambda id 17): flips the remeasure state and marks the constraint set to be read again.
package app.reset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Y_2 implements Function0<Unit> {
    public final D0.f0_2 remeasureRequester;
    public final J1.q_2 constraintSet;
    public final int lambdaId;

    public Y_2(D0.f0_2 remeasureRequester, J1.q_2 constraintSet, int lambdaId) {
        this.remeasureRequester = remeasureRequester;
        this.constraintSet = constraintSet;
        this.lambdaId = lambdaId;
    }

    @Override
    public Unit invoke() {
        remeasureRequester.setValue(!Boolean.TRUE.equals(remeasureRequester.getValue()));
        constraintSet.b = true;
        return Unit.INSTANCE;
    }
}
