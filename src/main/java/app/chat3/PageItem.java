/*
 * Composes a single page tab. A click action built from `onSelect` and the page is remembered
 * across recompositions and rebuilt only when either of them changes. The action becomes a
 * clickable modifier, the page's alpha is applied to it, and it goes to `Support.pageTab` together
 * with the selection flag, z-index and spacing.
 */
package app.chat3;

import app.chat.actions.ItemClickAction;

import common.Support;

import kotlin.Unit;

import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function2;

import lambda.LambdaBase;

import app.proto.Clickables;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;

import users.User;

import ui.EmptyModifier;

public final class PageItem extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function1 onSelect;
    public final User page;
    public final boolean $selected;
    public final float $zIndex;
    public final float $spacing;

    public PageItem(Function1 onSelect, User page, boolean selected, float zIndex, float spacing) {
        super(2);
        this.onSelect = onSelect;
        this.page = page;
        this.$selected = selected;
        this.$zIndex = zIndex;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposerImpl composerImpl;
        // Skips the whole tab when the masked flags equal 2 and the composer reports skipping.
        if ((((Number) p2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            // This replaceable group wraps only the remember step and is closed by `end(false)`
            // before the tab is drawn.
            composerImpl1.startReplaceableGroup(-1739282135);
            Function1 onSelect = this.onSelect;
            boolean changed = composerImpl1.changed(onSelect);
            User page = this.page;
            boolean invalid = changed | composerImpl1.changed(page);
            Object onClick = composerImpl1.rememberedValue();
            // `EMPTY` means nothing is stored yet, as on first composition. A changed callback or
            // page also forces a new `ItemClickAction`, so taps never reach a stale page.
            if (invalid || onClick == ComposerCompanion.EMPTY) {
                onClick = new ItemClickAction(onSelect, page, 3);
                composerImpl1.updateRememberedValue(onClick);
            }
            ClickAction clickAction = (ClickAction) onClick;
            composerImpl1.end(false);
            // `page.alpha` is applied on top of the clickable modifier, and the tab receives this
            // wrapped modifier plus the page itself.
            Support.pageTab(androidx.compose.ui.draw.a_2.a(Clickables.clickable(modifier, false, clickAction, 3), page.alpha),
                    this.page, $selected, $zIndex, $spacing, composerImpl1, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
