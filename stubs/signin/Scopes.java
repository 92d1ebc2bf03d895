// Stand-in for Google Play services' BeginSignInRequest.PasskeyJsonRequestOptions (Google sign-in is not rebuilt).
package signin;

public final class Scopes {
}
