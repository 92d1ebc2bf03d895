package app.feed2;

import app.flow.ViewModelBase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import reducers.TextReducer;
import checks.Intrinsics;

/**
 * The argument order picks the kind. (view model, id) gives kind 0, which writes id into state;
 * (id, view model) gives kind 1, which marks id as read.
 */
public final class TabSelectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String id;

    public TabSelectionLambda(ChatViewModel chatViewModel, String id) {
        super(1);
        this.kind = 0;
        this.viewModel = chatViewModel;
        this.id = id;
    }

    public final void invoke(DmRoomDetailsState dmRoomDetailsState) {
        ChatViewModel chatViewModel = this.viewModel;
        String id = this.id;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkParameter("state", dmRoomDetailsState);
                // Applies id to state through a TextReducer.
                TextReducer reducer = new TextReducer(id, 25);
                int stable = ChatViewModel.STABLE;
                chatViewModel.setState(reducer);
                return;
            }
            default:
                Intrinsics.checkParameter("state", dmRoomDetailsState);
                // Skips the request when id equals the last id already requested, so repeated
                // calls for the same message send one request.
                if (!Intrinsics.areEqual(dmRoomDetailsState.lastMessageIdMarkedReadRequest.invoke(), id)) {
                    // The mark-read result is folded into state by Reducers.markRead.
                    ViewModelBase.execute(chatViewModel, new MarkReadJob(chatViewModel, dmRoomDetailsState, id, null), Reducers.markRead);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        this.invoke(((DmRoomDetailsState)p1));
        return Unit.INSTANCE;
    }

    public TabSelectionLambda(String id, ChatViewModel chatViewModel) {
        super(1);
        this.kind = 1;
        this.id = id;
        this.viewModel = chatViewModel;
    }
}
