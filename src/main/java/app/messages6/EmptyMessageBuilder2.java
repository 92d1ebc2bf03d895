/*
 * Builder for EmptyMessage2, which has only unknown fields. Merges from an EmptyMessage2 and from
 * parsed input both end in mergeFromMessage, which folds the other message's unknown fields into
 * this builder's set. parseAndMerge decodes a whole EmptyMessage2 from a stream and merges it,
 * keeping whatever was read before a parse error. build and buildPartial construct a new
 * EmptyMessage2 from the builder and reset its initialization cache. Nothing is required, so build
 * does not throw for missing fields.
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
import app.proto2.MergeableMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

import com.google.protobuf.InvalidProtocolBufferException;

public final class EmptyMessageBuilder2 extends GeneratedBuilder<EmptyMessageBuilder2> implements MessageOrBuilder {
    public EmptyMessageBuilder2() {
        super(null);
        EmptyMessage2 emptyMessage2 = EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 other) {
        // Only an EmptyMessage2 takes the direct path; any other message goes to the superclass
        // merge.
        if (other instanceof EmptyMessage2) {
            mergeFromMessage((EmptyMessage2) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        // Merges into the current set rather than replacing it, unlike setUnknownFields.
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.requestFields69;
        table.ensureFieldAccessorsInitialized(EmptyMessage2.class, EmptyMessageBuilder2.class);
        return table;
    }

    public final void mergeFromMessage(EmptyMessage2 other) {
        // Merging the default instance is a no-op and does not call onChanged.
        if (other == EmptyMessage2.DEFAULT_INSTANCE) {
            return;
        }
        mergeUnknownFieldSet(other.unknownFields);
        // onChanged is called after every non-default merge, even when the other message has no
        // unknown fields.
        onChanged();
    }

    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            EmptyMessage2 unfinished = null;
            EmptyMessage2 emptyMessage;
            try {
                try {
                    // Keeps the checked catch below reachable for the compiler.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    emptyMessage = (EmptyMessage2) EmptyMessage2.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException prot) {
                    // A malformed stream still yields the fields read so far. They are kept here
                    // so the outer handler can merge them.
                    unfinished = (EmptyMessage2) prot.unfinishedMessage;
                    // Rethrows the underlying IOException when there is one, so I/O failures reach
                    // callers as such.
                    throw prot.unwrapIOException();
                }
            } catch (Throwable th) {
                // Partial data is merged before the exception propagates, so the builder holds
                // everything parsed up to the failure.
                if (unfinished != null) {
                    mergeFromMessage(unfinished);
                }
                throw th;
            }
            // Reached only when parsing succeeds; the full message is merged in one step.
            mergeFromMessage(emptyMessage);
        } catch (Throwable undeclared) {
            // Every throwable leaves unchanged, so callers can still catch
            // InvalidProtocolBufferException or IOException.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the whole unknown-field set, discarding anything merged earlier.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        EmptyMessage2 result = new EmptyMessage2(this);
        // The builder-taking constructor leaves this byte at 0, which would read as not
        // initialized. Setting -1 forces a real check.
        result.memoizedIsInitialized = (byte) -1;
        onBuilt();
        // EmptyMessage2 has no required fields, so this check passes and the throw below is not
        // reached.
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder2) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        // Same construction as build, without the initialization check.
        EmptyMessage2 result = new EmptyMessage2(this);
        result.memoizedIsInitialized = (byte) -1;
        onBuilt();
        return result;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.requestMethod69;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeMessage(Message2 other) {
        if (other instanceof EmptyMessage2) {
            mergeFromMessage((EmptyMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so a builder in any state can be built.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public EmptyMessageBuilder2(BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
