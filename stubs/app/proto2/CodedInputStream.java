// Adapter: protobuf's CodedInputStream under the names the generated parsers call (R8's and the full ones); the real stream does the decoding.
package app.proto2;


import java.io.IOException;

public class CodedInputStream {
    public final com.google.protobuf.CodedInputStream in;

    public CodedInputStream(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    public static q8.r_2 newInstance(byte[] data) {
        return new q8.r_2(com.google.protobuf.CodedInputStream.newInstance(data));
    }

    static InvalidProtocolBufferException failure(IOException e) {
        if (e instanceof InvalidProtocolBufferException) {
            return (InvalidProtocolBufferException) e;
        }
        if (e instanceof com.google.protobuf.InvalidProtocolBufferException) {
            return InvalidProtocolBufferException.of((com.google.protobuf.InvalidProtocolBufferException) e);
        }
        return new InvalidProtocolBufferException(e);
    }

    public int readTag() throws InvalidProtocolBufferException {
        try {
            return in.readTag();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int z() throws InvalidProtocolBufferException {
        return readTag();
    }

    public String readString() throws InvalidProtocolBufferException {
        try {
            return in.readString();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public String readStringRequireUtf8() throws InvalidProtocolBufferException {
        try {
            return in.readStringRequireUtf8();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public String y() throws InvalidProtocolBufferException {
        return readStringRequireUtf8();
    }

    public q8.p_2 readBytes() throws InvalidProtocolBufferException {
        try {
            return new q8.p_2(in.readBytes());
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public q8.p_2 h() throws InvalidProtocolBufferException {
        return readBytes();
    }

    public boolean readBool() throws InvalidProtocolBufferException {
        try {
            return in.readBool();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public boolean g() throws InvalidProtocolBufferException {
        return readBool();
    }

    public long readInt64() throws InvalidProtocolBufferException {
        try {
            return in.readInt64();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public long p() throws InvalidProtocolBufferException {
        return readInt64();
    }

    public long readUInt64() throws InvalidProtocolBufferException {
        try {
            return in.readUInt64();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int readInt32() throws InvalidProtocolBufferException {
        try {
            return in.readInt32();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int o() throws InvalidProtocolBufferException {
        return readInt32();
    }

    public int readEnum() throws InvalidProtocolBufferException {
        try {
            return in.readEnum();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int j() throws InvalidProtocolBufferException {
        return readEnum();
    }

    public double readDouble() throws InvalidProtocolBufferException {
        try {
            return in.readDouble();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int readRawVarint32() throws InvalidProtocolBufferException {
        try {
            return in.readRawVarint32();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int s() throws InvalidProtocolBufferException {
        return readRawVarint32();
    }

    public int pushLimit(int length) throws InvalidProtocolBufferException {
        try {
            return in.pushLimit(length);
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int f(int length) throws InvalidProtocolBufferException {
        return pushLimit(length);
    }

    public void popLimit(int oldLimit) {
        in.popLimit(oldLimit);
    }

    public void e(int oldLimit) {
        popLimit(oldLimit);
    }

    public int getBytesUntilLimit() {
        return in.getBytesUntilLimit();
    }

    public int c() {
        return getBytesUntilLimit();
    }

    /** Reads a length-delimited message with the given parser. */
    public Object readMessage(Parser parser, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        int oldLimit = pushLimit(readRawVarint32());
        Object message = parser.parsePartialFrom(this, registry);
        checkLastTagWas(0);
        popLimit(oldLimit);
        return GeneratedMessage.withUnknownFieldsJoined(message);
    }

    /** The message comes back as the type the caller stores it in. */
    @SuppressWarnings("unchecked")
    public <T> T q(Parser parser, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (T) readMessage(parser, registry);
    }

    /** Reads a length-delimited message into the given builder. */
    public void readMessage(MessageLiteBuilder builder, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        int oldLimit = pushLimit(readRawVarint32());
        try {
            builder.y0(this, registry);
        } catch (IOException e) {
            throw failure(e);
        }
        checkLastTagWas(0);
        popLimit(oldLimit);
    }

    public void r(MessageLiteBuilder builder, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        readMessage(builder, registry);
    }

    public void checkLastTagWas(int tag) throws InvalidProtocolBufferException {
        try {
            in.checkLastTagWas(tag);
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int readUInt32() throws InvalidProtocolBufferException {
        try {
            return in.readUInt32();
        } catch (IOException e) {
            throw failure(e);
        }
    }

    public int A() throws InvalidProtocolBufferException {
        return readUInt32();
    }

    public double i() throws InvalidProtocolBufferException {
        return readDouble();
    }

    /** Reads a group of the given field number into the builder, up to its end-group tag. */
    public void readGroup(int fieldNumber, MessageLiteBuilder builder, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        try {
            builder.y0(this, registry);
        } catch (IOException e) {
            throw failure(e);
        }
        checkLastTagWas((fieldNumber << 3) | 4);
    }
}
