// Stand-in for Google Play services' BeginSignInRequest.GoogleIdTokenRequestOptions (Google sign-in is not rebuilt).
package signin;

public final class AccountHolder {
}
