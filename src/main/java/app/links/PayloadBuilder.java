package app.links;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a1_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;

/**
 * Builder for Payload. Setting one side of the oneof replaces the other; a merge of the same
 * side merges the two messages.
 */
public final class PayloadBuilder extends a1_2 implements MessageOrBuilder {
    public int valueCase;
    public Object value;

    public PayloadBuilder() {
        super(null);
    }

    public PayloadBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public final m1_2 I() {
        m1_2 table = LinkProto.userLinkAccessors;
        table.c(Payload.class, PayloadBuilder.class);
        return table;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Payload) {
            mergeFrom((Payload) message);
        } else {
            super.A(message);
        }
    }

    public final PayloadBuilder setThread(RecordingThread thread) {
        thread.getClass();
        this.value = thread;
        this.valueCase = 2;
        M();
        return this;
    }

    public final void mergeFrom(Payload other) {
        if (other == Payload.DEFAULT_INSTANCE) {
            return;
        }
        if (other.valueCase == 1) {
            UserName incoming = other.getUser();
            if (valueCase == 1 && value != UserName.DEFAULT_INSTANCE) {
                UserNameBuilder merged = ((UserName) value).a();
                merged.mergeUserName(incoming);
                value = merged.g();
            } else {
                value = incoming;
            }
            valueCase = 1;
            M();
        } else if (other.valueCase == 2) {
            RecordingThread incoming = other.getThread();
            if (valueCase == 2 && value != RecordingThread.DEFAULT_INSTANCE) {
                RecordingThreadBuilder merged = ((RecordingThread) value).a();
                merged.mergeRecordingThread(incoming);
                value = merged.g();
            } else {
                value = incoming;
            }
            valueCase = 2;
            M();
        }
        J(other.c);
        M();
    }

    @Override
    public final Payload g() {
        Payload result = new Payload(this);
        result.memoizedIsInitialized = -1;
        result.valueCase = valueCase;
        if (valueCase != 0) {
            result.value = value;
        }
        L();
        return result;
    }

    @Override
    public final A1_2 e() {
        return Payload.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }

    public final Payload build() {
        return g();
    }
}
