package content;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Where a notification tap leads: a message (field 1), optionally seen in the context of another
 * route (field 2). Carried base64-encoded in the notification's routing data.
 */
public final class Route {
    private final String messageId;
    private final Route context;

    public Route(String messageId, Route context) {
        this.messageId = messageId;
        this.context = context;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getMessageId() {
        return messageId;
    }

    public Route getContext() {
        return context;
    }

    public byte[] toByteArray() {
        byte[] data = new byte[getSerializedSize()];
        CodedOutputStream output = CodedOutputStream.newInstance(data);
        try {
            writeTo(output);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        output.checkNoSpaceLeft();
        return data;
    }

    public int getSerializedSize() {
        int size = 0;
        if (!messageId.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, messageId);
        }
        if (context != null) {
            int inner = context.getSerializedSize();
            size += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeUInt32SizeNoTag(inner) + inner;
        }
        return size;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        if (!messageId.isEmpty()) {
            output.writeString(1, messageId);
        }
        if (context != null) {
            output.writeTag(2, 2);
            output.writeUInt32NoTag(context.getSerializedSize());
            context.writeTo(output);
        }
    }

    public static Route parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            return readFrom(CodedInputStream.newInstance(data), 0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e);
        }
    }

    /** Context routes go at most 100 deep, the stream's default recursion limit, as its readMessage allows. */
    static Route readFrom(CodedInputStream input, int depth) throws IOException {
        Builder builder = new Builder();
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag == 10) {
                builder.setMessageId(input.readStringRequireUtf8());
            } else if (tag == 18) {
                if (depth >= 100) {
                    throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
                }
                int limit = input.pushLimit(input.readRawVarint32());
                builder.setContext(readFrom(input, depth + 1));
                input.popLimit(limit);
            } else {
                input.skipField(tag);
            }
        }
        return builder.build();
    }

    public static final class Builder {
        private String messageId = "";
        private Route context;

        public Builder setMessageId(String messageId) {
            this.messageId = messageId;
            return this;
        }

        /** The id as a message field holds it: its text, or the bytes of that text. */
        public Builder setMessageId(Object messageId) {
            return setMessageId(messageId instanceof String ? (String) messageId : ((app.proto2.ByteString) messageId).toStringUtf8());
        }

        public Builder setContext(Route context) {
            this.context = context;
            return this;
        }

        public Route build() {
            return new Route(messageId, context);
        }
    }
}
