// Adapter: kotlinx.coroutines' ThreadLocalEventLoop under its shrunk name: a() is the current thread's event loop.
package ed;

public final class A0_2 {
    private static final ThreadLocal<T_2> loops = new ThreadLocal<>();

    private A0_2() {
    }

    public static T_2 a() {
        T_2 loop = loops.get();
        if (loop == null) {
            loop = new T_2(kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
            loops.set(loop);
        }
        return loop;
    }
}
