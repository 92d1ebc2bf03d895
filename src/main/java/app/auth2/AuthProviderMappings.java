/*
 * Builds a table, sized to the number of AuthProvider constants, that a switch uses to turn
 * provider positions 0 and 1 into case numbers 1 and 2.
 */
package app.auth2;

import app.login2.AuthProvider;

public abstract class AuthProviderMappings {
    public static final int[] $SwitchMap$app$login2$AuthProvider;

    static {
        int[] map = new int[AuthProvider.values().length];
        // A NoSuchFieldError from reading the constant is swallowed, which leaves that slot at 0.
        try {
            AuthProvider provider = AuthProvider.GOOGLE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AuthProvider provider = AuthProvider.GOOGLE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$login2$AuthProvider = map;
    }
}
