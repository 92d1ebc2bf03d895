// Adapter: androidx.browser's CustomTabsClient with the fields the files set: the connection, the service, its component and the context.
package tabsclient;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;

import browser.CustomTabsSupport;
import customtabs.TabsService;

public final class TabsClient extends CustomTabsSupport {
    public ServiceConnection connection;
    public TabsService service;
    public ComponentName componentName;
    public Context context;
}
