// Adapter: Kotlin's Intrinsics under its shrunk name (K areEqual, Q checkNotNull, T checkNotNullParameter).
package J6;

public final class a_2 {
    private a_2() {
    }

    public static boolean K(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void Q(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void T(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
