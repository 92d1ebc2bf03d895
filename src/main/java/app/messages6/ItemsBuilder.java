package app.messages6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for MessageList. Bit 1 of bits means items is an ArrayList this builder owns; when it is
 * clear the list may be shared with a message, so it is copied before anything is added.
 */
public final class ItemsBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public int bits;
    public List items;

    public ItemsBuilder() {
        super(null);
        this.items = Collections.emptyList();
    }

    public ItemsBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 table = RecordingRpcDescriptors.requestFields9;
        table.c(MessageList.class, ItemsBuilder.class);
        return table;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof MessageList) {
            mergeFromItems((MessageList) message);
        } else {
            super.A(message);
        }
    }

    /** Appends other's items; an empty own list takes other's list as it is. */
    public final void mergeFromItems(MessageList other) {
        if (other == MessageList.defaultInstance) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (items.isEmpty()) {
                items = other.items;
                bits &= ~1;
            } else {
                if ((bits & 1) == 0) {
                    items = new ArrayList(items);
                    bits |= 1;
                }
                items.addAll(other.items);
            }
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final MessageList g() {
        MessageList result = new MessageList(this);
        result.memoizedIsInitialized = -1;
        if ((bits & 1) != 0) {
            items = Collections.unmodifiableList(items);
            bits &= ~1;
        }
        result.items = items;
        L();
        return result;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return MessageList.defaultInstance;
    }

    @Override
    public final boolean s() {
        return true;
    }
}
