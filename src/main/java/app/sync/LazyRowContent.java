/*
 * Fills a lazy row with a leading spacer, one item per list entry drawn through the given
 * callback, and a trailing spacer. The two variants share this shape and differ only in their
 * spacers, their key and content-type enums, and the ListItemsContent mode. Mode 0 picks the first
 * variant and any other value picks the second.
 */
package app.sync;

import app.activitylog.ListElementMapper;
import app.search.ListItemsContent;
import checks.Intrinsics;
import composelambdas.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyListIntervalContent;
import lazylist.LazyListScope;
import java.util.List;

public final class LazyRowContent extends Lambda implements Function1 {
    /**
     * Set once by the caller; SectionHeaderItem passes 0 for its first section and 1 for its
     * second.
     */
    public final int mode;
    public final ImmutableList items;
    public final Function1 renderItem;

    public LazyRowContent(ImmutableList feedSource, Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.items = feedSource;
        this.renderItem = function1;
    }

    public final void buildContent(LazyListScope lazyListScope) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdas.spacerLambda, 3);
                List list = this.items;
                ChannelApiGrpc rowKey = ChannelApiGrpc.ROW_KEY;
                ChannelApiGrpc rowType = ChannelApiGrpc.ROW_TYPE;
                // The mapper pair turns each index into its key and content type using ROW_KEY and
                // ROW_TYPE, and the item body is ListItemsContent mode 2. All three work on the
                // same list, so their indexes line up.
                int size = list.size();
                ((LazyListIntervalContent) lazyListScope).items(size, new ListElementMapper(17, list, rowKey), new ListElementMapper(18, list, rowType), new ComposableLambdaImpl(new ListItemsContent(2, list, this.renderItem), true, -632812321));
                LazyListScope.item$default(lazyListScope, null, ComposableLambdas.bottomSpacerLambda, 3);
                return;
            // Every mode other than 0 lands here, with USER_KEY, USER_TYPE and ListItemsContent
            // mode 3.
            default:
                Intrinsics.checkNotNullParameter("$this$LazyRow", lazyListScope);
                LazyListScope.item$default(lazyListScope, null, ComposableLambdas.middleSpacerLambda, 3);
                List list2 = this.items;
                ChannelApiGrpc userKey = ChannelApiGrpc.USER_KEY;
                ChannelApiGrpc userType = ChannelApiGrpc.USER_TYPE;
                int size2 = list2.size();
                ((LazyListIntervalContent) lazyListScope).items(size2, new ListElementMapper(19, list2, userKey), new ListElementMapper(20, list2, userType), new ComposableLambdaImpl(new ListItemsContent(3, list2, this.renderItem), true, -632812321));
                LazyListScope.item$default(lazyListScope, null, ComposableLambdas.postsSpacerLambda, 3);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because buildContent switches on mode itself.
        switch (this.mode) {
            case 0:
                buildContent((LazyListScope) obj);
                return unit;
            default:
                buildContent((LazyListScope) obj);
                return unit;
        }
    }
}
