/*
 * Supplies eight singleton three-argument lambdas, ITEM_0 to ITEM_7, each drawing one fixed
 * lazy-list item; ComposableLambdas wraps all eight. k unpacks the item scope, the composer and
 * the changed-flags integer and hands them to itemContent, where the stored index picks the body.
 * Every body first passes the scope with its label to J6.a_2.T and may then skip. Otherwise it
 * reads AppDimensions from DimensionsHolder.dimensionsLocal through the composer to size what it
 * emits.
 */
package app.sync;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.search2.SearchTextColors;
import app.tags.AbstractComposeEncoder;
import app.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements Nc.h_2 {
    public static final LazyItemContent ITEM_0 = new LazyItemContent(0);
    public static final LazyItemContent ITEM_1 = new LazyItemContent(1);
    public static final LazyItemContent ITEM_2 = new LazyItemContent(2);
    public static final LazyItemContent ITEM_3 = new LazyItemContent(3);
    public static final LazyItemContent ITEM_4 = new LazyItemContent(4);
    public static final LazyItemContent ITEM_5 = new LazyItemContent(5);
    public static final LazyItemContent ITEM_6 = new LazyItemContent(6);
    public static final LazyItemContent ITEM_7 = new LazyItemContent(7);
    /**
     * Fixed at construction to 0 through 7 for the singletons. Any value outside 0 to 6 takes the
     * default body, the same one ITEM_7 uses.
     */
    public final int index;

    public LazyItemContent(int i) {
        // Arity 3 matches k, which receives the item scope, the composer and the changed flags.
        super(3);
        this.index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // All branches here are identical casts and calls, so the index only matters inside
        // itemContent. The third argument must be a Number, and intValue() drops any fraction.
        switch (this.index) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            case 6:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return kotlin.Unit.INSTANCE;
        }
    }

    // Lazy list item bodies; a changed mask of 16 with skipping lets the item skip.
    public final void itemContent(androidx.compose.foundation.lazy.a_2 itemScope, runtime.Composer c, int i) {
        // Every body starts from this base modifier; the item receives no modifier from its
        // caller.
        ui.Modifier modifier = ui.Modifier.b;
        switch (this.index) {
            case 0: {
                J6.a_2.T("$this$item", itemScope);
                // Worked example: with i = 16, 16 & 81 is 16, so the skip check runs; with i = 17,
                // 17 & 81 is 17 and the body always emits. Skipping also needs c2.G() to return
                // true, after which c2.U() is called and nothing is emitted.
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
                // Reads screenPadding from the current AppDimensions and passes the base modifier
                // and that value through d_2.g into a_2.c. Only after that does it emit
                // EmptyResultsPlaceholder, so the placeholder follows that element.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier,
                        ((AppDimensions) ((runtime.ComposerImpl) c).m(dimensionsLocal)).screenPadding), c);
                AbstractComposeEncoder.EmptyResultsPlaceholder(c, 0);
                return;
            }
            case 1: {
                J6.a_2.T("$this$item", itemScope);
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                // Like case 0, this reads the dimensions local only after the skip check, so a
                // skipped item performs no lookups.
                ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
                runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                // Uses screenPadding minus mediumPadding, read through two separate lookups of the
                // same local; for example, 16 and 8 give 8. If mediumPadding is larger, the
                // difference is negative and is passed on as it is. Cases 2, 3 and 4 repeat this
                // body exactly.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                        ((AppDimensions) c2.m(dimensionsLocal)).screenPadding - ((AppDimensions) c2.m(dimensionsLocal)).mediumPadding), c);
                return;
            }
            case 2: {
                J6.a_2.T("$this$item", itemScope);
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
                runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                        ((AppDimensions) c2.m(dimensionsLocal)).screenPadding - ((AppDimensions) c2.m(dimensionsLocal)).mediumPadding), c);
                return;
            }
            case 3: {
                J6.a_2.T("$this$item", itemScope);
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
                runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                        ((AppDimensions) c2.m(dimensionsLocal)).screenPadding - ((AppDimensions) c2.m(dimensionsLocal)).mediumPadding), c);
                return;
            }
            case 4: {
                J6.a_2.T("$this$item", itemScope);
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
                runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                        ((AppDimensions) c2.m(dimensionsLocal)).screenPadding - ((AppDimensions) c2.m(dimensionsLocal)).mediumPadding), c);
                return;
            }
            case 5: {
                J6.a_2.T("$this$item", itemScope);
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
                runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                // Emits the literal text Recent posts. Its modifier gets screenPadding through
                // a_2.t with flag 2, then screenPadding again as the third value of a_2.v with
                // flag 13. Its colour comes from SearchTextColors.textColorOf applied to field i
                // of the Y3_2.b local. The trailing integers are passed through unchanged.
                Texts.b("Recent posts",
                        androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(modifier,
                        ((AppDimensions) c2.m(dimensionsLocal)).screenPadding, 0.0f, 2), 0.0f, ((AppDimensions) c2.m(dimensionsLocal)).screenPadding, 0.0f, 0.0f, 13), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, SearchTextColors.textColorOf(((X3_2) c2.m(Y3_2.b)).i), c,
                        6, 3120, 55292);
                return;
            }
            case 6:
                J6.a_2.T("$this$item", itemScope);
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                // This body reads no dimensions and only emits VerticalSpacer, so it is the one
                // body with neither a dimension lookup nor a padding calculation.
                AbstractComposeEncoder.VerticalSpacer(c, 0);
                return;
            default: {
                J6.a_2.T("$this$item", itemScope);
                if ((i & 81) == 16) {
                    runtime.ComposerImpl c2 = (runtime.ComposerImpl) c;
                    if (c2.G()) {
                        c2.U();
                        return;
                    }
                }
                ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
                // The size here is three times appBarHeight; for example, an appBarHeight of 56
                // gives 168.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier,
                        ((AppDimensions) ((runtime.ComposerImpl) c).m(dimensionsLocal)).appBarHeight * 3), c);
                return;
            }
        }
    }
}
