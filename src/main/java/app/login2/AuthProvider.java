package app.login2;

/**
 * The sign-in method chosen on the login screen.
 */
public enum AuthProvider {
    GOOGLE,
    PHONE
}
