// Adapter: protobuf's CodedOutputStream under the names the generated messages call (R8's and the full ones); the real stream does the encoding.
package app.proto2;

import java.io.IOException;
import java.io.UncheckedIOException;

public class CodedOutputStream {
    public final com.google.protobuf.CodedOutputStream out;

    public CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        this.out = out;
    }

    public static int computeMessageSize(int field, MessageLite value) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(field) + computeMessageSizeNoTag(value);
    }

    public static int computeMessageSizeNoTag(MessageLite value) {
        int size = value.getSerializedSize();
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    public static int O(int field, MessageLite value) {
        return computeMessageSize(field, value);
    }

    public static int H(int field) {
        return com.google.protobuf.CodedOutputStream.computeBoolSize(field, false);
    }

    public static int N(int field, long value) {
        return com.google.protobuf.CodedOutputStream.computeInt64Size(field, value);
    }

    public static int K(int field, int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32Size(field, value);
    }

    public static int L(int field, int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32Size(field, value);
    }

    public static int J(int field) {
        return com.google.protobuf.CodedOutputStream.computeDoubleSize(field, 0);
    }

    public static int R(int value) {
        return com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int I(int field, ByteString value) {
        return com.google.protobuf.CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    public static int M(int value) {
        return com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(value);
    }

    public static int Q(int field) {
        return com.google.protobuf.CodedOutputStream.computeTagSize(field);
    }

    public void writeMessage(int field, MessageLite value) {
        try {
            out.writeTag(field, 2);
            out.writeUInt32NoTag(value.getSerializedSize());
            value.writeTo(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void h0(int field, MessageLite value) {
        writeMessage(field, value);
    }

    public void writeBool(int field, boolean value) {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void W(int field, boolean value) {
        writeBool(field, value);
    }

    public void writeInt64(int field, long value) {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void q0(int field, long value) {
        writeInt64(field, value);
    }

    public void writeUInt64(int field, long value) {
        try {
            out.writeUInt64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeInt32(int field, int value) {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void f0(int field, int value) {
        writeInt32(field, value);
    }

    public void writeEnum(int field, int value) {
        try {
            out.writeEnum(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUInt32(int field, int value) {
        try {
            out.writeUInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void o0(int field, int value) {
        writeUInt32(field, value);
    }

    public void writeDouble(int field, double value) {
        try {
            out.writeDouble(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void a0(double value, int field) {
        writeDouble(field, value);
    }

    /** The same with the value first, as R8's a0 and some generated messages call it. */
    public void writeDouble(double value, int field) {
        writeDouble(field, value);
    }

    public void writeBytes(int field, ByteString value) {
        try {
            out.writeBytes(field, value.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void Y(int field, ByteString value) {
        writeBytes(field, value);
    }

    public void writeString(int field, String value) {
        try {
            out.writeString(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeUInt32NoTag(int value) {
        try {
            out.writeUInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void p0(int value) {
        writeUInt32NoTag(value);
    }

    public void writeRawVarint32(int value) {
        writeUInt32NoTag(value);
    }

    public void writeInt32NoTag(int value) {
        try {
            out.writeInt32NoTag(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void g0(int value) {
        writeInt32NoTag(value);
    }

    public void writeUnknownFields(UnknownFieldSet fields) {
        try {
            fields.fields.writeTo(out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static int computeBoolSize(int field) {
        return H(field);
    }

    public static int computeBoolFieldSize(int field) {
        return H(field);
    }

    public static int computeEnumSize(int field, int value) {
        return com.google.protobuf.CodedOutputStream.computeEnumSize(field, value);
    }

    public static int computeDoubleSize(int field) {
        return J(field);
    }

    public static int computeInt64Size(int field, long value) {
        return N(field, value);
    }

    public static int computeUInt64Size(int field, long value) {
        return com.google.protobuf.CodedOutputStream.computeUInt64Size(field, value);
    }

    public static int computeInt32Size(int field, int value) {
        return K(field, value);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return R(value);
    }

    public static int computeInt32SizeNoTag(int value) {
        return M(value);
    }

    public static int computeBytesSize(int field, ByteString value) {
        return I(field, value);
    }
}
