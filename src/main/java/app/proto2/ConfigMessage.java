/*
 * Holds one configuration record as a protocol buffer message with eleven optional fields, each
 * tracked by its own presence bit in bitField0. String fields are stored as either a String or a
 * ByteString and are decoded to String on first read. Serialization, size computation, equality
 * and hashing all test the presence bits first, so an unset field never contributes, whatever
 * value it stores. Size, hash and initialization results are memoized in fields, so they must be
 * first computed only once the field values are final. Builders come from toBuilder or
 * newBuilderForType, and ConfigProto supplies the descriptor and accessor table.
 */
package app.proto2;

import app.analytics2.GenericWrapper;
import app.transcription.ParserDispatcher;
import hashing.HashCombiner;

public final class ConfigMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared instance with no presence bits set; toBuilder recognizes it by identity and hands
     * back an empty builder without merging.
     */
    public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Parser returned by getParserForType for every ConfigMessage.
     */
    public static final ParserDispatcher PARSER = new ParserDispatcher(11);
    /**
     * Presence bits: 1 name, 2 limit, 4 threshold, 8 priority, 16 title, 32 summary, 64 path, 128
     * level, 256 label, 512 options, 1024 enabled. For example, a value of 5 means name and
     * threshold are set and limit is not.
     */
    public int bitField0;
    public boolean enabled;
    /**
     * Holds a String or a ByteString, as do name, path, title and summary; volatile so a String
     * cached by one thread's getter is visible to other threads.
     */
    public volatile Object label;
    public int level;
    public int limit;
    /**
     * Null until set; getOptions substitutes OptionsMessage.DEFAULT_INSTANCE, so readers of the
     * getter never see null.
     */
    public OptionsMessage options;
    public volatile Object path;
    public int priority;
    public int threshold;
    public volatile Object title;
    public volatile Object summary;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public volatile Object name;

    /**
     * Builds the default-valued message: strings empty, limit and level zero, threshold and
     * priority 1, enabled false, and no presence bits set.
     */
    public ConfigMessage() {
        this.name = "";
        this.limit = 0;
        this.threshold = 1;
        this.priority = 1;
        this.title = "";
        this.summary = "";
        this.path = "";
        this.level = 0;
        this.label = "";
        this.enabled = false;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.threshold = 1;
        this.priority = 1;
        this.title = "";
        this.summary = "";
        this.path = "";
        this.label = "";
    }

    /**
     * Unlike the no-argument constructor, this leaves fields at Java defaults (null strings, zero
     * threshold and priority) for the caller to assign.
     */
    public ConfigMessage(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    /**
     * If the label is stored as a ByteString, it is decoded as UTF-8 on each call, and the decoded
     * String replaces the bytes only when they are valid UTF-8. Malformed input therefore keeps
     * its original bytes for serialization and is decoded again on every call.
     */
    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Any stored value that is not a String must be a ByteString; another type would fail this
        // cast with ClassCastException.
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.label = string;
        }
        return string;
    }

    /**
     * Same lazy decode-and-cache scheme as getLabel, applied to name.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.name = string;
        }
        return string;
    }

    /**
     * Never returns null, so callers can chain calls on the result even when options is unset.
     */
    public final OptionsMessage getOptions() {
        OptionsMessage optionsMessage = this.options;
        return optionsMessage == null ? OptionsMessage.DEFAULT_INSTANCE : optionsMessage;
    }

    /**
     * Same lazy decode-and-cache scheme as getLabel, applied to path.
     */
    public final String getPath() {
        Object obj = this.path;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.path = string;
        }
        return string;
    }

    /**
     * Same lazy decode-and-cache scheme as getLabel, applied to summary.
     */
    public final String getSummary() {
        Object obj = this.summary;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.summary = string;
        }
        return string;
    }

    /**
     * Same lazy decode-and-cache scheme as getLabel, applied to title.
     */
    public final String getTitle() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String string = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
            this.title = string;
        }
        return string;
    }

    /**
     * Each has-method tests the single bit of bitField0 listed on that field.
     */
    public final boolean hasEnabled() {
        return (this.bitField0 & 1024) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField0 & 256) != 0;
    }

    public final boolean hasLevel() {
        return (this.bitField0 & 128) != 0;
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 512) != 0;
    }

    public final boolean hasPath() {
        return (this.bitField0 & 64) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean hasSummary() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean hasThreshold() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 16) != 0;
    }

    @Override
    public final boolean isInitialized() {
        // A cached answer is returned without rechecking; only -1 falls through to the
        // computation.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only the nested options message can make this message uninitialized, and only when
        // present; an absent options field is never checked.
        if (hasOptions() && !getOptions().isInitialized()) {
            // Caches the failure so later calls return false immediately.
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper genericWrapper) {
        ConfigMessageBuilder configMessageBuilder = new ConfigMessageBuilder(genericWrapper);
        configMessageBuilder.name = "";
        configMessageBuilder.threshold = 1;
        configMessageBuilder.priority = 1;
        configMessageBuilder.title = "";
        configMessageBuilder.summary = "";
        configMessageBuilder.path = "";
        configMessageBuilder.label = "";
        return configMessageBuilder;
    }

    @Override
    public final ConfigMessageBuilder toBuilder() {
        ConfigMessageBuilder configMessageBuilder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge;
        // any other message is copied into the new builder through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            configMessageBuilder = new ConfigMessageBuilder();
        } else {
            configMessageBuilder = new ConfigMessageBuilder();
            configMessageBuilder.mergeFrom(this);
        }
        return configMessageBuilder;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object that is not a ConfigMessage falls back to the superclass comparison.
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage configMessage = (ConfigMessage) obj;
        // Each field is compared in two steps: presence must match, and values are compared only
        // when present. For example, two messages holding limit 5 and 7 with bit 2 clear in both
        // still match on limit.
        if (hasName() != configMessage.hasName()) {
            return false;
        }
        // String fields go through their getters, so a ByteString on one side and a String on the
        // other compare by decoded text.
        if (hasName() && !getName().equals(configMessage.getName())) {
            return false;
        }
        if (hasLimit() != configMessage.hasLimit()) {
            return false;
        }
        if (hasLimit() && this.limit != configMessage.limit) {
            return false;
        }
        if (hasThreshold() != configMessage.hasThreshold()) {
            return false;
        }
        if (hasThreshold() && this.threshold != configMessage.threshold) {
            return false;
        }
        if (hasPriority() != configMessage.hasPriority()) {
            return false;
        }
        if (hasPriority() && this.priority != configMessage.priority) {
            return false;
        }
        if (hasTitle() != configMessage.hasTitle()) {
            return false;
        }
        if (hasTitle() && !getTitle().equals(configMessage.getTitle())) {
            return false;
        }
        if (hasSummary() != configMessage.hasSummary()) {
            return false;
        }
        if (hasSummary() && !getSummary().equals(configMessage.getSummary())) {
            return false;
        }
        if (hasPath() != configMessage.hasPath()) {
            return false;
        }
        if (hasPath() && !getPath().equals(configMessage.getPath())) {
            return false;
        }
        if (hasLevel() != configMessage.hasLevel()) {
            return false;
        }
        if (hasLevel() && this.level != configMessage.level) {
            return false;
        }
        if (hasLabel() != configMessage.hasLabel()) {
            return false;
        }
        if (hasLabel() && !getLabel().equals(configMessage.getLabel())) {
            return false;
        }
        if (hasOptions() != configMessage.hasOptions()) {
            return false;
        }
        // Reads the field through getOptions, which returns the default instance when the field is
        // null.
        if (hasOptions() && !getOptions().equals(configMessage.getOptions())) {
            return false;
        }
        if (hasEnabled() != configMessage.hasEnabled()) {
            return false;
        }
        // After the last field, the unknown field sets must also be equal.
        return (!hasEnabled() || this.enabled == configMessage.enabled) && this.unknownFields.equals(configMessage.unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // -1 means not yet computed; any other value is returned as is, so a field changed after
        // the first call is not reflected.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tag-plus-value size under its field number, and absent
        // fields add nothing. With only name set, the result is computeStringSize(1, name) plus
        // the unknown fields' size.
        if ((this.bitField0 & 1) != 0) {
            size = GeneratedMessage.computeStringSize(1, this.name);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 32) != 0) {
            size += GeneratedMessage.computeStringSize(2, this.summary);
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(3, this.limit);
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeEnumSize(4, this.threshold);
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeEnumSize(5, this.priority);
        }
        if ((this.bitField0 & 16) != 0) {
            size += GeneratedMessage.computeStringSize(6, this.title);
        }
        if ((this.bitField0 & 64) != 0) {
            size += GeneratedMessage.computeStringSize(7, this.path);
        }
        if ((this.bitField0 & 512) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getOptions());
        }
        if ((this.bitField0 & 128) != 0) {
            size += CodedOutputStream.computeInt32Size(9, this.level);
        }
        if ((this.bitField0 & 256) != 0) {
            size += GeneratedMessage.computeStringSize(10, this.label);
        }
        if ((this.bitField0 & 1024) != 0) {
            // A present bool adds a size for field 17 that does not depend on the value of
            // enabled.
            size += CodedOutputStream.computeBoolFieldSize(17);
        }
        // Unknown fields are counted too, because writeTo emits them after the known fields.
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int hashCode() {
        // 0 marks a hash not yet computed, so a hash that happens to be 0 is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash, so the result depends on the message type as well as
        // on the field values.
        int hashCode = ConfigProto.configMessageDescriptor.hashCode() + 779;
        // Each present field mixes in its field number through HashCombiner and then adds its
        // value's hash. Absent fields are skipped, as equals ignores them, so messages that
        // compare equal hash alike.
        if (hasName()) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getName().hashCode();
        }
        if (hasLimit()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + this.limit;
        }
        if (hasThreshold()) {
            hashCode = HashCombiner.combine(hashCode, 37, 4, 53) + this.threshold;
        }
        if (hasPriority()) {
            hashCode = HashCombiner.combine(hashCode, 37, 5, 53) + this.priority;
        }
        if (hasTitle()) {
            hashCode = HashCombiner.combine(hashCode, 37, 6, 53) + getTitle().hashCode();
        }
        if (hasSummary()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getSummary().hashCode();
        }
        if (hasPath()) {
            hashCode = HashCombiner.combine(hashCode, 37, 7, 53) + getPath().hashCode();
        }
        if (hasLevel()) {
            hashCode = HashCombiner.combine(hashCode, 37, 9, 53) + this.level;
        }
        if (hasLabel()) {
            hashCode = HashCombiner.combine(hashCode, 37, 10, 53) + getLabel().hashCode();
        }
        if (hasOptions()) {
            hashCode = HashCombiner.combine(hashCode, 37, 8, 53) + getOptions().hashCode();
        }
        if (hasEnabled()) {
            // The boolean goes through HashUtil.hashBoolean rather than being added directly.
            hashCode = HashCombiner.combine(hashCode, 37, 17, 53) + HashUtil.hashBoolean(this.enabled);
        }
        // Unknown fields are folded in last, matching the final check in equals.
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Goes through toBuilder on the default instance, which takes the no-merge branch.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Fields are written in ascending field-number order, 1 to 10 then 17, under the same
        // presence tests that getSerializedSize uses, so the two methods must be changed together.
        if ((this.bitField0 & 1) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.bitField0 & 32) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.summary);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeInt32(3, this.limit);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutputStream.writeInt32(4, this.threshold);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutputStream.writeInt32(5, this.priority);
        }
        if ((this.bitField0 & 16) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 6, this.title);
        }
        if ((this.bitField0 & 64) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 7, this.path);
        }
        if ((this.bitField0 & 512) != 0) {
            // Writes the nested message obtained through getOptions.
            codedOutputStream.writeMessage(8, getOptions());
        }
        if ((this.bitField0 & 128) != 0) {
            codedOutputStream.writeInt32(9, this.level);
        }
        if ((this.bitField0 & 256) != 0) {
            GeneratedMessage.writeString(codedOutputStream, 10, this.label);
        }
        if ((this.bitField0 & 1024) != 0) {
            codedOutputStream.writeBool(17, this.enabled);
        }
        // Unknown fields go after all known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The shared table is set up against both the message and builder classes before it is
        // returned.
        FieldAccessorTable fieldAccessorTable = ConfigProto.configMessageFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, ConfigMessageBuilder.class);
        return fieldAccessorTable;
    }
}
