// Stand-in: Google Play services' Api.ApiOptions (not served here): the options a client is built with.
package apiclient;

public interface ApiOptions {
}
