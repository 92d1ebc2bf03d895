/*
 * Builder for OptionalSettings that carries the message's SessionConfig in value.
 * mergeNestedMessage combines an incoming message's settings with any already held and folds in
 * its unknown fields. mergeFromStream parses a whole message and feeds it there, keeping what was
 * read even when parsing fails. build and buildPartial both copy value into the new message's
 * settings_, and build also runs the isInitialized check before returning.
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

public final class NestedMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Null until a settings value is merged in; a null is copied to the built message as absent
     * settings.
     */
    public SessionConfig value;

    public NestedMessageBuilder() {
        super(null);
        OptionalSettings defaultInstance = OptionalSettings.defaultInstance;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        if (message instanceof OptionalSettings) {
            mergeNestedMessage((OptionalSettings) message);
        } else {
            // Other message types use the base-class merge.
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
        FieldAccessorTable channelMessageAccessors = SearchApiMethods.channelMessageAccessors;
        channelMessageAccessors.ensureFieldAccessorsInitialized(OptionalSettings.class, NestedMessageBuilder.class);
        return channelMessageAccessors;
    }

    public final void mergeNestedMessage(OptionalSettings nestedMessage) {
        if (nestedMessage == OptionalSettings.defaultInstance) {
            return;
        }
        // Only a present settings field is merged; a message whose settings_ is null leaves value
        // as it was.
        if (nestedMessage.settings_ != null) {
            SessionConfig settings = nestedMessage.getSettings();
            // When a value is already held, the incoming settings are merged onto a builder seeded
            // from it and the result is rebuilt with buildPartial. When none is held, the incoming
            // object is stored directly.
            if (this.value != null) {
                this.value = SessionConfig.newBuilder(this.value).mergeSettings(settings).buildPartial();
            } else {
                this.value = settings;
            }
            onChanged();
        }
        mergeUnknownFieldSet(nestedMessage.unknownFields);
        onChanged();
    }
    /**
     * A parse failure still merges the partial message carried by the exception, in the finally
     * block, before the unwrapped IOException is rethrown. If neither a full nor a partial message
     * exists, nothing is merged.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        OptionalSettings message = null;
        try {
            try {
                OptionalSettings parsedMessage = (OptionalSettings) OptionalSettings.parser.parseMessage(codedInputStream, extensionRegistryLite);
                message = parsedMessage;
            } catch (InvalidProtocolBufferException e) {
                message = (OptionalSettings) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } finally {
            if (message != null) {
                mergeNestedMessage(message);
            }
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFieldSet) {
        // Replaces rather than merges the unknown fields.
        this.unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        OptionalSettings nestedMessage = new OptionalSettings(this);
        // Resets the cached initialization flag so the check below computes a result for this
        // message instead of relying on what the constructor left.
        nestedMessage.memoizedIsInitialized = (byte) -1;
        nestedMessage.settings_ = this.value;
        onBuilt();
        if (nestedMessage.isInitialized()) {
            return nestedMessage;
        }
        throw BuilderBase.newUninitializedException(nestedMessage);
    }

    @Override
    public final Message2 buildPartial() {
        // The same steps as build, without the initialization check.
        OptionalSettings nestedMessage = new OptionalSettings(this);
        nestedMessage.memoizedIsInitialized = (byte) -1;
        nestedMessage.settings_ = this.value;
        onBuilt();
        return nestedMessage;
    }

    @Override
    public final Object clone() {
        return (NestedMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return OptionalSettings.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchApiMethods.channelMessageDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
        addRepeatedFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromOther(Message2 otherMessage) {
        if (otherMessage instanceof OptionalSettings) {
            mergeNestedMessage((OptionalSettings) otherMessage);
        } else {
            super.mergeFrom(otherMessage);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder complete whatever value holds.
        return true;
    }

    @Override
    public final MessageLiteBuilder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Both stream entry points share mergeFromStream and return this builder for chaining.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public NestedMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

}
