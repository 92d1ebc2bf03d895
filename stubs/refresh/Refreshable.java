// Stand-in for the refresh side of Accompanist's PermissionState: whether a request should be made again, and the request.
package refresh;

public interface Refreshable {
    boolean shouldRefresh();

    void refresh();
}
