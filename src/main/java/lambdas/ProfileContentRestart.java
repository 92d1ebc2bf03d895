package lambdas;

import app.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.profile3.ProfileScreenState;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.profileContent.
 */
public final class ProfileContentRestart extends Lambda implements Function2 {
    private final String title;
    private final ProfileScreenState state;
    private final Function0 onPrimaryAction;
    private final Function1 onPullToRefreshStateChange;
    private final Function1 isScrollingTop;
    private final Function0 onSecondaryAction;
    private final Function0 onThirdAction;
    private final Function0 onFourthAction;
    private final Function0 onFifthAction;
    private final Function1 onPageChanged;
    private final int changed;

    public ProfileContentRestart(String title, ProfileScreenState state, Function0 onPrimaryAction, Function1 onPullToRefreshStateChange, Function1 isScrollingTop, Function0 onSecondaryAction, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, Function1 onPageChanged, int changed, int kind) {
        super(2);
        this.title = title;
        this.state = state;
        this.onPrimaryAction = onPrimaryAction;
        this.onPullToRefreshStateChange = onPullToRefreshStateChange;
        this.isScrollingTop = isScrollingTop;
        this.onSecondaryAction = onSecondaryAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onPageChanged = onPageChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.profileContent(title, state, onPrimaryAction, onPullToRefreshStateChange, isScrollingTop, onSecondaryAction, onThirdAction, onFourthAction, onFifthAction, onPageChanged, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
