package widgets;

import app.messaging.ui.MessageUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import previews.MessageContent;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of MessageUiKt.LinkPreviewContent.
 */
public final class ChatPreviewLambda extends Lambda implements Function2 {
    private final MessageContent content;
    private final float alpha;
    private final Function0 onClick;
    private final int changed;

    public ChatPreviewLambda(MessageContent content, float alpha, Function0 onClick, int changed) {
        super(2);
        this.content = content;
        this.alpha = alpha;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MessageUiKt.LinkPreviewContent(content, alpha, onClick, (Composer) composer, EffectUtilsKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
