// Adapter: Kotlin's Intrinsics.areEqual and material's DropdownMenu (by J6.DropdownMenuBridge) under the names the profile's add menu calls.
package app.shared;

public final class SharedFunctions {
    private SharedFunctions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); a set bit of defaults keeps the default. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            Object scrollState, Object properties, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        J6.DropdownMenuBridge.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content, composer, defaults);
    }
}
