package app.messages6;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a1_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;

/**
 * Builder for Label3. A merge copies value only when it is not empty.
 */
public final class EnvelopeBuilder2 extends a1_2 implements MessageOrBuilder {
    public Object value;

    public EnvelopeBuilder2() {
        super(null);
        this.value = "";
    }

    public EnvelopeBuilder2(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final m1_2 I() {
        m1_2 table = RecordingRpcDescriptors.requestFields76;
        table.c(Label3.class, EnvelopeBuilder2.class);
        return table;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Label3) {
            mergeFromEnvelope((Label3) message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFromEnvelope(Label3 other) {
        if (other == Label3.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getValue().isEmpty()) {
            value = other.value;
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final Label3 g() {
        Label3 result = new Label3(this);
        result.memoizedIsInitialized = -1;
        result.value = value;
        L();
        return result;
    }

    @Override
    public final A1_2 e() {
        return Label3.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    public final Label3 build() {
        return g();
    }
}
