package app.messages6;

import app.proto2.InvalidProtocolBufferException;

/**
 * Builder that produces a TranscriptionConfig. In g, title becomes languageCode, summary becomes
 * modelName, visible becomes punctuated, and archived becomes diarized.
 */
public final class FeedHeader
        extends app.proto2.GeneratedBuilder
        implements app.proto2.MessageOrBuilder {

    public Object title;
    public Object summary;
    public boolean visible;
    public boolean archived;

    public FeedHeader() {

        super(null);

        title = "";
        summary = "";

        final TranscriptionConfig defaults =
                TranscriptionConfig.defaultInstance;
    }

    public FeedHeader(app.proto2.BuilderParent parent) {

        super(parent);
    }

    @Override
    public final app.proto2.FieldAccessorTable I() {

        app.proto2.FieldAccessorTable table = ConfigSchemas.configFields;
        table.c(TranscriptionConfig.class, FeedHeader.class);

        return table;
    }

    @Override
    public final app.proto2.BuilderBase B(app.proto2.UnknownFieldSet otherFields) {

        J(otherFields);

        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final void A(app.proto2.Message2 other) {

        if (other instanceof TranscriptionConfig) {

            mergeValue((TranscriptionConfig) other);
        } else {

            super.A(other);
        }
    }

    @Override
    public final app.proto2.Message2 b() {

        TranscriptionConfig result = g();

        if (!result.s()) {

            throw app.proto2.BuilderBase.C(result);
        }

        return result;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(app.proto2.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {

        parseAndMerge(codedInputStream, extensionRegistryLite);

        return this;
    }

    @Override
    public final app.proto2.MessageBuilder p(app.proto2.Message2 other) {

        if (other instanceof TranscriptionConfig) {

            mergeValue((TranscriptionConfig) other);
        } else {

            super.A(other);
        }

        return this;
    }

    @Override
    public final app.proto2.MessageBuilder f(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {

        E(field, value);

        return this;
    }

    @Override
    public final app.proto2.MessageBuilder U(app.proto2.UnknownFieldSet unknownFields) {

        this.d = unknownFields;

        M();

        return this;
    }

    @Override
    public final Object clone() {

        return (FeedHeader) F();
    }

    /**
     * The default instance is skipped outright. Otherwise only non-empty strings and true flags
     * are copied, so a merge never turns a set flag back to false or clears a string.
     */
    public final void mergeValue(TranscriptionConfig other) {

        if (other == TranscriptionConfig.defaultInstance) {

            return;
        }

        if (!other.getLanguageCode().isEmpty()) {

            title = other.languageCode;
            M();
        }

        if (!other.getModelName().isEmpty()) {

            summary = other.modelName;
            M();
        }

        if (other.punctuated) {

            visible = other.punctuated;
            M();
        }

        if (other.diarized) {

            archived = other.diarized;
            M();
        }

        J(other.c);

        M();
    }

    @Override
    public final app.proto2.BuilderBase z_3(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {

        parseAndMerge(input, extensions);

        return this;
    }

    /**
     * When parsing fails, the message carried by the exception is still merged in the finally
     * block before the exception leaves. Fields read before the failure are therefore kept.
     */
    public final void parseAndMerge(app.proto2.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensions) {

        TranscriptionConfig parsedMessage = null;

        try {

            // Lets the checked parse exception be caught below.
            if (false) {

                throw (InvalidProtocolBufferException) null;
            }

            parsedMessage = (TranscriptionConfig) TranscriptionConfig.parser.a(input, extensions);
        } catch (InvalidProtocolBufferException e) {

            parsedMessage = (TranscriptionConfig) e.a;

            throw sneakyThrow(e.e());
        } finally {

            if (parsedMessage != null) {

                mergeValue(parsedMessage);
            }
        }
    }

    @Override
    public final app.proto2.Message2 e() {

        return TranscriptionConfig.defaultInstance;
    }

    @Override
    public final app.proto2.MessageBuilder k(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {

        N(field, value);

        return this;
    }

    @Override
    public final com.google.protobuf.Descriptors.Descriptor j() {

        return ConfigSchemas.configDescriptor;
    }

    /**
     * The builder's current values are copied into a new message. memoizedIsInitialized starts at
     * -1, so the built message does its own check on first use.
     */
    @Override
    public final TranscriptionConfig g() {

        TranscriptionConfig result = new TranscriptionConfig(this);

        result.memoizedIsInitialized = -1;
        result.languageCode = title;
        result.modelName = summary;
        result.punctuated = visible;
        result.diarized = archived;

        L();

        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

        throw (T) thrown;
    }
}
