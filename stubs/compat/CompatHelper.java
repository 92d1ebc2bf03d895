// Adapter: androidx.core's ContextCompat as the files reach it (its static lock).
package compat;

public final class CompatHelper {
    public static final Object sLock = new Object();

    private CompatHelper() {
    }
}
