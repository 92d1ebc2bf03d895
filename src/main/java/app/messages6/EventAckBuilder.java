/*
 * Builds EmptyMessage5 values, a message type with no fields of its own, so the builder only
 * gathers unknown fields. Merges take those fields from another EmptyMessage5, and any other
 * message type goes to the base class's generic merge. Stream input is parsed with
 * EmptyMessage5.PARSER and the result is merged in, and build or buildPartial then wrap the
 * builder state into a new message.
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

public final class EventAckBuilder extends GeneratedBuilder implements MessageOrBuilder {

    public EventAckBuilder() {
        // Has no parent builder, so change notifications stop here.
        super(null);
        // touches the default instance so the message class is loaded
        EmptyMessage5 emptyMessage5 = EmptyMessage5.DEFAULT_INSTANCE;
    }

    public EventAckBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final FieldAccessorTable getDescriptor() {
        FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields25;
        fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage5.class, EventAckBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Message2 buildPartial() {
        // The new message takes its state from this builder. Setting -1 makes its isInitialized
        // check run afresh.
        EmptyMessage5 emptyMessage5 = new EmptyMessage5(this);
        emptyMessage5.memoizedIsInitialized = -1;
        // Tells the base builder that a message was produced from its state.
        onBuilt();
        return emptyMessage5;
    }

    public final void mergeFrom(EmptyMessage5 emptyMessage5) {
        // The default instance carries nothing, so merging it is skipped and no change is
        // signalled.
        if (emptyMessage5 != EmptyMessage5.DEFAULT_INSTANCE) {
            mergeUnknown(emptyMessage5.unknownFields);
            onChanged();
        }
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        // An EmptyMessage5 merges directly; any other message type falls back to the base class's
        // field-by-field merge.
        if (message2 instanceof EmptyMessage5) {
            mergeFrom((EmptyMessage5) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknown(protoRuntime);

        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream,
                                      ExtensionRegistryLite extensionRegistryLite) {
        try {
            // Stays null if parsing throws something other than InvalidProtocolBufferException, so
            // the finally block then merges nothing.
            EmptyMessage5 emptyMessage5 = null;
            try {
                emptyMessage5 = (EmptyMessage5) EmptyMessage5.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the value carried by the exception, cast to EmptyMessage5, so the finally
                // block merges it before the exception's result is thrown.
                emptyMessage5 = (EmptyMessage5) e.a;
                throw e.e();
            } finally {
                // Runs on success and on failure alike, so any content that was parsed is merged
                // before the error reaches the caller.
                if (emptyMessage5 != null) {
                    mergeFrom(emptyMessage5);
                }
            }
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        // Replaces the unknown fields outright instead of merging into them.
        unknownFields = protoRuntime;
        onChanged();

        return this;
    }

    @Override
    public final Message2 build() {
        EmptyMessage5 emptyMessage5 = new EmptyMessage5(this);
        emptyMessage5.memoizedIsInitialized = -1;
        onBuilt();
        // build adds the initialization check that buildPartial skips, and throws if the new
        // message reports it is not initialized.
        if (!emptyMessage5.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(emptyMessage5);
        }
        return emptyMessage5;
    }

    @Override
    public final Object clone() {
        // cloneBuilder comes from the base builder; the cast only narrows the static type.
        return (EventAckBuilder) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return EmptyMessage5.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);

        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingRpcDescriptors.requestMethod25;
    }

    @Override
    public final MessageBuilder clearField(FieldDescriptor fieldDescriptor, Object obj) {
        clearFieldValue(fieldDescriptor, obj);

        return this;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        if (message2 instanceof EmptyMessage5) {
            mergeFrom((EmptyMessage5) message2);
        } else {
            super.mergeFrom(message2);
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        // The builder has no required fields to check.
        return true;
    }

    @Override
    public final MergeableMessage parseFromStream(CodedInputStream codedInputStream,
                                                  ExtensionRegistryLite extensionRegistryLite) {

        // Both parse entry points share mergeFromStream and return this builder so calls can be
        // chained.
        mergeFromStream(codedInputStream, extensionRegistryLite);

        return this;
    }

    @Override
    public final BuilderBase parseFromCodedStream(CodedInputStream codedInputStream,
                                                  ExtensionRegistryLite extensionRegistryLite) {

        mergeFromStream(codedInputStream, extensionRegistryLite);

        return this;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged. The return
        // type only allows callers to write throw rethrow(...); the method never returns.
        throw (T) thrown;
    }
}
