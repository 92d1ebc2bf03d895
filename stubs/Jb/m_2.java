// Adapter: a node of netty's pipeline context list under its shrunk name (a: next, b: previous,
// l: its handler state); holds the handler that the real pipeline is given.
package Jb;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import bc.a_2;

public final class m_2 {
    public static final AtomicIntegerFieldUpdater<m_2> l = AtomicIntegerFieldUpdater.newUpdater(m_2.class, "state");
    public final j0_2 pipeline;
    public final String name;
    public final z_2 handler;
    public volatile m_2 a;
    public volatile m_2 b;
    public volatile int state;

    public m_2(j0_2 pipeline, String name, z_2 handler) {
        this.pipeline = pipeline;
        this.name = name;
        this.handler = handler;
    }

    public Object a0() {
        return new a_2(pipeline.channel().eventLoop());
    }
}
