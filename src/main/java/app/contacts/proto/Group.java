/*
 * Group is a message with a repeated message field 1 (items) and a string field 2 (label), plus
 * unknown fields that writeTo emits after the known ones. Instances come from
 * GroupBuilder.buildPartial or from PARSER. toBuilder and the newBuilderForType methods go the
 * other way, feeding this message into a GroupBuilder through mergeFromGroup. The label is held as
 * either a String or a ByteString, and each accessor switches it to the form it needs and caches
 * that form back into the field. The hash code, the serialized size and the initialized flag are
 * each computed once and then memoized on the instance.
 */
package app.contacts.proto;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.locale.MessageParser;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;

import hashing.HashCombiner;

public final class Group extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty instance; toBuilder and GroupBuilder.mergeFromGroup check for it by identity
     * and skip copying.
     */
    public static final Group defaultInstance = new Group();
    public static final MessageParser PARSER = new MessageParser(7);
    /**
     * Cached isInitialized result: -1 means not computed yet, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public List items;
    /**
     * Holds a String or a ByteString: getLabel caches the String form, while writeTo and
     * getSerializedSize cache the ByteString form.
     */
    public volatile Object label;

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper gwp) {
        GroupBuilder groupBuilder = new GroupBuilder(gwp);
        // GroupBuilder's parent constructor leaves items and label unset, so the empty defaults
        // are filled in here.
        groupBuilder.items = Collections.emptyList();
        groupBuilder.label = "";
        return groupBuilder;
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = ServiceDescriptors.userNextPageKeyReplyMessageInfo;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Group.class, GroupBuilder.class);
        return fieldAccessorTable;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The UTF-8 decode happens only once, because the String replaces the bytes and later
        // calls take the first branch.
        String u = ((ByteString) obj).toStringUtf8();
        this.label = u;
        return u;
    }

    @Override
    public final GroupBuilder toBuilder() {
        if (this == defaultInstance) {
            return new GroupBuilder();
        }
        GroupBuilder groupBuilder = new GroupBuilder();
        groupBuilder.mergeFromGroup(this);
        return groupBuilder;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return super.equals(obj);
        }
        Group group = (Group) obj;
        // Labels are compared through getLabel, so String and ByteString forms of the same text
        // match; items are compared element by element, in order.
        if (this.items.equals(group.items) && getLabel().equals(group.getLabel()) && this.unknownFields.equals(group.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ServiceDescriptors.userNextPageKeyReplyDescriptor.hashCode() + 779;
        // With no items, the field-1 term is left out entirely, while the label term is mixed in
        // even when the label is "".
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = (getLabel().hashCode() + HashCombiner.combine(hashCode, 37, 2, 53)) * 29;
        int hashCode3 = this.unknownFields.hashCode() + hashCode2;
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Each item is written as its own field-1 entry, in list order.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        Object obj = this.label;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.label = obj;
        }
        // An empty label is not written, so it reads back as the default "".
        if (!((ByteString) obj).isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 2, this.label);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    public Group(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    public Group() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.label = "";
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        // -1 means the size has not been computed; later calls return the cached size without
        // reading the fields again.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        Object obj = this.label;
        if (obj instanceof String) {
            obj = ByteString.copyFromUtf8((String) obj);
            this.label = obj;
        }
        // This uses the same empty-label rule as writeTo, so the size matches the bytes writeTo
        // emits.
        if (!((ByteString) obj).isEmpty()) {
            i2 += GeneratedMessage.computeStringSize(2, this.label);
        }
        int d = this.unknownFields.getSerializedSize() + i2;
        this.memoizedSize = d;
        return d;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No fields are checked, so the first call caches 1 and every later call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }
}
