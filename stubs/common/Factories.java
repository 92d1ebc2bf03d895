// Stand-in: the performance SDK's factory of memory counters.
package common;

public final class Factories {
    private Factories() {
    }

    public static MemoryMetric newCounter() {
        return new MemoryMetric();
    }
}
