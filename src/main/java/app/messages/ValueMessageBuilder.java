/*
 * Builds OneofValue messages, which hold at most one of two alternatives: an int (valueCase 1) or
 * a PairMessage (valueCase 2). Both alternatives share the single value slot. mergeFrom maps the
 * source's case to one of these, replacing or combining the held value, and always merges unknown
 * fields. mergeFromStream parses a whole OneofValue and passes it through mergeFrom. buildPartial
 * copies the case and the value into a new message, and build adds the initialization check.
 */
package app.messages;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.Serializable;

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

public final class ValueMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a boxed Integer when valueCase is 1 and a PairMessage when valueCase is 2. It has no
     * meaning when valueCase is 0.
     */
    public Serializable value;
    /**
     * 0 means no alternative is set; the case numbers here are one higher than the ordinals read
     * in mergeFrom.
     */
    public int valueCase;

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknown) {
        mergeUnknownFieldsInternal(unknown);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = AuthDescriptors.credentialAccessor;
        fieldAccessorTable.ensureFieldAccessorsInitialized(OneofValue.class, ValueMessageBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeFrom(OneofValue oneofValue) {
        if (oneofValue == OneofValue.defaultInstance) {
            return;
        }
        // The source case is read as an ordinal: 0 selects the int, 1 selects the pair, and any
        // other ordinal only merges unknown fields. For example, ordinal 1 leaves valueCase at 2.
        int i = enums.EnumOrdinals.ordinal(oneofValue.getValueCaseIndex());
        if (i != 0) {
            if (i == 1) {
                PairMessage pairMessage = oneofValue.getPairMessage();
                // A pair is combined field by field only if this builder already holds a
                // non-default pair. In every other case, including a builder holding an int, the
                // incoming pair simply replaces the value.
                if (this.valueCase == 2) {
                    Serializable current = this.value;
                    PairMessage defaultPair = PairMessage.defaultInstance;
                    if (current != defaultPair) {
                        PairMessage currentPair = (PairMessage) current;
                        // Merges the existing pair first and the incoming one second into a
                        // builder started from the default pair, then stores the result.
                        PairMessageBuilder a = defaultPair.toBuilder();
                        a.mergeFromMessage(currentPair);
                        a.mergeFromMessage(pairMessage);
                        this.value = a.buildPartial();
                    } else {
                        this.value = pairMessage;
                    }
                } else {
                    this.value = pairMessage;
                }
                onChanged();
                // The case is set after the value, so both always agree once mergeFrom returns.
                this.valueCase = 2;
            }
        } else {
            // An int always overwrites the slot, even if a pair was held; ints are not combined.
            int intValue = oneofValue.getIntValue();
            this.valueCase = 1;
            // Autoboxing stores an Integer, which satisfies the Serializable type of the slot.
            this.value = intValue;
            onChanged();
        }
        mergeUnknownFieldsInternal(oneofValue.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            OneofValue oneofValue2 = null;
            OneofValue oneofValue;
            try {
                try {
                    // Lets the compiler accept the catch of the checked parse exception.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The whole message is parsed first and then merged, so the oneof rules above
                    // also apply to stream input.
                    oneofValue = (OneofValue) OneofValue.parser.parseMessage(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // A partially parsed message carried by the exception is merged before the
                    // error propagates.
                    oneofValue2 = (OneofValue) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                if (oneofValue2 != null) {
                    mergeFrom(oneofValue2);
                }
                throw th;
            }
            mergeFrom(oneofValue);
        } catch (Throwable th) {
            // Rethrows any caught throwable as is, including checked exceptions.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldInternal(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Message2 build() {
        // buildPartial gives a memo of -1, so the check is evaluated again before the message is
        // returned.
        OneofValue buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        return (ValueMessageBuilder) cloneInternal();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return OneofValue.defaultInstance;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return AuthDescriptors.credentialDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields in this message type, so a builder is always complete.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromParsed(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom2(Message2 message2) {
        // A OneofValue takes the typed path with the oneof rules; any other message type goes to
        // the base class.
        if (message2 instanceof OneofValue) {
            mergeFrom((OneofValue) message2);
        } else {
            super.mergeFrom(message2);
        }
        return this;
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof OneofValue) {
            mergeFrom((OneofValue) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    @Override
    public final BuilderBase parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldInternal(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknown) {
        // This replaces the unknown fields outright; mergeUnknownFields merges them instead.
        this.unknownFields = unknown;
        onChanged();
        return this;
    }

    @Override
    public final OneofValue buildPartial() {
        OneofValue oneofValue = new OneofValue(this);
        // The case is cleared first, and the value is copied only for cases 1 and 2. With case 0
        // the message's value is left as the constructor set it.
        oneofValue.valueCase = 0;
        oneofValue.memoizedIsInitialized = -1;
        int i = this.valueCase;
        if (i == 1) {
            oneofValue.value = this.value;
        }
        if (i == 2) {
            oneofValue.value = this.value;
        }
        // The builder's case is copied last, so a builder with case 0 produces a message with no
        // alternative set.
        oneofValue.valueCase = i;
        onBuilt();
        return oneofValue;
    }

    public ValueMessageBuilder() {
        super(null);
        // The no-argument constructor starts with no alternative selected.
        this.valueCase = 0;
        OneofValue oneofValue = OneofValue.defaultInstance;
    }

    public ValueMessageBuilder(BuilderParent builderParent) {
        // Only the parent link is set; valueCase keeps the int default of 0, so no alternative is
        // selected.
        super(builderParent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
