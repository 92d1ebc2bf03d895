package app.effects;

import app.messages4.ThreadViewModel;
import app.messaging.ui.MessageUiKt;
import app.model2.Channel;
import app.model2.Message2;
import app.model2.Profile;
import app.profile2.ProfileViewModel;
import app.util5.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of a composable that takes one value: runs the call again with the same value
 * and the stored changed flags. kind picks the composable (kind 1: LazyItemProvider's item content, its index held as changed).
 */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public RecomposeLambda(int changed, int kind, Object value) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = EffectUtilsKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1 -> {
                // LazyItemProvider's item content: changed holds the item's index.
                app.lazy.LazyItemProvider provider = (app.lazy.LazyItemProvider) this.value;
                provider.initialItemCountFactory.renderItem(this.changed, provider.lazyState, composer);
            }
            case 15 -> MessageUiKt.ChannelPreview((Channel) this.value, composer, flags);
            case 16 -> MessageUiKt.MessagePreview((Message2) this.value, composer, flags);
            case 17 -> MessageUiKt.ProfilePreview((Profile) this.value, composer, flags);
            case 25 -> AppUtils.ViewModelScreen((ProfileViewModel) this.value, composer, flags);
            case 28 -> MessageUiKt.ThreadScreen((ThreadViewModel) this.value, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
