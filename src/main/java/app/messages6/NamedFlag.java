/*
 * A message with a string name (field 1) and a boolean flag (field 2). name holds a String or a
 * ByteString. getName decodes and stores a String, while getSerializedSize and writeTo encode and
 * store a ByteString, so each conversion happens once per switch of form. An empty name and a
 * false flag are left off the wire. Size and hash are memoized, and FlagMessageBuilder serves new
 * and copied instances, including through the two newBuilder entry points at the end.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.messages3.SwitchingParser;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.util.Strings;

public final class NamedFlag extends GeneratedMessage implements MessageOrBuilder {
    public static final NamedFlag DEFAULT_INSTANCE = new NamedFlag();
    public static final SwitchingParser PARSER = new SwitchingParser(24);
    /**
     * Written only when true; false is the unset state.
     */
    public boolean flag;
    public byte memoizedIsInitialized;
    /**
     * volatile so the in-place swap between String and ByteString is seen by other threads.
     */
    public volatile Object name;

    public NamedFlag() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    public final String getName() {
        Object current = this.name;
        if (current instanceof String) {
            return (String) current;
        }
        // A value that is not a String is treated as a ByteString; the decoded text replaces it
        // for later calls.
        String text = ((ByteString) current).toStringUtf8();
        this.name = text;
        return text;
    }

    @Override
    public MessageBuilder newBuilderForType(GenericWrapper parent) {
        FlagMessageBuilder builder = new FlagMessageBuilder(parent);
        // Parented builders start with an empty name, which is set here.
        builder.text = "";
        return builder;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable internalGetFieldAccessorTable = RecordingRpcDescriptors.requestFields6;
        internalGetFieldAccessorTable.ensureFieldAccessorsInitialized(NamedFlag.class, FlagMessageBuilder.class);
        return internalGetFieldAccessorTable;
    }

    @Override
    public int getSerializedSize() {
        int size;
        int cached = this.memoizedSize;
        boolean uncached = true;
        // -1 marks a size not yet computed; otherwise the stored total is returned.
        if (cached != -1) {
            uncached = false;
        }
        if (!uncached) {
            return cached;
        }
        Object obj = this.name;
        if (obj instanceof String) {
            // The encoding is kept so writeTo reuses the same bytes.
            obj = ByteString.copyFromUtf8((String) obj);
            this.name = obj;
        }
        if (((ByteString) obj).isEmpty()) {
            size = 0;
        } else {
            size = GeneratedMessage.computeStringSize(1, this.name);
        }
        boolean flagSet = this.flag;
        // A false flag adds nothing; true adds the bool encoding for field 2.
        if (flagSet) {
            size += CodedOutputStream.computeBoolSize(2);
        }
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
        if (!(other instanceof NamedFlag)) {
            return super.equals(other);
        }
        NamedFlag namedFlag = (NamedFlag) other;
        // Compares decoded names, so a byte-backed name and a String-backed name with the same
        // text match.
        return (((getName().equals(namedFlag.getName())) && (this.flag == namedFlag.flag)) && this.unknownFields.equals(namedFlag.unknownFields));
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        // 0 marks a hash not yet computed; a real hash of 0 is recomputed on every call.
        if (cached != 0) {
            return cached;
        }
        // The name term comes from getName, so the hash agrees with equals whichever form name
        // holds; the flag is mixed in through Strings.mixBoolean.
        int seed = Strings.seedHash(RecordingRpcDescriptors.requestMethod6, 779, 37, 1, 53);
        int nameHash = ((getName().hashCode() + seed) * 37) + 2;
        int flagHash = Strings.mixBoolean(this.flag, nameHash * 53, 29);
        int result = flagHash + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public FlagMessageBuilder toBuilder() {
        FlagMessageBuilder builder;
        // Only a non-default instance needs merging into the fresh builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new FlagMessageBuilder();
        } else {
            builder = new FlagMessageBuilder();
            builder.mergeFlagMessage(this);
        }
        return builder;
    }

    @Override
    public MessageBuilder newBuilderForType() {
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
        // No required fields, so the first check stores 1 and returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public NamedFlag(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        Object current = this.name;
        if (current instanceof String) {
            current = ByteString.copyFromUtf8((String) current);
            this.name = current;
        }
        // Skips an empty name and a false flag exactly as getSerializedSize does, keeping the
        // written length and the memoized size in step.
        if (!((ByteString) current).isEmpty()) {
            GeneratedMessage.writeString(output, 1, this.name);
        }
        boolean flagSet = this.flag;
        if (flagSet) {
            output.writeBool(2, flagSet);
        }
        this.unknownFields.writeTo(output);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static FlagMessageBuilder newBuilder(Object... none) {
        // Goes through the default instance, so the builder starts empty.
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Kotlin's instance newBuilder() on this message: its own builder type, so callers can reach its fields.
    @Override
    public FlagMessageBuilder newBuilder() {
        // Goes through this instance's toBuilder, so a non-default message is merged into the new
        // builder.
        return toBuilder();
    }
}
