// Adapter: netty's pipeline task that adds a handler from its executor (kind 3), under its shrunk name.
package Jb;

public final class e0_2 implements Runnable {
    public final j0_2 pipeline;
    public final m_2 node;
    public final int kind;

    public e0_2(j0_2 pipeline, m_2 node, int kind) {
        this.pipeline = pipeline;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        pipeline.j0(node);
    }
}
