// Stand-in: Google Play services' GoogleApiClient.OnConnectionFailedListener (not served here).
package apiclient;

public interface ConnectionFailedListener {
}
