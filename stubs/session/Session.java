// Stand-in for Google Play services' sign-in client (GoogleApi; Google sign-in is not rebuilt): the client the sign-out job holds.
package session;

public abstract class Session {
}
