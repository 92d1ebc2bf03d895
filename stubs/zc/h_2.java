// Stand-in: Kotlin's Pair (a final class) under its shrunk name (a first, b second).
package zc;

public final class h_2 {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
