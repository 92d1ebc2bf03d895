package header;

import app.util5.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;
import ui.Modifier;

/**
 * Restart block of AppUtils.UserHeader.
 */
public final class UserHeaderRestart extends Lambda implements Function2 {
    private final Modifier modifier;
    private final String title;
    private final String subtitle;
    private final long titleColor;
    private final long subtitleColor;
    private final boolean hideAvatar;
    private final Function2 action;
    private final int changed;
    private final int defaults;

    public UserHeaderRestart(Modifier modifier, String title, String subtitle, long titleColor, long subtitleColor, boolean hideAvatar, Function2 action, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.hideAvatar = hideAvatar;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.UserHeader(modifier, title, subtitle, titleColor, subtitleColor, hideAvatar, action, (Composer) composer, EffectUtilsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
