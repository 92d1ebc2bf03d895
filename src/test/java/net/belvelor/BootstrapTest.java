package net.belvelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Jb.K_2;
import Jb.z_2;
import io.grpc.netty.shaded.io.netty.channel.ChannelInboundHandlerAdapter;
import io.grpc.netty.shaded.io.netty.channel.ChannelOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {

    @Test
    public void initChannelAppliesTheOptionsAndAddsTheHandler() {
        Bootstrap bootstrap = new Bootstrap();
        bootstrap.setOption(new K_2(ChannelOption.AUTO_READ), false);
        // A plain channel config does not know keep-alive: it is logged and skipped.
        bootstrap.setOption(new K_2(ChannelOption.SO_KEEPALIVE), true);
        ChannelInboundHandlerAdapter handler = new ChannelInboundHandlerAdapter();
        bootstrap.group = new z_2(handler);

        // A clone has its own options: removing one there leaves the original alone.
        Bootstrap copy = (Bootstrap) bootstrap.clone();
        copy.setOption(new K_2(ChannelOption.AUTO_READ), null);
        assertEquals(2, bootstrap.options.size());
        assertEquals(1, copy.options.size());

        ClosedChannel channel = new ClosedChannel();
        bootstrap.initChannel(channel);
        assertFalse(channel.config().isAutoRead());
        assertSame(handler, channel.pipeline().last());
        assertFalse(channel.isOpen());

        String text = bootstrap.toString();
        assertTrue(text, text.startsWith("Bootstrap(BootstrapToString("));
        assertTrue(text, text.contains(", resolver: "));
    }
}
