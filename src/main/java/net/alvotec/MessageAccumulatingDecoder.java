/*
 * Accumulates incoming buffer messages into one cumulation buffer and repeatedly calls the
 * subclass's decode2 on it, forwarding each batch of decoded messages to the next handler through
 * the context. Non-buffer messages pass straight through. Several values are kept across calls:
 * the cumulation, a first-read flag, a read counter that triggers compaction every 16 reads, a
 * flag for whether anything was forwarded since the last read-complete, and decodeState.
 * decodeState makes a channelInactive that arrives during decode2 wait until decode2 returns. An
 * InputClosedEvent drains remaining bytes through decodeLast via finishDecode.
 */
package net.alvotec;

import buffer.AddLinkViewModel;
import buffer.AllocatorImpl;
import buffer.ByteBufAllocator;
import buffer.EmptyBuffers;
import channel.ChannelConfig;
import channel.FeedViewModel;
import channel.SuggestedChannelsRequest;
import cumulation.Cumulator;
import events.InputClosedEvent;
import internal.DmLocalDataSource;
import io.grpc.netty.shaded.io.netty.handler.codec.DecoderException;
import util.ReferenceCounted;

public abstract class MessageAccumulatingDecoder extends FeedViewModel {
    private static final byte STATE_CALLING_CHILD_DECODE = 1;
    private static final byte STATE_HANDLER_REMOVED_PENDING = 2;
    private static final byte STATE_INIT = 0;
    public static final Cumulator MERGE_CUMULATOR = new Cumulator(0);
    public static final Cumulator COMPOSITE_CUMULATOR = new Cumulator(1);
    public ActivityLogTab cumulator = MERGE_CUMULATOR;
    public AddLinkViewModel cumulation;
    public boolean first;
    public boolean firedChannelRead;
    /**
     * STATE_INIT outside decode2, STATE_CALLING_CHILD_DECODE while it runs,
     * STATE_HANDLER_REMOVED_PENDING once channelInactive arrived during that call.
     */
    public byte decodeState = STATE_INIT;
    public int numReads;

    public MessageAccumulatingDecoder() {
        ensureNotSharable();
    }

    /**
     * Allocates a buffer sized for both inputs, writes the readable bytes of cumulation at offset
     * 0 and those of in right after, and marks in as fully read. With 10 old and 6 new bytes the
     * result has writer index 16. On failure only the new buffer is released and the error
     * rethrown. On success the old cumulation is released and the caller owns the result; in is
     * not released here.
     */
    public static AddLinkViewModel cumulate(ByteBufAllocator byteBufAllocator, AddLinkViewModel cumulation, AddLinkViewModel in) {
        int oldBytes = cumulation.readableBytes();
        int newBytes = in.readableBytes();
        int totalBytes = oldBytes + newBytes;
        AddLinkViewModel newCumulation = ((AllocatorImpl) byteBufAllocator).buffer(((AllocatorImpl) byteBufAllocator).calculateNewCapacity(totalBytes, Integer.MAX_VALUE));
        try {
            newCumulation.setBytes(0, cumulation.underlying(), oldBytes, cumulation).setBytes(oldBytes, in.underlying(), newBytes, in).setWriterIndex(totalBytes);
            in.setReaderIndex(in.writerIndex());
        } catch (Throwable th) {
            newCumulation.release();
            throw th;
        }
        cumulation.release();
        return newCumulation;
    }

    public static void forwardMessages(SuggestedChannelsRequest ctx, RecyclableList out, int count) {
        if (out instanceof RecyclableList) {
            forwardMessagesFromList(ctx, out, count);
            return;
        }
        for (int index = 0; index < count; index++) {
            ctx.fireChannelRead(out.get(index));
        }
    }

    public static void forwardMessagesFromList(SuggestedChannelsRequest ctx, RecyclableList out, int count) {
        Object[] elements = out.elements;
        for (int index = 0; index < count; index++) {
            ctx.fireChannelRead(elements[index]);
        }
    }

    @Override
    public final void channelRead(SuggestedChannelsRequest ctx, Object msg) {
        boolean isBuffer = msg instanceof AddLinkViewModel;
        if (!isBuffer) {
            ctx.fireChannelRead(msg);
            return;
        }
        RecyclableList out = RecyclableList.newInstance();
        try {
            boolean isFirst = this.cumulation == null;
            this.first = isFirst;
            // A read with no existing cumulation merges onto EMPTY_BUFFER.
            this.cumulation = ((Cumulator) this.cumulator).cumulate(ctx.alloc(), this.first ? EmptyBuffers.EMPTY_BUFFER : this.cumulation, (AddLinkViewModel) msg);
            callDecode(ctx, this.cumulation, out);
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e) {
            throw new DecoderException(e);
        } finally {
            try {
                AddLinkViewModel current = this.cumulation;
                // With bytes left over the cumulation is kept, and after 16 such reads in a row
                // the counter resets and discardSomeReadBytes is tried. A fully consumed
                // cumulation is released and cleared, so the next read starts a new one.
                if (current == null || current.isReadable()) {
                    int reads = this.numReads + 1;
                    this.numReads = reads;
                    if (reads >= 16) {
                        this.numReads = 0;
                        discardSomeReadBytes();
                    }
                } else {
                    this.numReads = 0;
                    this.cumulation.release();
                    this.cumulation = null;
                }
                int size = out.size;
                // Any add or set on out during this read counts as forwarded, which
                // channelReadComplete uses to decide whether to request more data.
                this.firedChannelRead |= out.modified;
                forwardMessagesFromList(ctx, out, size);
            } finally {
                // The inner finally returns the list to its pool even if forwarding throws.
                out.recycle();
            }
        }
    }

    @Override
    public void userEventTriggered(SuggestedChannelsRequest ctx, Object evt) {
        // Input closing drains what is left without firing channelInactive; the event itself is
        // always passed on.
        if (evt instanceof InputClosedEvent) {
            finishDecode(ctx, false);
        }
        ctx.fireUserEventTriggered(evt);
    }

    @Override
    public void channelReadComplete(SuggestedChannelsRequest ctx) {
        this.numReads = 0;
        discardSomeReadBytes();
        // If nothing was forwarded in this batch and auto-read is off, an explicit read is
        // requested so decoding can get more bytes.
        if (!this.firedChannelRead && !((ChannelConfig) ctx.channel().config()).isAutoRead()) {
            ctx.read();
        }
        this.firedChannelRead = false;
        ctx.fireChannelReadComplete();
    }

    public final void callDecode(SuggestedChannelsRequest ctx, AddLinkViewModel in, RecyclableList out) {
        try {
            // Pending output is forwarded before each decode so messages leave in order. Decoding
            // stops as soon as the handler has been removed.
            while (in.isReadable()) {
                int outSize = out.size;
                if (outSize > 0) {
                    forwardMessages(ctx, out, outSize);
                    outSize = 0;
                    out.size = 0;
                    if (ctx.isRemoved()) {
                        return;
                    }
                }
                int oldInputLength = in.readableBytes();
                decodeOnce(ctx, in, out);
                if (ctx.isRemoved()) {
                    return;
                }
                // Producing a message without consuming bytes would repeat forever, so it throws.
                // Consuming nothing and producing nothing means more input is needed, and the loop
                // ends. If decode2 reads 4 of 10 bytes and adds one message, the loop runs again
                // with 6 readable bytes.
                if (outSize != out.size) {
                    if (oldInputLength == in.readableBytes()) {
                        throw new DecoderException(DmLocalDataSource.nameOf(getClass()) + ".decode() did not read anything but decoded a message.");
                    }
                } else if (oldInputLength == in.readableBytes()) {
                    return;
                }
            }
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e) {
            throw new DecoderException(e);
        }
    }

    /**
     * Default last pass: decodes once if bytes remain. Subclasses can override it for end-of-input
     * handling.
     */
    public void decodeLast(SuggestedChannelsRequest ctx, AddLinkViewModel in, RecyclableList out) {
        if (in.isReadable()) {
            decodeOnce(ctx, in, out);
        }
    }

    public final void discardSomeReadBytes() {
        ReferenceCounted current = this.cumulation;
        // Compaction runs only when a cumulation exists, this read did not start it, and its
        // reference count is exactly 1.
        if (current == null || this.first || current.refCnt() != 1) {
            return;
        }
        this.cumulation.discardSomeReadBytes();
    }

    @Override
    public final void channelInactive(SuggestedChannelsRequest ctx) {
        // An inactive event during decode2 is only recorded; decodeOnce replays it after decode2
        // returns, so the buffer is not cleared while decode2 still uses it.
        if (this.decodeState == STATE_CALLING_CHILD_DECODE) {
            this.decodeState = STATE_HANDLER_REMOVED_PENDING;
            return;
        }
        AddLinkViewModel buffer = this.cumulation;
        if (buffer != null) {
            this.cumulation = null;
            this.numReads = 0;
            // Remaining bytes are handed downstream as a raw buffer, passing ownership on; an
            // empty buffer is released here instead.
            if (buffer.readableBytes() > 0) {
                ctx.fireChannelRead(buffer);
                ctx.fireChannelReadComplete();
            } else {
                buffer.release();
            }
        }
        onChannelInactive(ctx);
    }

    public final void channelInputClosed(SuggestedChannelsRequest ctx, RecyclableList out) {
        AddLinkViewModel buffer = this.cumulation;
        if (buffer != null) {
            callDecode(ctx, buffer, out);
            if (ctx.isRemoved()) {
                return;
            }
            // callDecode can clear the cumulation through a deferred channelInactive, in which
            // case decodeLast gets the empty buffer.
            if (this.cumulation == null) {
                decodeLast(ctx, EmptyBuffers.EMPTY_BUFFER, out);
                return;
            } else {
                decodeLast(ctx, this.cumulation, out);
                return;
            }
        }
        decodeLast(ctx, EmptyBuffers.EMPTY_BUFFER, out);
    }

    public final void decodeOnce(SuggestedChannelsRequest ctx, AddLinkViewModel in, RecyclableList out) {
        this.decodeState = STATE_CALLING_CHILD_DECODE;
        try {
            decode2(ctx, in, out);
        } finally {
            boolean removePending = this.decodeState == STATE_HANDLER_REMOVED_PENDING;
            this.decodeState = STATE_INIT;
            if (removePending) {
                // On a deferred inactive, output produced so far is forwarded first, then
                // channelInactive runs for real.
                forwardMessages(ctx, out, out.size);
                out.size = 0;
                channelInactive(ctx);
            }
        }
    }

    public final void finishDecode(SuggestedChannelsRequest ctx, boolean fireInactive) {
        RecyclableList out = RecyclableList.newInstance();
        try {
            channelInputClosed(ctx, out);
        } catch (DecoderException e) {
            throw e;
        } catch (Exception e) {
            throw new DecoderException(e);
        } finally {
            try {
                // Undecoded leftover bytes are released rather than forwarded. Read-complete fires
                // only if messages were produced.
                ReferenceCounted current = this.cumulation;
                if (current != null) {
                    current.release();
                    this.cumulation = null;
                }
                int size = out.size;
                forwardMessagesFromList(ctx, out, size);
                if (size > 0) {
                    ctx.fireChannelReadComplete();
                }
                if (fireInactive) {
                    ctx.fireChannelInactive();
                }
            } finally {
                out.recycle();
            }
        }
    }

    // Hook for subclasses, called once the accumulated input has been handed on.
    public void onChannelInactive(SuggestedChannelsRequest ctx) {}

    /**
     * Subclasses read from in and add decoded messages to out. Adding a message without consuming
     * input makes callDecode throw.
     */
    public abstract void decode2(SuggestedChannelsRequest ctx, AddLinkViewModel in, RecyclableList out);
}
