package widgets;

import app.feed.ui.LinkPreviewData;
import app.messaging.ui.MessageUiKt;
import com.airbnb.mvrx.Async;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import links.LinkActions;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of MessageUiKt.LinkRequestItem.
 */
public final class LinkPreviewLambda extends Lambda implements Function2 {
    private final ui.Modifier modifier;
    private final LinkPreviewData link;
    private final Async addOrRemoveRequest;
    private final boolean removable;
    private final LinkActions actions;
    private final boolean bordered;
    private final int changed;
    private final int defaults;

    public LinkPreviewLambda(ui.Modifier modifier, LinkPreviewData link, Async addOrRemoveRequest, boolean removable, LinkActions actions, boolean bordered, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.link = link;
        this.addOrRemoveRequest = addOrRemoveRequest;
        this.removable = removable;
        this.actions = actions;
        this.bordered = bordered;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MessageUiKt.LinkRequestItem(modifier, link, addOrRemoveRequest, removable, actions, bordered, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
