// Adapter: foundation's IntervalList under its shrunk name (c the interval holding an index).
package o0;

public interface c0_2 {
    e_2 c(int index);
}
