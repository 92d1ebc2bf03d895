package actions;

import channellist.ChannelListViewModel;

/** No-argument callbacks bound to a view model; kind picks the body. Kind 2 dismisses the channel list's banner. */
public final class ViewModelAction implements Nc.a_2 {
    public final int kind;
    public final Object receiver;

    public ViewModelAction(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object e() {
        if (this.kind == 2) {
            ((ChannelListViewModel) this.receiver).dismissBanner();
        }
        return kotlin.Unit.INSTANCE;
    }
}
