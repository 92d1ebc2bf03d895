/*
 * Builds Label2 messages from a single label value held in label_. The value arrives through
 * mergeSingle, through mergeFromStream parsing a stream, through the superclass's
 * descriptor-driven setters, or directly through setValue. buildPartial copies label_ into a new
 * Label2 and resets its initialization memo. build then checks isInitialized and throws through
 * BuilderBase if the check fails. Both message merge overloads and both stream overloads funnel
 * into mergeSingle, so an empty label never overwrites a set one on those paths.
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

public final class SingleValueBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a String or the object stored in the merged message; it is null under the parented
     * constructor until something sets it.
     */
    public Object label_;

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable internalGetFieldAccessorTable = RecordingRpcDescriptors.requestFields66;
        // Binds the shared table to Label2 and this builder before returning it.
        internalGetFieldAccessorTable.ensureFieldAccessorsInitialized(Label2.class, SingleValueBuilder.class);
        return internalGetFieldAccessorTable;
    }

    public void mergeSingle(Label2 other) {
        // Identity check: merging the default instance changes nothing and skips onChanged.
        if (other == Label2.DEFAULT_INSTANCE) {
            return;
        }
        // Only a non-empty label overwrites: merging label "" into a builder holding "q" keeps
        // "q".
        if (!other.getLabel().isEmpty()) {
            this.label_ = other.label;
            onChanged();
        }
        // Unknown fields are combined with the builder's existing ones, and onChanged runs either
        // way.
        mergeUnknown(other.unknownFields);
        onChanged();
    }

    @Override
    public Message2 getDefaultInstanceForType() {
        return Label2.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public SingleValueBuilder() {
        super(null);
        this.label_ = "";
        // Reading the static field initializes the Label2 class before the builder is used.
        Label2 unused = Label2.DEFAULT_INSTANCE;
    }

    public SingleValueBuilder(BuilderParent parent) {
        // Leaves label_ null, unlike the no-argument constructor.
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
        Label2 parsedMessage = null;
        Label2 parsedMessage2;
        try {
            try {
                parsedMessage2 = (Label2) Label2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Label2) e.unfinishedMessage;
                // Reaches the outer catch with the partial message recorded, so that part is
                // merged before the error is rethrown.
                throw e.unwrapIOException();
            }
        } catch (Throwable th) {
            // A partially read message is still merged before the error is passed on.
            if (parsedMessage != null) {
                mergeSingle(parsedMessage);
            }
            // sneakyThrow does not return; the throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
        mergeSingle(parsedMessage2);
    }

    @Override
    public BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknown(unknownFields);
        return this;
    }

    @Override
    public MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the unknown fields rather than merging them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public Label2 build() {
        Message2 result = buildPartial();
        if (result.isInitialized()) {
            return (Label2) result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public Message2 buildPartial() {
        Label2 result = new Label2(this);
        // Resets the new message's initialization memo so that isInitialized evaluates it from
        // scratch.
        result.memoizedIsInitialized = -1;
        result.label = this.label_;
        onBuilt();
        return result;
    }

    @Override
    public Object clone() {
        return (SingleValueBuilder) cloneBuilder();
    }

    @Override
    public void mergeFrom(Message2 other) {
        // Label2 instances take the field merge; other message types go to the superclass.
        if (other instanceof Label2) {
            mergeSingle((Label2) other);
        } else {
            super.mergeFrom(other);
        }
    }

    @Override
    public MessageBuilder mergeFrom2(Message2 other) {
        if (other instanceof Label2) {
            mergeSingle((Label2) other);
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
        return RecordingRpcDescriptors.requestMethod66;
    }

    @Override
    public MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        doAddRepeatedField(field, value);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked exceptions pass through callers that do not
        // declare them.
        throw (T) thrown;
    }

    /** Sets field 1, the label (the mention query). */
    public final SingleValueBuilder setValue(String value) {
        // Overwrites even with an empty string, unlike mergeSingle, which skips empties.
        this.label_ = value;
        onChanged();
        return this;
    }
}
