// Stand-in: Google Play services' Api.Client (not served here): the client a builder makes.
package apiservice;

public interface ApiClient {
}
