/*
 * A message with a string key (field 1) and a string value (field 2), plus unknown fields. Each
 * string field holds either a String or a ByteString. The getters decode bytes to a String and
 * store that back, while getSerializedSize and writeTo encode to a ByteString and store that, so
 * each conversion happens once per switch of form. Size, hash code and initialization state are
 * memoized in fields. KeyValueBuilder fills new instances through buildPartial and copies existing
 * ones through toBuilder.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.util.Strings;

public final class KeyValuePair extends GeneratedMessage implements MessageOrBuilder {
    /**
     * A shared empty pair; builders compare against it by identity to skip merges.
     */
    public static final KeyValuePair DEFAULT_INSTANCE = new KeyValuePair();
    public static final MessageParser PARSER = new MessageParser(20);
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Swapped in place between its String and ByteString forms by getters and serializers;
     * volatile makes each swap visible to other threads.
     */
    public volatile Object key;
    public volatile Object value;

    /**
     * Used for DEFAULT_INSTANCE: empty key and value, with nothing memoized yet.
     */
    public KeyValuePair() {
        this.memoizedIsInitialized = (byte) -1;
        this.key = "";
        this.value = "";
    }

    public static MessageParser parser() {
        return PARSER;
    }

    @Override
    public MessageBuilder newBuilderForType(GenericWrapper parent) {
        // The parented builder constructor leaves both strings null, so they are set to "" here.
        KeyValueBuilder builder = new KeyValueBuilder(parent);
        builder.key_ = "";
        builder.value_ = "";
        return builder;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable internalGetFieldAccessorTable = MessageSchemas.keyValueFields;
        internalGetFieldAccessorTable.ensureFieldAccessorsInitialized(KeyValuePair.class, KeyValueBuilder.class);
        return internalGetFieldAccessorTable;
    }

    public final String getKey() {
        Object current = this.key;
        if (current instanceof String) {
            return (String) current;
        }
        // A value that is not a String is treated as a ByteString; the decoded text replaces the
        // bytes so later calls skip decoding.
        String text = ((ByteString) current).toStringUtf8();
        this.key = text;
        return text;
    }

    public final String getValue() {
        Object current = this.value;
        if (current instanceof String) {
            return (String) current;
        }
        String text = ((ByteString) current).toStringUtf8();
        this.value = text;
        return text;
    }

    @Override
    public int getSerializedSize() {
        int size;
        int cached = this.memoizedSize;
        boolean uncached = true;
        // memoizedSize -1 marks a size not yet computed; once it is set, later calls return the
        // stored total.
        if (cached != -1) {
            uncached = false;
        }
        if (!uncached) {
            return cached;
        }
        Object obj = this.key;
        if (obj instanceof String) {
            // The encoded form is stored back so writeTo reuses the same bytes instead of encoding
            // again.
            obj = ByteString.copyFromUtf8((String) obj);
            this.key = obj;
        }
        // An empty key is left off the wire and adds nothing to the size.
        if (((ByteString) obj).isEmpty()) {
            size = 0;
        } else {
            size = GeneratedMessage.computeStringSize(1, this.key);
        }
        Object obj2 = this.value;
        if (obj2 instanceof String) {
            obj2 = ByteString.copyFromUtf8((String) obj2);
            this.value = obj2;
        }
        if (!((ByteString) obj2).isEmpty()) {
            size += GeneratedMessage.computeStringSize(2, this.value);
        }
        // Unknown fields are written after the known ones, so their size is added as well.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            // An argument that is not a KeyValuePair falls back to the superclass comparison.
            return super.equals(other);
        }
        KeyValuePair keyValuePair = (KeyValuePair) other;
        // Compares decoded text, so a pair holding bytes equals a pair holding the same String;
        // both getters may convert fields as a side effect.
        return ((getKey().equals(keyValuePair.getKey())) && getValue().equals(keyValuePair.getValue())) && this.unknownFields.equals(keyValuePair.unknownFields);
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        // 0 marks a hash not yet computed; a hash that happens to come out as 0 is recomputed on
        // every call.
        if (cached != 0) {
            return cached;
        }
        int seed = Strings.seedHash(MessageSchemas.userDescriptor, 779, 37, 1, 53);
        // Key and value are read through the getters, so the hash agrees with equals whichever
        // form the fields hold.
        int keyHash = ((getKey().hashCode() + seed) * 37) + 2;
        int valueHash = ((keyHash * 53) + getValue().hashCode()) * 29;
        int result = this.unknownFields.hashCode() + valueHash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public KeyValueBuilder toBuilder() {
        KeyValueBuilder builder;
        // The default instance needs no merge, since mergeKeyValue would return at once for it.
        if (this == DEFAULT_INSTANCE) {
            builder = new KeyValueBuilder();
        } else {
            builder = new KeyValueBuilder();
            builder.mergeKeyValue(this);
        }
        return builder;
    }

    @Override
    public MessageBuilder newBuilderForType() {
        // Returns a fresh, empty builder through the default instance's toBuilder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is required, so the first check stores 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public KeyValuePair(GeneratedBuilder builder) {
        // Fields stay unset here; KeyValueBuilder.buildPartial fills them and resets the
        // initialization memo.
        super(builder);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        Object current = this.key;
        if (current instanceof String) {
            current = ByteString.copyFromUtf8((String) current);
            this.key = current;
        }
        // Writes in the same field order and with the same empty-skipping as getSerializedSize, so
        // the written length matches the memoized size.
        if (!((ByteString) current).isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.key);
        }
        Object current2 = this.value;
        if (current2 instanceof String) {
            current2 = ByteString.copyFromUtf8((String) current2);
            this.value = current2;
        }
        if (!((ByteString) current2).isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.value);
        }
        this.unknownFields.writeTo(output);
    }
}
