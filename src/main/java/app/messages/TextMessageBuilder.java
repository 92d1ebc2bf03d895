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
 * Builder for TextMessage. text holds either a String or a app.proto2.ByteString, and g() copies it into the
 * built message as is.
 */
public final class TextMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public Object text;

    public TextMessageBuilder() {
        super(null);
        // A new builder starts with empty text. The parent-taking constructor leaves text null, so
        // its callers must set it, as TextMessage.F() does.
        text = "";
        TextMessage textMessage = TextMessage.defaultInstance;
    }

    public TextMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (TextMessageBuilder) super.F();
    }

    @Override
    public final Message2 b() {
        TextMessage result = this.g();
        // A message fresh from g() has its memo at -1, which s() treats as initialized, so this
        // check does not throw here.
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final TextMessage g() {
        TextMessage result = new TextMessage(this);
        // The message constructor leaves the byte memo at its Java default 0, which s() reads as
        // not initialized. Resetting it to -1 lets s() evaluate it and succeed.
        result.memoizedIsInitialized = -1;
        result.text = this.text;
        this.L();
        return result;
    }

    @Override
    public final void A(Message2 message) {
        if (!(message instanceof TextMessage)) {
            super.A(message);
        } else {
            this.mergeFrom((TextMessage) message);
        }
    }

    public final void mergeFrom(TextMessage textMessage) {
        // This is an identity check. The shared default instance is skipped entirely, but a
        // distinct empty message still has its c passed to J().
        if (textMessage != TextMessage.defaultInstance) {
            // Empty text never overwrites, so a merge cannot clear text back to empty. getText()
            // has already stored a String in the source before its field is copied.
            if (!textMessage.getText().isEmpty()) {
                this.text = textMessage.text;
                this.M();
            }
            this.J(textMessage.c);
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
        TextMessage textMessage = null;
        TextMessage parsedMessage;
        try {
            // Any IOException other than InvalidProtocolBufferException leaves textMessage null,
            // so nothing is merged before that exception propagates.
            parsedMessage = (TextMessage) TextMessage.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            textMessage = (TextMessage) e.a;
            throw e.e();
        } finally {
            if (textMessage != null) {
                this.mergeFrom(textMessage);
            }
        }
        // Reached only when parsing succeeded.
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageBuilder p(Message2 message) {
        if (message instanceof TextMessage) {
            this.mergeFrom((TextMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final Message2 e() {
        return TextMessage.defaultInstance;
    }

    @Override
    public final Descriptor j() {
        return AuthProto.emailStatusDescriptor;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable table = AuthProto.emailStatusFieldAccessors;
        table.c(TextMessage.class, TextMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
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
