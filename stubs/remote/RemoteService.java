// Stand-in: Play services' remote service proxy (interface token, one-way transact).
package remote;

import android.os.Parcel;

public abstract class RemoteService {
    public final String interfaceToken;

    protected RemoteService(String interfaceToken) {
        this.interfaceToken = interfaceToken;
    }

    public abstract void transact(Parcel data, int code);
}
