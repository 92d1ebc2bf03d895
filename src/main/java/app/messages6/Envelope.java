package app.messages6;

import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.Message;

/**
 * Message with one Envelope3, part (1); presence is part being non-null.
 */
public final class Envelope extends GeneratedMessage implements MessageOrBuilder {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final ParserFactory PARSER = new ParserFactory(7);
    public Envelope3 part;
    public byte memoizedIsInitialized;

    public Envelope() {
        this.memoizedIsInitialized = -1;
    }

    public Envelope(GeneratedBuilder builder) {
        super(builder);
    }

    public final Envelope3 getPart() {
        return part == null ? Envelope3.DEFAULT_INSTANCE : part;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.envelopeAccessorTable;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        if (part != null) {
            output.writeMessage(1, getPart());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = part == null ? 0 : CodedOutputStream.computeMessageSize(1, getPart());
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        if ((part != null) != (other.part != null)) {
            return false;
        }
        if (part != null && !getPart().equals(other.getPart())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ProtoDescriptors.envelopeDescriptor.hashCode() + 779;
        if (part != null) {
            hash = (37 * hash + 1) * 53 + getPart().hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
