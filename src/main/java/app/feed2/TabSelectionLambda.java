/*
 * State reader whose behaviour depends on constructor argument order. (viewModel, id) gives kind
 * 0, which sets state with a TextReducer for id; (id, viewModel) gives kind 1, which marks id
 * read.
 */
package app.feed2;

import app.flow.ViewModelBase;
import functions.Function1;
import lambdas.LambdaBase;
import kotlin.Unit;
import reducers.TextReducer;
import support.Checks;

public final class TabSelectionLambda extends LambdaBase implements Function1 {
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
                Checks.checkParameter("state", dmRoomDetailsState);
                TextReducer reducer = new TextReducer(id, 25);
                int stable = ChatViewModel.STABLE;
                chatViewModel.setState(reducer);
                return;
            }
            default:
                Checks.checkParameter("state", dmRoomDetailsState);
                // Starts MarkReadJob with Reducers.markRead only when id differs from the value of
                // lastMessageIdMarkedReadRequest. Asking again for the id already held there does
                // nothing.
                if (!Checks.areEqual(dmRoomDetailsState.lastMessageIdMarkedReadRequest.invoke(), id)) {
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
