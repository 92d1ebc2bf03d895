// Adapter: WorkManager's ConstraintsNotMet (with its stop reason) under the name the files use.
package states;

import androidx.work.impl.constraints.ConstraintsState;

public final class ConstrainedState extends ConstraintState {
    public ConstrainedState(int reason) {
        super(new ConstraintsState.ConstraintsNotMet(reason));
    }
}
