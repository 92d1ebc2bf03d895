/*
 * Draws one of two navigation icons inside a composition, chosen by the id fixed at construction.
 * Id 0 draws the home icon with the literal description "Home". Any other id draws a second icon
 * whose description is read from a string resource. invoke unboxes the change flags and forwards
 * them to renderNavIcon. Both branches size the icon from the baseIcon value of the AppDimensions
 * provided through DimensionsHolder.dimensionsLocal, and skip drawing when the composer reports
 * nothing changed.
 */
package app.actions2;

import runtime.Composer;
import runtime.ComposerImpl;
import locals.CompositionKeyHolder;

import ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.painter.Painter;

import brisavo.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;

import app.messages7.ErrorReporter;
import app.search2.PainterHelper;

import app.ui4.IconComponent;

import kotlin.Unit;

public final class NavIconContent extends Lambda implements Function2 {
    public static final NavIconContent homeItem = new NavIconContent(0);
    public static final NavIconContent labelItem = new NavIconContent(1);
    /**
     * Only 0 selects the home branch; every other value, not just 1, falls through to the label
     * branch.
     */
    public final int $id$;

    public NavIconContent(int i) {
        super(2);
        this.$id$ = i;
    }

    public final void renderNavIcon(Composer composer, int i) {
        Modifier composeBlock = Modifier.Companion;
        switch (this.$id$) {
            case 0:
                // Drawing goes ahead whenever the flags masked with 11 differ from 2 or the
                // composer is not skipping. For example, i = 0 or i = 3 always draws, while i = 2
                // with a skipping composer goes to skipToGroupEnd.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Painter homePainter = PainterHelper.painterResource(2131231123, composer);
                    CompositionKeyHolder homeDimensionsKey = DimensionsHolder.dimensionsLocal;
                    // The icon size is read from whatever AppDimensions the composition currently
                    // provides, so providing different dimensions resizes the icon without
                    // touching this code.
                    IconComponent.render(homePainter, "Home", androidx.compose.foundation.layout.d_2.k(composeBlock, ((AppDimensions) ((ComposerImpl) composer).consume(homeDimensionsKey)).baseIcon), 0L, composer, 56, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Painter labelPainter = PainterHelper.painterResource(2131231159, composer);
                    // Unlike the home branch, both the painter and the description text here come
                    // from resources looked up through the composer.
                    String stringResource = ErrorReporter.stringResource(2131886903, composer);
                    CompositionKeyHolder labelDimensionsKey = DimensionsHolder.dimensionsLocal;
                    IconComponent.render(labelPainter, stringResource, androidx.compose.foundation.layout.d_2.k(composeBlock, ((AppDimensions) ((ComposerImpl) composer).consume(labelDimensionsKey)).baseIcon), 0L, composer, 8, 8);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both cases do the same work; the branching on the id happens inside renderNavIcon.
        switch (this.$id$) {
            case 0:
                renderNavIcon((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                renderNavIcon((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
