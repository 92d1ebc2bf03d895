package lambdas;

import app.profile3.ProfileFollowListScreenState;
import app.util5.AppUtils;
import functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of AppUtils.Content; kind 8 is the only body the files create.
 */
public final class ContentRestart extends Lambda implements Function2 {
    private final ProfileFollowListScreenState state;
    private final Function0 clickAction;
    private final Function0 clickAction2;
    private final Function1 callback;
    private final Function2 eventCallback;
    private final int changed;
    private final int kind;

    public ContentRestart(ProfileFollowListScreenState state, Function0 clickAction, Function0 clickAction2, Function1 callback,
            Function2 eventCallback, int changed, int kind) {
        super(2);
        this.state = state;
        this.clickAction = clickAction;
        this.clickAction2 = clickAction2;
        this.callback = callback;
        this.eventCallback = eventCallback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.Content(state, clickAction, clickAction2, callback, eventCallback, (Composer) composer, EffectUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
