/*
 * Mutable builder for TextMessage that collects one text value and produces messages from it.
 * mergeMessage copies a non-empty text from another TextMessage and merges its unknown fields,
 * parsePartialFrom parses a TextMessage from a stream and merges it the same way, and the generic
 * mergeFrom entry points send TextMessage arguments there and other types to the superclass. build
 * and buildPartial both copy the text into a new message; build also runs the initialization
 * check, which the message passes because it checks no fields.
 */
package app.feed.grpc;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class TextMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Text being built, as a String or in the form taken from a merged message; empty means unset.
     */
    public Object text;

    public TextMessageBuilder() {
        super(null);
        this.text = "";
        TextMessage defaultInstance = TextMessage.defaultInstance;
    }

    @Override
    public final void mergeFromMessage(Message2 other) {
        if (other instanceof TextMessage) {
            mergeMessage((TextMessage) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        doMergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable ensureInitialized = PagingTypes.pageKeyDescriptor;
        ensureInitialized.ensureInitialized(TextMessage.class, TextMessageBuilder.class);
        return ensureInitialized;
    }

    public final void mergeMessage(TextMessage other) {
        // The shared default has nothing to merge, so nothing changes, unknown fields included.
        if (other == TextMessage.defaultInstance) {
            return;
        }
        // An empty text never overwrites: with "hi" here, merging "" keeps "hi" and merging "yo"
        // gives "yo". getText runs first and leaves other.text holding a String, so that String is
        // what gets copied.
        if (!other.getText().isEmpty()) {
            this.text = other.text;
            onChanged();
        }
        // Unknown fields are combined with the builder's own, not replaced.
        doMergeUnknownFields(other.unknownFields);
        onChanged();
    }

    /**
     * On InvalidProtocolBufferException the partly parsed message is merged before the unwrapped
     * exception is rethrown, so text read before the failure is kept.
     */
    public final void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            TextMessage unfinished = null;
            TextMessage parsed;
            try {
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (TextMessage) TextMessage.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (TextMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was read before the failure is still merged.
                if (unfinished != null) {
                    mergeMessage(unfinished);
                }
                throw e;
            }
            // Reached only after a successful parse; because this merges, an empty parsed text
            // leaves the current one.
            mergeMessage(parsed);
        } catch (Throwable undeclared) {
            // Rethrows unchanged, including checked exceptions not declared here.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFieldSet = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        TextMessage message = new TextMessage(this);
        message.initialized = -1;
        // The text is passed in the form held, so a new message may start out holding bytes.
        message.text = this.text;
        onBuilt();
        // initialized is -1 and TextMessage checks no fields, so this passes and the message is
        // returned.
        if (!message.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final Object clone() {
        return (TextMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return TextMessage.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        TextMessage message = new TextMessage(this);
        message.initialized = -1;
        // Same copy as build, without the initialization check.
        message.text = this.text;
        onBuilt();
        return message;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return PagingTypes.pageKeyType;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other) {
        if (other instanceof TextMessage) {
            mergeMessage((TextMessage) other);
        } else {
            super.mergeFromMessage(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder is always ready to build.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parsePartialFrom(input, extensionRegistry);
        return this;
    }

    public TextMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
