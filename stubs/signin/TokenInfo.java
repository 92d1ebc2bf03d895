// Stand-in for Google Play services' BeginSignInRequest.PasskeysRequestOptions (Google sign-in is not rebuilt).
package signin;

public final class TokenInfo {
}
