/*
 * Gathers one text value and produces TextMessage instances from it, or merges it from other
 * messages and parsed streams. g() copies the text object as is into a new message, and b() adds
 * the s() check. mergeFrom ignores the default instance and empty text. A and p route TextMessage
 * arguments there and other types to the superclass A, while y0 and z_3 both go through
 * mergeFromStream.
 */
package app.messages;

import java.io.IOException;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class TextMessageBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * May hold a String or whatever form was copied from a TextMessage. TextMessage converts it
     * when used.
     */
    public Object text;

    public TextMessageBuilder() {
        super(null);
        text = "";
        TextMessage textMessage = TextMessage.defaultInstance;
    }

    public TextMessageBuilder(BuilderParent parent) {
        // Leaves text null. TextMessage.F sets it to the empty string after calling this.
        super(parent);
    }

    @Override
    public final Object clone() {
        return (TextMessageBuilder) super.F();
    }

    @Override
    public final A1_2 b() {
        // b() reuses g(), so its only extra step is the s() check, which returns true for the -1
        // state that g() sets.
        TextMessage result = this.g();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final TextMessage g() {
        TextMessage result = new TextMessage(this);
        // The builder constructor of TextMessage leaves this byte at 0, which s() reads as false.
        // With -1, s() settles it to 1.
        result.memoizedIsInitialized = -1;
        // The object is shared, not converted, so the message starts in the same String or q8.p_2
        // form the builder held.
        result.text = this.text;
        this.L();
        return result;
    }

    @Override
    public final void A(A1_2 message) {
        if (!(message instanceof TextMessage)) {
            super.A(message);
        } else {
            this.mergeFrom((TextMessage) message);
        }
    }

    public final void mergeFrom(TextMessage textMessage) {
        if (textMessage != TextMessage.defaultInstance) {
            // Empty text counts as unset. A builder holding "abc" keeps it when merging a message
            // with "", and takes "xyz" from a message holding "xyz".
            if (!textMessage.getText().isEmpty()) {
                // getText() has just cached the String form in textMessage.text, so the raw field
                // copied here is normally that String.
                this.text = textMessage.text;
                this.M();
            }
            this.J(textMessage.c);
            this.M();
        }
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(inputStream, extensionRegistry);
        return this;
    }

    // Parses a message and merges it; on a parse error the partially read message is merged before rethrowing.
    public final void mergeFromStream(q8.r_2 inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        TextMessage textMessage = null;
        TextMessage parsedMessage;
        try {
            parsedMessage = (TextMessage) TextMessage.parser.a(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            textMessage = (TextMessage) e.a;
            throw e.e();
        } finally {
            // Runs as the exception from e.e() propagates, so a partly read message still reaches
            // the builder. The merge after the try runs only on a clean parse.
            if (textMessage != null) {
                this.mergeFrom(textMessage);
            }
        }
        this.mergeFrom(parsedMessage);
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if (message instanceof TextMessage) {
            this.mergeFrom((TextMessage) message);
        } else {
            // Other message types go to the superclass A, and the builder is returned for
            // chaining.
            super.A(message);
        }
        return this;
    }

    @Override
    public final A1_2 e() {
        return TextMessage.defaultInstance;
    }

    @Override
    public final A0_2 j() {
        return AuthProto.emailStatusDescriptor;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        this.E(field, value);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = AuthProto.emailStatusFieldAccessors;
        table.c(TextMessage.class, TextMessageBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        // No field is required, so this is always true.
        return true;
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d directly, unlike B, which passes the value to J.
        this.d = unknownFields;
        this.M();
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        this.N(field, value);
        return this;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        this.J(unknownFields);
        return this;
    }
}
