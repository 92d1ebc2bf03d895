// Adapter: protobuf's well-known google.protobuf.Timestamp message (seconds, nanos) in the generated code's message model.
package app.proto2;

import com.google.protobuf.ExtensionRegistryLite;

public final class U1_2 extends GeneratedMessage {
    public static final U1_2 g = new U1_2();
    public static final Parser PARSER = (input, registry) -> {
        T1_2 builder = new T1_2(null);
        builder.mergeFromInput(input, registry);
        return builder.buildPartial();
    };

    public long seconds;
    public int nanos;

    public U1_2() {
    }

    public U1_2(T1_2 builder) {
        super(builder);
    }

    public static T1_2 newBuilder(U1_2 prototype) {
        T1_2 builder = new T1_2(null);
        builder.P(prototype);
        return builder;
    }

    public static T1_2 H(U1_2 prototype) {
        return newBuilder(prototype);
    }

    public long getSeconds() {
        return seconds;
    }

    public int getNanos() {
        return nanos;
    }

    @Override
    public FieldAccessorTable getDescriptor() {
        return V1_2.timestampTable;
    }

    @Override
    public MessageBuilder F(BuilderParent parent) {
        return new T1_2(parent);
    }

    @Override
    public MessageBuilder a() {
        return newBuilder(this);
    }

    @Override
    public MessageBuilder o() {
        return new T1_2(null);
    }

    @Override
    public Message2 e() {
        return g;
    }

    @Override
    public Parser r() {
        return PARSER;
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public UnknownFieldSet l() {
        return c;
    }

    @Override
    public int d() {
        if (b != -1) {
            return b;
        }
        int size = 0;
        if (seconds != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, seconds);
        }
        if (nanos != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, nanos);
        }
        return b = size + c.getSerializedSize();
    }

    @Override
    public void m(CodedOutputStream output) {
        if (seconds != 0) {
            output.writeInt64(1, seconds);
        }
        if (nanos != 0) {
            output.writeInt32(2, nanos);
        }
        c.writeTo(output);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof U1_2)) {
            return false;
        }
        U1_2 that = (U1_2) other;
        return seconds == that.seconds && nanos == that.nanos && c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(seconds) * 31 + nanos) * 31 + c.hashCode();
    }

    static void read(T1_2 builder, CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder unknown = UnknownFieldSet.newBuilder().mergeFrom(builder.d);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            } else if (tag == 8) {
                builder.seconds = input.readInt64();
            } else if (tag == 16) {
                builder.nanos = input.readInt32();
            } else if (!unknown.mergeFieldFrom(tag, input)) {
                break;
            }
        }
        builder.d = unknown.build();
    }
}
