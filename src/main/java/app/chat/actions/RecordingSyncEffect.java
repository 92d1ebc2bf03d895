/*
 * Coroutine body that lines the player up with the index held in selectedState. First it reads the
 * recording ID of the player's current item from the M0 result's extras. Next it uses l0 to look
 * up the item at the selected index in the list held by recordingState, and calls w with that
 * index and 0L unless both K checks pass. Finally, when pausedState is true and the player is not
 * playing, it calls c and then f. It never suspends and returns Unit.
 */
package app.chat.actions;

import android.os.BaseBundle;

import java.util.List;

import app.messages6.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Side effect for syncing recording playback state.
 * Seeks the player to the selected item when it differs from the current one
 * and starts playback when the flag is set and the player is not playing.
 */

public final class RecordingSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    public final D0.f0_2 recordingState;

    public final D0.f0_2 pausedState;

    public final O3.E_2 player;

    public final D0.d0_2 selectedState;

    public RecordingSyncEffect(O3.E_2 player,
                               D0.f0_2 recordingState,
                               D0.d0_2 selectedState,
                               D0.f0_2 pausedState,
                               Continuation completion) {
        super(2, completion);
        this.player = player;
        this.recordingState = recordingState;
        this.selectedState = selectedState;
        this.pausedState = pausedState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) (new RecordingSyncEffect(this.player, this.recordingState, this.selectedState, this.pausedState, completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        String playerRecordingId = null;
        K2.P_2 metadata;
        // A null player leaves currentItem, and so playerRecordingId, null, and the later checks
        // then compare against null.
        K2.M_2 currentItem = this.player != null ? this.player.M0() : null;
        if (currentItem != null) {
            metadata = currentItem.d;
            if (metadata != null) {
                BaseBundle extras = metadata.X0;
                if (extras != null) {
                    playerRecordingId = extras.getString("recording_id");
                }
            }
        }

        // Here recordingState is read as a List, not a flag; a value of any other type throws
        // ClassCastException. The index is read again from selectedState at the w call below.
        K2.M_2 selectedItem = (K2.M_2) Ac.s_2.l0(((D0.S0_2) this.selectedState).i(), (List) this.recordingState.getValue());
        // w runs when the lookup returned null, or when either J6.a_2.K check returns false. One
        // check compares the a fields and the other the two recording IDs. A missing current item
        // or bundle is passed to K as null.
        if (selectedItem == null ||
            !J6.a_2.K(selectedItem.a,
                    currentItem != null ? currentItem.a : null) ||
            !J6.a_2.K(playerRecordingId, selectedItem.d.X0 != null ? selectedItem.d.X0.getString("recording_id") : null)) {
            if (this.player != null) {
                this.player.w(((D0.S0_2) this.selectedState).i(), 0L);
            }
        }

        // With a null player this condition rests on pausedState alone, but the null checks below
        // then skip both calls, so the pass has no effect.
        if (ComposeHelpers.isTrue(this.pausedState) && (this.player == null ||
                !this.player.isPlaying())) {
            if (this.player != null) {
                this.player.c();
            }

            if (this.player != null) {
                this.player.f();
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the scope and runs it once with Unit as the resume value.
        return ((RecordingSyncEffect) this.create((Object) ((CoroutineScope) scope), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
