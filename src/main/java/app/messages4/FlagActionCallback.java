/*
 * A zero-argument action that starts a like or repost toggle for one ThreadMessageHeader. kind
 * picks the flag, and the header supplies the message id and the flag's current value. These are
 * handed to ThreadViewModel.D as an UpdateMessageFlagReducer, which skips the request while an
 * earlier toggle for that message is still loading. A header whose chosen flag is null produces no
 * reducer, and e always returns Unit.
 */
package app.messages4;

import app.message.queries.ThreadMessageHeader;

import zc.w_2;

public final class FlagActionCallback extends Oc.j_2 implements Nc.a_2 {
    public final ThreadMessageHeader message;
    public final int kind;
    public final ThreadViewModel viewModel;

    /**
     * kind 0 selects the like flag, and any other value selects the repost flag.
     */
    public FlagActionCallback(ThreadViewModel threadViewModel, ThreadMessageHeader threadMessageHeader, int i) {
        super(0);
        this.kind = i;
        this.viewModel = threadViewModel;
        this.message = threadMessageHeader;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = w_2.a;
        ThreadMessageHeader threadMessageHeader = this.message;
        ThreadViewModel threadViewModel = this.viewModel;
        int i = kind;
        // The inner switch tests the same kind as the outer one, so both outer branches end alike.
        // 0 takes the like path, and any other value, such as 1 or 5, takes the repost path.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        String messageId = threadMessageHeader.id;
                        int stateVersion = ThreadViewModel.STATE_VERSION;
                        threadViewModel.getClass();
                        Boolean liked = threadMessageHeader.liked;
                        // A null liked value leaves the view model untouched. Otherwise the
                        // reducer gets kind 0 with the value as read, so the toggle task knows the
                        // state to flip from.
                        if (liked != null) {
                            threadViewModel.D(new UpdateMessageFlagReducer(0, threadViewModel, liked, messageId));
                            break;
                        }
                        break;
                    default:
                        String repostMessageId = threadMessageHeader.id;
                        int repostStateVersion = ThreadViewModel.STATE_VERSION;
                        threadViewModel.getClass();
                        Boolean reposted = threadMessageHeader.reposted;
                        // Same rule for reposts: a null reposted value sends nothing, and a set
                        // one goes out as a kind 1 reducer.
                        if (reposted != null) {
                            threadViewModel.D(new UpdateMessageFlagReducer(1, threadViewModel, reposted, repostMessageId));
                            break;
                        }
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        String messageId = threadMessageHeader.id;
                        int stateVersion = ThreadViewModel.STATE_VERSION;
                        threadViewModel.getClass();
                        Boolean liked = threadMessageHeader.liked;
                        if (liked != null) {
                            threadViewModel.D(new UpdateMessageFlagReducer(0, threadViewModel, liked, messageId));
                            break;
                        }
                        break;
                    default:
                        String repostMessageId = threadMessageHeader.id;
                        int repostStateVersion = ThreadViewModel.STATE_VERSION;
                        threadViewModel.getClass();
                        Boolean reposted = threadMessageHeader.reposted;
                        if (reposted != null) {
                            threadViewModel.D(new UpdateMessageFlagReducer(1, threadViewModel, reposted, repostMessageId));
                            break;
                        }
                        break;
                }
        }
        return unit;
    }
}
