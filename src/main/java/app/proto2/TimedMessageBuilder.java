/*
 * Accumulates the two fields of a TimedMessage, a 64-bit timestamp and a 32-bit size, each with a
 * presence bit in bitField0. Values arrive either by merging another message, where only non-zero
 * values are copied, or by reading wire-format input, where any decoded value is taken.
 * buildPartial copies only the fields whose bits are set, and build also rejects a result that
 * reports itself uninitialized. Each change calls onChanged.
 */
package app.proto2;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TimedMessageBuilder extends T1_2 implements MessageOrBuilder {
    /**
     * Bit 1 marks timestamp as set, and bit 2 marks size.
     */
    public int bitField0;
    public long timestamp;
    public int size;

    public TimedMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final Object clone() {
        return (TimedMessageBuilder) cloneBuilder();
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return CommonProtoFile.timedMessageDescriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = CommonProtoFile.timedMessageFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(TimedMessage.class, TimedMessageBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final void P(U1_2 other) {
        mergeFrom((TimedMessage) other);
    }

    public final void mergeFrom(TimedMessage timedMessage) {
        // Merging the default instance changes nothing, so this returns before touching unknown
        // fields or calling onChanged.
        if (timedMessage == TimedMessage.DEFAULT_INSTANCE) {
            return;
        }
        long timestamp = timedMessage.timestamp;
        // Zero counts as absent here: a source timestamp of 0 leaves this builder's timestamp and
        // bit untouched, so a merge cannot clear a value. Size follows the same rule.
        if (timestamp != 0L) {
            this.timestamp = timestamp;
            this.bitField0 |= 1;
            onChanged();
        }
        int size = timedMessage.size;
        if (size != 0) {
            this.size = size;
            this.bitField0 |= 2;
            onChanged();
        }
        applyUnknownFields(timedMessage.unknownFields);
        onChanged();
    }

    public final void readFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Throws NullPointerException at once when the registry is null; the registry is not
            // otherwise used in this method.
            extensionRegistryLite.getClass();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tags combine field number and wire type: 8 is field 1 as a varint
                        // (timestamp), 16 is field 2 as a varint (size), and 0 means the input has
                        // ended.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // A later occurrence of the same field overwrites the earlier one, and
                            // unlike mergeFrom, a decoded 0 still sets the bit.
                            this.timestamp = codedInputStream.readInt64();
                            this.bitField0 |= 1;
                        } else if (tag == 16) {
                            this.size = codedInputStream.readInt32();
                            this.bitField0 |= 2;
                        } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, codedInputStream)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // A parse error is converted to its underlying IOException before it
                        // leaves the loop.
                        throw e.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when reading fails, so onChanged is still called for fields decoded
                // before the error, which stay set.
                onChanged();
            }
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, checked IOExceptions included, although this method
            // declares none.
            throw rethrow(thrown);
        }
    }

    public final void parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        readFrom(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Message build() {
        TimedMessage timedMessageBuildPartial = buildPartial();
        // buildPartial has already called onBuilt by this point, even when this check goes on to
        // throw.
        if (timedMessageBuildPartial.isInitialized()) {
            return timedMessageBuildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(timedMessageBuildPartial);
    }

    @Override
    public final TimedMessage buildPartial() {
        // The message fields are reset to zero and the memo to -1 before copying, so a field whose
        // bit is unset comes out as 0 in the built message.
        TimedMessage timedMessage = new TimedMessage(this);
        timedMessage.timestamp = 0L;
        timedMessage.size = 0;
        timedMessage.memoizedIsInitialized = -1;
        if (this.bitField0 != 0) {
            if ((this.bitField0 & 1) != 0) {
                timedMessage.timestamp = this.timestamp;
            }
            if ((this.bitField0 & 2) != 0) {
                timedMessage.size = this.size;
            }
        }
        onBuilt();
        return timedMessage;
    }

    @Override
    public final boolean isInitialized() {
        // The builder has no required fields, so it always reports itself complete.
        return true;
    }

    @Override
    public final MessageBuilder mergeFrom(Message message) {
        // Other message types go to the generic superclass merge.
        if (message instanceof TimedMessage) {
            mergeFrom((TimedMessage) message);
        } else {
            super.mergeMessage(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final BuilderBase mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        applyUnknownFields(unknownFieldSet);
        return this;
    }

    public final BuilderBase mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        readFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final void mergeMessage(Message message) {
        if (message instanceof TimedMessage) {
            mergeFrom((TimedMessage) message);
        } else {
            super.mergeMessage(message);
        }
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Replaces the unknown fields outright, whereas mergeUnknownFields combines them.
        this.unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TimedMessage.DEFAULT_INSTANCE;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
