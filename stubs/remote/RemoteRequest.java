// Stand-in: Play services' client bound to a remote service.
package remote;

import api.ParcelTarget;
import api.RequestBase;

public class RemoteRequest extends RequestBase implements ParcelTarget {
    public final RemoteService remote;

    public RemoteRequest(RemoteService remote) {
        this.remote = remote;
    }

    @Override
    public Object getRemote() {
        return this.remote;
    }
}
