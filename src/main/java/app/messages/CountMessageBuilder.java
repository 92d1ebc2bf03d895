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
 * Builder for CountMessage. count starts at the Java default 0, which is also the value left off
 * the wire.
 */
public final class CountMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int count;

    public CountMessageBuilder() {
        super(null);
        CountMessage countMessage = CountMessage.defaultInstance;
    }

    public CountMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (CountMessageBuilder) super.F();
    }

    @Override
    public final Message2 b() {
        CountMessage result = new CountMessage(this);
        // The message constructor leaves the byte memo at 0, which s() reads as not initialized.
        // Setting -1 lets s() evaluate and succeed, so the throw below is not reached.
        result.memoizedIsInitialized = -1;
        result.count_ = this.count;
        this.L();
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Message2 g() {
        CountMessage result = new CountMessage(this);
        result.memoizedIsInitialized = -1;
        result.count_ = this.count;
        this.L();
        return result;
    }

    @Override
    public final void A(Message2 message) {
        if (!(message instanceof CountMessage)) {
            super.A(message);
        } else {
            this.mergeFrom((CountMessage) message);
        }
    }

    public final void mergeFrom(CountMessage countMessage) {
        // The shared default instance is skipped by identity. Any other message has its c passed
        // to J().
        if (countMessage != CountMessage.defaultInstance) {
            int count = countMessage.count_;
            // Zero counts as unset. Merging a message with count 0 into a builder holding 5 leaves
            // 5, so a merge cannot reset the count to 0.
            if (count != 0) {
                this.count = count;
                this.M();
            }
            this.J(countMessage.c);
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
        CountMessage countMessage = null;
        CountMessage parsedMessage;
        try {
            // Any IOException other than InvalidProtocolBufferException leaves countMessage null,
            // so nothing is merged before that exception propagates.
            parsedMessage = (CountMessage) CountMessage.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            countMessage = (CountMessage) e.a;
            throw e.e();
        } finally {
            if (countMessage != null) {
                this.mergeFrom(countMessage);
            }

        }
        // Reached only when parsing succeeded.
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof CountMessage) {
            this.mergeFrom((CountMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final Message2 e() {
        return CountMessage.defaultInstance;
    }

    @Override
    public final Descriptor j() {
        return AuthDescriptors.invitesLeftDescriptor;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = AuthDescriptors.invitesLeftAccessor;
        table.c(CountMessage.class, CountMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        // The builder always reports itself initialized, since there are no required fields to
        // check.
        return true;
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
