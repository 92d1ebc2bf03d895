/*
 * Turns a Custom Tabs binder into objects MainActivity keeps: a TabsService is chosen, wrapped in
 * a TabsClient stored in activity.customTabsConnection, and a TabSession, or null, is stored in
 * activity.connectionHolder. applicationContext must be set before the service connects.
 * onServiceDisconnected clears both activity fields, so code reading them must handle null.
 */
package app.di2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.lordalor.getairchat.MainActivity;

import callbacks.Sentinel2;
import checks.Checks;
import customtabs.TabsService;
import customtabs.TabsServiceProxy;
import customtabs.TabsServiceStub;
import tabs.SessionCallback;
import tabs.TabSession;
import tabsclient.TabsClient;

/**
 * A ServiceConnection to a Custom Tabs service. Once connected it warms up the service and
 * creates a session for the activity.
 */
public final class CustomTabsConnection implements ServiceConnection {
    public final MainActivity activity;

    public CustomTabsConnection(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public Context applicationContext;

    /**
     * Runs on each connection; a reconnect replaces both activity fields with new objects.
     */
    public final void bindCustomTabsService(ComponentName name, IBinder service) {
        if (applicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an " +
                    "applicationcontext has been provided.");
        }
        int stubCode = TabsServiceStub.code;
        TabsService client;
        if (service == null) {
            client = null;
        } else {
            // Use the local implementation when in-process, otherwise a proxy over the binder.
            IInterface local = service.queryLocalInterface(TabsService.DESCRIPTOR);
            if (local != null && local instanceof TabsService) {
                client = (TabsService) local;
            } else {
                TabsServiceProxy proxy = new TabsServiceProxy();
                client = proxy;
                proxy.remote = service;
            }
        }
        // Copied to a local after the null check, so the TabsClient receives the same context that
        // was checked.
        Context applicationContext = this.applicationContext;
        TabsClient newConnection = new TabsClient();
        newConnection.connection = this;
        newConnection.service = client;
        newConnection.componentName = name;
        newConnection.context = applicationContext;
        // A null name is caught by this check only after the client already holds it, but before
        // activity.customTabsConnection is set.
        Checks.checkParameter("name", name);

        activity.customTabsConnection = newConnection;

        try {
            TabsService connected = newConnection.service;
            ((TabsServiceProxy) connected).warmup();
        } catch (RemoteException e) {
            // A failed warmup is ignored.
        }
        Sentinel2 newSessionFuture = new Sentinel2(5);
        final SessionCallback session = new SessionCallback(newSessionFuture);

        // Reads back the client just stored on the activity, so the session is opened on the same
        // service that was warmed up.
        TabsClient connection = (TabsClient) activity.customTabsConnection;
        TabSession newSession = null;
        Checks.checkNotNull(connection);
        try {
            TabsService connected = connection.service;
            // A false result and a RemoteException both leave connectionHolder null, which
            // OpenCustomTabAction then hands to TabIntentBuilder as is.
            if (((TabsServiceProxy) connected).newSession(session)) {
                TabsService lSession = connection.service;
                ComponentName connectedName = connection.componentName;
                newSession = new TabSession();
                newSession.lock = new Object();
                newSession.service = lSession;
                newSession.callback = session;
                newSession.componentName = connectedName;
                newSession.sessionId = null;
            } else {
                // Session creation has failed. Don't report it as ready.
                newSession = null;
            }
        } catch (RemoteException e) {
            newSession = null;
        }
        activity.connectionHolder = newSession;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        bindCustomTabsService(name, service);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // The name is only checked for null; the fields are cleared whichever component
        // disconnected.
        Checks.checkParameter("name", name);
        activity.customTabsConnection = null;
        activity.connectionHolder = null;
    }
}
