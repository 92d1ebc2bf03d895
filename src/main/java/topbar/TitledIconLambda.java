package topbar;

import app.messaging.ui.MessageUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * Restart block of MessageUiKt.TitledIconAction.
 */
public final class TitledIconLambda extends Lambda implements Function2 {
    private final ui.Modifier modifier;
    private final int iconRes;
    private final long iconTint;
    private final Function0 onIconClick;
    private final boolean enabled;
    private final String iconDescription;
    private final String title;
    private final Function3 actions;
    private final TopAppBarScrollBehavior extras;
    private final int changed;
    private final int defaults;

    public TitledIconLambda(ui.Modifier modifier, int iconRes, long iconTint, Function0 onIconClick, boolean enabled, String iconDescription, String title, Function3 actions, TopAppBarScrollBehavior extras, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.onIconClick = onIconClick;
        this.enabled = enabled;
        this.iconDescription = iconDescription;
        this.title = title;
        this.actions = actions;
        this.extras = extras;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MessageUiKt.TitledIconAction(modifier, iconRes, iconTint, onIconClick, enabled, iconDescription, title, actions, extras, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
