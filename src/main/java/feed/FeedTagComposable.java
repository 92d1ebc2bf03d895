/*
 * Shared single instance, with arity 3, that draws one icon inside a RowScope. FeedComposables
 * wraps it in its ComposableLambdaImpl.
 */
package feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui4.IconComponent;
import intrinsics.Intrinsics;
import lambdas.LambdaBase;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerImpl;
import app.search2.SearchApiMethods;
import androidx.compose.foundation.layout.RowScope;
import brisavo.theme.ColorsHolder;
import brisavo.theme.NewAppColors;

public final class FeedTagComposable extends LambdaBase implements Function3 {
    public static final FeedTagComposable instance = new FeedTagComposable(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope tagScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$Tag", tagScope);
        // The composer is consulted only when the changed bits masked with 81 equal 16. If it is
        // also skipping, the group is skipped and nothing is drawn.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The tint is the onPrimary of the NewAppColors consumed from ColorsHolder.emptyLocal, so
        // it follows the surrounding composition.
        IconComponent.Icon(SearchApiMethods.loadPainter(2131231182, composer), null, androidx.compose.foundation.layout.d_2.k(ModifierCompanion.INSTANCE, 12), ((NewAppColors) ((ComposerImpl) composer).consume(ColorsHolder.emptyLocal)).onPrimary, composer, 440, 0);
        return Unit.INSTANCE;
    }

    public FeedTagComposable(int arity) {
        super(arity);
    }
}
