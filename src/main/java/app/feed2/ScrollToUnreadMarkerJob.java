package app.feed2;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import app.brisavo.home.DirectMessageUiData;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lists.LazyListStateHolder;

/**
 * Scrolls once to the message the room was opened on (scrollToRecordingId), listOffsetPx in, then
 * reports it with onScrolled; with no such message, takes a list resting on its spacer to the newest message once the
 * spacer has its height (the box, maxHeightPx, less the newest message). Nothing happens while that message is not
 * loaded. thresholdPx is held as the list passes it.
 */
public final class ScrollToUnreadMarkerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DmRoomDetailsState state;
    public final LazyListStateHolder listState;
    public final int thresholdPx;
    public final int maxHeightPx;
    public final int listOffsetPx;
    public final Function0 onScrolled;
    public final MutableState scrollHandled;
    public final CoroutineScope scope;
    public int label;
    public int frames;

    public ScrollToUnreadMarkerJob(DmRoomDetailsState state, LazyListStateHolder listState, int thresholdPx, int maxHeightPx, int listOffsetPx, Function0 onScrolled, MutableState scrollHandled, CoroutineScope scope, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.listState = listState;
        this.thresholdPx = thresholdPx;
        this.maxHeightPx = maxHeightPx;
        this.listOffsetPx = listOffsetPx;
        this.onScrolled = onScrolled;
        this.scrollHandled = scrollHandled;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScrollToUnreadMarkerJob(this.state, this.listState, this.thresholdPx, this.maxHeightPx, this.listOffsetPx, this.onScrolled, this.scrollHandled, this.scope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToUnreadMarkerJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                com.launchdarkly.sdk.android.N_2.q(result);
                String target = this.state.getScrollToRecordingId();
                if (target == null && !this.state.messages.isEmpty()) {
                    this.label = 2;
                    return nextFrame(suspended);
                }
                if (target == null || ListSectionContent.readFlag(this.scrollHandled)) {
                    return Unit.INSTANCE;
                }
                List messages = this.state.messages;
                int index = -1;
                for (int i = 0; i < messages.size(); i++) {
                    if (target.equals(((DirectMessageUiData) messages.get(i)).recordingId)) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return Unit.INSTANCE;
                }
                this.scrollHandled.setValue(Boolean.TRUE);
                this.label = 1;
                // Row 0 of the list is the bottom spacer, so message i is row i + 1.
                if (this.listState.real.scrollToItem(index + 1, this.listOffsetPx, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2: {
                com.launchdarkly.sdk.android.N_2.q(result);
                // A list that opened short of its messages rests on the spacer (row 0), and the spacer then grows to the
                // box less the newest message, pushing the messages up under the controls: once it has grown, the list
                // opens on the newest message (row 1), as a room opened on a message is taken to it.
                if (this.listState.real.getFirstVisibleItemIndex() != 0 || this.frames++ > 30) {
                    return Unit.INSTANCE;
                }
                int spacerAndNewest = 0;
                for (Object item : this.listState.real.getLayoutInfo().getVisibleItemsInfo()) {
                    LazyListItemInfo info = (LazyListItemInfo) item;
                    spacerAndNewest += info.getIndex() < 2 ? info.getSize() : 0;
                }
                if (spacerAndNewest < this.maxHeightPx) {
                    return nextFrame(suspended);
                }
                this.label = 3;
                return this.listState.real.scrollToItem(1, this.listOffsetPx, this) == suspended ? suspended : Unit.INSTANCE;
            }
            case 3:
                com.launchdarkly.sdk.android.N_2.q(result);
                return Unit.INSTANCE;
            default:
                com.launchdarkly.sdk.android.N_2.q(result);
                break;
        }
        this.onScrolled.invoke();
        return Unit.INSTANCE;
    }

    /** Waits for the next frame (after the one that lays out what changed), then looks again. */
    private Object nextFrame(Object suspended) {
        if (MonotonicFrameClockKt.withFrameNanos(nanos -> Unit.INSTANCE, this) == suspended) {
            return suspended;
        }
        return invokeSuspend(Unit.INSTANCE);
    }
}
