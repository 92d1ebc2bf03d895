/*
 * Turns each new tracker value into a constraint state and passes it on. The controller decides
 * whether the value violates its constraint, and the result goes to the callback.
 */
package valletix;

import channels.ReadFileContinuation;
import channels.UploadContinuation;
import states.ConstrainedState;
import states.ConstraintState;
import states.UnconstrainedState;

public final class ConstraintChangeHandler {
    public final ConstraintController controller;
    public final UploadContinuation callback;

    public ConstraintChangeHandler(ConstraintController controller, UploadContinuation callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public final void onStateChanged(Object obj) {
        final ConstraintState constrainedState;
        ConstraintController constraintController = this.controller;
        // A violation carries the controller's reason code; otherwise the shared
        // UnconstrainedState instance is sent.
        if (constraintController.isViolated(obj)) {
            constrainedState = new ConstrainedState(constraintController.getReason());
        } else {
            constrainedState = UnconstrainedState.INSTANCE;
        }
        // The callback must be a ReadFileContinuation at run time, or this cast throws.
        ReadFileContinuation readFileContinuation = (ReadFileContinuation) this.callback;
        readFileContinuation.send(constrainedState);
    }
}
