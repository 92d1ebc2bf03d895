/*
 * A message pairing an optional AccountInfo span (field 1) with a match strength stored as a raw
 * enum number (field 2). A null span means the field is absent. getSpan substitutes
 * AccountInfo.DEFAULT_INSTANCE for readers, while serialization, equals and hashCode test the
 * field itself. That keeps an unset span and an explicitly set default span distinct. Size and
 * hash are memoized, and builders are ValueMessageBuilder instances.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import app.messages7.AccountInfo;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

public final class MentionMatch extends GeneratedMessage implements MessageOrBuilder {
    public static final MentionMatch DEFAULT_INSTANCE = new MentionMatch();
    public static final MessageParser PARSER = new MessageParser(15);
    public byte memoizedIsInitialized;
    /**
     * Kept as the raw number rather than an enum constant; writeTo emits it as stored.
     */
    public int matchStrength;
    public AccountInfo span;

    public MentionMatch() {
        this.memoizedIsInitialized = (byte) -1;
        this.matchStrength = 0;
    }

    @Override
    public MessageBuilder newBuilderForType(GenericWrapper parent) {
        ValueMessageBuilder builder = new ValueMessageBuilder(parent);
        builder.count = 0;
        return builder;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable internalGetFieldAccessorTable = MessageSchemas.mentionFields;
        internalGetFieldAccessorTable.ensureFieldAccessorsInitialized(MentionMatch.class, ValueMessageBuilder.class);
        return internalGetFieldAccessorTable;
    }

    public final AccountInfo getSpan() {
        AccountInfo accountInfo = this.span;
        // Never returns null: a missing span reads as AccountInfo's default instance.
        return accountInfo == null ? AccountInfo.DEFAULT_INSTANCE : accountInfo;
    }

    @Override
    public int getSerializedSize() {
        int size;
        int cached = this.memoizedSize;
        boolean uncached = true;
        if (cached != -1) {
            uncached = false;
        }
        if (!uncached) {
            return cached;
        }
        // Tests the field rather than getSpan, so a missing span adds no bytes, while a set span
        // is counted even if it equals the default.
        if (this.span != null) {
            size = CodedOutputStream.computeMessageSize(1, getSpan()) + 0;
        } else {
            size = 0;
        }
        // Field 2 is omitted when it equals MENTION_CANDIDATE_MATCH_STRENGTH_INVALID's number, so
        // that value and an unset field encode the same way.
        if (this.matchStrength != MentionCandidateMatchStrength.MENTION_CANDIDATE_MATCH_STRENGTH_INVALID.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.matchStrength);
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
        if (!(other instanceof MentionMatch)) {
            return super.equals(other);
        }
        MentionMatch mentionMatch = (MentionMatch) other;
        // Presence must match first; the contents are compared only when both spans exist.
        boolean same = (this.span != null) == (mentionMatch.span != null);
        if (this.span != null) {
            same = same && getSpan().equals(mentionMatch.getSpan());
        }
        return ((same && this.matchStrength == mentionMatch.matchStrength) && this.unknownFields.equals(mentionMatch.unknownFields));
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        int hash = MessageSchemas.mentionDescriptor.hashCode() + 779;
        // The span adds to the hash only when it is present, so an absent span and an empty span
        // hash differently; matchStrength is added as its raw number.
        if (this.span != null) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getSpan().hashCode();
        }
        int strengthHash = (HashCombiner.combine(hash, 37, 2, 53) + this.matchStrength) * 29;
        int result = this.unknownFields.hashCode() + strengthHash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public ValueMessageBuilder toBuilder() {
        ValueMessageBuilder builder;
        // The default instance gets a fresh builder with no merge; any other instance is merged in
        // through mergeValueMessage.
        if (this == DEFAULT_INSTANCE) {
            builder = new ValueMessageBuilder();
        } else {
            builder = new ValueMessageBuilder();
            builder.mergeValueMessage(this);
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

    public MentionMatch(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        // Uses the same presence and default checks as getSerializedSize, in the same field order,
        // with unknown fields last.
        if (this.span != null) {
            output.writeMessage(1, getSpan());
        }
        if (this.matchStrength != MentionCandidateMatchStrength.MENTION_CANDIDATE_MATCH_STRENGTH_INVALID.getNumber()) {
            output.writeEnum(2, this.matchStrength);
        }
        this.unknownFields.writeTo(output);
    }
}
