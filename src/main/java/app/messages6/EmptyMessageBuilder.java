/*
 * Mutable builder for EmptyMessage that accumulates only unknown fields, merged from other
 * messages or from an input stream, and turns them into an EmptyMessage through build or
 * buildPartial. Stream input goes through mergeFromStream, which decodes a whole message with
 * EmptyMessage.PARSER and then merges it. On a parse error, any partial message the exception
 * carries is merged before the error propagates. Mutations call onChanged and builds call onBuilt,
 * so the base class can track state.
 */
package app.messages6;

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
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class EmptyMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the whole unknown-field set rather than merging into it.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.emptyMessageAccessorTable;
        table.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
        return table;
    }

    @Override
    public final Message2 build() {
        EmptyMessage result = new EmptyMessage(this);
        // The message constructor leaves this flag at 0. Resetting it to -1 makes isInitialized
        // compute it, and for this type that always yields true, so the exception below is not
        // reached.
        result.memoizedIsInitialized = -1;
        onBuilt();
        if (result.isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        super.mergeUnknownFields(unknownFields);
        return this;
    }

    @Override
    public final void mergeFrom(Message2 message) {
        // EmptyMessage input takes the typed merge below; any other message goes to the base
        // class's generic merge.
        if (message instanceof EmptyMessage) {
            mergeFrom((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }
    }

    public EmptyMessageBuilder() {
        super((BuilderParent) null);
        EmptyMessage result = EmptyMessage.DEFAULT_INSTANCE;
    }

    public EmptyMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        Descriptor descriptor = ProtoDescriptors.emptyMessageDescriptor;
        return descriptor;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Stays null unless the parser's exception carries a partial message.
            EmptyMessage partialMessage = null;
            EmptyMessage parsedMessage;
            try {
                try {
                    // Lets the checked exception be caught although the parser declares none.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (EmptyMessage) EmptyMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The value in e.a is cast to EmptyMessage and held for the outer handler, and
                    // whatever e.e() returns is thrown in place of the original exception.
                    partialMessage = (EmptyMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable e) {
                // Content read before the failure is merged into this builder, so a failed parse
                // still leaves that partial data behind.
                if (partialMessage != null) {
                    mergeFrom(partialMessage);
                }
                throw e;
            }
            // Reached only when parsing completed without an exception.
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked and unchecked throwables unchanged, without a throws
            // clause on this method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object clone() {
        return (EmptyMessageBuilder) cloneInternal();
    }

    public final void mergeFrom(EmptyMessage emptyMessage) {
        // Merging the default instance changes nothing, so the method returns early without
        // calling onChanged.
        if (emptyMessage == EmptyMessage.DEFAULT_INSTANCE) {
            return;
        }
        mergeUnknownFields(emptyMessage.unknownFields);
        onChanged();
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Message2 buildPartial() {
        EmptyMessage emptyMessage = new EmptyMessage(this);
        // Same setup as build, but without the initialization check.
        emptyMessage.memoizedIsInitialized = -1;
        onBuilt();
        return emptyMessage;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message) {
        if (message instanceof EmptyMessage) {
            mergeFrom((EmptyMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points share mergeFromStream, so parsing behaves the same through
        // either.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public EmptyMessageBuilder(GeneratedBuilder.BuilderParentHolder unused) {
        // The holder argument is ignored, so this is the same as building with a null parent.
        this((BuilderParent) null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
