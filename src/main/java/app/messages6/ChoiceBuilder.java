package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import enums.EnumUnboxing;

/**
 * Builds ChoiceMessage. key holds one of two alternatives, and messageType records which one: 0
 * for none, 1 or 2.
 */
public final class ChoiceBuilder extends q8.a1_2 implements app.proto2.MessageOrBuilder {
    public Object key;
    public int messageType;

    public ChoiceBuilder() {
        super(null);
        // 0 means no alternative is chosen, so key is not read.
        this.messageType = 0;
        // Reading the default instance makes sure the message class is initialized.
        ChoiceMessage defaultInstance = ChoiceMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final void A(app.proto2.A1_2 message) {
        if (message instanceof ChoiceMessage) {
            mergeFrom((ChoiceMessage) message);
        } else {
            super.A(message);
        }
    }

    @Override
    public final q8.a_2 B(q8.a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final q8.m1_2 I() {
        q8.m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields46;
        fieldAccessorTable.c(ChoiceMessage.class, ChoiceBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final ChoiceMessage g() {
        ChoiceMessage choiceMessage = new ChoiceMessage(this);
        choiceMessage.valueCase = 0;
        choiceMessage.memoizedIsInitialized = -1;
        int i = this.messageType;
        // key is copied only for case 1 or 2. With case 0 the built message keeps no key.
        if (i == 1) {
            choiceMessage.value = this.key;
        }
        if (i == 2) {
            choiceMessage.value = this.key;
        }
        choiceMessage.valueCase = i;
        L();
        return choiceMessage;
    }

    public final void mergeFrom(ChoiceMessage choiceMessage) {
        if (choiceMessage == ChoiceMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Ordinal 0 selects case 1 and ordinal 1 selects case 2. Any other ordinal leaves the
        // current choice and key as they are.
        int index = EnumUnboxing.ordinal(choiceMessage.getKey());
        if (index != 0) {
            if (index == 1) {
                this.messageType = 2;
                // Choosing a case replaces whichever alternative was set before. Only one key is
                // kept.
                this.key = choiceMessage.value;
                M();
            }
        } else {
            this.messageType = 1;
            this.key = choiceMessage.value;
            M();
        }
        J(choiceMessage.c);
        M();
    }

    public final void mergeFrom(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        try {
            ChoiceMessage partial = null;
            ChoiceMessage parsed;
            try {
                try {
                    // This never runs. It only lets the checked exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ChoiceMessage) ChoiceMessage.PARSER.a(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ChoiceMessage) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
        } catch (Throwable thrown) {
            // Checked parse exceptions leave the method without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final app.proto2.MessageLiteBuilder U(q8.a2_2 unknownFields) {
        // This replaces the unknown-field set outright rather than merging into it.
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public final app.proto2.A1_2 b() {
        ChoiceMessage result = g();
        if (!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        return (ChoiceBuilder) F();
    }

    @Override
    public final app.proto2.A1_2 e() {
        return ChoiceMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final app.proto2.MessageLiteBuilder f(app.proto2.H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final app.proto2.A0_2 j() {
        return RecordingRpcDescriptors.requestMethod46;
    }

    @Override
    public final app.proto2.MessageLiteBuilder k(app.proto2.H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final app.proto2.MessageLiteBuilder p(app.proto2.A1_2 message) {
        if (message instanceof ChoiceMessage) {
            mergeFrom((ChoiceMessage) message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final boolean s() {
        // There are no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final app.proto2.MessageLiteBuilder y0(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        mergeFrom(input, registry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, app.proto2.ExtensionRegistryLite registry) {
        mergeFrom(input, registry);
        return this;
    }

    public ChoiceBuilder(app.proto2.BuilderParent parent) {
        super(parent);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
