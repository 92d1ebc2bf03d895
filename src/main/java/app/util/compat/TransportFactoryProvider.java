/*
 * Turns a channel builder's settings into a TransportFactory. It first requires the event-loop
 * group and executor pool to be both the shared defaults or both custom, then chooses a negotiator
 * from the negotiation type's enum position: 0 gives a TLS negotiator, 1 gives BasicNegotiator(1),
 * 2 gives BasicNegotiator(0), and any other position throws IllegalArgumentException. Every
 * successful path builds the factory from the same builder fields.
 */
package app.util.compat;

import rpc.ResourcePool;
import rpc.TransportFactoryBuilder;

import eventloop.SharedLoopGroup;

import ssl.SecureContext;

import java.util.logging.Logger;

import javax.net.ssl.SSLException;

import handshake.BasicNegotiator;
import app.ui.util.ComposeHelpers;

public final class TransportFactoryProvider implements TransportFactoryBuilder {
    public final ChannelActivityRequest builder;

    public TransportFactoryProvider(ChannelActivityRequest builder) {
        this.builder = builder;
    }

    @Override
    public final rpc.ClientTransportProvider buildTransportFactory() {
        ChannelActivityRequest request = this.builder;
        SharedLoopGroup eventLoopGroup = request.eventLoopGroup;
        SharedLoopGroup defaultGroup = ChannelActivityRequest.DEFAULT_EVENT_LOOP_GROUP;
        ResourcePool defaultPool = ChannelActivityRequest.DEFAULT_EXECUTOR_POOL;
        ResourcePool executorPool = request.executorPool;

        boolean z = true;
        // True when both values are custom or both are the defaults; one default paired with one
        // custom value fails the state check below.
        if ((eventLoopGroup != defaultGroup && executorPool != defaultPool) || (eventLoopGroup == defaultGroup && executorPool == defaultPool)) {
            z = true;
        } else {
            z = false;
        }

        ComposeHelpers.checkStateMessage("Both EventLoopGroup and ChannelType should be provided or neither should be", z);

        ReadFileContinuation negotiation = request.negotiation;
        SecureContext sslContext;
        // A client SSL context is built only when negotiationType equals 1, with an SSLException
        // rethrown wrapped in RuntimeException; for other types sslContext stays null.
        if (negotiation.negotiationType == 1) {
            try {
                sslContext = AudioRecorder.forClient().build();
            } catch (SSLException e) {
                throw new RuntimeException(e);
            }
        } else {
            sslContext = null;
        }
        // Pool taken from the negotiation's TLS settings; among the branches below only the TLS
        // negotiator uses it.
        ResourcePool pool = negotiation.tlsSettings.executorSource.pool;

        int index = enums.EnumUnboxing.indexOf(negotiation.negotiationType);

        Negotiator negotiator;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    String s = "Unsupported negotiationType: ".concat(common.NegotiationTypeNames.nameOf(negotiation.negotiationType));
                    throw new IllegalArgumentException(s);
                }

                Logger logger = Negotiators.logger;
                negotiator = new BasicNegotiator(0);
                return new TransportFactory(negotiator, eventLoopGroup, request.channelOptions, request.executorPool, request.useProxy, request.maxInboundMessageSize, request.maxMessageSize, request.keepAliveTimeNanos, request.keepAliveTimeoutNanos, request.channelLogger);
            }

            Logger logger = Negotiators.logger;
            negotiator = new BasicNegotiator(1);

        } else {
            Logger logger = Negotiators.logger;
            negotiator = new TlsNegotiator(sslContext, pool);
        }

        return new TransportFactory(negotiator, eventLoopGroup, request.channelOptions, request.executorPool, request.useProxy, request.maxInboundMessageSize, request.maxMessageSize, request.keepAliveTimeNanos, request.keepAliveTimeoutNanos, request.channelLogger);
    }
}
