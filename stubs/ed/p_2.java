// Stand-in: kotlinx.coroutines' CompletedContinuation state under the shrunk name ed.p_2: d is its cancel handler.
package ed;

public final class p_2 {
    public final Object a;
    public final Object d;

    public p_2(Object a, Object d) {
        this.a = a;
        this.d = d;
    }
}
