/*
 * Fills a LazyColumn in a fixed order: an optional empty-state item, then one item per channel,
 * then a footer that is always present. The channel list, the select and toggle callbacks, and the
 * footer's two flags and click handler are captured at construction and read each time this lambda
 * runs.
 */
package app.channels5;

import app.activitylog.ActivityItemContent;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.foundation.lazy.LazyListScope;
import composelambdas.ComposableLambdaImpl;
import app.lazy.LazyListBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelListBuilder extends Lambda implements Function1 {
    public final boolean showEmptyItem;
    public final ImmutableList channels;
    public final Function1 onSelect;
    public final Function2 onToggle;
    public final boolean footerPrimaryFlag;
    public final boolean footerSecondaryFlag;
    public final Function0 onFooterClick;

    public ChannelListBuilder(boolean z, ImmutableList feedSource, Function1 function1, Function2 function2, boolean z3, boolean z5, Function0 function0) {
        super(1);
        this.showEmptyItem = z;
        this.channels = feedSource;
        this.onSelect = function1;
        this.onToggle = function2;
        this.footerPrimaryFlag = z3;
        this.footerSecondaryFlag = z5;
        this.onFooterClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The empty-state item goes ahead of the channel items only when showEmptyItem is true;
        // with false the column starts directly with the channels.
        if (this.showEmptyItem) {
            LazyListBuilder.addItem(LazyColumn, null, EmptyStateSingletons.emptyItemLambda, 3);
        }
        ImmutableList channels = this.channels;
        // The count is read once from the captured list, so the number of channel items equals its
        // size when this lambda runs; an empty list adds none but the footer still follows.
        int size = channels.size();
        ChannelItemMapper contentType = new ChannelItemMapper(channels, 0);
        ActivityItemContent itemContent = new ActivityItemContent(channels, this.onSelect, this.onToggle, 1);
        LazyListBuilder.addItems(LazyColumn, size, contentType, new ComposableLambdaImpl(itemContent, true, -984822594), 4);
        // The footer is appended after the channel items whatever the list size, carrying both
        // flags and the click handler through to its renderer.
        ChannelListItem footer = new ChannelListItem(this.footerPrimaryFlag, this.footerSecondaryFlag, this.onFooterClick, 0);
        LazyListBuilder.addItem(LazyColumn, null, new ComposableLambdaImpl(footer, true, 1435218855), 3);
        return Unit.INSTANCE;
    }
}
