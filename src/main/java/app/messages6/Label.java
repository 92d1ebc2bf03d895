/*
 * Carries two string fields, numbered 1 and 2, stored as either String or ByteString in the same
 * way as ContactInfo. The getters decode bytes to text and cache it, while size computation and
 * writeTo encode text to bytes and cache that. LabelBuilder creates instances through
 * buildPartial, and newBuilder copies a message back into one through mergeLabel. Size and hash
 * are memoized, empty strings are not written, and equals compares decoded text. DEFAULT_INSTANCE
 * is a second name for the same shared empty message.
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
import text.Strings;

public final class Label extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty message. newBuilder and LabelBuilder.mergeLabel test for it by identity.
     */
    public static final Label defaultInstance = new Label();
    public static final IndexedParser parser = new IndexedParser(18);
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not. Only isInitialized reads it.
     */
    public byte memoizedIsInitialized;
    /**
     * Each holds either a String or a ByteString. The no-argument constructor starts both as empty
     * strings.
     */
    public volatile Object key;
    public volatile Object value;

    public Label() {
        this.memoizedIsInitialized = (byte) -1;
        this.key = "";
        this.value = "";
    }

    /**
     * Leaves key, value and the initialization cache unassigned, so LabelBuilder.buildPartial sets
     * them right after.
     */
    public Label(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        // The accessor table is prepared for Label and LabelBuilder before it is handed out.
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields38;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        // A builder for a parent starts blank rather than as a copy of this label.
        LabelBuilder labelBuilder = new LabelBuilder(genericWrapper);
        labelBuilder.key = "";
        labelBuilder.value = "";
        return labelBuilder;
    }

    public final String getKey() {
        // Decodes stored bytes as UTF-8 once and caches the String for later calls. getValue does
        // the same.
        Object obj = this.key;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.key = str;
        return str;
    }

    public final String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        String str = ((ByteString) obj).toStringUtf8();
        this.value = str;
        return str;
    }

    @Override
    public final LabelBuilder newBuilder() {
        // Non-default labels are copied through mergeLabel, which takes only non-empty fields, but
        // here the builder is empty so nothing is lost.
        if (this == defaultInstance) {
            return new LabelBuilder();
        }
        LabelBuilder labelBuilder = new LabelBuilder();
        labelBuilder.mergeLabel(this);
        return labelBuilder;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int totalSize;
        // -1 means not computed yet. A cached size stays valid because built labels are not
        // changed.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: key "id" and an empty value give 1 tag byte, 1 length byte and 2 data bytes for
        // the key, nothing for the value, so 4 plus any unknown fields.
        Object obj = this.key;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.key = obj;
        }
        // An empty field is skipped here, matching writeTo.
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
        if (((ByteString) obj2).isEmpty()) {
            totalSize = size;
        } else {
            totalSize = GeneratedMessage.computeStringSize(2, this.value) + size;
        }
        int serializedSize = this.unknownFields.getSerializedSize() + totalSize;
        // The memoized total includes unknown fields, so it matches writeTo's output byte for
        // byte.
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by decoded text, because equal labels may store one field as a String and the
        // other as bytes. Objects of other types go to the base comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return super.equals(obj);
        }
        Label label = (Label) obj;
        return getKey().equals(label.getKey()) && getValue().equals(label.getValue()) && this.unknownFields.equals(label.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not cached, so a true hash of 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = Strings.initialHash(RecordingRpcDescriptors.requestMethod38, 779, 37, 1, 53);
        // Adds the key hash to the seed, multiplies by 37, adds field number 2 and multiplies by
        // 53. It then adds the value hash, multiplies by 29 and adds the unknown-field hash.
        int iHashCode = ((getValue().hashCode() + ((((getKey().hashCode() + hash) * 37) + 2) * 53)) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode;
        return iHashCode;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Non-empty fields are written in field-number order, and unknown fields come last.
        Object obj = this.key;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.key = obj;
        }
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.key);
        }
        Object obj2 = this.value;
        if (obj2 instanceof String) {
            obj2 = ByteString.copyFromUtf8((String) obj2);
            this.value = obj2;
        }
        if (!((ByteString) obj2).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.value);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call stores 1 and every later call returns true,
        // unless the cache was set to 0 from outside.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // The name the gRPC stubs read the default instance by.
    public static final Label DEFAULT_INSTANCE = defaultInstance;
}
