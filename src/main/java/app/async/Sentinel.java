/*
 * Has no state or methods, so its instances differ only by identity.
 */
package app.async;

public final class Sentinel {
}
