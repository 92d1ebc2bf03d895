/*
 * Pairs an enabled flag with an Nc.g_2 action, both fixed when constructed.
 */
package app.state3;

public final class EnabledAction {
    public final boolean enabled;
    public final Nc.g_2 action;

    public EnabledAction(boolean enabled, Nc.g_2 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
