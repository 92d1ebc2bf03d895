/*
 * Keyboard-action callback that cancels an optional coroutine Job and then runs a dismiss
 * ClickAction, in that order. $r8$classId selects between two branches with the same body. invoke
 * casts its argument to KeyboardActionScope and delegates to dismiss.
 */
package app.ui.components;

import common.Intrinsics;

import kotlin.Unit;

import functions.ClickAction;
import functions.Function1;

import androidx.compose.foundation.text.KeyboardActionScope;

import lambda.LambdaBase;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;

public final class DismissCallbackAction extends LambdaBase implements Function1 {
    public final int $r8$classId;
    public final ClickAction $onDismiss;
    /**
     * Optional: null means there is nothing to cancel and only the callback runs.
     */
    public final Job $timer;

    public DismissCallbackAction(Job timer, ClickAction clickAction, int i) {
        super(1);
        this.$r8$classId = i;
        this.$timer = timer;
        this.$onDismiss = clickAction;
    }

    // Both lambda variants cancel the timer, if any, and then run the dismiss callback.
    public final void dismiss(KeyboardActionScope linkViewModel) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // The scope must be non-null; the check runs before any side effect, so a null
                    // scope cancels nothing.
                    Intrinsics.checkNotNullParameter("$this$$receiver", linkViewModel);
                    Job timer = this.$timer;
                    // Cancelling with a null cause happens first, so the job is already cancelled
                    // by the time the dismiss callback runs.
                    if (timer != null) {
                        ((JobSupport) timer).cancel((java.util.concurrent.CancellationException) null);
                    }
                    // $onDismiss is invoked without a null check, so it must be set at
                    // construction.
                    this.$onDismiss.invoke();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter("$this$$receiver", linkViewModel);
                    Job timer = this.$timer;
                    if (timer != null) {
                        ((JobSupport) timer).cancel((java.util.concurrent.CancellationException) null);
                    }
                    this.$onDismiss.invoke();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                dismiss((KeyboardActionScope) obj);
                return Unit.INSTANCE;
            default:
                dismiss((KeyboardActionScope) obj);
                return Unit.INSTANCE;
        }
    }
}
