/*
 * Composes one of four app-bar contents, chosen by classId, and wires each one to the same $back
 * action. invoke unwraps the composer, unboxes the flags and forwards everything to renderAppBar,
 * which switches on classId again. Cases 0, 1 and 2 are explicit, and every other value falls to
 * the default branch. Each branch first checks whether it may skip recomposition, then emits its
 * content. The row scope is passed along but never read.
 */
package app.actions2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.auth2.ChannelListContent;
import app.messages6.ComposeHelpers;
import app.messages7.ErrorReporter;
import app.search2.SearchApiMethods;
import brisavo.theme.ColorsHolder;
import app.topbar.TopBarLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui4.k0_2;

public final class AppBarContent extends Lambda implements Function3 {
    public final Function0 $back;
    /**
     * Picks the branch in both invoke and renderAppBar. It is set only in the constructor, so one
     * instance always renders the same content.
     */
    public final int classId;

    public AppBarContent(Function0 function0, int i) {
        super(3);
        this.classId = i;
        this.$back = function0;
    }

    /**
     * The int carries the changed flags. Each branch reads them once, for its skip check, before
     * emitting anything.
     */
    public final void renderAppBar(RowScope rowScope, Composer composer, int i) {
        final Function0 clickAction = this.$back;
        switch (this.classId) {
            case 0:
                // If the flags masked with 81 equal 16 and the composer reports that it is
                // skipping, the branch emits nothing and jumps to the group end. Otherwise it
                // renders. The other three branches repeat this same check.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The back action reaches the top bar only inside the ChannelListContent wrapped
                // here, not as a direct argument to show.
                TopBarLayout.show(cc.o_2.p(composer, 836013443, new ChannelListContent(clickAction, 7)), composer, 6);
                return;
            case 1:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                String stringResource = ErrorReporter.stringResource(2131887062, composer);
                D0.N_2 localKey = k0_2.a;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Reads the current value of the k0_2.a composition local from this composer. Its
                // long field goes through V0.s_2.b with 0.5f, and the result becomes the sixth
                // argument of renderSearchBar.
                long j = ((V0.s_2) composerImpl3.consume(localKey)).a;
                ProvidableCompositionLocal compositionKeyHolder = ColorsHolder.colorsLocal;
                long withAlpha = V0.s_2.b(j, 0.5f);
                // Cases 1 and 2 build exactly the same call. Changing one without the other makes
                // the two classIds render differently.
                SearchApiMethods.renderSearchBar(null, clickAction, true, stringResource, 0L, withAlpha, composerImpl3, 384, 17);
                return;
            case 2:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                String stringResource2 = ErrorReporter.stringResource(2131887062, composer);
                D0.N_2 localKey2 = k0_2.a;
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                long j2 = ((V0.s_2) composerImpl5.consume(localKey2)).a;
                ProvidableCompositionLocal compositionKeyHolder2 = ColorsHolder.colorsLocal;
                long withAlpha2 = V0.s_2.b(j2, 0.5f);
                SearchApiMethods.renderSearchBar(null, clickAction, true, stringResource2, 0L, withAlpha2, composerImpl5, 384, 17);
                return;
            default:
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Any classId other than 0, 1 or 2, negatives included, lands here and renders a
                // clickable item that uses the back action as its click handler.
                ComposeHelpers.renderClickableItem(null, 2131231160, ErrorReporter.stringResource(2131886924, composer), clickAction, 0L, false, false, composer, 48, 113);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The bridges hand over the app's composer wrapper; this body works on the runtime's own.
        obj2 = runtime.Composer.unwrap(obj2);
        // The third argument must be a Number. Any other type throws ClassCastException, and null
        // throws NullPointerException.
        int intValue = ((Number) obj3).intValue();
        // Every branch does the same casts and the same call, so the real choice by classId
        // happens inside renderAppBar, and the result is always Unit.
        switch (this.classId) {
            case 0:
                int i = intValue;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                renderAppBar(rowScope, composer, i);
                return Unit.INSTANCE;
            case 1:
                int i2 = intValue;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                renderAppBar(rowScope2, composer2, i2);
                return Unit.INSTANCE;
            case 2:
                int i3 = intValue;
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                renderAppBar(rowScope3, composer3, i3);
                return Unit.INSTANCE;
            default:
                int i4 = intValue;
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                renderAppBar(rowScope4, composer4, i4);
                return Unit.INSTANCE;
        }
    }
}
