/*
 * Composable body that renders one hint text from string resources. The text is styled with the
 * text style of the current ChatThemeConfig and padded with the Spacing values from the local
 * dimensions. When the change flags and composer allow skipping, it only calls skipToGroupEnd.
 * Otherwise it reads the string, consumes both composition locals and emits the text through
 * Texts.text.
 */
package app.directmessages;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;

import brisavo.theme.DimensionsHolder;
import theme.Spacing;

import app.dispatch2.TextStyleHolder;

import app.messages7.ErrorReporter;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import helpers.Intrinsics;

import lambdas.LambdaBase;

import ui.EmptyModifier;

import textstyle.TextAlign;

public final class SearchHintItem extends LambdaBase implements Function3 {

    /**
     * Shared instance that SearchHintHolder wraps; the arity 3 matches invoke's receiver, composer
     * and change-flag arguments.
     */
    public static final SearchHintItem INSTANCE = new SearchHintItem(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        ComposerImpl composerImpl;
        // Nothing changed and the composer may skip: leave this group as it is.
        if ((changed & 0x51) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String hint = ErrorReporter.stringResource(2131886336, composer);

            CompositionKeyHolder themeKey = ChatThemeKey.localThemeConfig;
            ComposerImpl currentComposer = (ComposerImpl) composer;
            TextStyleHolder textStyle = ((ChatThemeConfig) currentComposer.consume(themeKey)).textStyle;

            EmptyModifier modifier = EmptyModifier.INSTANCE;

            CompositionKeyHolder dimensionsKey = DimensionsHolder.localDimensions;

            // Spacing is consumed twice from the same key, once for verticalPadding and once for
            // horizontalPadding, so both values come from the same composition-local Spacing.
            Texts.text(hint,
                    androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifier,
                    0.0F, ((Spacing) currentComposer.consume(dimensionsKey)).verticalPadding, 0.0F, 0.0F, 13),
                    ((Spacing) currentComposer.consume(dimensionsKey)).horizontalPadding, 0.0F, 2), 0.5F), 0L, 0L,
                    null, null, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 0, 65020
            );
        }
        return Unit.INSTANCE;
    }

    public SearchHintItem(int arity) {
        super(arity);
    }
}
