// Adapter: protobuf's GeneratedMessage under R8's name: a, b and c are the memoized hash, the memoized size and the unknown fields (GeneratedMessage holds them); writing may throw IOException, as the real writeTo.
package app.proto2;

import app.analytics2.w3_2;

import java.io.IOException;

public abstract class n1_2 extends GeneratedMessage {
    protected n1_2() {
    }

    protected n1_2(GeneratedBuilderBase builder) {
        super(builder);
    }

    /** A builder of this type; the messages bind their builders to no parent here. */
    public MessageLiteBuilder F(w3_2 parent) {
        return o();
    }

    /** Writing hands on to whichever of m(u_2) and m(q8.u_2) the message overrides. */
    public void m(u_2 output) throws IOException {
        m((q8.u_2) output);
    }

    public void m(q8.u_2 output) throws IOException {
        m((u_2) output);
    }

    @Override
    public void m(CodedOutputStream output) throws IOException {
        m((q8.u_2) output);
    }

    @Override
    public UnknownFieldSet l() {
        return c;
    }

    @Override
    public A1_2 e() {
        return (A1_2) super.e();
    }
}
