// Part of the backend stand-in (stubs/server): methods served over the wire form of their messages, read and written by field number.
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import io.grpc.MethodDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WireMessages {
    private static final MethodDescriptor.Marshaller<byte[]> BYTES = new MethodDescriptor.Marshaller<byte[]>() {
        @Override
        public InputStream stream(byte[] value) {
            return new ByteArrayInputStream(value);
        }

        @Override
        public byte[] parse(InputStream stream) {
            try {
                return stream.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    };

    private WireMessages() {
    }

    static MethodDescriptor<byte[], byte[]> method(String service, String name) {
        return MethodDescriptor.<byte[], byte[]>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(BYTES)
                .setResponseMarshaller(BYTES)
                .build();
    }

    /** A message's fields by number, in wire order: length-delimited ones as ByteString, the others as Long. */
    static final class Fields {
        private final Map<Integer, List<Object>> values = new LinkedHashMap<>();

        Fields(byte[] message) {
            try {
                CodedInputStream input = CodedInputStream.newInstance(message);
                int tag;
                while ((tag = input.readTag()) != 0) {
                    Object value;
                    switch (tag & 7) {
                        case 0:
                            value = input.readInt64();
                            break;
                        case 1:
                            value = input.readFixed64();
                            break;
                        case 2:
                            value = input.readBytes();
                            break;
                        case 5:
                            value = (long) input.readFixed32();
                            break;
                        default:
                            input.skipField(tag);
                            continue;
                    }
                    values.computeIfAbsent(tag >>> 3, number -> new ArrayList<>()).add(value);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        List<Object> all(int number) {
            List<Object> found = values.get(number);
            return found == null ? Collections.emptyList() : found;
        }

        boolean has(int number) {
            return values.containsKey(number);
        }

        String text(int number) {
            List<Object> found = all(number);
            return found.isEmpty() ? "" : ((ByteString) found.get(found.size() - 1)).toStringUtf8();
        }

        long number(int number) {
            List<Object> found = all(number);
            return found.isEmpty() ? 0 : (Long) found.get(found.size() - 1);
        }

        byte[] bytes(int number) {
            List<Object> found = all(number);
            return found.isEmpty() ? new byte[0] : ((ByteString) found.get(found.size() - 1)).toByteArray();
        }

        List<Fields> messages(int number) {
            List<Fields> messages = new ArrayList<>();
            for (Object value : all(number)) {
                messages.add(new Fields(((ByteString) value).toByteArray()));
            }
            return messages;
        }
    }

    /** Writes one message; empty strings, zeros and false are left out as proto3 does. */
    static final class Writer {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private final CodedOutputStream output = CodedOutputStream.newInstance(bytes);

        Writer text(int number, String value) {
            try {
                if (value != null && !value.isEmpty()) {
                    output.writeString(number, value);
                }
                return this;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        Writer number(int number, long value) {
            try {
                if (value != 0) {
                    output.writeInt64(number, value);
                }
                return this;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        Writer message(int number, byte[] message) {
            try {
                output.writeByteArray(number, message);
                return this;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        byte[] done() {
            try {
                output.flush();
                return bytes.toByteArray();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** A user as the app's AccountInfo reads it: 1 id, 2 username, 3 name, 4 avatar URL, 6 made at (seconds), 7 bio, 8 web URL. */
    static byte[] account(Store.User user) {
        return new Writer().text(1, user.id).text(2, user.username).text(3, user.name).text(4, user.avatarUrl)
                .message(6, new Writer().number(1, user.created).done()).text(7, user.bio).text(8, user.webUrl).done();
    }
}
