// Adapter: netty's ByteBuf under the name and call forms the files use; wraps a real ByteBuf.
package buffer;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;

import util.ReferenceCounted;

public final class AddLinkViewModel implements ReferenceCounted {
    public final ByteBuf buffer;

    public AddLinkViewModel(ByteBuf buffer) {
        this.buffer = buffer;
    }

    public int readableBytes() {
        return buffer.readableBytes();
    }

    public boolean isReadable() {
        return buffer.isReadable();
    }

    // The reader index, the start of the readable bytes.
    public int underlying() {
        return buffer.readerIndex();
    }

    public int writerIndex() {
        return buffer.writerIndex();
    }

    public AddLinkViewModel setBytes(int index, int sourceIndex, int length, AddLinkViewModel source) {
        buffer.setBytes(index, source.buffer, sourceIndex, length);
        return this;
    }

    public AddLinkViewModel setWriterIndex(int index) {
        buffer.writerIndex(index);
        return this;
    }

    public AddLinkViewModel setReaderIndex(int index) {
        buffer.readerIndex(index);
        return this;
    }

    public AddLinkViewModel discardSomeReadBytes() {
        buffer.discardSomeReadBytes();
        return this;
    }

    @Override
    public int refCnt() {
        return buffer.refCnt();
    }

    @Override
    public boolean release() {
        return buffer.release();
    }
}
