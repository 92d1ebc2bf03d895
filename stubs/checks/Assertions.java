// Adapter: media3's Assertions (androidx.media3.common.util) under the name the files use.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
