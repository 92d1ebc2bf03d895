/*
 * Builds Wrapper messages around a single SessionConfig slot, where null means unset. mergeWrapper
 * takes another Wrapper's config as is when the builder has none; when both have one, it merges
 * the two through a FullSettingsBuilder. parseAndMerge reads a Wrapper from a stream and sends it
 * through the same merge, including partial results on error. build and buildPartial each make the
 * message straight from the slot, and build adds an initialization check.
 */
package app.messages3;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class WrapperBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Null until a merge sets it; building while null gives a message with field 1 absent.
     */
    public SessionConfig value;

    public WrapperBuilder() {
        super(null);
        // Loads the message class so its default instance exists.
        Wrapper defaultInstance = Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFrom(Message2 other) {
        if (other instanceof Wrapper) {
            mergeWrapper((Wrapper) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldsFrom(unknownFields);
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SearchApiMethods.channelUpdateAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, WrapperBuilder.class);
        return fieldAccessorTable;
    }

    public final void mergeWrapper(Wrapper other) {
        if (other != Wrapper.DEFAULT_INSTANCE) {
            // An unset field in the other message leaves this builder's config untouched.
            if (other.value != null) {
                SessionConfig sessionConfig = other.getValue();
                // When both sides are set, a builder seeded from the current config takes in the
                // other config through mergeSettings, and its partial build becomes the new slot.
                if (this.value != null) {
                    FullSettingsBuilder settingsBuilder = SessionConfig.newBuilder(this.value);
                    settingsBuilder.mergeSettings(sessionConfig);
                    this.value = settingsBuilder.buildPartial();
                } else {
                    // Only the builder is unset, so the other message's config object is taken by
                    // reference.
                    this.value = sessionConfig;
                }
                onChanged();
            }
            // Unknown fields are merged even when field 1 was absent.
            mergeUnknownFieldsFrom(other.unknownFields);
            onChanged();
        }
    }

    public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Wrapper parsedMessage = null;
            Wrapper parsedMessage2;
            try {
                try {
                    // Makes the catch of the checked parse exception legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage2 = (Wrapper) Wrapper.PARSER.parseMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parser's partial result is kept so that fields read before the error can
                    // still be merged.
                    parsedMessage = (Wrapper) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Merges the partial message, then rethrows; a failure that is not a
                // protocol-buffer exception leaves parsedMessage null and merges nothing.
                if (parsedMessage != null) {
                    mergeWrapper(parsedMessage);
                }
                throw th;
            }
            mergeWrapper(parsedMessage2);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the builder's unknown fields instead of merging into them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // Repeats buildPartial's steps inline instead of calling it, then checks initialization.
        Wrapper result = new Wrapper((GeneratedBuilder) this);
        // Set to -1 because the builder constructor leaves the byte at 0, which isInitialized
        // would read as false.
        result.memoizedIsInitialized = (byte) -1;
        result.value = this.value;
        onBuilt();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final Object clone() {
        return (WrapperBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Message2 buildPartial() {
        Wrapper result = new Wrapper((GeneratedBuilder) this);
        result.memoizedIsInitialized = (byte) -1;
        result.value = this.value;
        onBuilt();
        return result;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return SearchApiMethods.channelUpdateDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 other) {
        if (other instanceof Wrapper) {
            mergeWrapper((Wrapper) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
    }

    @Override
    public final MergeableMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both parse entry points merge into this builder and return it, so a parsed config is
        // combined with any config already held.
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    public WrapperBuilder(BuilderParent parent) {
        super(parent);
    }

    // Rethrows any exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged; callers
        // write throw before the call only to end the branch for the compiler.
        throw (T) th;
    }
}
