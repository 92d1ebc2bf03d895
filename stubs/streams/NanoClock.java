// Stand-in for gRPC's TimeProvider: the current time in nanoseconds.
package streams;

public interface NanoClock {
    long currentTimeNanos();
}
