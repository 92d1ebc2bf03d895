// Adapter: the lock object of androidx ContextCompat, read by the files before a colour lookup.
package compat;

public final class CompatLock {

    public static final Object lock = new Object();

    private CompatLock() {
    }
}
