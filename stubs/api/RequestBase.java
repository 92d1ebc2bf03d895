// Stand-in: Play services' base client; getRemote returns the bound service interface.
package api;

public abstract class RequestBase {
    public abstract Object getRemote();
}
