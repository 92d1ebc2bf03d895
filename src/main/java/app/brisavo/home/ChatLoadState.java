/*
 * Resume frame for DirectMessageViewModelKt.saveMessageWithTimestamp; the chatId, owner and
 * timestamp slots persist across suspension, and resuming stores the value, sets label's sign bit
 * and re-enters with nulls.
 */
package app.brisavo.home;

import java.util.Date;

public final class ChatLoadState extends Fc.c_2 {
    public String chatId;
    public Object data;
    public BrisavoViewModel owner;
    public final BrisavoViewModel outer;
    public Date timestamp;
    public int label;

    public ChatLoadState(BrisavoViewModel chatViewModel, Dc.e_2 continuation) {
        super(continuation);
        this.outer = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return DirectMessageViewModelKt.saveMessageWithTimestamp(this.outer, null, null, this);
    }
}
