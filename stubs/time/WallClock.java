// Stand-in for Play services' wall clock: the system time.
package time;

public final class WallClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
