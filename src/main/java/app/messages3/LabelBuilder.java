/*
 * LabelBuilder collects the single string field of a Label and turns it into an immutable Label.
 * The field is an Object that holds either a String from setLabel or whatever form a merged Label
 * held, and it is passed unchanged into the built message. Every merge path, including stream
 * parsing, ends in mergeFrom(Label), where an empty string counts as unset and never overwrites
 * the current value.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class LabelBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a String or a ByteString; an empty value is treated as absent when merged or written.
     */
    public Object label;

    public LabelBuilder() {
        super(null);
        this.label = "";
        // reading the default instance makes sure Label is initialized
        Label label = Label.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromMessage(Message2 other) {
        if (other instanceof Label) {
            mergeFrom((Label) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable aAccessorTable = ChannelDescriptors.channelLeaveAccessors;
        aAccessorTable.ensureFieldAccessorsInitialized(Label.class, LabelBuilder.class);
        return aAccessorTable;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    public final void mergeFrom(Label other) {
        if (other == Label.DEFAULT_INSTANCE) {
            return;
        }
        // Only a non-empty label replaces the current one. Example: the builder holds "x"; merging
        // a Label with "" leaves "x", and merging one with "y" gives "y".
        if (!other.getLabel().isEmpty()) {
            // Copies the raw reference, String or ByteString, so no conversion happens here.
            this.label = other.label;
            onChanged();
        }
        ProtoRuntime otherUnknownFields = other.unknownFields;
        mergeUnknownFieldsInternal(otherUnknownFields);
        onChanged();
    }

    /**
     * Parses a complete Label and merges it. On a parse error any partly read Label is merged
     * before the cause is rethrown, so the builder keeps what was read.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Label unfinishedMessage = null;
            Label parsedMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Label) Label.PARSER.parseMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Label) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw th;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Label build() {
        Label partial = new Label(this);
        // The Label builder constructor leaves this flag at the Java default of 0, which would
        // make isInitialized answer false, so it is reset to -1.
        partial.memoizedIsInitialized = (byte) -1;
        partial.label = this.label;
        onBuilt();
        // With the flag at -1 and no fields to check, the check succeeds and the message is
        // returned.
        if (partial.isInitialized()) {
            return partial;
        }
        throw BuilderBase.newUninitializedMessageException(partial);
    }

    @Override
    public final Object clone() {
        return (LabelBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        // Same assembly as build, without the initialization check.
        Label partial = new Label(this);
        partial.memoizedIsInitialized = (byte) -1;
        partial.label = this.label;
        onBuilt();
        return partial;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ChannelDescriptors.channelLeaveDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other) {
        if (other instanceof Label) {
            mergeFrom((Label) other);
            return this;
        }
        super.mergeFromMessage(other);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the builder always counts as complete.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public LabelBuilder(BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final LabelBuilder setLabel(String label) {
        // There is no null check: a null label is stored, and the built Label then throws a
        // NullPointerException when the label is read or serialized.
        this.label = label;
        onChanged();
        return this;
    }
}
