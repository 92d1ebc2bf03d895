// Stand-in for androidx ContextCompat's shared lock, under both names the files read.
package compat;

public final class ContextHelper {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;

    private ContextHelper() {
    }
}
