package app.messages;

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
 * Builder for Text. value holds the string in whichever form was last copied in, a String or the
 * encoded form.
 */
public final class TextBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public Object value;

    public TextBuilder() {
        super(null);
        value = "";
        Text defaultInstance = Text.defaultInstance;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof Text) {
            mergeText((Text) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final app.proto2.BuilderBase B(UnknownFieldSet unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable I() {
        FieldAccessorTable fieldAccessorTable = AuthProto.tokenFieldAccessors;
        fieldAccessorTable.c(Text.class, TextBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Text g() {
        Text result = new Text(this);
        // A byte 0 here would make s() report false and b() throw, so -1 marks it as not yet
        // checked.
        result.memoizedIsInitialized = -1;
        // Hands over the stored form as is, without conversion.
        result.value = value;
        L();
        return result;
    }

    /**
     * Merges other into this builder, and only a non-empty value replaces the current one.
     * Example: current "a" with other "" keeps "a"; with other "b" it becomes "b".
     */
    public final void mergeText(Text other) {
        if (other == Text.defaultInstance) {
            return;
        }
        // getValue may decode other's stored form; the next line copies whatever form other then
        // holds.
        if (!other.getValue().isEmpty()) {
            value = other.value;
            M();
        }
        J(other.c);
        M();
    }

    /**
     * Parses one Text and merges it in. On a parse error, whatever was read is merged before the
     * error is rethrown.
     */
    public final void parseAndMerge(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Text unfinishedMessage = null;
            Text parsedMessage;
            try {
                try {
                    // the parser declares no checked exceptions, yet may throw this one
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Text) Text.parser.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Text) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (unfinishedMessage != null) {
                    mergeText(unfinishedMessage);
                }
                throw e;
            }
            mergeText(parsedMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageBuilder U(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final Message2 b() {
        Text result = g();
        // A Text fresh from g() has -1, which s() resolves to 1, so this check passes here.
        if (!result.s()) {
            throw app.proto2.BuilderBase.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (TextBuilder) F();
    }

    @Override
    public final Message2 e() {
        return Text.defaultInstance;
    }

    @Override
    public final MessageBuilder f(FieldDescriptor field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final Descriptor j() {
        return AuthProto.tokenDescriptor;
    }

    @Override
    public final MessageBuilder k(FieldDescriptor field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageBuilder p(Message2 other) {
        if (other instanceof Text) {
            mergeText((Text) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public TextBuilder(BuilderParent parent) {
        super(parent);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
