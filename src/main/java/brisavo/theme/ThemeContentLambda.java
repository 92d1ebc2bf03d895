/*
 * Serves as the composable body at two nesting levels, selected by index. Index 1 calls
 * MaterialTheme with NewAppTheme.colors, ChatTypography.typography and ChatShapes.shape, and
 * passes a fresh index-0 lambda as its content. Index 0 provides colors through ColorPairs.Default
 * and then runs the wrapped content. invoke unboxes the changed flags and delegates to render.
 */
package brisavo.theme;

import composables.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import locals.ThemeProvider;

import material.Intrinsics;

import runtime.Composer;
import runtime.ComposerImpl;

import selection.ColorPair;
import selection.ColorPairs;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final ColorPair colors;
    public final Function2 content;
    public final int index;

    public ThemeContentLambda(ColorPair colorPair, Function2 function2, int index) {
        super(2);
        this.index = index;
        this.colors = colorPair;
        this.content = function2;
    }

    public final void render(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // (changed & 11) == 2 means the caller reported no change and did not force
                // recomposition. Only in that case, and only while the composer is skipping, is
                // the body skipped.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ThemeProvider.provide(
                            ColorPairs.Default.provides(this.colors),
                            this.content,
                            composer,
                            0
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Every index other than 0 takes this MaterialTheme path, and NewAppTheme.Theme passes
            // 1.
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Intrinsics.MaterialTheme(
                            NewAppTheme.colors,
                            ChatTypography.typography,
                            ChatShapes.shape,
                            ComposableLambdas.composableLambda(
                                    composer,
                                    258681553,
                                    new ThemeContentLambda(this.colors, this.content, 0)
                            ),
                            composer,
                            3510,
                            0
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a boxed Number, or the casts throw
        // ClassCastException. Every path returns Unit.INSTANCE.
        switch (this.index) {
            case 0:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
        }
    }
}
