/*
 * Builds Profile messages from three string-like fields: label_, summary_ and url_. Data enters
 * through mergeTriple, through mergeFromStream parsing Profile bytes, or through the superclass's
 * descriptor-driven setters. All message and stream merge overloads end in mergeTriple.
 * buildPartial copies the three objects into a new Profile and resets its initialization memo, and
 * build returns the result only when isInitialized agrees.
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
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import com.google.protobuf.InvalidProtocolBufferException;

public final class TripleBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Each of the three holds a String or whatever object the merged Profile held; all are null
     * under the parented constructor until set.
     */
    public Object label_;
    public Object summary_;
    public Object url_;

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable internalGetFieldAccessorTable = MessageSchemas.translationFields;
        // Binds the shared table to Profile and this builder before returning it.
        internalGetFieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, TripleBuilder.class);
        return internalGetFieldAccessorTable;
    }

    public void mergeTriple(Profile other) {
        // Merging the default instance is a no-op and skips onChanged.
        if (other == Profile.DEFAULT_INSTANCE) {
            return;
        }
        // Each field is copied only when non-empty. Merging label "", summary "c" and url "d" into
        // a builder holding "a", "b" and "" gives "a", "c" and "d".
        if (!other.getLabel().isEmpty()) {
            this.label_ = other.label;
            onChanged();
        }
        if (!other.getSummary().isEmpty()) {
            this.summary_ = other.summary;
            onChanged();
        }
        if (!other.getUrl().isEmpty()) {
            this.url_ = other.url;
            onChanged();
        }
        // Unknown fields are combined, and onChanged runs whether or not any string changed.
        mergeUnknown(other.unknownFields);
        onChanged();
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return Profile.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public TripleBuilder() {
        super(null);
        this.label_ = "";
        this.summary_ = "";
        this.url_ = "";
        // Reading DEFAULT_INSTANCE triggers the Profile class's initialization.
        Profile unused = Profile.DEFAULT_INSTANCE;
    }

    public TripleBuilder(BuilderParent parent) {
        // All three fields stay null here, unlike the no-argument constructor.
        super(parent);
    }

    @Override
    public BuilderBase mergeFrom2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        Profile parsedMessage = null;
        Profile parsedMessage2;
        try {
            try {
                parsedMessage2 = (Profile) Profile.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Profile) e.unfinishedMessage;
                // Sends the unwrapped error to the outer catch with the partial Profile recorded,
                // so that part is merged before the error is rethrown.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // A partially read message is still merged before the error is passed on.
            if (parsedMessage != null) {
                mergeTriple(parsedMessage);
            }
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
        mergeTriple(parsedMessage2);
    }

    @Override
    public BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknown(unknownFields);
        return this;
    }

    @Override
    public MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the whole unknown field set instead of merging it.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public Message2 build() {
        Message2 result = buildPartial();
        // Fails only when Profile.isInitialized rejects the partial result, in which case the
        // BuilderBase exception is thrown for it.
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public Profile buildPartial() {
        Profile result = new Profile(this);
        // Resets the memo so that isInitialized evaluates the new message from scratch.
        result.memoizedIsInitialized = -1;
        result.label = this.label_;
        result.summary = this.summary_;
        result.url = this.url_;
        onBuilt();
        return result;
    }

    @Override
    public Object clone() {
        return (TripleBuilder) cloneBuilder();
    }

    @Override
    public void mergeFrom(Message2 other) {
        // Profile messages use the field merge; other message types fall back to the superclass.
        if (other instanceof Profile) {
            mergeTriple((Profile) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public MessageBuilder mergeFrom2(Message2 other) {
        if (other instanceof Profile) {
            mergeTriple((Profile) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public MessageBuilder setField(FieldDescriptor field, Object value) {
        doSetField(field, value);
        return this;
    }

    @Override
    public Descriptor getDescriptorForType() {
        return MessageSchemas.translationDescriptor;
    }

    @Override
    public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        doAddRepeatedField(field, value);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
