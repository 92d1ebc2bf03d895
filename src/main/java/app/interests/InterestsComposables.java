/*
 * Holds one g_2, created once at class load from LazyItemContent.INSTANCE.
 */
package app.interests;

import L0.g_2;

public abstract class InterestsComposables {
    public static final g_2 cachedComposable;

    static {
        cachedComposable = new g_2(LazyItemContent.INSTANCE, false, -721974950);
    }
}
