/*
 * Coroutine body that reports one recording ID to onRecordingId each time it runs. If
 * ComposeHelpers.isTrue holds for recordingState, it reads the "recording_id" string from the
 * bundle reached through the player's M0 result, then d, then X0. Any other case yields null. It
 * never suspends, so each run finishes in one pass and returns Unit.
 */
package app.chat.actions;

import android.os.BaseBundle;

import app.messages6.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Extracts current recording ID from player metadata.
 *
 * Only extracts while the state flag is set; otherwise reports null.
 * Notifies callback with the current recording ID.
 */

public final class RecordingIdEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final D0.f0_2 recordingState;

    public final O3.E_2 player;

    public final Function1 onRecordingId;

    public RecordingIdEffect(O3.E_2 player,
                             Function1 onRecordingId,
                             D0.f0_2 recordingState,
                             Continuation completion) {
        super(2, completion);
        this.player = player;
        this.onRecordingId = onRecordingId;
        this.recordingState = recordingState;
    }

    /**
     * Each launch gets a fresh instance that shares the same player, callback and state holder;
     * the value argument is not kept.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) (new RecordingIdEffect(this.player, this.onRecordingId, this.recordingState, completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        boolean active = ComposeHelpers.isTrue(this.recordingState);
        String recordingId = null;
        // A null at any step of player, M0 result, d or X0 leaves recordingId null, so that step's
        // check ends the lookup without an exception.
        if (active) {
            O3.E_2 player = this.player;
            if (player != null) {
                K2.M_2 meta = player.M0();
                if (meta != null) {
                    K2.P_2 metadata = meta.d;
                    if (metadata != null) {
                        BaseBundle bundle = metadata.X0;
                        if (bundle != null) {
                            recordingId = bundle.getString("recording_id");
                        }
                    }
                }
            }
        }

        // Runs exactly once per pass, whether an ID was found or not, so the callback must accept
        // null.
        this.onRecordingId.invoke(recordingId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance for the given scope and runs it straight away with Unit as the
        // resume value.
        return ((RecordingIdEffect) this.create((Object) ((CoroutineScope) scope), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
