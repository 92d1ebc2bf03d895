/*
 * Holds one shared L0.g_2 wrapper around the AnimatedLabel singleton, built once when this class
 * is loaded.
 */
package app.auth2;

public abstract class LoginComposableSingletons {
    public static final L0.g_2 SignupComposables;

    static {
        AnimatedLabel animatedLabel = AnimatedLabel.INSTANCE;
        SignupComposables = new L0.g_2(animatedLabel, false, -2105012733);
    }
}
