// Stand-in: a string concatenation that the release build outlined (a StringBuilder of two parts).
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static StringBuilder concat(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    /** A click callback remembered in the composer slot (the key names the release build's lambda case). */
    public static Object rememberCallback(kotlin.jvm.functions.Function0 callback, int key, runtime.ComposerImpl composer) {
        composer.updateRememberedValue(callback);
        return callback;
    }
}
