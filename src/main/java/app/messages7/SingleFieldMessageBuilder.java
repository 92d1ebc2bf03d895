/*
 * Collects one optional AccountInfo and builds a SingleFieldMessage from it. b() and g() both
 * build a new message from the current item, and b() also checks s(). The item is always replaced
 * as a whole and never changed in place, so this builder keeps no ownership bits. mergeFrom
 * combines items field by field when both sides have one, and mergeFromStream parses a message and
 * merges it, keeping the partial result on a parse error.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.MessageLiteBuilder;

public final class SingleFieldMessageBuilder extends q8.a1_2 implements MessageOrBuilder {
    /**
     * Null means no item has been set or merged yet.
     */
    public AccountInfo item;

    public SingleFieldMessageBuilder() {
        super(null);
        // Touches the default instance so the message class is initialized.
        SingleFieldMessage singleFieldMessage = SingleFieldMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof SingleFieldMessage) {
            mergeFrom((SingleFieldMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 descriptor = SchemaTypes.userRef;
        descriptor.c(SingleFieldMessage.class, SingleFieldMessageBuilder.class);
        return descriptor;
    }

    public final void mergeFrom(SingleFieldMessage singleFieldMessage) {
        // The default instance holds nothing, so the merge is skipped entirely, including J on its
        // c.
        if (singleFieldMessage == SingleFieldMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (singleFieldMessage.item != null) {
            AccountInfo otherItem = singleFieldMessage.getItem();
            AccountInfo item = this.item;
            // When both sides have an item, a new AccountInfo is made by merging the other item
            // into a builder of this one and calling its g(); the item this builder held before is
            // not changed.
            if (item != null) {
                AccountInfoBuilder itemBuilder = AccountInfo.toBuilder(item);
                itemBuilder.mergeFrom(otherItem);
                this.item = itemBuilder.g();
            } else {
                // With no item yet, the other message's item is taken by reference.
                this.item = otherItem;
            }
            M();
        }
        // J on the other message's c runs even when that message has no item.
        J(singleFieldMessage.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            SingleFieldMessage partialMessage = null;
            SingleFieldMessage parsedMessage;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Merges only a complete parse; when parsing fails, the message taken from e.a
                    // is merged before the error is rethrown.
                    parsedMessage = (SingleFieldMessage) SingleFieldMessage.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partialMessage = (SingleFieldMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        SingleFieldMessage singleFieldMessage = new SingleFieldMessage(this);
        singleFieldMessage.memoizedIsInitialized = -1;
        // The message takes the same AccountInfo reference this builder holds.
        singleFieldMessage.item = this.item;
        L();
        // Throws the exception made by q8.a_2.C if the built message's s() returns false.
        if (!singleFieldMessage.s()) {
            throw q8.a_2.C(singleFieldMessage);
        }
        return singleFieldMessage;
    }

    @Override
    public final Object clone() {
        return (SingleFieldMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return SingleFieldMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final A1_2 g() {
        // Builds the same way as b() but returns the message without calling s().
        SingleFieldMessage singleFieldMessage = new SingleFieldMessage(this);
        singleFieldMessage.memoizedIsInitialized = -1;
        singleFieldMessage.item = this.item;
        L();
        return singleFieldMessage;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.userType;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof SingleFieldMessage) {
            mergeFrom((SingleFieldMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    public SingleFieldMessageBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
