package app.messages6;

import app.proto2.BuilderParent;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;

/**
 * Builder for IntPair. A merge copies only the non-zero fields, so a 0 never resets a value.
 */
public final class IntPairBuilder extends GeneratedBuilder implements MessageOrBuilder {
    public int first;
    public int second;

    public IntPairBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = MessageSchemas.intPairFields;
        table.initialize(IntPair.class, IntPairBuilder.class);
        return table;
    }

    @Override
    public final void A(Message2 other) {
        if (other instanceof IntPair) {
            mergePair((IntPair) other);
        } else {
            super.A(other);
        }
    }

    public final void mergeFrom(IntPair other) {
        mergePair(other);
    }

    public final void mergePair(IntPair other) {
        if (other == IntPair.defaultInstance) {
            return;
        }
        if (other.first != 0) {
            first = other.first;
            onChanged();
        }
        if (other.second != 0) {
            second = other.second;
            onChanged();
        }
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    @Override
    public final IntPair buildPartial() {
        IntPair result = new IntPair(this);
        result.first = first;
        result.second = second;
        result.initialized = -1;
        onBuilt();
        return result;
    }

    @Override
    public final IntPair getDefaultInstanceForType() {
        return IntPair.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
