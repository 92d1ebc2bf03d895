// Stand-in for PerfMark's tracing as the release build kept it: the calls remain, the no-op implementation records nothing.
package tracing;

public final class Tracer {
    public static final Object impl = new Object();

    private Tracer() {
    }

    public static void beginTask() {
    }

    public static void begin() {
    }

    public static void end() {
    }
}
