/*
 * Builds EmptyMessage instances, and the only state it gathers is unknown fields. These can be set
 * directly, merged from another message, or read from a CodedInputStream. Other messages and
 * parsed input both end in mergeFromEmpty, and stream input is first parsed into an EmptyMessage
 * by EmptyMessage.PARSER. build and buildPartial both create the message from this builder and
 * call onBuilt; build also checks isInitialized.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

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
import app.proto2.MessageProtoFile;

public final class EmptyMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public EmptyMessageBuilder() {
        super(null);
        EmptyMessage emptyMessage = EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        // An EmptyMessage takes the direct path through mergeFromEmpty. Any other Message2 is
        // passed to the superclass's generic merge.
        if (message instanceof EmptyMessage) {
            mergeFromEmpty((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(MessageProtoFile unknownFields) {
        mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable table = SchemaTypes.contactSyncRef;
        table.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    public final void mergeFromEmpty(EmptyMessage emptyMessage) {
        // The default instance carries nothing, so merging it leaves the builder untouched and
        // does not call onChanged.
        if (emptyMessage == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        }
        // The other message's unknown fields are merged into this builder's, and onChanged then
        // records that the builder's content changed.
        mergeUnknownFieldsInternal(emptyMessage.unknownFields);
        onChanged();
    }

    /**
     * Parses one EmptyMessage from input and merges it. If parsing fails with
     * InvalidProtocolBufferException, the part read before the error is merged first, so the
     * builder keeps that partial input, and the exception is then thrown on.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage parsedMessage = null;
            EmptyMessage emptyMessage;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    emptyMessage = (EmptyMessage) EmptyMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException gives the underlying IOException when the parse failed on
                    // I/O, and otherwise the parse exception itself.
                    parsedMessage = (EmptyMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Stays null when the failure is not a parse exception, for example a runtime
                // error from the stream, so nothing is merged in that case.
                if (parsedMessage != null) {
                    mergeFromEmpty(parsedMessage);
                }
                throw th;
            }
            mergeFromEmpty(emptyMessage);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave this method unchanged even though it declares
            // none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(MessageProtoFile unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        // Resetting the cache to -1 makes isInitialized check the new instance itself rather than
        // reuse any earlier answer.
        emptyMessage.memoizedIsInitialized = (byte) -1;
        onBuilt();
        if (emptyMessage.isInitialized()) {
            return emptyMessage;
        }
        throw BuilderBase.newUninitializedMessageException(emptyMessage);
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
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
        return SchemaTypes.contactSyncType;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 message) {
        if (message instanceof EmptyMessage) {
            mergeFromEmpty((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields there is nothing to check, so the builder always reports itself
        // ready.
        return true;
    }

    @Override
    public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Parsing merges into this builder, which is returned in place of a new message.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public EmptyMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
