package app.messages;

import java.io.IOException;

import app.proto2.InvalidProtocolBufferException;

import com.google.protobuf.Descriptors.Descriptor;
import app.proto2.Message2;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.MessageBuilder;

/**
 * Builder for EmptyMessage, which has no fields. All it carries is the unknown-field set, passed
 * to J() or stored in d.
 */
public final class EmptyMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public EmptyMessageBuilder() {
        // No parent builder is attached.
        super(null);
        EmptyMessage emptyMessage = EmptyMessage.defaultInstance;
    }

    public EmptyMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) super.F();
    }

    @Override
    public final Message2 b() {
        EmptyMessage result = new EmptyMessage(this);
        // The message constructor leaves the byte memo at its Java default 0, which s() reads as
        // not initialized. Setting -1 lets s() evaluate it and succeed.
        result.memoizedIsInitialized = -1;
        this.L();
        // Here L() runs before the check, whereas the other builders finish g() first. The check
        // cannot fail because the memo is -1.
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Message2 g() {
        EmptyMessage result = new EmptyMessage(this);
        result.memoizedIsInitialized = -1;
        this.L();
        return result;
    }

    @Override
    public final void A(Message2 message) {
        if (!(message instanceof EmptyMessage)) {
            super.A(message);
        } else {
            this.mergeFrom((EmptyMessage) message);
        }
    }

    public final void mergeFrom(EmptyMessage emptyMessage) {
        // The shared default instance is skipped by identity. Any other message, even an empty
        // one, has its c passed to J().
        if (emptyMessage != EmptyMessage.defaultInstance) {
            this.J(emptyMessage.c);
            this.M();
        }
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    // Parses a message and merges it; on a parse error the partially read message is merged before rethrowing.
    public final void mergeFromStream(app.proto2.CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        EmptyMessage emptyMessage = null;
        EmptyMessage parsedMessage;
        try {
            // Any IOException other than InvalidProtocolBufferException leaves emptyMessage null,
            // so nothing is merged before that exception propagates.
            parsedMessage = (EmptyMessage) EmptyMessage.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            emptyMessage = (EmptyMessage) e.a;
            throw e.e();
        } finally {
            if (emptyMessage != null) {
                this.mergeFrom(emptyMessage);
            }

        }
        // Reached only when parsing succeeded.
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof EmptyMessage) {
            this.mergeFrom((EmptyMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final Message2 e() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final Descriptor j() {
        return AuthDescriptors.limitDescriptor;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = AuthDescriptors.limitAccessor;
        table.c(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        // Replaces d outright, whereas B() hands the set to J().
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        this.J(unknownFields);
        return this;
    }
}
