/*
 * Collects the content of a OneofMessage. bitField0_ holds the active case number and value holds
 * the matching String or ByteString, so the two fields cannot be held at once. mergeFromValue
 * copies another message's active case over this builder's. Stream input is parsed by
 * OneofMessage.PARSER and merged the same way. buildPartial copies the case number and value into
 * a new OneofMessage, and build adds the isInitialized check.
 */
package app.messages7;

import com.google.protobuf.InvalidProtocolBufferException;

import enums.EnumUnboxing;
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

public final class OneofMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public Object value;
    /**
     * Used as the oneof case number rather than as a set of bits: 0 means unset, and 1 or 2 names
     * the active field.
     */
    public int bitField0_;

    public OneofMessageBuilder() {
        super(null);
        this.bitField0_ = 0;
        OneofMessage oneofMessage = OneofMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        if (message instanceof OneofMessage) {
            mergeFromValue((OneofMessage) message);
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
        FieldAccessorTable table = SchemaTypes.userIdentityRef;
        table.ensureFieldAccessorsInitialized(OneofMessage.class, OneofMessageBuilder.class);
        return table;
    }

    @Override
    public final OneofMessage buildPartial() {
        OneofMessage oneofMessage = new OneofMessage(this);
        // valueCase_ is cleared first and set from bitField0_ last. A builder with nothing set
        // therefore yields case 0, with value left null.
        oneofMessage.valueCase_ = 0;
        oneofMessage.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0_;
        // Both branches copy the same reference. A case number other than 1 or 2 is still copied
        // into valueCase_, but value is not copied.
        if (i == 1) {
            oneofMessage.value = this.value;
        }
        if (i == 2) {
            oneofMessage.value = this.value;
        }
        oneofMessage.valueCase_ = i;
        onBuilt();
        return oneofMessage;
    }

    public final void mergeFromValue(OneofMessage oneofMessage) {
        if (oneofMessage == OneofMessage.DEFAULT_INSTANCE) {
            return;
        }
        // An ordinal of 0 makes field 1 active and an ordinal of 1 makes field 2 active. Any other
        // ordinal leaves this builder's current case and value as they were.
        int i = EnumUnboxing.ordinal(oneofMessage.getValueCase());
        if (i != 0) {
            if (i == 1) {
                this.bitField0_ = 2;
                // The reference is copied, so a ByteString stays undecoded until one of the built
                // message's getters decodes it.
                this.value = oneofMessage.value;
                onChanged();
            }
        } else {
            this.bitField0_ = 1;
            this.value = oneofMessage.value;
            onChanged();
        }
        // The unknown fields are merged whatever the other message's case, even when it has no
        // active field.
        mergeUnknownFieldsInternal(oneofMessage.unknownFields);
        onChanged();
    }

    /**
     * Parses a OneofMessage with OneofMessage.PARSER and merges it through mergeFromValue. On
     * InvalidProtocolBufferException, any partly read message is merged before the error is thrown
     * on, so fields read before the failure are kept.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            OneofMessage oneofMessage = null;
            OneofMessage oneofMessage2;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    oneofMessage2 = (OneofMessage) OneofMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    oneofMessage = (OneofMessage) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (oneofMessage != null) {
                    mergeFromValue(oneofMessage);
                }
                throw th;
            }
            mergeFromValue(oneofMessage2);
        } catch (Throwable undeclared) {
            // Checked exceptions pass through rethrow, so they leave this method without being
            // declared.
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
        // build relies on buildPartial for all copying and only adds the initialization check.
        OneofMessage oneofMessage = buildPartial();
        if (oneofMessage.isInitialized()) {
            return oneofMessage;
        }
        throw BuilderBase.newUninitializedMessageException(oneofMessage);
    }

    @Override
    public final Object clone() {
        return (OneofMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return OneofMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SchemaTypes.userIdentityType;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 message) {
        if (message instanceof OneofMessage) {
            mergeFromValue((OneofMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The oneof has no required fields, so this always returns true.
        return true;
    }

    @Override
    public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public OneofMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
