// Adapter: netty's ChannelInboundHandlerAdapter under the name the files use; wraps the context,
// buffers and input-closed events that reach the handler.
package channel;

import buffer.AddLinkViewModel;
import events.InputClosedEvent;
import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.channel.ChannelHandlerContext;
import io.grpc.netty.shaded.io.netty.channel.ChannelInboundHandlerAdapter;
import io.grpc.netty.shaded.io.netty.channel.socket.ChannelInputShutdownEvent;

public abstract class FeedViewModel extends ChannelInboundHandlerAdapter {
    @Override
    public final void channelRead(ChannelHandlerContext ctx, Object msg) {
        channelRead(new SuggestedChannelsRequest(ctx), msg instanceof ByteBuf ? new AddLinkViewModel((ByteBuf) msg) : msg);
    }

    @Override
    public final void channelReadComplete(ChannelHandlerContext ctx) {
        channelReadComplete(new SuggestedChannelsRequest(ctx));
    }

    @Override
    public final void channelInactive(ChannelHandlerContext ctx) {
        channelInactive(new SuggestedChannelsRequest(ctx));
    }

    @Override
    public final void userEventTriggered(ChannelHandlerContext ctx, Object evt) {
        userEventTriggered(new SuggestedChannelsRequest(ctx), evt instanceof ChannelInputShutdownEvent ? InputClosedEvent.INSTANCE : evt);
    }

    public void channelRead(SuggestedChannelsRequest ctx, Object msg) {
        ctx.fireChannelRead(msg);
    }

    public void channelReadComplete(SuggestedChannelsRequest ctx) {
        ctx.fireChannelReadComplete();
    }

    public void channelInactive(SuggestedChannelsRequest ctx) {
        ctx.fireChannelInactive();
    }

    public void userEventTriggered(SuggestedChannelsRequest ctx, Object evt) {
        ctx.fireUserEventTriggered(evt);
    }
}
