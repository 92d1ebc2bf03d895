// Adapter: Kotlin's Intrinsics checks under the name the files use.
package common;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
