/*
 * Wrapper over a channel whose f never connects: it passes a new UnsupportedOperationException to
 * the given promise's w.
 */
package net.belvelor;

import Jb.T_2;
import Jb.b_2;
import Jb.g_2;

import java.net.SocketAddress;

public final class FailingConnectChannel extends b_2 {
    public FailingConnectChannel(g_2 abstractChannel) {
        super(abstractChannel);
    }

    @Override
    public final void f(SocketAddress socketAddress, SocketAddress socketAddress2, T_2 channelPromise) {
        channelPromise.w(new UnsupportedOperationException());
    }
}
