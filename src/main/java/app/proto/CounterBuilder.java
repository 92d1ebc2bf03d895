/*
 * Holds a single long, count, and builds a LongValueMessage whose value field carries it. Input
 * comes in three ways: direct assignment to count, merging another LongValueMessage, or parsing
 * one from a CodedInputStream. The last two both end in mergeMessage. build and buildPartial copy
 * count into a new message constructed from this builder and call onBuilt, and only build then
 * asks the message whether it is initialized. Message types other than LongValueMessage that are
 * passed to the merge methods go to the generic GeneratedBuilder handling.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class CounterBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * build and buildPartial copy this into LongValueMessage.value. mergeMessage overwrites it
     * only with a nonzero value, so a merged message holding 0 never clears it.
     */
    public long count;

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknownFieldSet(protoRuntime);
        return this;
    }

    public CounterBuilder() {
        super(null);
        LongValueMessage longValueMessage = LongValueMessage.DEFAULT_INSTANCE;
    }

    public CounterBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        // A LongValueMessage takes the field-by-field merge, and any other type goes to the
        // superclass's generic merge.
        if (message2 instanceof LongValueMessage) {
            mergeMessage((LongValueMessage) message2);
            return;
        }
        super.mergeFrom(message2);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        // Every call makes sure the shared table is set up for the LongValueMessage and
        // CounterBuilder pair before returning it.
        FieldAccessorTable fieldAccessorTable = ProtoDescriptors.newActivityItemsFieldAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(LongValueMessage.class, CounterBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeMessage(LongValueMessage longValueMessage) {
        // Merging the default instance changes nothing, so it returns before touching count or
        // signalling a change.
        if (longValueMessage == LongValueMessage.DEFAULT_INSTANCE) {
            return;
        }
        long j = longValueMessage.value;
        // Zero is treated as unset. Merging value 7 into count 3 gives 7, while merging value 0
        // leaves count at 3 and skips this onChanged.
        if (j != 0) {
            this.count = j;
            onChanged();
        }
        // Unknown fields from the source are merged even when its value was zero.
        mergeUnknownFieldSet(longValueMessage.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            LongValueMessage longValueMessage = null;
            LongValueMessage longValueMessage2;
            try {
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parses a complete LongValueMessage first and merges it only after parsing
                    // succeeds, so a clean parse changes the builder in a single merge.
                    longValueMessage2 = (LongValueMessage) LongValueMessage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partly read message is kept so the outer handler can
                    // merge whatever was read, and then the underlying IO exception is thrown in
                    // place of the protobuf one.
                    longValueMessage = (LongValueMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Partial data is merged only when the failure came with an unfinished message.
                // Any other throwable leaves the builder as it was before rethrowing.
                if (longValueMessage != null) {
                    mergeMessage(longValueMessage);
                }
                throw th;
            }
            mergeMessage(longValueMessage2);
        } catch (Throwable undeclared) {
            // Passes the caught throwable on unchanged, checked or not, without this method having
            // to declare it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeFromMergeable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Both stream entry points share mergeFromStream and return this builder for chaining.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports true unconditionally, so this builder adds no check of its own before build.
        return true;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        if (message2 instanceof LongValueMessage) {
            mergeMessage((LongValueMessage) message2);
            return this;
        }
        super.mergeFrom(message2);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.newActivityItemsDescriptor;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        // Replaces the unknown field set outright, unlike mergeUnknownFields, which merges into
        // it.
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (CounterBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return LongValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Message2 build() {
        LongValueMessage longValueMessage = new LongValueMessage(this);
        longValueMessage.memoizedIsInitialized = -1;
        // count is only read here, never reset, so building twice yields two messages with the
        // same value.
        longValueMessage.value = this.count;
        onBuilt();
        // A message that fails its own initialization check is not returned, and the exception
        // from newUninitializedMessageException is thrown instead.
        if (longValueMessage.isInitialized()) {
            return longValueMessage;
        }
        throw BuilderBase.newUninitializedMessageException(longValueMessage);
    }

    @Override
    public final Message2 buildPartial() {
        // Same construction as build, but it skips the initialization check and returns the
        // message whatever its state.
        LongValueMessage longValueMessage = new LongValueMessage(this);
        longValueMessage.memoizedIsInitialized = -1;
        longValueMessage.value = this.count;
        onBuilt();
        return longValueMessage;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
