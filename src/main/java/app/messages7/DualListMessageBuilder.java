package app.messages7;

import app.proto2.InvalidProtocolBufferException;

import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.LazyStringArrayList;
import app.proto2.LazyStringList;
import app.proto2.MessageBuilder;

/**
 * Builder for DualListMessage. Bit 1 of bitField0_ marks firstItems, and bit 2 marks secondItems,
 * as a copy this builder made and may append to.
 */
public final class DualListMessageBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {
    public int bitField0_;
    public boolean enabled;
    public LazyStringList firstItems;
    public LazyStringList secondItems;

    public DualListMessageBuilder() {
        super(null);
        // Both lists start as the shared LazyStringArrayList.c with their bits clear, so mergeFrom copies before
        // it appends and never adds to the shared instance.
        this.secondItems = this.firstItems = LazyStringArrayList.c;
        // Touches the default instance so the message class is initialized.
        DualListMessage dualListMessage = DualListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(Message2 message) {
        if (message instanceof DualListMessage) {
            mergeFrom((DualListMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {
        app.proto2.FieldAccessorTable descriptor = SchemaTypes.userOmitPerspectiveRef;
        descriptor.c(DualListMessage.class, DualListMessageBuilder.class);
        return descriptor;
    }

    @Override
    public final DualListMessage b() {
        DualListMessage buildPartial = g();
        // Rejects a message whose s() is false; DualListMessage.s() stores 1 and returns true for
        // a freshly built message.
        if (!buildPartial.s()) {
            throw app.proto2.BuilderBase.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final DualListMessage g() {
        DualListMessage dualListMessage = new DualListMessage(this);
        // Reset to -1 so the next s() call works the result out again and stores it.
        dualListMessage.memoizedIsInitialized = -1;
        // Clearing the bit hands the list to the built message; a later merge into a non-empty
        // list makes a new LazyStringArrayList first, so the built message's list is not appended to.
        if ((this.bitField0_ & 1) != 0) {
            this.firstItems = this.firstItems.i();
            this.bitField0_ &= ~1;
        }
        dualListMessage.firstItems = this.firstItems;
        if ((this.bitField0_ & 2) != 0) {
            this.secondItems = this.secondItems.i();
            this.bitField0_ &= ~2;
        }
        dualListMessage.secondItems = this.secondItems;
        dualListMessage.enabled = this.enabled;
        L();
        return dualListMessage;
    }

    public final void mergeFrom(DualListMessage dualListMessage) {
        if (dualListMessage == DualListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!dualListMessage.firstItems.isEmpty()) {
            // An empty target adopts the source list by reference with its bit cleared, so the
            // first append after this copies it.
            if (this.firstItems.isEmpty()) {
                this.firstItems = dualListMessage.firstItems;
                this.bitField0_ &= ~1;
            } else {
                // The copy is made only once; the bit stays set so later merges append in place.
                // Merging [a] into [b] yields [b, a].
                if ((this.bitField0_ & 1) == 0) {
                    this.firstItems = new LazyStringArrayList(this.firstItems);
                    this.bitField0_ |= 1;
                }
                this.firstItems.addAll(dualListMessage.firstItems);
            }
            M();
        }
        if (!dualListMessage.secondItems.isEmpty()) {
            if (this.secondItems.isEmpty()) {
                this.secondItems = dualListMessage.secondItems;
                this.bitField0_ &= ~2;
            } else {
                if ((this.bitField0_ & 2) == 0) {
                    this.secondItems = new LazyStringArrayList(this.secondItems);
                    this.bitField0_ |= 2;
                }
                this.secondItems.addAll(dualListMessage.secondItems);
            }
            M();
        }
        boolean enabled = dualListMessage.enabled;
        // Only true is carried over; a false in the source never clears a true already set.
        if (enabled) {
            this.enabled = enabled;
            M();
        }
        J(dualListMessage.c);
        M();
    }

    public final void mergeFromStream(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            DualListMessage partialMessage = null;
            DualListMessage parsedMessage;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (DualListMessage) DualListMessage.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // If the exception carries a message, it is merged in before the error is
                    // rethrown, so its fields are kept in this builder.
                    partialMessage = (DualListMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            // Outside the inner catch, so a failure in this merge does not trigger the merge of
            // the exception's message.
            mergeFrom(parsedMessage);
        } catch (Throwable error) {
            // The throw keyword only satisfies the compiler; sneakyThrow never returns.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (DualListMessageBuilder) F();
    }

    @Override
    public final Message2 e() {
        return DualListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {
        return SchemaTypes.userOmitPerspectiveType;
    }

    @Override
    public final MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof DualListMessage) {
            mergeFrom((DualListMessage) message);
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
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    public DualListMessageBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
