package app.proto2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Writing and reading TimedMessage through its builder's parse loop and the protobuf runtime. */
@RunWith(RobolectricTestRunner.class)
public class TimedMessageTest {
    private static TimedMessage message(long timestamp, int size) {
        TimedMessage message = new TimedMessage();
        message.timestamp = timestamp;
        message.size = size;
        return message;
    }

    @Test
    public void writtenMessageReadsBackEqual() throws Exception {
        TimedMessage written = message(1734200000L, -5);
        byte[] bytes = written.toByteArray();

        TimedMessage read = (TimedMessage) TimedMessage.PARSER.parseFrom(bytes);

        assertEquals(written, read);
        assertEquals(1734200000L, read.getTimestamp());
        assertEquals(-5, read.getSize());
    }

    @Test
    public void unknownFieldSurvivesRoundTrip() throws Exception {
        byte[] known = message(7L, 0).toByteArray();
        // Field 9 as a varint (tag 72) holding 300, which TimedMessage does not know.
        byte[] withUnknown = new byte[known.length + 3];
        System.arraycopy(known, 0, withUnknown, 0, known.length);
        withUnknown[known.length] = 72;
        withUnknown[known.length + 1] = (byte) 0xAC;
        withUnknown[known.length + 2] = 0x02;

        TimedMessage read = (TimedMessage) TimedMessage.PARSER.parseFrom(withUnknown);

        assertEquals(7L, read.getTimestamp());
        assertNotEquals(message(7L, 0), read);
        assertArrayEquals(withUnknown, read.toByteArray());
    }

    @Test
    public void malformedBytesFail() {
        // A varint cut off after its first byte.
        byte[] truncated = {8, (byte) 0x80};
        // Field 1 with wire type 7, which does not exist.
        byte[] badWireType = {15, 1};

        assertThrows(com.google.protobuf.InvalidProtocolBufferException.class, () -> TimedMessage.PARSER.parseFrom(truncated));
        assertThrows(com.google.protobuf.InvalidProtocolBufferException.class, () -> TimedMessage.PARSER.parseFrom(badWireType));
    }
}
