// Stand-in for Google Play services' GoogleSignInClient (Google sign-in is not rebuilt): no Google account is signed in here, so signOut has nothing to end.
package session;

public class DefaultSession extends Session {
    public void signOut() {
    }
}
