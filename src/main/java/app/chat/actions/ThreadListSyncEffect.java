/*
 * Coroutine body that copies the list in itemsFlow into itemsState and brings the player in line
 * with it. When the lists differ and itemsState is empty, the whole new list goes to the player
 * through V0. When itemsState already has items, ComposeHelpers.syncMediaItems gets a G0 copy of
 * the old list, the player and the new list, and playingState is set to false if it was true.
 * Equal lists leave everything untouched.
 */
package app.chat.actions;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

import app.messages6.ComposeHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Side effect for syncing the thread list.
 * Keeps the player's media items in step with the current item list when it changes.
 */

public final class ThreadListSyncEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final D0.f0_2 itemsState;

    public final O3.E_2 player;

    public final D0.f0_2 playingState;

    public final State itemsFlow;

    public ThreadListSyncEffect(D0.f0_2 itemsState,
                                D0.f0_2 playingState,
                                State itemsFlow,
                                O3.E_2 player,
                                Continuation completion) {
        super(2, completion);
        this.itemsState = itemsState;
        this.playingState = playingState;
        this.itemsFlow = itemsFlow;
        this.player = player;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) (new ThreadListSyncEffect(this.itemsState, this.playingState, this.itemsFlow, this.player, completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(result);
        // The lists are compared by equals. An equal list in a new object does nothing; two
        // different lists are synced even when their hashes match.
        if (!((List) this.itemsFlow.getValue()).equals((List) this.itemsState.getValue())) {
            O3.E_2 currentPlayer;
            // Example: an old list [] and a new list [a, b] take this branch, and playingState is
            // left alone; an old list [a] and a new list [a, b] take the else branch.
            if (((List) this.itemsState.getValue()).isEmpty()) {
                currentPlayer = this.player;
                if (currentPlayer != null) {
                    currentPlayer.V0((List) this.itemsFlow.getValue());
                }

                // itemsState is updated even when the player is null, so a later run with the same
                // itemsFlow value finds equal lists and does nothing.
                this.itemsState.setValue((List) this.itemsFlow.getValue());
            } else {
                currentPlayer = this.player;
                if (currentPlayer != null) {
                    // The old list is read here before the next line overwrites itemsState;
                    // swapping these two steps would give syncMediaItems the new list twice.
                    ComposeHelpers.syncMediaItems(Ac.s_2.G0((Collection) (List) this.itemsState.getValue()), currentPlayer, (List) this.itemsFlow.getValue());
                }

                this.itemsState.setValue((List) this.itemsFlow.getValue());
                // Unboxes playingState's value; a null there throws NullPointerException.
                if ((Boolean) this.playingState.getValue()) {
                    this.playingState.setValue(Boolean.FALSE);
                }
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThreadListSyncEffect) this.create((Object) ((CoroutineScope) scope), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
