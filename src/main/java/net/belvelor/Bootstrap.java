/*
 * Concrete bootstrap that adds a resolver and a remote address to the inherited settings and
 * prepares a channel for use. initChannel first links a new registration node into the channel's
 * event loop for the configured group, then applies each stored option through the channel's f0(),
 * then checks the attributes. clone runs the copy constructor, carrying over resolver and remote
 * address with the base fields, while config is rebuilt to point at the new instance.
 */
package net.belvelor;

import Jb.K_2;
import Jb.e0_2;
import Jb.g_2;
import Jb.j0_2;
import Jb.m_2;
import Jb.r_2;
import Jb.z_2;

import Z4.h_2;

import Z6.C_2;

import g4.p_2;

import java.net.SocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Bootstrap extends AbstractBootstrap {
    public static final dc.b_2 logger;
    public static final Yb.c_2 DEFAULT_RESOLVER;
    public final BootstrapToString config;
    public volatile Yb.b_2 resolver;
    public volatile SocketAddress remoteAddress;

    static {
        logger = p_2.x(Bootstrap.class.getName());
    }

    public Bootstrap() {
        this.config = new BootstrapToString(this);
        this.resolver = Bootstrap.DEFAULT_RESOLVER;
    }

    public Bootstrap(Bootstrap bootstrap) {
        super(bootstrap);
        this.config = new BootstrapToString(this);
        this.resolver = bootstrap.resolver;
        this.remoteAddress = bootstrap.remoteAddress;
    }

    @Override
    public final Object clone() {
        return new Bootstrap(this);
    }

    public final void initChannel(r_2 channel) {
        g_2 abstractChannel = (g_2) channel;
        j0_2 eventLoop = abstractChannel.e;
        // A null group skips the whole registration block, but options are still applied.
        z_2 eventLoopGroup = ((AbstractBootstrap) this.config.b).group;
        // getClass() here only forces a NullPointerException when the channel has no event loop.
        eventLoop.getClass();
        z_2 eventLoopGroup2 = eventLoopGroup;
        if (eventLoopGroup2 != null) {
            m_2 pendingRegistration;
            registration:
            {
                synchronized (eventLoop) {
                    j0_2.m0(eventLoopGroup2);
                    pendingRegistration = eventLoop.z0(null, eventLoop.u0(eventLoopGroup2), eventLoopGroup2);
                    // Link the new node in just before eventLoop.b
                    m_2 pendingRegistration2 = eventLoop.b;
                    m_2 pendingRegistration3 = pendingRegistration2.b;
                    pendingRegistration.b = pendingRegistration3;
                    pendingRegistration.a = pendingRegistration2;
                    pendingRegistration3.a = pendingRegistration;
                    pendingRegistration2.b = pendingRegistration;
                    // Three outcomes: with j false the node is flagged by the CAS on m_2.l and
                    // handed to k0 under the lock; with j true but the executor's a() false, it is
                    // flagged and an e0_2 task is queued on that executor; only when both checks
                    // pass does control leave the lock and call j0.
                    if (!eventLoop.j) {
                        m_2.l.compareAndSet(pendingRegistration, 0, 1);
                        eventLoop.k0(pendingRegistration, true);
                        break registration;
                    }
                    bc.a_2 eventExecutor = (bc.a_2) pendingRegistration.a0();
                    if ((!eventExecutor.a())) {
                        m_2.l.compareAndSet(pendingRegistration, 0, 1);
                        eventExecutor.execute(new e0_2(eventLoop, pendingRegistration, 3));
                        break registration;
                    }
                }
                eventLoop.j0(pendingRegistration);
            }
        }
        LinkedHashMap linkedHashMap = this.options;
        Map.Entry[] entryArr = AbstractBootstrap.EMPTY_OPTIONS;
        // Options are copied under the lock setOption uses and then applied outside it, so a
        // concurrent setOption cannot disturb the loop; the empty array only supplies toArray's
        // element type.
        synchronized (linkedHashMap) {
            entryArr = (Map.Entry[]) new LinkedHashMap(linkedHashMap).entrySet().toArray(entryArr);
        }
        dc.b_2 logger = Bootstrap.logger;
        for (Map.Entry entry : entryArr) {
            K_2 channelOption = (K_2) entry.getKey();
            Object value = entry.getValue();
            try {
                // A false result is logged as an unknown option and a thrown error is logged with
                // its value; either way the loop moves on to the next option.
                if (!channel.f0().a(channelOption, value)) {
                    logger.o(channelOption, channel, "Unknown channel option '{}' for channel '{}'");
                }
            } catch (Throwable th) {
                logger.n("Failed to set channel option '{}' with value '{}' for channel '{}'", channelOption, value, channel, th);
            }
        }
        Map.Entry[] entryArr2 = (Map.Entry[]) this.attributes.entrySet().toArray(AbstractBootstrap.EMPTY_ATTRIBUTES);
        if ((entryArr2.length > 0)) {
            h_2.w(entryArr2[0].getKey());
            C_2.K("key", null);
            throw null;
        }
    }

    static {
        DEFAULT_RESOLVER = Yb.c_2.d;
    }
}
