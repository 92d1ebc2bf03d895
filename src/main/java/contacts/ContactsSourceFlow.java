package contacts;

import analytics.events.FeedLocation;
import app.messaging.ui.MessageUiKt;
import app.selvolor.ContactsSyncActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of MessageUiKt.ContactsSyncSection.
 */
public final class ContactsSourceFlow extends Lambda implements Function2 {
    private final ui.Modifier modifier;
    private final String subtitle;
    private final ContactsSyncActions actions;
    private final FeedLocation location;
    private final Function0 onFooterClick;
    private final boolean cardStyle;
    private final boolean extraTopPadding;
    private final int changed;
    private final int defaults;

    public ContactsSourceFlow(ui.Modifier modifier, String subtitle, ContactsSyncActions actions, FeedLocation location, Function0 onFooterClick, boolean cardStyle, boolean extraTopPadding, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.actions = actions;
        this.location = location;
        this.onFooterClick = onFooterClick;
        this.cardStyle = cardStyle;
        this.extraTopPadding = extraTopPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MessageUiKt.ContactsSyncSection(modifier, subtitle, actions, location, onFooterClick, cardStyle, extraTopPadding, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
