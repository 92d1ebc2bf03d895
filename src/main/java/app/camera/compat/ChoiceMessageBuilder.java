/*
 * Mutable counterpart of ChoiceMessage: value and valueCase gather the one chosen field, and g()
 * copies them into a new message. Whole messages come in through A, p and the typed mergeFrom, and
 * parsed input through y0, z_3 and mergeFromInput, which also end in mergeFrom. b() is g() plus
 * the s() check, while build() returns g() unchecked. setHeartbeat and setPayloadCase write the
 * case fields directly.
 */
package app.camera.compat;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
import enums.EnumUnboxing;

public final class ChoiceMessageBuilder extends a1_2
        implements MessageOrBuilder {
    /**
     * Meaningful only while valueCase is 1; g() copies it only in that case.
     */
    public EmptyMessage value;
    public int valueCase;

    public ChoiceMessageBuilder() {
        super((BuilderParent) null);
        valueCase = 0;
        // Reading the default instance makes sure the message class is initialized.
        ChoiceMessage defaultInstance = ChoiceMessage.DEFAULT_INSTANCE;
    }

    /**
     * Leaves valueCase at Java's default 0 and value null.
     */
    public ChoiceMessageBuilder(
            BuilderParent parent) {
        super(parent);
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof ChoiceMessage) {
            mergeFrom((ChoiceMessage) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final m1_2 I() {
        m1_2 accessorTable = MessageTypes.pingRequestMessages;
        accessorTable.c(ChoiceMessage.class, ChoiceMessageBuilder.class);
        return accessorTable;
    }

    @Override
    public final ChoiceMessage g() {
        // The message constructor leaves the flag at 0, which s() would read as false, so it is
        // reset to -1 here before the chosen case is copied.
        ChoiceMessage result = new ChoiceMessage(this);
        result.valueCase = 0;
        result.memoizedIsInitialized = -1;
        int fromCase = valueCase;
        if (fromCase == 1) {
            result.value = value;
        }
        result.valueCase = fromCase;
        L();
        return result;
    }

    public final void mergeFrom(ChoiceMessage other) {
        // Merging the shared default would add nothing, so it is skipped by identity.
        if (other == ChoiceMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherCase = other.valueCase;
        // Maps the stored case number to its case constant before comparing ordinals.
        if (EnumUnboxing.ordinalOf(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
            // When the other carries the empty value, a non-default value already held under case
            // 1 is merged with it into a fresh EmptyMessage, current first; otherwise the other's
            // value replaces whatever was held, and case 1 is chosen.
            EmptyMessage otherValue = other.getEmptyValue();
            if (valueCase == 1) {
                EmptyMessage current = value;
                EmptyMessage defaultValue = EmptyMessage.DEFAULT_INSTANCE;
                if (current != defaultValue) {
                    EmptyMessageBuilder builder = defaultValue.a();
                    builder.mergeFrom(current);
                    builder.mergeFrom(otherValue);
                    value = builder.g();
                } else {
                    value = otherValue;
                }
            } else {
                value = otherValue;
            }
            M();
            valueCase = 1;
        }
        J(other.c);
        M();
    }

    /**
     * On a parse failure, the ChoiceMessage held in the exception's a field, if any, is merged in
     * before the error is rethrown, so the builder keeps what was read; success merges the whole
     * message.
     */
    public final void mergeFromInput(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            ChoiceMessage unfinished = null;
            ChoiceMessage parsedMessage;
            try {
                try {
                    // The parser declares no checked exceptions, so this keeps the catch below legal.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (ChoiceMessage) ChoiceMessage.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ChoiceMessage) e.a;
                    // What is rethrown is e.e(), not e itself; the outer catch still receives it.
                    throw e.e();
                }
            } catch (Throwable e) {
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        } catch (Throwable thrown) {
            // Whatever the inner blocks throw, the parser's exception included, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Assigns d outright, where B passes the fields through J.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final A1_2 b() {
        ChoiceMessage result = g();
        // g() leaves the flag at -1 and s() turns that into true, so this throw is not reached for
        // this message.
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (ChoiceMessageBuilder) F();
    }

    @Override
    public final A1_2 e() {
        return ChoiceMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final A0_2 j() {
        return MessageTypes.rootDescriptor;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof ChoiceMessage) {
            mergeFrom((ChoiceMessage) other);
        } else {
            // Input that is not a ChoiceMessage goes to super.A, the same fallback that A uses.
            super.A(other);
        }
        return this;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Chooses field 1, the heartbeat. */
    public final ChoiceMessageBuilder setHeartbeat(EmptyMessage heartbeat) {
        value = heartbeat;
        valueCase = 1;
        M();
        return this;
    }

    /**
     * Unlike b(), this skips the s() check.
     */
    public final ChoiceMessage build() {
        return g();
    }

    /** The chosen case under the name the notification stream sets it by. */
    public final int getPayloadCase() {
        return valueCase;
    }

    /**
     * Changes only the case number; value is left as it was and M() is not called.
     */
    public final void setPayloadCase(int payloadCase) {
        valueCase = payloadCase;
    }

    /** This builder holds its fields itself, so there is no shared message to copy before a write. */
    public final void copyOnWrite() {
    }
}
