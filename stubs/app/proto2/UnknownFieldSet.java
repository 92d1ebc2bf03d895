// Adapter: protobuf's UnknownFieldSet and its Builder under the names the generated code calls (R8's and the full ones); holds the real set.
package app.proto2;

import java.io.IOException;

public class UnknownFieldSet {
    private static final protobuf.UnknownFieldSet DEFAULT = new protobuf.UnknownFieldSet(com.google.protobuf.UnknownFieldSet.getDefaultInstance());

    public final com.google.protobuf.UnknownFieldSet fields;

    public UnknownFieldSet(com.google.protobuf.UnknownFieldSet fields) {
        this.fields = fields;
    }

    public static protobuf.UnknownFieldSet getDefaultInstance() {
        return DEFAULT;
    }

    public static com.google.protobuf.d_2 newBuilder() {
        return new com.google.protobuf.d_2(com.google.protobuf.UnknownFieldSet.newBuilder());
    }

    public static com.google.protobuf.d_2 newUnknownFieldsBuilder() {
        return newBuilder();
    }

    public static com.google.protobuf.d_2 newFieldsBuilder() {
        return newBuilder();
    }

    public static com.google.protobuf.d_2 c() {
        return newBuilder();
    }

    public int getSerializedSize() {
        return fields.getSerializedSize();
    }

    public int d() {
        return getSerializedSize();
    }

    public void writeTo(CodedOutputStream output) {
        output.writeUnknownFields(this);
    }

    public void m(CodedOutputStream output) {
        writeTo(output);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFieldSet && fields.equals(((UnknownFieldSet) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    /** protobuf's UnknownFieldSet.Builder. */
    public static class Builder {
        public final com.google.protobuf.UnknownFieldSet.Builder builder;

        public Builder(com.google.protobuf.UnknownFieldSet.Builder builder) {
            this.builder = builder;
        }

        /** Keeps the field that starts with the given tag; false on an end-group tag. */
        public boolean mergeFieldFrom(int tag, CodedInputStream input) throws InvalidProtocolBufferException {
            try {
                return builder.mergeFieldFrom(tag, input.in);
            } catch (IOException e) {
                throw CodedInputStream.failure(e);
            }
        }

        public boolean x(int tag, CodedInputStream input) throws InvalidProtocolBufferException {
            return mergeFieldFrom(tag, input);
        }

        public Builder mergeFrom(UnknownFieldSet other) {
            builder.mergeFrom(other.fields);
            return this;
        }

        public protobuf.UnknownFieldSet build() {
            return new protobuf.UnknownFieldSet(builder.build());
        }

        public protobuf.UnknownFieldSet b() {
            return build();
        }
    }

    public static com.google.protobuf.d_2 newUnknownFieldSetBuilder() {
        return newBuilder();
    }

    public static com.google.protobuf.d_2 newUnknownFields() {
        return newBuilder();
    }
}
