/*
 * Renders one row of a thread's message list as the per-index item lambda of a lazy list. Given
 * the row index and the composer, it looks up the message and works out three flags: collapsed
 * from the shared expanded state, a neighbour flag from the visible-index state, and whether this
 * message's recording is the one playing. It builds a layout modifier from a remembered
 * ItemLayoutLambda and remembers a toggle action over the expanded state. Everything is then
 * passed to ComposeHelpers.ThreadMessage. The remembered values sit in replace groups that must
 * open and close in the same order on every composition.
 */
package app.chat.actions;

import ui.Modifier;
import app.ui.util.ComposeHelpers;
import checks.Preconditions;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.Unit;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableIntState;
import lambdas.LambdaBase;
import app.feed2.ItemLayoutLambda;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import D0.f0_2;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import units.Density;
import users.UserTabsV2;
import java.util.List;

public final class LazyItemContent extends LambdaBase implements Function4 {
    public final ImmutableList items;
    public final ThreadDetailsFeedState owner;
    public final Density density;
    public final ThreadDetailsScreenState state;
    public final MutableState expanded;
    public final Function1 onClick;
    public final Function2 itemContent;
    public final androidx.compose.runtime.State visibleIndex;
    public final androidx.compose.runtime.State selectedIndex;
    public final MutableIntState animation;
    public final MutableState highlight;
    public LazyItemContent(ImmutableList list, ThreadDetailsFeedState threadDetailsFeedState, Density density, ThreadDetailsScreenState threadDetailsScreenState, MutableState mutableState, Function1 function1, Function2 function2, androidx.compose.runtime.State composeHost, androidx.compose.runtime.State composeHost2, MutableIntState valueState, MutableState mutableState2) {
        // Arity 4 matches invoke's four arguments; the first argument is never read.
        super(4);
        this.items = list;
        this.owner = threadDetailsFeedState;
        this.density = density;
        this.state = threadDetailsScreenState;
        this.expanded = mutableState;
        this.onClick = function1;
        this.itemContent = function2;
        this.visibleIndex = composeHost;
        this.selectedIndex = composeHost2;
        this.animation = valueState;
        this.highlight = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bits 0x70 carry the change state of the index argument; when the caller left them unset,
        // the index is compared with its last value here and the bits become 32 for changed or 16
        // for unchanged.
        if ((i2 & 0x70) == 0) {
            i2 |= ((ComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        ComposerImpl skipComposer;
        // The row is skipped only when the masked flags equal 144, which needs the unchanged-index
        // pattern 16, and the composer also allows skipping; otherwise the full body runs.
        if ((i2 & 0x2d1) == 144 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            List list = this.items;
            // The index must lie within 0 until items.size, or get throws.
            ThreadMessageData threadMessageData = (ThreadMessageData) list.get(i);
            MutableState expanded = this.expanded;
            // The value passed on is the inverse of the shared expanded flag, so when the state
            // holds true every row receives false here.
            boolean z = !((Boolean) expanded.getValue());
            androidx.compose.runtime.State composeHost = this.visibleIndex;
            boolean z2;
            // Both conditions must hold: ThreadDetailsContent.toInt of the state must be positive,
            // and the state's value must equal i + 1. With value 5, only row 4 gets true.
            if (ThreadDetailsContent.toInt(composeHost) > 0 && ((Number) composeHost.getValue()).intValue() == i + 1) {
                z2 = true;
            } else {
                z2 = false;
            }
            ThreadDetailsFeedState owner = this.owner;
            // lastPlaying marks the row whose recording id equals the one the feed reports as
            // currently playing.
            boolean lastPlaying = Preconditions.areEqual(owner.getCurrentlyPlayingRecordingId(), threadMessageData.messageData.recordingId);
            Modifier composeBlock = Modifier.Companion;
            int isFirst = i == 0 ? 1 : 0;

            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each startReplaceGroup key must stay fixed and be closed by end(false) before the
            // next group opens, or the slot layout no longer matches between compositions.
            composerImpl.startReplaceGroup(-1782784680);
            // The first item gets extra top padding
            Modifier dpSize = isFirst != 0
                    ? androidx.compose.foundation.layout.a_2.v(composeBlock, 0.0f, ((AppDimensions) composerImpl.consume(DimensionsHolder.dimensionsLocal)).basePadding, 0.0f, 0.0f, 13)
                    : composeBlock;
            composerImpl.end(false);
            composerImpl.startReplaceGroup(164246054);
            // This reuses the 32 flag computed above, so a new index alone forces the layout
            // lambda to be rebuilt.
            boolean indexChanged = (i2 & 0x70) == 32;
            // The non-short-circuit | makes every changed() call run each time, which keeps the
            // recorded comparisons in the same order across compositions.
            boolean invalid = composerImpl.changed(list) | indexChanged | composerImpl.changed(this.density);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // On first composition rememberedValue returns EMPTY, so the lambda is built once and
            // replaced only when items, index or density change; the selectedIndex, animation and
            // highlight state objects are handed to it but never trigger a rebuild.
            if (invalid || remembered == empty) {
                Object itemLambda = new ItemLayoutLambda(i, this.items, this.density, this.selectedIndex, this.animation, this.highlight);
                composerImpl.updateRememberedValue(itemLambda);
                remembered = itemLambda;
            }
            Function1 threadItemState = (Function1) remembered;
            composerImpl.end(false);
            Modifier positionedBlock = androidx.compose.ui.layout.a_2.l(dpSize, threadItemState);
            ThreadDetailsScreenState state = this.state;
            // The tab data is looked up by this message's recording id and passed on as found.
            UserTabsV2 userTabs = (UserTabsV2) state.getUserTabsForSelectedTabMessages().get(threadMessageData.messageData.recordingId);
            boolean notScrolled = !state.getHasScrolledToInitial();
            composerImpl.startReplaceGroup(164245191);
            boolean expandedChanged = composerImpl.changed(expanded);
            Object remembered2 = composerImpl.rememberedValue();
            // The toggle action is rebuilt only when the expanded state object reports a change;
            // otherwise the same instance is reused.
            if (expandedChanged || remembered2 == empty) {
                remembered2 = new StateFlagAction(f0_2.of(expanded), 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            ClickAction toggleAction = (ClickAction) remembered2;
            composerImpl.end(false);
            ComposeHelpers.ThreadMessage(threadMessageData, z, toggleAction, z2, lastPlaying, positionedBlock, this.onClick, userTabs, this.itemContent, owner.getShowTranslation(), notScrolled, composerImpl, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
