// Stand-in: Play services' proxy over a binder; the parcel is sent one-way and then recycled.
package remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceImpl extends RemoteService {
    public final IBinder binder;

    public RemoteServiceImpl(IBinder binder, String interfaceToken) {
        super(interfaceToken);
        this.binder = binder;
    }

    @Override
    public void transact(Parcel data, int code) {
        try {
            this.binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
