/*
 * Builds NamedMessage values. The name is merged in from another message or read from an input
 * stream through parsePartial, and g() or b() copies it into a new message. A merge copies the
 * name only when it is non-empty and then passes the other message's c to J. When parsing fails,
 * the part read so far is still merged before the error is thrown on. p and A send NamedMessage
 * values to mergeFromTyped and anything else to the superclass.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

public final class NamedMessageBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Holds a String or whatever form the merged message had stored, and it is passed to the built
     * message unchanged.
     */
    public Object name;

    public NamedMessageBuilder() {
        super(null);
        this.name = "";
        // Reading the default instance makes sure the message class is initialized.
        NamedMessage defaultMessage = NamedMessage.defaultInstance;
    }

    @Override
    public final a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final A0_2 j() {
        return RecordingRpcDescriptors.requestMethod44;
    }

    @Override
    public final m1_2 I() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields44;
        fieldAccessorTable.c(NamedMessage.class, NamedMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final A1_2 e() {
        return NamedMessage.defaultInstance;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof NamedMessage) {
            mergeFromTyped((NamedMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof NamedMessage) {
            mergeFromTyped((NamedMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    public final void mergeFromTyped(NamedMessage namedMessage) {
        // Merging the default instance changes nothing, so the method returns before M() is
        // called.
        if (namedMessage == NamedMessage.defaultInstance) {
            return;
        }
        // An empty name never overwrites the builder's value, so a merge cannot clear a name that
        // is already set.
        if (!namedMessage.getName().isEmpty()) {
            this.name = namedMessage.name;
            M();
        }
        J(namedMessage.c);
        M();
    }

    /**
     * Unlike the no-argument constructor, this one leaves name null.
     */
    public NamedMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        NamedMessage message = new NamedMessage(this);
        // The -1 matters: the builder-taking constructor leaves the byte at 0, which s() reads as
        // false and which would make this method throw. With -1, s() stores 1 and returns true.
        message.memoizedIsInitialized = (byte) -1;
        message.name = this.name;
        L();
        if (!message.s()) {
            throw a_2.C(message);
        }
        return message;
    }

    @Override
    public final MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        parsePartial(codedInputStream, extensionRegistry);
        return this;
    }

    public final void parsePartial(r_2 codedInputStream, ExtensionRegistryLite extensionRegistry) {
        NamedMessage partialMessage = null;
        NamedMessage parsedMessage;
        try {
            // Throwables other than InvalidProtocolBufferException pass through with nothing
            // merged. For that exception, the message in its a field is merged if it is not null,
            // and what e() returns is thrown instead.
            parsedMessage = (NamedMessage) NamedMessage.parser.a(codedInputStream, extensionRegistry);
        } catch (Throwable th) {
            if (th instanceof InvalidProtocolBufferException) {
                InvalidProtocolBufferException e = (InvalidProtocolBufferException) th;
                partialMessage = (NamedMessage) e.a;
                th = e.e();
            }
            // Keep whatever was read before the failure.
            if (partialMessage != null) {
                mergeFromTyped(partialMessage);
            }
            throw sneakyThrow(th);
        }
        mergeFromTyped(parsedMessage);
    }

    @Override
    public final A1_2 g() {
        // Makes the same copy as b() but without the s() check, so it returns the message whatever
        // s() would say.
        NamedMessage namedMessage = new NamedMessage(this);
        namedMessage.memoizedIsInitialized = (byte) -1;
        namedMessage.name = this.name;
        L();
        return namedMessage;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final Object clone() {
        return (NamedMessageBuilder) F();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast leaves the throwable's real type in place. The RuntimeException
        // return type lets the caller write throw sneakyThrow(th) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
