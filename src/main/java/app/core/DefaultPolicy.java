/*
 * Policy implementation with no members of its own, shared through INSTANCE.
 */
package app.core;

public final class DefaultPolicy implements Policy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
