/*
 * Zero-argument click callback that passes a channel item's id to a one-argument selection
 * function; LazyItemContent remembers one per channel row. Both branches of invoke make the same
 * call, so the index given at construction does not change the outcome.
 */
package app.onboarding2;

import app.channels5.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 onSelect;
    public final ChannelItem item;

    public ItemSelectAction(Function1 function1, ChannelItem channelItem, int index) {
        super(0);
        this.index = index;
        this.onSelect = function1;
        this.item = channelItem;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                onSelect.invoke(item.id);
                break;
            }

            default: {
                onSelect.invoke(item.id);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
