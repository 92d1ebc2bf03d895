package connection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTrackerTest {

    @Test
    public void boundConnectionsAreTrackedUntilUnbound() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectionTracker tracker = ConnectionTracker.getInstance();
        assertSame(tracker, ConnectionTracker.getInstance());
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent().setComponent(new ComponentName(context, "app.SomeService"));

        assertTrue(tracker.bindService(context, intent, connection, Context.BIND_AUTO_CREATE));
        assertTrue(tracker.boundConnections.containsKey(connection));
        tracker.unbindService(context, connection);
        assertFalse(tracker.boundConnections.containsKey(connection));
        // A second unbind goes to the platform and its error is swallowed.
        tracker.unbindService(context, connection);
    }
}
