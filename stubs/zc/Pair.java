// Stand-in: Kotlin's Pair (a final class) under the name the files use, for the map built from pairs by Ac.C_2.
package zc;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
