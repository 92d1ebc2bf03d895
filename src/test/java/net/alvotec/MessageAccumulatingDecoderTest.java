package net.alvotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import buffer.AddLinkViewModel;
import channel.SuggestedChannelsRequest;
import io.grpc.netty.shaded.io.netty.buffer.Unpooled;
import io.grpc.netty.shaded.io.netty.channel.embedded.EmbeddedChannel;
import io.grpc.netty.shaded.io.netty.handler.codec.DecoderException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageAccumulatingDecoderTest {

    /** Decodes one big-endian int per four bytes. */
    static final class IntDecoder extends MessageAccumulatingDecoder {
        @Override
        public void decode2(SuggestedChannelsRequest ctx, AddLinkViewModel in, RecyclableList out) {
            if (in.readableBytes() >= 4) {
                out.add(in.buffer.readInt());
            }
        }
    }

    /** Adds a message without reading any byte. */
    static final class StuckDecoder extends MessageAccumulatingDecoder {
        @Override
        public void decode2(SuggestedChannelsRequest ctx, AddLinkViewModel in, RecyclableList out) {
            out.add("nothing read");
        }
    }

    @Test
    public void framesSplitAcrossReadsAreJoinedThenDecoded() {
        EmbeddedChannel channel = new EmbeddedChannel(new IntDecoder());
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {0, 0}));
        assertNull(channel.readInbound());
        channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {0, 7, 0, 0, 0, 9, 1}));
        assertEquals(Integer.valueOf(7), channel.readInbound());
        assertEquals(Integer.valueOf(9), channel.readInbound());
        assertNull(channel.readInbound());
        // Other messages pass through untouched.
        channel.writeInbound("text");
        assertEquals("text", channel.readInbound());
    }

    @Test
    public void aDecodeThatReadsNothingButOutputsFails() {
        EmbeddedChannel channel = new EmbeddedChannel(new StuckDecoder());
        DecoderException error = assertThrows(DecoderException.class,
                () -> channel.writeInbound(Unpooled.wrappedBuffer(new byte[] {1})));
        assertEquals("MessageAccumulatingDecoderTest$StuckDecoder.decode() did not read anything but decoded a message.", error.getMessage());
    }
}
