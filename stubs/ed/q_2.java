// Adapter: kotlinx.coroutines' CompletedExceptionally under its shrunk name (a is the cause).
package ed;

public class q_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public q_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
