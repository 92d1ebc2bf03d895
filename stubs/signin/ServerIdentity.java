// Stand-in for Google Play services' BeginSignInRequest.PasswordRequestOptions (Google sign-in is not rebuilt).
package signin;

public final class ServerIdentity {
}
