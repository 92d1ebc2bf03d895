// Stand-in: Google Play services' GoogleApiClient.ConnectionCallbacks (not served here).
package apiclient;

public interface ConnectionCallbacks {
}
