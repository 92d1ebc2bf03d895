/*
 * Builder for the field-less message; the only state it gathers is unknown fields, taken from
 * other messages or parsed from a stream. Both mergeFrom variants that take a message send
 * EmptyMessage arguments to mergeEmptyMessage and anything else to the base-class merge. Both
 * stream entry points go through mergeFromStream. build and buildPartial hand this builder to the
 * message constructor and then call onBuilt.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class EmptyMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public EmptyMessageBuilder() {
        super(null);
        EmptyMessage defaultInstance = EmptyMessage.defaultInstance;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        if (message instanceof EmptyMessage) {
            mergeEmptyMessage((EmptyMessage) message);
        } else {
            // Messages of other types fall back to the base-class merge.
            super.mergeFrom(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFieldSet) {
        mergeUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable channelListAccessors = SearchApiMethods.channelListAccessors;
        channelListAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
        return channelListAccessors;
    }

    /**
     * Merging the shared default instance does nothing and sends no change notice. Any other
     * message folds its unknown fields into this builder's and marks the builder changed.
     */
    public final void mergeEmptyMessage(EmptyMessage emptyMessage) {
        if (emptyMessage == EmptyMessage.defaultInstance) {
            return;
        }
        mergeUnknownFieldSet(emptyMessage.unknownFields);
        onChanged();
    }
    /**
     * Parses one whole message from the stream and merges it in. If parsing fails, the partial
     * message carried by the exception is kept and the underlying IOException is rethrown. The
     * finally block still merges the part that was read, so data decoded before the error is not
     * lost; when nothing was recovered, nothing is merged.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        EmptyMessage emptyMessage = null;
        try {
            try {
                EmptyMessage parsedMessage = (EmptyMessage) EmptyMessage.parser.parseMessage(codedInputStream, extensionRegistryLite);
                emptyMessage = parsedMessage;
            } catch (InvalidProtocolBufferException e) {
                emptyMessage = (EmptyMessage) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } finally {
            if (emptyMessage != null) {
                mergeEmptyMessage(emptyMessage);
            }
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFieldSet) {
        // Replaces the builder's unknown fields outright, unlike mergeUnknownFields, which
        // combines them.
        this.unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final EmptyMessage build() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        // The builder-taking constructor leaves this flag at 0, which isInitialized would read as
        // false. Resetting it to -1 lets the check run, and since the message has no required
        // fields the exception below is not reached.
        emptyMessage.memoizedIsInitialized = (byte) -1;
        onBuilt();
        if (!emptyMessage.isInitialized()) {
            throw BuilderBase.newUninitializedException(emptyMessage);
        }
        return emptyMessage;
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return EmptyMessage.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        emptyMessage.memoizedIsInitialized = (byte) -1;
        onBuilt();
        return emptyMessage;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchApiMethods.channelListDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
        addRepeatedFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromOther(Message2 otherMessage) {
        if (otherMessage instanceof EmptyMessage) {
            mergeEmptyMessage((EmptyMessage) otherMessage);
        } else {
            super.mergeFrom(otherMessage);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so a builder is always complete.
        return true;
    }

    @Override
    public final MessageLiteBuilder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public EmptyMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }
}
