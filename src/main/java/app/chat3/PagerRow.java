/*
 * Fills a lazy row in a fixed order: a leading spacer item, the variant 0 count badge, one entry
 * per page, then the variant 1 count badge. Both badges share the same count, direction and click
 * callback. Variant 0 draws only for right-to-left and variant 1 only for left-to-right, so at
 * most one badge is ever visible. Page entries get an item key built over `pages`, and page
 * selection goes through `onPageSelect`.
 */
package app.chat3;

import common.Support;

import composelambdas.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.lazy.LazyListBuilder;
import androidx.compose.foundation.lazy.LazyListScope;

import app.profile2.ProfileStateLambda;

import spacers.SpacerItem;

import users.UserTabsV2;

public final class PagerRow extends Lambda implements Function1 {
    public final UserTabsV2 pages;
    public final float $zIndex;
    public final int $pageCount;
    public final Direction direction;
    public final Function0 onItemClick;
    public final functions.Function1 onPageSelect;
    public final float $spacing;
    public final float $itemSpacing;

    public PagerRow(UserTabsV2 pages, float zIndex, int pageCount, Direction direction, Function0 onItemClick, functions.Function1 onPageSelect, float spacing, float itemSpacing) {
        super(1);
        this.pages = pages;
        this.$zIndex = zIndex;
        this.$pageCount = pageCount;
        this.direction = direction;
        this.onItemClick = onItemClick;
        this.onPageSelect = onPageSelect;
        this.$spacing = spacing;
        this.$itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope builder = (LazyListScope) p1;
        Support.checkNotNullParameter("$this$LazyRow", builder);
        // The leading spacer item is built from `$zIndex`.
        SpacerItem leadingSpacer = new SpacerItem(2, $zIndex);
        LazyListBuilder.item(builder, null, new ComposableLambdaImpl(leadingSpacer, true, -1020500225), 3);
        int pageCount;
        Direction direction;
        Function0 onItemClick;
        // These locals are captured here so the trailing badge reuses the same count, direction
        // and callback.
        PageCountItem leadingCount = new PageCountItem(pageCount = this.$pageCount, direction = this.direction, onItemClick = this.onItemClick, 0);
        LazyListBuilder.item(builder, null, new ComposableLambdaImpl(leadingCount, true, -958413336), 3);
        UserTabsV2 pages = this.pages;
        // The number of page entries equals `users.size()`, which keeps the indices handed to
        // `PageItems` inside the list.
        int size = pages.users.size();
        ProfileStateLambda itemKey = new ProfileStateLambda(16, pages);
        // The arguments are positional: `$spacing` fills the `zIndex` parameter of `PageItems` and
        // `$itemSpacing` fills its `spacing` parameter.
        PageItems pageItems = new PageItems(pages, onPageSelect, $spacing, $itemSpacing);
        LazyListBuilder.items(builder, size, itemKey, new ComposableLambdaImpl(pageItems, true, -1052690282), 4);
        // Variant 1 makes this the trailing left-to-right badge, placed after every page entry.
        PageCountItem trailingCount = new PageCountItem(pageCount, direction, onItemClick, 1);
        LazyListBuilder.item(builder, null, new ComposableLambdaImpl(trailingCount, true, 1160637639), 3);
        return Unit.INSTANCE;
    }
}
