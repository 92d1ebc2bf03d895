package placeholders;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.selvolor.FollowsStateReducer;
import brisavo.theme.DimensionsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import theme.AppDimensions;
import themes.AppTheme;
import ui.Modifier;
import widgetkit.ListUtils;

/**
 * A placeholder row of a lazy list at its index (the suggested follows' list builds kind 1): the user row skeleton,
 * fading as the index grows, as the contacts-sync section draws its three.
 */
public final class IndexedContent extends Lambda implements Function3 {
    public final int index;
    public final int kind;

    public IndexedContent(int index, int kind) {
        super(3);
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 81) == 16 && composerImpl.G()) {
            composerImpl.U();
            return Unit.INSTANCE;
        }
        Modifier base = Modifier.b;
        float horizontalPadding = AppTheme.dimensions(composerImpl).spacingLarge;
        ListUtils.Placeholder(androidx.compose.foundation.layout.a_2.t(
                androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.ui.draw.a_2.a(base, 1.0F - index * 0.05F), horizontalPadding, 0.0F, 2),
                0.0F, ((AppDimensions) composerImpl.m(DimensionsHolder.dimensions)).spacingMedium, 1),
                null, FollowsStateReducer.placeholder, false, composerImpl, 432, 8);
        return Unit.INSTANCE;
    }
}
