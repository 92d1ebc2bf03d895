// Adapter: netty's ChannelHandlerContext under the name the files use; wraps a real context and
// unwraps the adapter buffers and events that go back to the pipeline.
package channel;

import buffer.AddLinkViewModel;
import buffer.AllocatorImpl;
import buffer.ByteBufAllocator;
import events.InputClosedEvent;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;

public final class SuggestedChannelsRequest {
    public final ChannelHandlerContext context;

    public SuggestedChannelsRequest(ChannelHandlerContext context) {
        this.context = context;
    }

    public ByteBufAllocator alloc() {
        return new AllocatorImpl(context.alloc());
    }

    public Handle channel() {
        return new Handle(context.channel());
    }

    public boolean isRemoved() {
        return context.isRemoved();
    }

    public void read() {
        context.read();
    }

    public void fireChannelRead(Object msg) {
        context.fireChannelRead(msg instanceof AddLinkViewModel ? ((AddLinkViewModel) msg).buffer : msg);
    }

    public void fireChannelReadComplete() {
        context.fireChannelReadComplete();
    }

    public void fireChannelInactive() {
        context.fireChannelInactive();
    }

    public void fireUserEventTriggered(Object evt) {
        context.fireUserEventTriggered(evt instanceof InputClosedEvent ? InputClosedEvent.EVENT : evt);
    }

    /** The context's channel, giving its config. */
    public static final class Handle {
        public final io.grpc.netty.shaded.io.netty.channel.Channel channel;

        public Handle(io.grpc.netty.shaded.io.netty.channel.Channel channel) {
            this.channel = channel;
        }

        public Object config() {
            return new ChannelConfig(channel.config());
        }
    }
}
