/*
 * Channel that reports itself closed: isOpen and c() return false, q refuses every buffer, both
 * address getters return null, and d, e, i and n throw UnsupportedOperationException. Only the
 * pipeline, the shared metadata and w() return usable objects; w() returns a FailingConnectChannel
 * whose f reports failure through the promise.
 */
package net.belvelor;

import Jb.O_2;
import Jb.a0_2;
import Jb.b_2;
import Jb.g_2;
import Jb.s0_2;
import Jb.s_2;

import Z1.i_2;

import java.net.SocketAddress;

public final class ClosedChannel extends g_2 {
    public static final i_2 metadata;
    public final a0_2 pipeline;

    static {
        i_2 channelMetadata = new i_2(1);
        metadata = channelMetadata;
    }

    public ClosedChannel() {
        this.pipeline = new a0_2(this);
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final void d() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final s_2 f0() {
        return this.pipeline;
    }

    @Override
    public final i_2 g() {
        return ClosedChannel.metadata;
    }

    @Override
    public final void i() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final void n(O_2 channelEvent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean q(s0_2 outboundBuffer) {
        return false;
    }

    @Override
    public final SocketAddress t() {
        return null;
    }

    @Override
    public final b_2 w() {
        // A new wrapper is built on every call; none is cached.
        return new FailingConnectChannel(this);
    }

    @Override
    public final SocketAddress x() {
        return null;
    }
}
