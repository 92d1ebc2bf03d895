/*
 * Item content for a lazy list that draws one message row per index. It takes the message at the
 * given index and swaps in the map entry keyed by its recordingId when one exists. The message is
 * drawn as a start-placed, left-to-right row at the Search location, followed by a progress dot.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.chat3.Direction;
import placement.Placement;
import app.feed.ui.Location2;
import app.feed.ui.MessageUiData;
import app.messages.SharedHelpers;
import app.proto.MessageRowContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;
import lambdas.LambdaBase;
import runtime.Composer;
import runtime.ComposerImpl;
import java.util.List;

public final class SearchResultItem extends LambdaBase implements Function4 {
    public final List results;
    public final PersistentMap labelsByName;
    public final boolean selected;

    public SearchResultItem(ImmutableList feedSource, PersistentMap jobState, boolean z) {
        super(4);
        this.results = feedSource;
        this.labelsByName = jobState;
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // These are Compose change flags: when the caller left the scope's bits unset, the
        // composer is asked whether the scope changed, and the same is done for the index below.
        if ((intValue2 & 14) == 0) {
            i = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The whole item is skipped, keeping the row drawn before, only when the combined flags
        // show no change and the composer is skipping.
        if ((i & 731) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // intValue is the item index and must be below results.size(); that holds when this runs
        // from items(size, ...) over the same list.
        MessageUiData messageUiData = (MessageUiData) this.results.get(intValue);
        Placement placement = Placement.Start;
        Direction direction = Direction.LTR;
        String str = messageUiData.recordingId;
        // A null from the map, whether the key is missing or its value is null, falls back to the
        // list's own message.
        MessageUiData messageUiData2 = (MessageUiData) this.labelsByName.get(str);
        // selected comes from the constructor flag, so every row built by one instance shares it.
        MessageRowContent.render(placement, direction, null, null, false, false, false, 0, messageUiData2 == null ? messageUiData : messageUiData2, null, ChannelApiGrpc.SIZE, StateSelector.SELECTOR_3, null, null, 0, Location2.Search, this.selected, true, composer, 819686838, 12779574, 28672);
        SharedHelpers.progressDot(null, 0.0f, 0.0f, composer, 0, 7);
        return Unit.INSTANCE;
    }
}
