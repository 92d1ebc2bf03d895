/*
 * Builds KeyValuePair messages by collecting a key and a value in key_ and value_, then copying
 * both into a new message in buildPartial. Input comes from another message through mergeKeyValue,
 * from a byte stream through mergeFromStream, or from descriptor-driven setters handled by the
 * superclass. Both message merge overloads and both stream overloads end in mergeKeyValue, so one
 * rule decides what overwrites what. The schema and accessor table come from MessageSchemas and
 * are shared with KeyValuePair.
 */
package app.messages6;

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
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;

public final class KeyValueBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds the key as a String or as encoded bytes; buildPartial passes the object on unchanged.
     * The parented constructor leaves it null, so callers of that constructor must set it before
     * building.
     */
    public Object key_;
    public Object value_;

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is static and shared; it is bound to both the message class and this builder
        // class before it is returned, so it is ready the first time reflective access reaches it.
        FieldAccessorTable internalGetFieldAccessorTable = MessageSchemas.keyValueFields;
        internalGetFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValuePair.class, KeyValueBuilder.class);
        return internalGetFieldAccessorTable;
    }

    public void mergeKeyValue(KeyValuePair other) {
        // Merging the default instance changes nothing, so the method returns before marking the
        // builder changed.
        if (other == KeyValuePair.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty strings overwrite: merging key "" and value "x" into a builder holding
        // "a" and "b" keeps key "a" and sets value "x". getKey() also stores the decoded String
        // back into other.key, which the next line then reads.
        if (!other.getKey().isEmpty()) {
            this.key_ = other.key;
            onChanged();
        }
        if (!other.getValue().isEmpty()) {
            this.value_ = other.value;
            onChanged();
        }
        // Unknown fields are combined, not replaced, and onChanged runs even when neither string
        // changed.
        mergeUnknown(other.unknownFields);
        onChanged();
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return KeyValuePair.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public KeyValueBuilder() {
        super(null);
        this.key_ = "";
        this.value_ = "";
        // Reading DEFAULT_INSTANCE forces KeyValuePair's class initialization, so its default
        // instance and parser exist before this builder is used.
        KeyValuePair unused = KeyValuePair.DEFAULT_INSTANCE;
    }

    public KeyValueBuilder(BuilderParent parent) {
        // Unlike the no-argument constructor, this leaves key_ and value_ null;
        // KeyValuePair.newBuilderForType sets both to "" right afterwards.
        super(parent);
    }

    @Override
    public BuilderBase mergeFrom2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        KeyValuePair parsedMessage = null;
        KeyValuePair parsedMessage2;
        try {
            try {
                parsedMessage2 = (KeyValuePair) KeyValuePair.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (KeyValuePair) e.unfinishedMessage;
                // unwrapIOException returns the underlying IOException when the parse error wraps
                // one; the outer catch receives it with parsedMessage already recorded.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // A partially read message is still merged before the error is passed on.
            if (parsedMessage != null) {
                mergeKeyValue(parsedMessage);
            }
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
        mergeKeyValue(parsedMessage2);
    }

    @Override
    public BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknown(unknownFields);
        return this;
    }

    @Override
    public MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the unknown field set outright, unlike mergeUnknownFields, which combines the
        // two sets.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public Message2 build() {
        Message2 result = buildPartial();
        // buildPartial resets the message's initialization memo to -1, and
        // KeyValuePair.isInitialized then answers true, so this check passes for a pair built
        // here.
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public KeyValuePair buildPartial() {
        KeyValuePair result = new KeyValuePair(this);
        // A message made through the builder constructor starts with this byte at 0, which
        // isInitialized reads as false; -1 makes it evaluate instead.
        result.memoizedIsInitialized = -1;
        result.key = this.key_;
        result.value = this.value_;
        onBuilt();
        return result;
    }

    @Override
    public Object clone() {
        return (KeyValueBuilder) cloneBuilder();
    }

    @Override
    public void mergeFrom(Message2 other) {
        // A KeyValuePair goes through the field-by-field merge; any other message type goes to the
        // superclass merge.
        if (other instanceof KeyValuePair) {
            mergeKeyValue((KeyValuePair) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public MessageBuilder mergeFrom2(Message2 other) {
        if (other instanceof KeyValuePair) {
            mergeKeyValue((KeyValuePair) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public MessageBuilder setField(FieldDescriptor field, Object value) {
        doSetField(field, value);
        return this;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return MessageSchemas.userDescriptor;
    }

    @Override
    public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        doAddRepeatedField(field, value);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable leaves unchanged, checked
        // or not; the RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
