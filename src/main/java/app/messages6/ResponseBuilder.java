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
import app.proto2.TimedMessage;
import app.proto2.TimedMessageBuilder;
import app.proto2.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import fieldbuilders.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Envelope3. Bit 1 of builderBits means items is this builder's own mutable copy.
 */
public final class ResponseBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int builderBits;
    public Object label;
    public long amount;
    public List items;
    public RepeatedFieldBuilder repeatedFieldBuilder;
    public TimedMessage metadata;
    public long offset;
    public MediaMessage details;
    public long total;
    public boolean enabled;
    public TimedMessage extras;

    public ResponseBuilder() {
        super(null);
        this.label = "";
        // Shared immutable empty list; it is copied before the first add.
        this.items = Collections.emptyList();
        // Reads the default instance; the value itself is unused.
        Envelope3 defaultInstance = Envelope3.DEFAULT_INSTANCE;
    }

    public ResponseBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final Object clone() {
        return (ResponseBuilder) copyBuilder();
    }

    @Override
    public final void mergeMessage(Message other) {
        if (other instanceof Envelope3) {
            this.mergeFrom((Envelope3) other);
        } else {
            super.mergeMessage(other);
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = MessageSchemas.roomFields;
        table.ensureFieldAccessorsInitialized(Envelope3.class, ResponseBuilder.class);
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
        Envelope3 result = this.buildPartial();
        // Unlike buildPartial, this throws when the result is not initialized.
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Envelope3 buildPartial() {
        // Field values pass to the message by reference.
        Envelope3 result = new Envelope3(this);
        result.memoizedIsInitialized = -1;
        result.label = this.label;
        result.id = this.amount;
        result.meta = this.metadata;

        RepeatedFieldBuilder itemsBuilder = this.repeatedFieldBuilder;
        if (itemsBuilder == null) {
            // Hands the list out read-only and clears bit 1, so a later add copies it instead of
            // changing the built message.
            if ((this.builderBits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.builderBits &= -2;
            }

            result.values = this.items;
        } else {
            // While the field builder exists, it owns the list and items is ignored.
            result.values = itemsBuilder.build();
        }

        result.count = this.offset;
        result.detail = this.details;
        result.stamp = this.total;
        result.flagged = this.enabled;
        result.extra = this.extras;

        this.onBuilt();
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope3.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return MessageSchemas.roomDescriptor;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldValue(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message other) {
        if (other instanceof Envelope3) {
            this.mergeFrom((Envelope3) other);
        } else {
            super.mergeMessage(other);
        }
        return this;
    }

    public final void mergeFrom(Envelope3 other) {
        // Merging the default instance is a no-op and does not call onChanged.
        if (other == Envelope3.DEFAULT_INSTANCE) {
            return;
        }
        // Scalars overwrite only when the other value is non-default. An empty label, a zero or
        // false never clears a value here.
        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.onChanged();
        }

        if (other.id != 0L) {
            this.amount = other.id;
            this.onChanged();
        }

        if (other.meta != null) {
            TimedMessage otherMeta = (TimedMessage) other.getMeta();
            TimedMessage currentMeta = this.metadata;
            // Sub-messages merge field by field into the current value. When there is no current
            // value, the other's value is taken as is.
            if (currentMeta != null) {
                TimedMessageBuilder metaBuilder = TimedMessage.newBuilder(currentMeta);
                metaBuilder.mergeFrom(otherMeta);
                this.metadata = metaBuilder.buildPartial();
            } else {
                this.metadata = otherMeta;
            }

            this.onChanged();
        }

        if (this.repeatedFieldBuilder == null) {
            if (!other.values.isEmpty()) {
                if (this.items.isEmpty()) {
                    // With no items of its own, the builder shares the other list and clears bit
                    // 1, so the next add copies it first.
                    this.items = other.values;
                    this.builderBits &= -2;
                } else {
                    // Copies before adding, so a shared or immutable list is never modified.
                    if ((this.builderBits & 1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.builderBits |= 1;
                    }

                    this.items.addAll(other.values);
                }

                this.onChanged();
            }
        } else if (!other.values.isEmpty()) {
            // An empty field builder is dropped and the other list shared directly; the field
            // builder's parent link is cleared first.
            if (this.repeatedFieldBuilder.isEmpty()) {
                this.repeatedFieldBuilder.parent = null;
                this.items = other.values;
                this.builderBits &= -2;
                this.repeatedFieldBuilder = null;
            } else {
                this.repeatedFieldBuilder.addAllMessages(other.values);
            }
        }

        if (other.count != 0L) {
            this.offset = other.count;
            this.onChanged();
        }

        if (other.detail != null) {
            MediaMessage otherDetail = other.getDetail();
            MediaMessage currentDetails = this.details;
            if (currentDetails != null) {
                ComplexMessageBuilder detailBuilder = MediaMessage.newBuilderFrom(currentDetails);
                detailBuilder.mergeFromMessage(otherDetail);
                this.details = detailBuilder.buildPartial();
            } else {
                this.details = otherDetail;
            }

            this.onChanged();
        }

        if (other.stamp != 0L) {
            this.total = other.stamp;
            this.onChanged();
        }

        // Only true is copied; merging false leaves enabled unchanged.
        if (other.flagged) {
            this.enabled = other.flagged;
            this.onChanged();
        }

        if (other.extra != null) {
            TimedMessage otherExtra = (TimedMessage) other.getExtra();
            TimedMessage currentExtras = this.extras;
            if (currentExtras != null) {
                TimedMessageBuilder extraBuilder = TimedMessage.newBuilder(currentExtras);
                extraBuilder.mergeFrom(otherExtra);
                this.extras = extraBuilder.buildPartial();
            } else {
                this.extras = otherExtra;
            }

            this.onChanged();
        }

        // Unknown fields are merged after all known fields.
        this.applyUnknownFields(other.unknownFields);
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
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
            Envelope3 partial = null;
            Envelope3 parsed;
            try {
                try {
                    // Parses a whole message first, then merges it. A failed parse merges nothing
                    // from this attempt except the partial message.
                    parsed = (Envelope3) Envelope3.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly read message, so fields read before the error are not lost.
                    partial = (Envelope3) e.unfinishedMessage;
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

    public ResponseBuilder(BuilderParent parent, boolean unused) {
        this(parent);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
