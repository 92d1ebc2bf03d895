/*
 * Content lambda for a lazy-list item. Unless the composer lets it skip, it reads AppDimensions
 * from DimensionsHolder.dimensionsLocal and passes Modifier.b, adjusted through d_2.g by
 * mediumPadding, to a_2.c. It keeps no state, and the single INSTANCE is shared.
 */
package app.interests;

import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.l_2;
import D0.p_2;
import J6.a_2;
import ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;

public final class LazyItemContent extends Lambda implements Function3 {
    public static final LazyItemContent INSTANCE = new LazyItemContent(3);

    public LazyItemContent(int i) {
        super(i);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        l_2 composer = (l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a_2.T("$this$item", item);
        // Nothing changed and the composer can skip: reuse the previous content
        if ((intValue & 81) == 16) {
            p_2 composerImpl = (p_2) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        Modifier companion = Modifier.b;
        ProvidableCompositionLocal compositionKeyHolder = DimensionsHolder.dimensionsLocal;
        // The padding is read through the composer on every composition, so a different
        // dimensionsLocal value changes the output.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(companion, ((AppDimensions) ((p_2) composer).m(compositionKeyHolder)).mediumPadding), composer);
        return Unit.INSTANCE;
    }
}
