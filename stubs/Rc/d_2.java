// Adapter: Kotlin's Random.Default under its shrunk name.
package Rc;

public final class d_2 {
    public static final kotlin.random.Random a = kotlin.random.Random.Default;

    private d_2() {
    }
}
