/*
 * Holds one shared Sentinel instance, created once when the class loads.
 */
package app.async;

public abstract class Sentinels {
    public static final Sentinel max = new Sentinel();
}
