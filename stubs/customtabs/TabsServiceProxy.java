// Adapter: androidx.browser's ICustomTabsService.Stub.Proxy over a remote binder; calls hand on to the library's proxy.
package customtabs;

import android.os.IBinder;
import android.os.RemoteException;
import android.support.customtabs.ICustomTabsService;

import tabs.SessionCallback;

public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public boolean warmup() throws RemoteException {
        return ICustomTabsService.Stub.asInterface(remote).warmup(0L);
    }

    public boolean newSession(SessionCallback callback) throws RemoteException {
        return ICustomTabsService.Stub.asInterface(remote).newSession(callback);
    }
}
