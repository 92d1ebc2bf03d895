/*
 * State reader with two behaviours fixed by kind. Kind 0 starts SetStateSuspend only when a room
 * is known and no fetch for more messages is in flight. Kind 1 always starts InitStateSuspend with
 * the state it read.
 */
package app.feed2;

import com.airbnb.mvrx.Loading;
import com.launchdarkly.sdk.android.N_2;
import functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;
import support.Checks;

public final class StateLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public StateLambda(ChatViewModel chatViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = chatViewModel;
    }

    public final void invoke(DmRoomDetailsState dmRoomDetailsState) {
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("state", dmRoomDetailsState);
                // For example, roomId set, fetch Loading and canLoadMore true skips the sync; the
                // same with canLoadMore false still syncs.
                if (dmRoomDetailsState.roomId != null && (!(dmRoomDetailsState.fetchMessagesRequest instanceof Loading) || !dmRoomDetailsState.canLoadMore)) {
                    N_2.m(chatViewModel.scope, null, 0, new SetStateSuspend(chatViewModel, dmRoomDetailsState, null), 3);
                }
                return;
            default:
                Checks.checkParameter("state", dmRoomDetailsState);
                N_2.m(chatViewModel.scope, null, 0, new InitStateSuspend(chatViewModel, dmRoomDetailsState, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke(((DmRoomDetailsState)p1));
        return Unit.INSTANCE;
    }
}
