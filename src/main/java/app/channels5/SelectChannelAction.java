/*
 * A zero-argument action that passes the captured channel's id to onSelect and returns Unit. The
 * variant is stored but every branch makes the same call.
 */
package app.channels5;

import app.channels.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectChannelAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onSelect;
    public final Channel channel;

    public SelectChannelAction(Function1 function1, Channel channel, int i) {
        super(0);
        this.variant = i;
        this.onSelect = function1;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Channel channel = this.channel;
        Function1 function1 = this.onSelect;
        int i = this.variant;
        // The outer switch and each nested switch test the same variant; with variant 0 or any
        // other value, onSelect receives channel.id exactly once.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        function1.invoke(channel.id);
                        break;
                    default:
                        function1.invoke(channel.id);
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        function1.invoke(channel.id);
                        break;
                    default:
                        function1.invoke(channel.id);
                        break;
                }
                break;
        }
        return unit;
    }
}
