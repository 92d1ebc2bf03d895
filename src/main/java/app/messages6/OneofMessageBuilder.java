/*
 * Builder for StringChoice, a message holding one of two alternatives: valueCase says which one is
 * set (1 or 2, or 0 for none) and value holds its payload. Merging from another StringChoice
 * copies its alternative and case, then its unknown fields. Stream input is decoded as a whole
 * StringChoice by its PARSER and merged the same way, and any partial message from a parse error
 * is merged before the error propagates. buildPartial copies the case and payload into a new
 * StringChoice, and build adds an initialization check on top.
 */
package app.messages6;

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
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class OneofMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * 0 when no alternative is set, otherwise 1 or 2; value is read only for those two cases.
     */
    public int valueCase;
    public Object value;

    @Override
    public final StringChoice buildPartial() {
        StringChoice result = new StringChoice(this);
        result.valueCase = 0;
        // -1 makes isInitialized compute and cache the flag on its first call.
        result.memoizedIsInitialized = -1;
        int valueCase = this.valueCase;
        // The payload is copied only for cases 1 and 2. For example, valueCase 2 with value "x"
        // gives a result with case 2 and value "x", while case 0 copies no payload.
        if (valueCase == 1) {
            result.value = this.value;
        }
        if (valueCase == 2) {
            result.value = this.value;
        }
        result.valueCase = valueCase;
        onBuilt();
        return result;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.stringChoiceAccessorTable;
        table.ensureFieldAccessorsInitialized(StringChoice.class, OneofMessageBuilder.class);
        return table;
    }

    public final void mergeFrom(StringChoice stringChoice) {
        // Merging the default instance changes nothing, so the method returns early.
        if (stringChoice == StringChoice.DEFAULT_INSTANCE) {
            return;
        }
        // The ordinal of the other message's case enum picks the alternative. Ordinal 0 becomes
        // case 1 and ordinal 1 becomes case 2, each replacing whatever alternative this builder
        // held; any other ordinal leaves this builder's alternative unchanged.
        switch (EnumUnboxing.ordinalOf(stringChoice.getValueCase())) {
            case 0:
                this.valueCase = 1;
                // The payload reference is assigned, not copied.
                this.value = stringChoice.value;
                onChanged();
                break;
            case 1:
                this.valueCase = 2;
                this.value = stringChoice.value;
                onChanged();
                break;
        }
        // Unknown fields are merged whichever alternative was set.
        mergeUnknownFields(stringChoice.unknownFields);
        onChanged();
    }

    @Override
    public final void mergeFrom(Message2 message) {
        if (message instanceof StringChoice) {
            mergeFrom((StringChoice) message);
        } else {
            super.mergeFrom(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        super.mergeUnknownFields(unknownFields);
        return this;
    }

    public OneofMessageBuilder() {
        super((BuilderParent) null);
        // A new builder starts with no alternative set.
        this.valueCase = 0;
        StringChoice result = StringChoice.DEFAULT_INSTANCE;
    }

    /**
     * valueCase keeps the Java default 0 here, so this builder also starts with no alternative.
     */
    public OneofMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return StringChoice.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        Descriptor descriptor = ProtoDescriptors.stringChoiceDescriptor;
        return descriptor;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            StringChoice partialMessage = null;
            StringChoice parsedMessage;
            try {
                try {
                    // Lets the checked exception be caught although the parser declares none.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (StringChoice) StringChoice.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Holds the partial message from e.a for the outer handler, then throws
                    // whatever e.e() returns.
                    partialMessage = (StringChoice) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Merges content read before the failure into this builder before rethrowing.
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object clone() {
        return (OneofMessageBuilder) cloneInternal();
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Message2 build() {
        // build reuses buildPartial, so both produce the same message; the check only decides
        // whether it is returned or an exception is thrown.
        StringChoice result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message) {
        if (message instanceof StringChoice) {
            mergeFrom((StringChoice) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points share mergeFromStream.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
