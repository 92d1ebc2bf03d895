// Adapter: protobuf's Descriptors.FieldDescriptor under the name FieldDescriptor.
package app.proto2;

public class FieldDescriptor extends H0_2 {
    public FieldDescriptor(com.google.protobuf.Descriptors.FieldDescriptor real) {
        super(real);
    }

    /** The field's number, read as proto.limit. */
    public final Number proto = new Number(real == null ? 0 : real.getNumber());

    public boolean isRepeated() {
        return real.isRepeated();
    }

    public boolean needsUtf8Check() {
        return real.getType() == com.google.protobuf.Descriptors.FieldDescriptor.Type.STRING
                && ("proto3".equals(real.getFile().toProto().getSyntax()) || real.getFile().getOptions().getJavaStringCheckUtf8());
    }

    public static final class Number {
        public final int limit;

        public Number(int limit) {
            this.limit = limit;
        }
    }
}
