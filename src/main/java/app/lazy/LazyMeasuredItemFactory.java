/*
 * Turns an item index into a LazyMeasuredItem. The constructor derives one set of child
 * constraints. createMeasuredItem then looks up the index's key and content type in the item
 * provider, measures the item against those constraints through the MeasureScope, and bundles the
 * result with the layout settings captured here.
 */
package app.lazy;

import java.util.List;

import app.messages.SharedHelpers;

import lazylayout.MeasurePolicy;
import lazylayout.MeasureScope;

import ui.Arrangement;
import ui.Placement;

import unit.Constraints;


public final class LazyMeasuredItemFactory {
    public final long measuredOffset;
    public final boolean reverseLayout;
    public final LazyItemProvider itemProvider;
    public final MeasurePolicy itemScopeRef;
    public final MeasurePolicy measureScope;
    public final int itemCount;
    public final int spacing;
    public final Arrangement horizontalArrangement;
    public final Placement verticalArrangement;
    public final boolean stickyHeader;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final FeedViewModel lazyState;

    public LazyMeasuredItemFactory(long l, boolean bl, LazyItemProvider itemProvider, MeasurePolicy measurePolicy, int n, int n2,
            Arrangement arrangement, Placement placement, boolean bl2, int n3, int n4, long l2, FeedViewModel feedViewModel) {
        this.reverseLayout = bl;
        this.measureScope = measurePolicy;
        this.itemCount = n;
        this.spacing = n2;
        this.horizontalArrangement = arrangement;
        this.verticalArrangement = placement;
        this.stickyHeader = bl2;
        this.beforeContentPadding = n3;
        this.afterContentPadding = n4;
        this.constraints = l2;
        this.lazyState = feedViewModel;
        this.itemProvider = itemProvider;
        // itemScopeRef and measureScope hold the same MeasurePolicy object.
        this.itemScopeRef = measurePolicy;
        // reverseLayout picks which axis is bounded: when true, children get the parent's max
        // width and an unbounded height; when false, an unbounded width and the parent's max
        // height. The packed result is stored in measuredOffset.
        int n5 = Integer.MAX_VALUE;
        int n6 = bl ? Constraints.maxWidth(l) : Integer.MAX_VALUE;
        if (!bl) {
            n5 = Constraints.maxHeight(l);
        }
        this.measuredOffset = SharedHelpers.constraintsWithDefaults(n6, n5, 5);
    }

    public final LazyMeasuredItem createMeasuredItem(int i) {
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object object = lazyItemProvider.getKey(i);
        Object object2 = lazyItemProvider.getContentType(i);
        List list = ((MeasureScope) this.itemScopeRef).measure(i, this.measuredOffset);
        // Spacing follows every item except the last; with itemCount 5 and spacing 8, indices 0 to
        // 3 get 8 and index 4 gets 0.
        int n2 = i == this.itemCount - 1 ? 0 : this.spacing;
        // The layout direction is read on each call rather than captured, so a change reaches
        // items measured afterwards.
        androidx.compose.ui.unit.LayoutDirection layoutDirection = ((MeasureScope) this.measureScope).subcompose.getLayoutDirection();
        LazyListMeasureInfo measureInfo = this.lazyState.measureInfo;
        return new LazyMeasuredItem(i, list, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, layoutDirection,
                this.stickyHeader, this.beforeContentPadding, this.afterContentPadding, n2, this.constraints, object, object2,
                measureInfo);
    }
}
