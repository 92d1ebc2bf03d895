/*
 * Mutable builder for TranscriptionConfig messages, holding a language code, a model name and two
 * flags in the fields title, summary, visible and archived. mergeValue copies over only those
 * fields of another TranscriptionConfig that differ from their defaults, and parseAndMerge parses
 * a message from input and merges it the same way. g() writes the four fields into a new
 * TranscriptionConfig, and b() does the same but rejects a result whose s() check fails. The other
 * overrides pass generic merge and field calls to the inherited helpers and return this builder
 * for chaining.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

public final class FeedHeader
        extends q8.a1_2
        implements app.proto2.MessageOrBuilder {

    /**
     * Becomes the built message's languageCode; starts as the empty string.
     */
    public Object title;
    /**
     * Becomes the built message's modelName; starts as the empty string.
     */
    public Object summary;
    /**
     * Becomes punctuated on the built message; only a true incoming value changes it.
     */
    public boolean visible;
    /**
     * Becomes diarized on the built message; only a true incoming value changes it.
     */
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
    public final q8.m1_2 I() {

        q8.m1_2 table = ConfigSchemas.configFields;
        table.c(TranscriptionConfig.class, FeedHeader.class);

        return table;
    }

    @Override
    public final q8.a_2 B(q8.a2_2 otherFields) {

        J(otherFields);

        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final void A(app.proto2.A1_2 other) {

        // Only TranscriptionConfig instances get the field-wise merge; any other message goes to
        // the inherited handler.
        if (other instanceof TranscriptionConfig) {

            mergeValue((TranscriptionConfig) other);
        } else {

            super.A(other);
        }
    }

    @Override
    public final app.proto2.A1_2 b() {

        // Checks the built message, since this builder's own s() answers true unconditionally.
        TranscriptionConfig result = g();

        if (!result.s()) {

            throw q8.a_2.C(result);
        }

        return result;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 codedInputStream, app.proto2.ExtensionRegistryLite extensionRegistryLite) {

        parseAndMerge(codedInputStream, extensionRegistryLite);

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 other) {

        if (other instanceof TranscriptionConfig) {

            mergeValue((TranscriptionConfig) other);
        } else {

            super.A(other);
        }

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {

        E(field, value);

        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {

        this.d = unknownFields;

        M();

        return this;
    }

    @Override
    public final Object clone() {

        return (FeedHeader) F();
    }

    public final void mergeValue(TranscriptionConfig other) {

        // Merging the shared default instance is a no-op, so the method returns at once.
        if (other == TranscriptionConfig.defaultInstance) {

            return;
        }

        // Empty strings and false flags are treated as unset, so a merge can turn a flag on but
        // never off. With visible true, merging a config whose punctuated is false leaves visible
        // true.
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
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite extensions) {

        parseAndMerge(input, extensions);

        return this;
    }

    public final void parseAndMerge(q8.r_2 input, app.proto2.ExtensionRegistryLite extensions) {

        TranscriptionConfig parsedMessage = null;

        try {

            // Lets the checked parse exception be caught below.
            if (false) {

                throw (InvalidProtocolBufferException) null;
            }

            parsedMessage = (TranscriptionConfig) TranscriptionConfig.parser.a(input, extensions);
        } catch (InvalidProtocolBufferException e) {

            parsedMessage = (TranscriptionConfig) e.a;

            // The method call only looks like a returned value; it throws, and the checked
            // exception passes through undeclared.
            throw sneakyThrow(e.e());
        } finally {

            // Runs whether parsing succeeded or failed, so any message recovered from the
            // exception is merged before the exception propagates.
            if (parsedMessage != null) {

                mergeValue(parsedMessage);
            }
        }
    }

    @Override
    public final app.proto2.A1_2 e() {

        return TranscriptionConfig.defaultInstance;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {

        N(field, value);

        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {

        return ConfigSchemas.configDescriptor;
    }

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
