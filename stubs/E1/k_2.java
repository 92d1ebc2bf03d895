// Adapter: the release build's E1.k_2, Compose's IntSize value class (width and height packed in a).
package E1;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
