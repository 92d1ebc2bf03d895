/*
 * Aligns a PlaybackController with the list of media entries held in state. It works out a target
 * index from the list size and the current-item value, and seeks there unless the player already
 * holds that entry. It then starts playback when the playing flag is set and the player is not
 * playing. With a null player every player call is skipped, so only state is read.
 */
package app.feed2;

import android.os.BaseBundle;

import collections.CollectionUtils2;
import com.launchdarkly.sdk.android.N_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import media.EntryMetadata;
import media.MediaEntry;
import playback.PlaybackController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import checks.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class PlaybackSyncSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController $player;
    public final State $playbackCurrentItem$delegate;
    public final MutableState $playbackItemCount$delegate;
    public final MutableState $playing$delegate;

    public PlaybackSyncSuspend(MutableState $playbackItemCount$delegate, MutableState $playing$delegate2, State $playbackCurrentItem$delegate3, PlaybackController $player, Continuation completion) {
        super(2, completion);
        this.$player = $player;
        this.$playbackItemCount$delegate = $playbackItemCount$delegate;
        this.$playbackCurrentItem$delegate = $playbackCurrentItem$delegate3;
        this.$playing$delegate = $playing$delegate2;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new PlaybackSyncSuspend(this.$playbackItemCount$delegate, this.$playing$delegate, this.$playbackCurrentItem$delegate, this.$player, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlaybackSyncSuspend playbackSync = (PlaybackSyncSuspend)this.create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        playbackSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q($result);
        PlaybackController player = this.$player;
        MediaEntry currentItem;
        if (player != null) {
            currentItem = player.getCurrentItem();
        } else {
            currentItem = null;
        }
        EntryMetadata metadata;
        BaseBundle bundle;
        String recordingId;
        // recording_id comes from the extras of the current item's metadata; a null at any step of
        // that chain leaves it null.
        if (currentItem != null && (metadata = currentItem.metadata) != null && (bundle = metadata.extras) != null) {
            recordingId = bundle.getString("recording_id");
        } else {
            recordingId = null;
        }
        MutableState items = this.$playbackItemCount$delegate;
        // Counts back from the end: with 5 items and a current value of 2 the index is 3. A value
        // above the size makes it negative, and it is clamped to 0.
        int index = ((List)items.getValue()).size() - ((Number)this.$playbackCurrentItem$delegate.getValue()).intValue();
        if (index < 0) {
            index = 0;
        }
        // When CollectionUtils2.getOrNull yields null, the checks below are skipped and the seek
        // still runs.
        MediaEntry targetItem = (MediaEntry)CollectionUtils2.getOrNull(index, (List)items.getValue());
        // Seek only when the target item is not the one already loaded.
        alreadyLoaded: {
            if (targetItem != null) {
                String currentId = currentItem != null ? currentItem.id : null;
                // Both the entry id and the recording_id extra must match for the seek to be
                // skipped; a matching id alone is not enough.
                if (Intrinsics.areEqual(targetItem.id, currentId)) {
                    BaseBundle targetBundle = targetItem.metadata.extras;
                    if (Intrinsics.areEqual(recordingId, targetBundle != null ? targetBundle.getString("recording_id") : null)) {
                        break alreadyLoaded;
                    }
                }
            }
            if (player != null) {
                // Seeks to the start of the target entry.
                player.seekTo(index, 0L);
            }
        }
        // Playback starts only if the playing flag is set and the player is not already playing;
        // prepare is called before play.
        if (ListSectionContent.readFlag(this.$playing$delegate) && (player == null || !player.isPlaying())) {
            if (player != null) {
                player.prepare();
            }
            if (player != null) {
                player.play();
            }
        }
        return Unit.INSTANCE;
    }
}
