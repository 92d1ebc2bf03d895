// Stand-in: Play services' API client a remote call is encoded for.
package api;

public interface ParcelTarget {
}
