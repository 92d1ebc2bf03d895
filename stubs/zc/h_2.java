// Stand-in: Kotlin's Pair (a final class) under its shrunk name, for the pairs the files build themselves
// (read as first/second, or a/b).
package zc;

public final class h_2 {
    public final Object first;
    public final Object second;
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
    }
}
