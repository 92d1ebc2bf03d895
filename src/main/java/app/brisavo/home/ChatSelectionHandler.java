/*
 * Handles each PrivateMessageWithAuthorAndTranscript pushed to it. When J6.a_2.K reports true for
 * the message's authorId and the chatId given at construction, it applies StateReducer.SET_ERROR
 * to the BrisavoViewModel state; otherwise state is left untouched. l builds a copy holding the
 * message through create and runs it straight to completion, returning Unit.
 */
package app.brisavo.home;

import app.db.messages.PrivateMessageWithAuthorAndTranscript;

public final class ChatSelectionHandler extends Fc.j_2 implements Nc.g_2 {
    public final String chatId;
    public Object data;
    public final BrisavoViewModel repository;

    public ChatSelectionHandler(BrisavoViewModel chatViewModel, String str, Dc.e_2 continuation) {
        super(2, continuation);
        this.chatId = str;
        this.repository = chatViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ChatSelectionHandler chatSelectionHandler = (ChatSelectionHandler) create((PrivateMessageWithAuthorAndTranscript) obj, (Dc.e_2) obj2);
        kotlin.Unit unit = zc.w_2.a;
        chatSelectionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Dc.e_2 create(Object obj, Dc.e_2 continuation) {
        // Every copy made by create carries the same chatId and view model, so each incoming
        // message is checked against one fixed id.
        String id = this.chatId;
        ChatSelectionHandler chatSelectionHandler = new ChatSelectionHandler(this.repository, id, continuation);
        chatSelectionHandler.data = obj;
        return chatSelectionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        if (J6.a_2.K(((PrivateMessageWithAuthorAndTranscript) this.data).authorId, this.chatId)) {
            StateReducer stateReducer = StateReducer.SET_ERROR;
            int initialCount = BrisavoViewModel.$stable;
            DirectMessageViewModelKt.setState(this.repository, stateReducer);
        }
        return zc.w_2.a;
    }
}
