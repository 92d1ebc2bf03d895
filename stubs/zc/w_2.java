// Adapter: Kotlin's Unit under its shrunk name.
package zc;

public final class w_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}
