package app.messages6;

import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;

/**
 * Builder for StringMessage. A merge copies value only when it is not empty.
 */
public final class StringMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public Object value;

    public StringMessageBuilder() {
        super(null);
        this.value = "";
    }

    public StringMessageBuilder(BuilderParent parent) {
        super(parent);
        this.value = "";
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = ProtoDescriptors.stringMessageAccessorTable;
        table.ensureFieldAccessorsInitialized(StringMessage.class, StringMessageBuilder.class);
        return table;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof StringMessage) {
            mergeFrom((StringMessage) other);
        } else {
            super.A(other);
        }
    }

    public final void mergeFrom(StringMessage other) {
        if (other == StringMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getValue().isEmpty()) {
            value = other.value;
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    @Override
    public final StringMessage buildPartial() {
        StringMessage result = new StringMessage(this);
        result.memoizedIsInitialized = -1;
        result.value = value;
        onBuilt();
        return result;
    }

    @Override
    public final StringMessage getDefaultInstanceForType() {
        return StringMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final StringMessage build() {
        return buildPartial();
    }
}
