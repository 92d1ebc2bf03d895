package app.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of a lazy list item: draws the item again with the stored index, key and changed
 * flags.
 */
public final class ItemRecompose extends Lambda implements Function2 {
    public final LazyItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final int kind;

    public ItemRecompose(LazyItemProvider provider, int index, Object key, int changed, int kind) {
        super(2);
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        provider.renderItem(index, key, (Composer) p0, EffectUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
