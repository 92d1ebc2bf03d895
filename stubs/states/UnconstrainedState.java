// Adapter: WorkManager's ConstraintsMet under the name the files use.
package states;

import androidx.work.impl.constraints.ConstraintsState;

public final class UnconstrainedState extends ConstraintState {
    public static final UnconstrainedState INSTANCE = new UnconstrainedState();

    private UnconstrainedState() {
        super(ConstraintsState.ConstraintsMet.INSTANCE);
    }
}
