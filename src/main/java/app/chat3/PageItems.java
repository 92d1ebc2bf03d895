/*
 * Supplies the content of each page entry in the lazy row. For a given index it looks up the user,
 * marks the entry selected when the index equals `getHiddenThreadCount()`, and composes a box
 * holding a remembered `PageItem` lambda. After the box it passes the theme's `mediumPadding` to a
 * further layout call. The callback and both float values are passed through unchanged to every
 * tab.
 */
package app.chat3;

import common.Support;

import composition.ComposableLambdas;

import containers.Boxes;

import kotlin.Unit;

import functions.Function1;
import kotlin.jvm.functions.Function4;

import lambda.LambdaBase;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;

import users.User;
import users.UserTabsV2;

import theme.Spacing;
import theme.SpacingLocals;

import ui.EmptyModifier;

public final class PageItems extends LambdaBase implements Function4 {
    public final UserTabsV2 pages;
    public final Function1 onPageSelect;
    public final float $zIndex;
    public final float $spacing;

    public PageItems(UserTabsV2 pages, Function1 onPageSelect, float zIndex, float spacing) {
        super(4);
        this.pages = pages;
        this.onPageSelect = onPageSelect;
        this.$zIndex = zIndex;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) p1;
        int index = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changed = ((Number) p4).intValue();
        Support.checkNotNullParameter("$this$items", scope);
        ComposerImpl composerImpl;
        // If bits 0x70 are clear, the composer is asked whether `index` changed, and 32 (changed)
        // or 16 (unchanged) is ORed in. For example, with flags 0 and an unchanged index the
        // result is 16, and 16 masked with 0x2d1 is 16, not 144, so the entry is composed rather
        // than skipped.
        if ((((changed & 0x70) == 0 ? changed | (((ComposerImpl) composer).changedInt(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            UserTabsV2 pages = this.pages;
            // `index` must lie within `pages.users`. `PagerRow` registers this content with
            // `pages.users.size()` as the item count.
            User page = (User) pages.users.get(index);
            // Only the entry whose index equals this count is marked selected. If the count is at
            // or beyond the list size, no tab is marked selected.
            boolean selected = index == pages.getHiddenThreadCount();
            Boxes.box(ComposableLambdas.rememberLambda(composer, -1243786469, new PageItem(onPageSelect, page, selected, $zIndex, $spacing)), composer, 6);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            CompositionKeyHolder spacingKey = SpacingLocals.localSpacing;
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                    ((Spacing) ((ComposerImpl) composer).consume(spacingKey)).mediumPadding), composer);
        }
        return Unit.INSTANCE;
    }
}
