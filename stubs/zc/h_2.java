// Stand-in: Kotlin's Pair (a final class) under its shrunk name, for the pairs the files build themselves.
package zc;

public final class h_2 {
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
