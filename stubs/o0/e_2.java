// Adapter: foundation's IntervalList.Interval under its shrunk name (a start index, b size, c the interval's content).
package o0;

public final class e_2 {
    public final int a;
    public final int b;
    public final Object c;

    public e_2(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
