// Adapter: Kotlin's UNINITIALIZED_VALUE marker of the lazy implementations under its shrunk name.
package zc;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
