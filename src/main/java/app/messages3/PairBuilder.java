/*
 * PairBuilder collects the two string fields of a Pair and produces immutable Pair instances. Each
 * field is an Object holding a String or the form copied from a merged Pair, and buildPartial
 * hands both references to the new message unchanged. All merge paths, including stream parsing,
 * end in mergeFrom(Pair), which treats an empty string as unset for each field separately.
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

public final class PairBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * String or ByteString; an empty value never overwrites during a merge.
     */
    public Object first;
    public Object second;

    public PairBuilder() {
        super(null);
        this.first = "";
        this.second = "";
        // reading the default instance makes sure Pair is initialized
        Pair pair = Pair.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromMessage(Message2 other) {
        if (other instanceof Pair) {
            mergeFrom((Pair) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ChannelDescriptors.channelPageAccessors;
        table.ensureFieldAccessorsInitialized(Pair.class, PairBuilder.class);
        return table;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    public final void mergeFrom(Pair other) {
        // Merging the default instance changes nothing, so it returns before any change
        // notification.
        if (other == Pair.DEFAULT_INSTANCE) {
            return;
        }
        // Each field is merged on its own, so merging a Pair with first "a" and second "" into a
        // builder holding ("x", "y") yields ("a", "y").
        if (!other.getFirst().isEmpty()) {
            this.first = other.first;
            onChanged();
        }
        if (!other.getSecond().isEmpty()) {
            this.second = other.second;
            onChanged();
        }
        ProtoRuntime otherUnknownFields = other.unknownFields;
        // Unknown fields merge regardless of whether either string changed.
        mergeUnknownFieldsInternal(otherUnknownFields);
        onChanged();
    }

    /**
     * Parses a whole Pair and merges it. On a parse error any partly read Pair is merged before
     * the cause is rethrown, keeping the fields read so far.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Pair unfinishedMessage = null;
            Pair parsedMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Pair) Pair.PARSER.parseMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (Pair) e.unfinishedMessage;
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
    public final Pair build() {
        // buildPartial resets the flag to -1 and Pair checks no fields, so isInitialized is true
        // and the message is returned.
        Pair result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (PairBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Pair.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Pair buildPartial() {
        Pair partial = new Pair(this);
        // The Pair builder constructor leaves this flag at the Java default of 0, which would make
        // isInitialized answer false, so it is reset to -1.
        partial.memoizedIsInitialized = (byte) -1;
        // Both references are shared, not copied; they hold immutable String or ByteString values.
        partial.first = this.first;
        partial.second = this.second;
        onBuilt();
        return partial;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ChannelDescriptors.channelPageDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 other) {
        if (other instanceof Pair) {
            mergeFrom((Pair) other);
            return this;
        }
        // Other message types go through the inherited generic merge.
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

    public PairBuilder(BuilderParent parent) {
        super(parent);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
