/*
 * Creates client transports for one channel configuration. It holds the negotiator, event-loop
 * group, channel options and an executor acquired from a shared pool, and keeps them for its
 * lifetime. Each newClientTransport call swaps in a ProxyNegotiator when the options carry a
 * proxied address, snapshots the shared keep-alive backoff value, and hands everything to a new
 * ClientTransport. close releases the negotiator and executor, and later newClientTransport calls
 * fail the closed-state check.
 */
package app.util.compat;

import rpc.ChannelLog;
import rpc.ResourcePool;
import rpc.SharedResources;
import rpc.TracerHandle;
import rpc.TracerSource;

import eventloop.LoopExecutor;
import eventloop.SharedLoopGroup;

import java.net.SocketAddress;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

import app.ui.util.ComposeHelpers;
import app.analytics2.DispatchRunnable;

public final class TransportFactory implements rpc.ClientTransportProvider {
    public boolean closed;
    public final eventloop.LoopGroup channelType;
    public final HashMap channelOptions;
    public final TracerSource channelLogger;
    public final ResourcePool executorPool;
    public final int maxInboundMessageSize;
    public final int maxMessageSize;
    public final rpc.SharedBackoff keepAliveManager;
    public final boolean useProxy;
    public final boolean tlsEnabled;
    public final long keepAliveTimeoutNanos;
    public final int keepAliveTimeNanos;
    public final common.TracerFactory transportTracerFactory;
    public final LoopExecutor executor;
    public final Negotiator negotiator;
    public final boolean keepAliveWithoutCalls;

    public TransportFactory(Negotiator negotiator, SharedLoopGroup channelType, HashMap options, ResourcePool executorPool, boolean useProxy, int maxInboundMessageSize, int maxMessageSize, long keepAliveTimeNanos, long keepAliveTimeoutNanos, TracerSource channelLogger) {
        this.negotiator = negotiator;
        this.channelType = channelType;
        // Copies the options map, so later changes to the caller's map do not reach transports
        // created here.
        this.channelOptions = new HashMap(options);

        this.executorPool = executorPool;
        // The executor is acquired once here and handed back to executorPool in close, so each
        // factory must be closed to release its share.
        this.executor = (LoopExecutor) SharedResources.acquire(executorPool.resource);

        this.useProxy = useProxy;

        this.maxInboundMessageSize = maxInboundMessageSize;
        this.maxMessageSize = 4194304;
        this.keepAliveTimeNanos = (int) maxMessageSize;

        // Shared backoff whose current value each new transport reads; DispatchRunnable receives a
        // snapshot taken alongside that read.
        this.keepAliveManager = new rpc.SharedBackoff(keepAliveTimeNanos);

        this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
        this.keepAliveWithoutCalls = false;


        this.channelLogger = channelLogger;
        this.transportTracerFactory = new common.TracerFactory();
        this.tlsEnabled = false;
    }

    @Override
    public final rpc.ConnectionTransport newClientTransport(SocketAddress addr, rpc.TransportOptions args, ChannelLog inProcModes) {
        // Once close has run, the state check fails with this message instead of creating a
        // transport.
        ComposeHelpers.checkStateMessage("The transport factory is closed.", !this.closed);

        Negotiator temp = this.negotiator;
        rpcapi.ProxiedAddress proxy = args.proxiedAddress;

        SocketAddress supportedAddr;
        // With a proxy, the transport dials the target address through a ProxyNegotiator that
        // wraps the factory's negotiator with the proxy address and credentials and keeps the same
        // scheme; without one, addr is used directly.
        if (proxy != null) {
            Logger logger = Negotiators.logger;
            ComposeHelpers.checkNotNull(temp, "negotiator");
            ComposeHelpers.checkNotNull(proxy.proxyAddress, "proxyAddress");
            supportedAddr = proxy.targetAddress;
            temp = new ProxyNegotiator(this.negotiator, proxy.proxyAddress, proxy.username, proxy.password, temp.scheme());

        } else {
            supportedAddr = addr;
        }

        rpc.SharedBackoff backoff = this.keepAliveManager;
        // Read once so the transport and its snapshot are built from the same value j.
        long j = backoff.value.get();

        rpc.BackoffSnapshot snapshot = new rpc.BackoffSnapshot(backoff, j);
        DispatchRunnable transcConfig2 = new DispatchRunnable(this, snapshot, 24);

        HashMap channelOpts = this.channelOptions;
        String authority = args.authority;
        String userAgent = args.userAgent;

        TracerHandle httpHeaders = new TracerHandle();

        rpcapi.AttributeSet eagAttrs = args.eagAttributes;
        long keepAliveTimeoutNanos = this.keepAliveTimeoutNanos;
        boolean keepAliveWithoutCalls = this.keepAliveWithoutCalls;

        eventloop.LoopGroup channelType = this.channelType;
        LoopExecutor executor = this.executor;
        boolean useProxy = this.useProxy;
        int maxMessageSize = this.maxInboundMessageSize;
        int maxMessageSize1 = this.maxMessageSize;
        int keepAliveTime = this.keepAliveTimeNanos;
        common.TracerFactory tracerFactory = this.transportTracerFactory;
        boolean tls = this.tlsEnabled;


        ClientTransport transport = new ClientTransport(
                supportedAddr, channelType,
                channelOpts, executor,
                temp, useProxy,
                maxMessageSize, maxMessageSize1,
                keepAliveTime, j,
                keepAliveTimeoutNanos, keepAliveWithoutCalls,
                authority, userAgent,
                transcConfig2, httpHeaders,
                eagAttrs, tracerFactory,
                inProcModes, tls
        );

        return transport;
    }


    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        // Repeat calls return early, so the negotiator is closed and the executor released only on
        // the first call.
        if (this.closed) {
            return;
        }

        this.closed = true;
        this.negotiator.close();
        this.executorPool.release(this.executor);
    }
}
