/*
 * Builds TextValue2 messages from one text value. Merging from another TextValue2 copies its name
 * only when that name is non-empty, then merges unknown fields. A stream merge parses a whole
 * TextValue2 with its PARSER and then merges it the same way, including any partial result left by
 * a parse failure. build and buildPartial both copy the text into a new TextValue2 and call
 * onBuilt; only build also checks isInitialized.
 */
package app.messages7;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;

public final class LabelBuilder2 extends
        GeneratedBuilder
        implements MessageOrBuilder {

    /**
     * The no-parent constructor starts the text as an empty string.
     */
    public LabelBuilder2() {
        super(null);
        this.text = "";
        TextValue2 defaultInstance = TextValue2.DEFAULT_INSTANCE;
    }

    public LabelBuilder2(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final MessageBuilder setUnknownFields(
            ProtoRuntime unknownFields) {
        // Replaces rather than merges the unknown fields, and onChanged notifies any parent that
        // the builder changed.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (LabelBuilder2) cloneBuilder();
    }

    @Override
    public final FieldAccessorTable
    internalGetFieldAccessorTable() {
        FieldAccessorTable table = SchemaTypes.userIdFilterRef;
        table.ensureFieldAccessorsInitialized(TextValue2.class, LabelBuilder2.class);
        return table;
    }

    @Override
    public final void mergeFrom(Message2 other) {
        // A TextValue2 takes the typed merge below; any other message goes to the reflective merge
        // in the base class.
        if (other instanceof TextValue2) {
            mergeFrom((TextValue2) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFieldsBase(
            ProtoRuntime unknownFields) {
        mergeUnknownFields(unknownFields);
        return this;
    }

    /**
     * The default instance is skipped entirely. An empty name leaves the current text: a builder
     * holding "a" stays "a" after merging a name of "", but becomes "b" after merging "b". The
     * name is copied in the form it is stored.
     */
    public final void mergeFrom(TextValue2 other) {
        if (other == TextValue2.DEFAULT_INSTANCE) return;
        if (!other.getName().isEmpty()) {
            this.text = other.name;
            this.onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        this.onChanged();
    }

    /**
     * On InvalidProtocolBufferException, the fields parsed before the failure are merged into this
     * builder before the unwrapped IO exception is rethrown. Every throwable leaves through
     * rethrowUnchecked, so checked exceptions pass without a throws clause.
     */
    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        try {
            TextValue2 partialMessage = null;
            TextValue2 parsedMessage;
            try {
                try {
                    // keeps the checked catch clause below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage =
                            (TextValue2) TextValue2.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partialMessage = (TextValue2) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            // Runs only after a complete parse has succeeded.
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder setField(final FieldDescriptor field,
        final Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Descriptor
    getDescriptorForType() {
        return SchemaTypes.userIdFilterType;
    }

    @Override
    public final MessageBuilder addRepeatedField(final FieldDescriptor field,
        final Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeWith(final Message2 other) {
        if (other instanceof TextValue2) {
            mergeFrom((TextValue2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder has no required fields, so it always reports initialized.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Message2 build() {
        final TextValue2 result = new TextValue2(this);
        // -1 clears the result's cached check, so isInitialized below computes it afresh before
        // build decides whether to throw.
        result.memoizedIsInitialized = -1;
        result.name = text;
        this.onBuilt();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(
                    result);
        }
        return result;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return TextValue2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message2 buildPartial() {
        // Same as build but skips the initialization check.
        final TextValue2 result = new TextValue2(this);
        result.memoizedIsInitialized = -1;
        result.name = text;
        this.onBuilt();
        return result;
    }

    /**
     * Holds either a String or a ByteString, copied into the built message in whichever form it
     * currently has.
     */
    public Object text;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so any throwable, checked or
        // not, escapes as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
