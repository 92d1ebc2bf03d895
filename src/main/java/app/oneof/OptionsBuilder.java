/*
 * Builds EmptyRequest messages. EmptyRequest has no fields of its own here, so the only state a
 * builder collects is unknown fields. These come from mergeOptions, from mergeFromStream (which
 * parses with EmptyRequest.PARSER and merges the result), or from setUnknownFields and
 * mergeUnknownFields. build and buildPartial each create the request directly from this builder
 * and call onBuilt. The parse and exception handling follow the same pattern as MessageBuilder.
 */
package app.oneof;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import proto.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import proto.Message;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class OptionsBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public OptionsBuilder() {
        super(null);
        // makes sure the message class is initialized
        EmptyRequest defaultInstance = EmptyRequest.DEFAULT_INSTANCE;
    }

    public OptionsBuilder(BuilderParent parent) {
        super(parent);
    }

    public final void mergeOptions(EmptyRequest request) {
        // Merging the default instance is skipped, so onChanged is not called for it.
        if (request == EmptyRequest.DEFAULT_INSTANCE) {
            return;
        }

        // Unknown fields are all an EmptyRequest carries here, so adding them is the whole merge.
        this.mergeUnknownFieldsInternal(request.unknownFields);
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            EmptyRequest partial = null;
            EmptyRequest parsed;
            try {
                try {
                    // lets the checked parse exception be caught below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (EmptyRequest) EmptyRequest.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // On a failed parse, the unknown fields read before the error are still merged
                    // before the exception is rethrown.
                    partial = (EmptyRequest) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    this.mergeOptions(partial);
                }
                throw e;
            }
            this.mergeOptions(parsed);
        } catch (Throwable undeclared) {
            // Checked exceptions pass out through sneakyThrow without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object clone() {
        return this.internalClone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyRequest.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        // The descriptor and accessor table come from TokenProto, whereas Message2 uses
        // TokenInfoProto.
        return TokenProto.descriptor;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = TokenProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(EmptyRequest.class, OptionsBuilder.class);
        return table;
    }

    @Override
    public final Message build() {
        // build creates the request itself rather than calling buildPartial; both reset the memo
        // to -1 before the request is checked or returned.
        EmptyRequest request = new EmptyRequest(this);
        request.memoizedIsInitialized = -1;
        this.onBuilt();
        if (request.isInitialized()) {
            return request;
        }

        throw BuilderBase.newUninitializedMessageException(request);
    }

    @Override
    public final Message buildPartial() {
        EmptyRequest request = new EmptyRequest(this);
        request.memoizedIsInitialized = -1;
        this.onBuilt();
        return request;
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        this.mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    @Override
    public final BuilderBase addRepeatedField(FieldDescriptor field, Object value) {
        this.addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final void mergeFromMessage(Message other) {
        // Only EmptyRequest is merged directly; any other message type goes through the inherited
        // merge.
        if (other instanceof EmptyRequest) {
            this.mergeOptions((EmptyRequest) other);
        } else {
            super.mergeFromMessage(other);
        }
    }

    @Override
    public final BuilderBase mergeFrom(Message other) {
        if (other instanceof EmptyRequest) {
            this.mergeOptions((EmptyRequest) other);
        } else {
            super.mergeFromMessage(other);
        }

        return this;
    }

    @Override
    public final BuilderBase setField(FieldDescriptor field, Object value) {
        this.setFieldInternal(field, value);
        return this;
    }

    @Override
    public final BuilderBase setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the unknown fields outright instead of adding to them.
        this.unknownFields = unknownFields;
        this.onChanged();
        return this;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
