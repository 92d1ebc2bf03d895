// Adapter: the builder of protobuf's well-known google.protobuf.Timestamp message.
package app.proto2;

import com.google.protobuf.ExtensionRegistryLite;

public final class T1_2 extends GeneratedBuilder {
    public long seconds;
    public int nanos;

    public T1_2(BuilderParent parent) {
        super(parent);
    }

    /** Merges another timestamp: its non-zero fields win. */
    public T1_2 P(U1_2 other) {
        if (other == U1_2.g) {
            return this;
        }
        if (other.seconds != 0) {
            seconds = other.seconds;
        }
        if (other.nanos != 0) {
            nanos = other.nanos;
        }
        J(other.c);
        M();
        return this;
    }

    @Override
    public void A(Message2 other) {
        if (other instanceof U1_2) {
            P((U1_2) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public U1_2 g() {
        U1_2 result = new U1_2(this);
        result.seconds = seconds;
        result.nanos = nanos;
        L();
        return result;
    }

    @Override
    public Message2 b() {
        return g();
    }

    @Override
    public Message2 e() {
        return U1_2.g;
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public FieldAccessorTable I() {
        return V1_2.timestampTable;
    }

    @Override
    public MessageLiteBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            U1_2.read(this, input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw GeneratedBuilder.<RuntimeException>sneakyThrow(e);
        }
        M();
        return this;
    }
}
