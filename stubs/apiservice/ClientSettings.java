// Stand-in: Google Play services' ClientSettings (not served here).
package apiservice;

public interface ClientSettings {
}
