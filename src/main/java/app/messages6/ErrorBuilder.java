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
import app.proto2.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder for Header2, whose only known field is the sub-message details.
 */
public final class ErrorBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public MediaMessage details;

    public ErrorBuilder() {
        super(null);
        // Reads the default instance; the value itself is unused.
        Header2 defaultInstance = Header2.DEFAULT_INSTANCE;
    }

    public ErrorBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (ErrorBuilder) copyBuilder();
    }

    @Override
    public final void mergeMessage(Message other) {
        if (other instanceof Header2) {
            this.mergeFrom((Header2) other);
        } else {
            super.mergeMessage(other);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = RecordingRpcDescriptors.requestFields65;
        table.ensureFieldAccessorsInitialized(Header2.class, ErrorBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet fields) {
        this.unknownFields = fields;
        this.onChanged();
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldValue(field, value);
        return this;
    }

    @Override
    public final BuilderBase mergeUnknownFields(UnknownFieldSet fields) {
        applyUnknownFields(fields);
        return this;
    }

    @Override
    public final Message build() {
        // Same steps as buildPartial, then the initialization check.
        Header2 result = new Header2(this);
        result.memoizedIsInitialized = -1;
        result.detail = this.details;
        this.onBuilt();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Message buildPartial() {
        Header2 result = new Header2(this);
        result.memoizedIsInitialized = -1;
        result.detail = this.details;
        // Marks the builder as built.
        this.onBuilt();
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Header2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingRpcDescriptors.requestMethod65;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message other) {
        if (other instanceof Header2) {
            this.mergeFrom((Header2) other);
        } else {
            super.mergeMessage(other);
        }
        return this;
    }

    public final void mergeFrom(Header2 other) {
        // Merging the default instance is a no-op and does not call onChanged.
        if (other == Header2.DEFAULT_INSTANCE) {
            return;
        }
        if (other.detail != null) {
            MediaMessage otherDetail = other.getDetail();
            MediaMessage currentDetails = this.details;
            // Merges into the existing detail field by field. With no current detail, the other's
            // detail is taken as is.
            if (currentDetails != null) {
                ComplexMessageBuilder detailBuilder = MediaMessage.newBuilderFrom(currentDetails);
                detailBuilder.mergeFromMessage(otherDetail);
                this.details = detailBuilder.buildPartial();
            } else {
                this.details = otherDetail;
            }

            this.onChanged();
        }

        // Unknown fields are merged last, and onChanged runs even when only unknown fields came
        // in.
        this.applyUnknownFields(other.unknownFields);
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this is always true.
        return true;
    }

    @Override
    public final MergeableMessage mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        this.readFrom(input, registry);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom2(CodedInputStream input, ExtensionRegistryLite registry) {
        this.readFrom(input, registry);
        return this;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Header2 partial = null;
            Header2 parsed;
            try {
                try {
                    // Parses a whole message first, then merges it.
                    parsed = (Header2) Header2.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly read message, so fields read before the error are merged
                    // before the rethrow.
                    partial = (Header2) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keeps whatever was read before the failure.
                if (partial != null) {
                    this.mergeFrom(partial);
                }
                throw e;
            }
            this.mergeFrom(parsed);
        } catch (Throwable thrown) {
            // Checked exceptions, such as IO errors, pass through undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
