/*
 * Collects the two string values for StringPair, either set directly through setFirst and
 * setSecond or merged from another StringPair or from a parsed stream. Each field holds whatever
 * form it was given: a String from the setters, or the stored object taken from a merged message.
 * buildPartial passes those objects straight into the new message. build adds only the
 * isInitialized check, which passes because the message has no required fields.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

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

public final class StringPairBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a String or a ByteString. It starts as the empty String, so an untouched field builds
     * to an empty field that is not encoded.
     */
    public Object firstString;
    public Object secondString;

    public StringPairBuilder() {
        super(null);
        this.firstString = "";
        this.secondString = "";
        StringPair defaultInstance = StringPair.defaultInstance;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        if (message instanceof StringPair) {
            mergeStringPair((StringPair) message);
        } else {
            super.mergeFrom(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFieldSet) {
        mergeUnknownFieldSet(unknownFieldSet);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable channelInviteAccessors = SearchApiMethods.channelInviteAccessors;
        channelInviteAccessors.ensureFieldAccessorsInitialized(StringPair.class, StringPairBuilder.class);
        return channelInviteAccessors;
    }

    @Override
    public final StringPair buildPartial() {
        // The message shares these field objects, but later setter or merge calls only replace the
        // builder's references and leave the built message as it was.
        StringPair strings = new StringPair(this);
        // The builder-taking constructor leaves the flag at 0, which isInitialized reads as false;
        // setting -1 lets the result be worked out.
        strings.memoizedIsInitialized = (byte) -1;
        strings.firstString = this.firstString;
        strings.secondString = this.secondString;
        onBuilt();
        return strings;
    }

    public final void mergeStringPair(StringPair other) {
        if (other == StringPair.defaultInstance) {
            return;
        }
        // Only non-empty values overwrite. Example: a builder holding first "a" merged with a
        // message whose first is "" keeps "a", while a message whose first is "b" replaces it. The
        // getter may decode and cache the other message's bytes, so reading the field after it
        // copies the decoded String.
        if (!other.getFirstString().isEmpty()) {
            this.firstString = other.firstString;
            onChanged();
        }
        if (!other.getSecondString().isEmpty()) {
            this.secondString = other.secondString;
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }
    /**
     * Parses a full StringPair and merges it. On a parse error, the partial message from the
     * exception is merged in the finally block before the IOException is rethrown.
     */
    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        StringPair strings = null;
        try {
            try {
                StringPair parsedMessage = (StringPair) StringPair.parser.parseMessage(codedInputStream, extensionRegistryLite);
                strings = parsedMessage;
            } catch (InvalidProtocolBufferException e) {
                strings = (StringPair) e.unfinishedMessage;
                throw e.unwrapIOException();
            }
        } finally {
            if (strings != null) {
                mergeStringPair(strings);
            }
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFieldSet) {
        // Replaces the unknown fields instead of merging them.
        this.unknownFields = unknownFieldSet;
        onChanged();
        return this;
    }

    @Override
    public final StringPair build() {
        // isInitialized on the new message returns true, so the exception below is not reached.
        StringPair stringPair = buildPartial();
        if (stringPair.isInitialized()) {
            return stringPair;
        }
        throw BuilderBase.newUninitializedException(stringPair);
    }

    @Override
    public final Object clone() {
        return (StringPairBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return StringPair.defaultInstance;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object value) {
        setFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchApiMethods.channelInviteDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object value) {
        addRepeatedFieldInternal(fieldDescriptor, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromOther(Message2 otherMessage) {
        if (otherMessage instanceof StringPair) {
            mergeStringPair((StringPair) otherMessage);
        } else {
            super.mergeFrom(otherMessage);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final MessageLiteBuilder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public StringPairBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    /**
     * Stores the String as given, replacing either form, and marks the builder changed; an empty
     * string leaves the field at its default.
     */
    public final StringPairBuilder setFirst(String first) {
        this.firstString = first;
        onChanged();
        return this;
    }

    public final StringPairBuilder setSecond(String second) {
        this.secondString = second;
        onChanged();
        return this;
    }
}
