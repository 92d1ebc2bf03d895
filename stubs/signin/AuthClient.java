// Stand-in for Google Play services' Identity SignInClient (Google sign-in is not rebuilt): the client the sign-in request goes to.
package signin;

public interface AuthClient {
}
