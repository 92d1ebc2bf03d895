package app.messages3;

import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;

/**
 * Builder for Envelope. A merge keeps an unset value unset; when both sides hold a value, the
 * incoming one is merged into a copy of the current one.
 */
public final class EnvelopeBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public ChannelInfo value;

    public EnvelopeBuilder() {
        super(null);
    }

    public EnvelopeBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ChannelDescriptors.channelInviteCodeAccessors;
        table.ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
        return table;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof Envelope) {
            mergeEnvelope((Envelope) other);
        } else {
            super.A(other);
        }
    }

    public final void mergeFrom(Envelope other) {
        mergeEnvelope(other);
    }

    public final void mergeEnvelope(Envelope other) {
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        if (other.value != null) {
            ChannelInfo incoming = other.getValue();
            if (value != null) {
                ChannelInfoBuilder merged = ChannelInfo.DEFAULT_INSTANCE.a();
                merged.mergeChannelInfo(value);
                merged.mergeChannelInfo(incoming);
                value = merged.g();
            } else {
                value = incoming;
            }
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public final Envelope getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
