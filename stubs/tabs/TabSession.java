// Adapter: androidx.browser's CustomTabsSession with the fields the files set: the service, its callback binder and the service's component.
package tabs;

import android.app.PendingIntent;
import android.content.ComponentName;

import customtabs.TabsService;
import extensions.ExtensionDescriptor;

public final class TabSession extends ExtensionDescriptor {
    public Object lock;
    public TabsService service;
    public SessionCallback callback;
    public ComponentName componentName;
    public PendingIntent sessionId;
}
