/*
 * Holds the dispatch mode used by default, set to ThreadsMain.
 */
package app.navigation2;

public abstract class DispatchDefaults {
    public static final DispatchMode defaultMode = DispatchMode.ThreadsMain;
}
