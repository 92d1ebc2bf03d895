// Adapter: protobuf's AbstractMessage.Builder under R8's name: the builder members named by R8, handed on to GeneratedBuilderBase.
package app.proto2;

import java.io.IOException;

public abstract class a_2 extends GeneratedBuilderBase {
    protected a_2(BuilderParent parent) {
        super(parent);
    }

    /** Another message's fields can't be matched by descriptor here; its unknown fields are taken over. */
    public void A(A1_2 other) {
        mergeUnknownFieldSet(other.getUnknownFields());
    }

    public a_2 B(a2_2 fields) {
        mergeUnknownFieldSet(fields);
        return this;
    }

    public MessageLiteBuilder U(a2_2 fields) {
        setUnknownFields(fields);
        return this;
    }

    public MessageLiteBuilder p(A1_2 other) {
        A(other);
        return this;
    }

    public MessageLiteBuilder E(H0_2 field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageLiteBuilder N(H0_2 field, Object value) {
        throw new IllegalArgumentException("FieldDescriptor does not match message type.");
    }

    public MessageLiteBuilder f(H0_2 field, Object value) {
        return E(field, value);
    }

    public MessageLiteBuilder k(H0_2 field, Object value) {
        return N(field, value);
    }

    /** Reading a nested message: the stream and registry are always made as r_2 and ExtensionRegistryLite. */
    @Override
    public MessageLiteBuilder y0(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return y0((r_2) input, (ExtensionRegistryLite) registry);
    }

    public MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite registry) throws IOException {
        return z_3(input, registry);
    }

    public a_2 z_3(r_2 input, ExtensionRegistryLite registry) throws IOException {
        return (a_2) super.z_3(input, registry);
    }
}
