/*
 * Collects two lists and a flag and turns them into a DualListMessage through g(), or through b(),
 * which also checks s(). bitField0_ records, with bit 1 for firstItems and bit 2 for secondItems,
 * whether the builder holds its own copy of each list; a list whose bit is clear may be shared
 * with a message or with the shared empty value, so it is copied into a new v1_2 before anything
 * is appended. g() hands each list to the message and clears its bit, so a later append makes a
 * fresh copy instead of changing the list the message now holds. mergeFrom copies fields from a
 * message, and mergeFromStream parses a message and merges it, keeping whatever was read before a
 * parse error.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a2_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class DualListMessageBuilder extends q8.a1_2 implements MessageOrBuilder {
    /**
     * Bit 1 is set while firstItems is a copy owned by this builder, and bit 2 is set while
     * secondItems is one.
     */
    public int bitField0_;
    public boolean enabled;
    public w1_2 firstItems;
    public w1_2 secondItems;

    public DualListMessageBuilder() {
        super(null);
        // Both lists start as the shared empty value with their bits clear, so the first append
        // copies them.
        this.secondItems = this.firstItems = v1_2.c;
        // Touches the default instance so the message class is initialized.
        DualListMessage dualListMessage = DualListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(A1_2 message) {
        // A DualListMessage is merged field by field here; any other message goes to the
        // superclass.
        if (message instanceof DualListMessage) {
            mergeFrom((DualListMessage) message);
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
        q8.m1_2 descriptor = SchemaTypes.userOmitPerspectiveRef;
        descriptor.c(DualListMessage.class, DualListMessageBuilder.class);
        return descriptor;
    }

    @Override
    public final DualListMessage b() {
        // Builds through g(), then throws the exception made by q8.a_2.C if the built message's
        // s() returns false.
        DualListMessage buildPartial = g();
        if (!buildPartial.s()) {
            throw q8.a_2.C(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final DualListMessage g() {
        DualListMessage dualListMessage = new DualListMessage(this);
        dualListMessage.memoizedIsInitialized = -1;
        // An owned list goes through i() and loses its bit before the message takes it, so the
        // builder no longer treats that list as its own to append to.
        if ((this.bitField0_ & 1) != 0) {
            this.firstItems = this.firstItems.i();
            this.bitField0_ &= ~1;
        }
        dualListMessage.firstItems = this.firstItems;
        // The second list follows the same rule with bit 2.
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
        // The default instance holds nothing, so the merge is skipped entirely, including J on its
        // c.
        if (dualListMessage == DualListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!dualListMessage.firstItems.isEmpty()) {
            // An empty builder list adopts the other message's list by reference, and the cleared
            // bit makes the next append copy it first.
            if (this.firstItems.isEmpty()) {
                this.firstItems = dualListMessage.firstItems;
                this.bitField0_ &= ~1;
            } else {
                // Appending to a list that is not owned would change shared data, so it is copied
                // first; for example, a builder list [a] merged with [b, c] becomes a new list [a,
                // b, c].
                if ((this.bitField0_ & 1) == 0) {
                    this.firstItems = new v1_2(this.firstItems);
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
                    this.secondItems = new v1_2(this.secondItems);
                    this.bitField0_ |= 2;
                }
                this.secondItems.addAll(dualListMessage.secondItems);
            }
            M();
        }
        boolean enabled = dualListMessage.enabled;
        // Only a true flag is copied, so merging a message whose flag is false never clears a flag
        // already set.
        if (enabled) {
            this.enabled = enabled;
            M();
        }
        J(dualListMessage.c);
        M();
    }

    public final void mergeFromStream(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistry) {
        try {
            DualListMessage partialMessage = null;
            DualListMessage parsedMessage;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Reads a complete message from the stream and merges it only after the read
                    // succeeds.
                    parsedMessage = (DualListMessage) DualListMessage.PARSER.a(codedInputStream, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the message held in e.a is kept and e.e() is thrown.
                    partialMessage = (DualListMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    // The partial message is merged before the error is rethrown, so the fields
                    // read before the failure stay in this builder.
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable error) {
            // Every throwable leaves through sneakyThrow, so none has to be declared by this
            // method.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Unlike B, which passes its argument to J, this replaces d outright.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Object clone() {
        return (DualListMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return DualListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(app.proto2.H0_2 fieldDescriptor, Object value) {
        E(fieldDescriptor, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return SchemaTypes.userOmitPerspectiveType;
    }

    @Override
    public final MessageLiteBuilder k(app.proto2.H0_2 fieldDescriptor, Object value) {
        N(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof DualListMessage) {
            mergeFrom((DualListMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    /**
     * The builder's s() always reports true, so no field is required before building.
     */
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

    public DualListMessageBuilder(app.proto2.BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Field 1: appends each id. */
    public final DualListMessageBuilder addAllItems(Iterable<String> values) {
        // Makes the list this builder's own before the first append, so a list shared with a built
        // message is not changed.
        if ((this.bitField0_ & 1) == 0) {
            this.firstItems = new v1_2(this.firstItems);
            this.bitField0_ |= 1;
        }
        for (String value : values) {
            // Values are appended one at a time in the order the Iterable gives them, after any
            // that are already there.
            this.firstItems.add(value);
        }
        M();
        return this;
    }

    public final DualListMessage build() {
        return b();
    }

    public final DualListMessageBuilder addAllFirstItems(Iterable<String> items) {
        // Calls addAllItems, so the values go into the first list.
        return addAllItems(items);
    }

    /** The user ids of a GetMultipleUsers request (the first list). */
    public final DualListMessageBuilder addAllUserIds(Iterable<String> userIds) {
        return addAllFirstItems(userIds);
    }
}
