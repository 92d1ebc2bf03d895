// Adapter: WorkManager's ConstraintsState under the name the files use; wraps the real state.
package states;

import androidx.work.impl.constraints.ConstraintsState;

public abstract class ConstraintState {
    public final ConstraintsState state;

    ConstraintState(ConstraintsState state) {
        this.state = state;
    }
}
