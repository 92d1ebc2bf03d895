package app.messages6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.proto2.LazyStringList;
import app.proto2.TimedMessage;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ring 2's messages written by their writeTo and read back by their parsers. */
@RunWith(RobolectricTestRunner.class)
public class OneofMessageTest {
    /** A OneofMessage whose oneof holds a MediaMessage with strings, numbers, a nested timestamp and repeated tags. */
    private static OneofMessage message() {
        TimedMessage header = new TimedMessage();
        header.timestamp = 1734200000L;
        header.size = 250;
        MediaMessage media = new MediaMessage();
        media.caption = "evening chat";
        media.title = "Ünïcode title";
        media.timestamp = 42L;
        media.rating = 4.5;
        media.mediaType = 3;
        media.verified = true;
        media.header = header;
        media.tags = new LazyStringList(Arrays.asList("voice", "chat", ""));
        OneofMessage message = new OneofMessage();
        message.value = media;
        message.valueCase = 1;
        return message;
    }

    @Test
    public void writtenMessageReadsBackEqual() throws Exception {
        OneofMessage written = message();
        byte[] bytes = written.toByteArray();

        OneofMessage read = (OneofMessage) OneofMessage.parser.parseFrom(bytes);

        assertEquals(written, read);
        assertEquals(1, read.getValueCase());
        MediaMessage media = read.getTextValue();
        assertEquals("evening chat", media.getCaption());
        assertEquals(Arrays.asList("voice", "chat", ""), media.tags);
        assertEquals(1734200000L, media.getHeader().getTimestamp());
        assertEquals(4.5, media.rating, 0.0);
    }

    @Test
    public void repeatedEmbeddedMessageReadsAsItsMerge() throws Exception {
        // Two Queries back to back read as one whose meta holds both lists, in order.
        app.messages3.Query first = new app.messages3.Query();
        first.meta = new app.messages3.IntList();
        first.meta.values = Arrays.asList(1, 2);
        app.messages3.Query second = new app.messages3.Query();
        second.meta = new app.messages3.IntList();
        second.meta.values = Arrays.asList(3);
        byte[] both = backToBack(first.toByteArray(), second.toByteArray());

        app.messages3.Query read = (app.messages3.Query) app.messages3.Query.PARSER.parseFrom(both);

        assertEquals(Arrays.asList(1, 2, 3), read.getMeta().values);
    }

    @Test
    public void unknownFieldSurvivesRoundTrip() throws Exception {
        byte[] known = message().toByteArray();
        // Field 9 as a varint (tag 72) holding 300, which OneofMessage does not know.
        byte[] withUnknown = Arrays.copyOf(known, known.length + 3);
        withUnknown[known.length] = 72;
        withUnknown[known.length + 1] = (byte) 0xAC;
        withUnknown[known.length + 2] = 0x02;

        OneofMessage read = (OneofMessage) OneofMessage.parser.parseFrom(withUnknown);

        assertNotEquals(message(), read);
        assertArrayEquals(withUnknown, read.toByteArray());
    }

    @Test
    public void repeatedOneofMessageMerges() throws Exception {
        OneofMessage first = message();
        MediaMessage later = new MediaMessage();
        later.title = "later title";
        OneofMessage second = new OneofMessage();
        second.value = later;
        second.valueCase = 1;
        byte[] both = backToBack(first.toByteArray(), second.toByteArray());

        MediaMessage media = ((OneofMessage) OneofMessage.parser.parseFrom(both)).getTextValue();

        assertEquals("evening chat", media.getCaption());
        assertEquals("later title", media.getTitle());
    }

    @Test
    public void repeatedNestedContactMerges() throws Exception {
        ContactInfo name = new ContactInfo();
        name.firstName = "Ada";
        ContactInfo mail = new ContactInfo();
        mail.email = "ada@example.org";
        ContainerMessage2 first = new ContainerMessage2();
        first.nested = name;
        ContainerMessage2 second = new ContainerMessage2();
        second.nested = mail;
        byte[] both = backToBack(first.toByteArray(), second.toByteArray());

        ContactInfo read = ((ContainerMessage2) ContainerMessage2.PARSER.parseFrom(both)).getNested();

        assertEquals("Ada", read.getFirstName());
        assertEquals("ada@example.org", read.getEmail());
    }

    @Test
    public void wrapperRebuildKeepsFields() {
        MessageWrapper message = new MessageWrapper();
        message.onBatch = "batch-1";
        message.child = 7L;

        assertEquals(message, message.toBuilder().buildPartial());
    }

    @Test
    public void malformedBytesFail() {
        // Field 1 (the MediaMessage) claiming 5 bytes where only 1 follows.
        byte[] truncated = {10, 5, 8};
        // Field 1 with wire type 7, which does not exist.
        byte[] badWireType = {15, 1};

        assertThrows(InvalidProtocolBufferException.class, () -> OneofMessage.parser.parseFrom(truncated));
        assertThrows(InvalidProtocolBufferException.class, () -> OneofMessage.parser.parseFrom(badWireType));
    }

    /** Two encoded messages back to back, as a stream that repeats a field carries them. */
    private static byte[] backToBack(byte[] a, byte[] b) {
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }
}
